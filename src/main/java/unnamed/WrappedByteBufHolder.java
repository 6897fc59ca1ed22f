/*
 * Holds one non-null ByteBuf and forwards reference counting, touch and release calls to it. copy,
 * duplicate and retainedDuplicate each pass a buffer obtained from the held one to replace, so a
 * subclass that overrides replace decides the type they return. equals and hashCode depend only on
 * the buffer, so holders of different classes that hold equal buffers compare equal.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.util.IllegalReferenceCountException;

import java.util.Objects;

public class WrappedByteBufHolder implements ByteBufHolder {

    private final ByteBuf buffer;

    public WrappedByteBufHolder(ByteBuf data) {
        buffer = Objects.requireNonNull(data, "data");
    }

    @Override
    public ByteBufHolder copy() {
        return replace(buffer.M2());
    }

    @Override
    public ByteBufHolder duplicate() {
        return replace(buffer.s5());
    }

    @Override
    public ByteBufHolder retainedDuplicate() {
        return replace(buffer.p2());
    }

    @Override
    public ByteBuf content() {
        // content refuses access once refCnt reports zero or less and puts that count in the
        // exception; toString and the counting methods still reach the buffer without this check.
        if (buffer.t1() <= 0) {
            throw new IllegalReferenceCountException(buffer.t1());
        }
        return buffer;
    }

    @Override
    public ByteBufHolder replace(ByteBuf byteBuf) {
        return new WrappedByteBufHolder(byteBuf);
    }

    public final String contentToString() {
        return buffer.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The other side's content is called, so comparing against a WrappedByteBufHolder whose
        // refCnt is zero or less throws instead of returning false.
        if (o instanceof ByteBufHolder) {
            return buffer.equals(((ByteBufHolder) o).content());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return buffer.hashCode();
    }

    @Override
    public boolean release() {
        return buffer.release();
    }

    @Override
    public boolean releaseBy(int decrement) {
        return buffer.z1(decrement);
    }

    @Override
    public ByteBufHolder retain() {
        // retain and touch return this rather than a new holder, so calls chain on the same
        // object.
        buffer.i_4();
        return this;
    }

    @Override
    public ByteBufHolder retain(int increment) {
        buffer.c_4(increment);
        return this;
    }

    @Override
    public int refCnt() {
        return buffer.t1();
    }

    @Override
    public String toString() {
        return StringUtil.simpleClassName(this) + "(" + contentToString() + ")";
    }

    @Override
    public ByteBufHolder touch() {
        buffer.l_3();
        return this;
    }

    @Override
    public ByteBufHolder touch(Object hint) {
        buffer.k(hint);
        return this;
    }
}
