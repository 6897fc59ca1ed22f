/*
 * Maps host names to values and falls back to a required default when no entry matches. Keys added
 * through addRoute and hosts passed to get are normalized the same way: non-ASCII hosts are
 * converted by IDN to ASCII, then everything is lowercased. get scans entries in map iteration
 * order and returns the first match, so with the default LinkedHashMap an earlier-added entry
 * wins. Keys beginning with "*." match by wildcard, and all other keys match only by equality.
 */
package unnamed;

import java.net.IDN;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class HostRouteMap<V> implements KeyMapper<String, V> {
   private final Map<String, V> routes;
   private final Map<String, V> unmodifiableRoutes;
   public final V defaultValue;

   @Deprecated
   public HostRouteMap(V defaultValue) {
      this(4, defaultValue);
   }

   public static boolean matchesHost(String entryKey, String normalizedHost) {
      if (entryKey.startsWith("*.")) {
         // The first test matches the host against the key with its "*." removed. The second is
         // handed the key length minus one, the length without the star. For example,
         // "*.example.com" (13 chars) passes 12, the length of ".example.com".
         return entryKey.regionMatches(2, normalizedHost, 0, normalizedHost.length()) || TextUtil.hasCommonSuffix(normalizedHost, entryKey, entryKey.length() - 1);
      } else {
         return entryKey.equals(normalizedHost);
      }
   }

   private static boolean hasNonAscii(String host) {
      int i = 0;

      for(int len = host.length(); i < len; ++i) {
         // Any char above 127 lies outside ASCII and makes IDN conversion necessary.
         if (host.charAt(i) > 127) {
            return true;
         }
      }

      return false;
   }

   public static String normalizeHost(String host) {
      if (hasNonAscii(host)) {
         // Flag 1 is IDN.ALLOW_UNASSIGNED. IDN.toASCII throws IllegalArgumentException for names
         // it cannot convert.
         host = IDN.toASCII(host, 1);
      }

      // Locale.US keeps lowercasing free of locale-specific rules such as the Turkish dotless i.
      return host.toLowerCase(Locale.US);
   }

   @Deprecated
   public HostRouteMap<V> addRoute(String hostname, V output) {
      this.routes.put(normalizeHost(ObjectChecks.checkNotNull(hostname, "hostname")), ObjectChecks.checkNotNull(output, "output"));
      return this;
   }

   public Map<String, V> getRoutes() {
      // An unmodifiable view, so it reflects later addRoute calls. It is null when the map was
      // built with null routes.
      return this.unmodifiableRoutes;
   }

   @Override
   public V get(String host) {
      // A null host skips the scan and yields the default.
      if (host != null) {
         String normalizedHost = normalizeHost(host);

         for (Map.Entry<String, V> entry : this.routes.entrySet()) {
            if (matchesHost(entry.getKey(), normalizedHost)) {
               return entry.getValue();
            }
         }
      }

      return this.defaultValue;
   }

   @Override
   public String toString() {
      return TextUtil.simpleClassName(this) + "(default: " + this.defaultValue + ", map: " + this.routes + ")";
   }

   @Deprecated
   public HostRouteMap(int initialNumberOfElements, V defaultValue) {
      this(new LinkedHashMap(initialNumberOfElements), defaultValue);
   }

   public HostRouteMap(Map<String, V> routes, V defaultValue) {
      // The default is required, so get never returns null.
      this.defaultValue = ObjectChecks.checkNotNull(defaultValue, "defaultValue");
      this.routes = routes;
      this.unmodifiableRoutes = routes != null ? Collections.unmodifiableMap(routes) : null;
   }
}
