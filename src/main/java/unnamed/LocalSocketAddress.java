/*
 * A socket address identified by a text id. It is compared, equated and hashed by its normalized
 * id alone, while toString gives the full "local:"-prefixed form. The string constructor trims and
 * lowercases the id and rejects null or empty results. The channel constructor derives an id from
 * the channel's hash code. ANY is a shared instance whose id is "any".
 */
package unnamed;

import io.netty.channel.e;

import java.net.SocketAddress;
import java.util.Objects;

public final class LocalSocketAddress extends SocketAddress implements Comparable<LocalSocketAddress> {
    private static final long serialVersionUID = 4644331421130916435L;
    public static final LocalSocketAddress ANY = new LocalSocketAddress("ANY");
    private final String normalizedId;
    private final String fullAddress;

    public LocalSocketAddress(e ch) {
        StringBuilder b = new StringBuilder(16);
        b.append("local:E");
        // Masking to 32 bits and setting bit 32 always yields nine hex digits with a leading 1.
        // setCharAt(7) then overwrites that 1. For example, hash 255 gives "local:E1000000ff",
        // then "local:E:000000ff", with id "E:000000ff". Channel ids keep the uppercase E.
        b.append(Long.toHexString(((long) ch.hashCode()) & 4294967295L | 4294967296L));
        b.setCharAt(7, ':');
        this.normalizedId = b.substring(6);
        this.fullAddress = b.toString();
    }

    @Override // java.lang.Comparable
    public int compareTo(LocalSocketAddress o) {
        // Uses the same id as equals, so ordering agrees with equality.
        return this.normalizedId.compareTo(o.normalizedId);
    }

    public String getNormalizedId() {
        return this.normalizedId;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (!(o instanceof LocalSocketAddress)) {
            return false;
        }
        return this.normalizedId.equals(((LocalSocketAddress) o).normalizedId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.normalizedId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return this.fullAddress;
    }

    public LocalSocketAddress(String id) {
        Objects.requireNonNull(id, "id");
        String normalizedId2 = id.trim().toLowerCase();
        // An id that is blank after trimming is rejected like an empty one.
        if (!normalizedId2.isEmpty()) {
            this.normalizedId = normalizedId2;
            this.fullAddress = "local:" + normalizedId2;
            return;
        }
        throw new IllegalArgumentException("empty id");
    }
}
