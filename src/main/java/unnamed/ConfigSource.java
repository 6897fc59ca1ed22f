/*
 * Supplies a named configuration as a StringResolver.
 */
package unnamed;

public interface ConfigSource {
  StringResolver getConfig();

  String getName();
}
