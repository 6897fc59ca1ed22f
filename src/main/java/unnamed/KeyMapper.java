package unnamed;

/**
 * Maps a key to a value, e.g. a host name to its route.
 */
public interface KeyMapper<K, V> {

    V get(K key);
}
