/*
 * Singleton filter that keeps the requested cipher suites the supported set contains, in their
 * given order, and uses the default list when the request is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SupportedCipherSuiteFilter implements CipherSuiteFilter {
    public static final SupportedCipherSuiteFilter INSTANCE = new SupportedCipherSuiteFilter();

    private SupportedCipherSuiteFilter() {
    }

    @Override
    public String[] filterCipherSuites(Iterable<String> ciphers, List<String> defaultCiphers, Set<String> supportedCiphers) {
        Objects.requireNonNull(defaultCiphers, "defaultCiphers");
        Objects.requireNonNull(supportedCiphers, "supportedCiphers");
        // Capacity is only a size hint; the list grows as needed.
        List<String> newCiphers = new ArrayList<>(ciphers == null ? defaultCiphers.size() : supportedCiphers.size());
        if (ciphers == null) {
            ciphers = defaultCiphers;
        }
        for (String c : ciphers) {
            // A null entry ends the scan, so later suites are dropped: [A, null, B] with both
            // supported yields [A].
            if (c == null) {
                break;
            }
            if (supportedCiphers.contains(c)) {
                newCiphers.add(c);
            }
        }
        return (String[]) newCiphers.toArray(new String[newCiphers.size()]);
    }
}
