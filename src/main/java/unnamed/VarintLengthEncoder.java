/*
 * Encodes an int as a base-128 varint, seven bits per group with the low group first and the high
 * bit set on every group except the last. The handler method takes a value from msg.l5(), computes
 * its varint size, and writes that varint to out ahead of the message contents.
 */
package unnamed;

import io.netty.buffer.i;

@io.netty.channel.j.a
public class VarintLengthEncoder extends io.netty.handler.codec.q<i> {

    /**
     * Example: 300 emits (300 & 0x7F) | 0x80 = 172, then 300 >>> 7 = 2; the unsigned shift lets a
     * negative value end after five groups.
     */
    public static void writeVarint(i buffer, int value) {
        while (true) {
            if ((value & ~0x7F) == 0) {
                buffer.f6(value);
                return;
            } else {
                buffer.f6((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    @Override
    public void j(ChannelContext ctx, i msg, i out) throws Exception {
        final int length = msg.l5();
        int varintLength = computeVarintSize(length);
        out.Q2(varintLength + length);
        writeVarint(out, length);
        out.l6(msg, msg.m5(), length);
    }

    /**
     * Must agree with the number of groups writeVarint emits; for example 300 gives 2, and any
     * negative value gives 5.
     */
    public static int computeVarintSize(int value) {
        if ((value & (0xffffffff << 7)) == 0) return 1;
        if ((value & (0xffffffff << 14)) == 0) return 2;
        if ((value & (0xffffffff << 21)) == 0) return 3;
        if ((value & (0xffffffff << 28)) == 0) return 4;
        return 5;
    }
}
