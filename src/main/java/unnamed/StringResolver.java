package unnamed;

/**
 * Declares two host lookups and two boolean host checks, in pairs.
 */
public interface StringResolver {
	ResolvedHost resolve(String inetHost);

	boolean isValid(String host);

	ResolvedHost resolveSafe(String inetHost);

	boolean isSafe(String host);
}
