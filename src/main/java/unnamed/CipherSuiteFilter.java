package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Picks the TLS cipher suites to enable from the requested ones (or the defaults when none are
 * requested), given the suites the engine supports.
 */
public interface CipherSuiteFilter {

    String[] filterCipherSuites(Iterable<String> ciphers, List<String> defaultCiphers, Set<String> supportedCiphers);
}
