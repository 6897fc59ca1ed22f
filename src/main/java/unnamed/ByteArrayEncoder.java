/*
 * Turns each byte array handed to i into exactly one entry appended to out: the value S returns
 * for that array.
 */
package unnamed;

import java.util.List;

/**
 * Encodes the data into binary buffer.
 */
@io.netty.channel.j.a
public class ByteArrayEncoder extends io.netty.handler.codec.t<byte[]> {

    @Override
    public void i(ChannelContext ctx, byte[] data, List<Object> out) throws Exception {
        out.add(io.netty.buffer.l0.S(data));
    }
}
