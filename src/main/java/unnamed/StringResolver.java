package unnamed;

/**
 * Declares two host lookups and two boolean host checks, in pairs.
 */
public interface StringResolver {
	java.net.InetAddress resolve(String inetHost);

	boolean isValid(String host);

	java.net.InetAddress resolveSafe(String inetHost);

	boolean isSafe(String host);
}
