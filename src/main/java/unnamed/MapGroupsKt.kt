/*
 * Adds index syntax for reading a match group by name, and throws UnsupportedOperationException
 * when the collection does not support named groups.
 */
package unnamed

@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? =
        (this as? MatchNamedGroupCollection
                ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")).get(name)
