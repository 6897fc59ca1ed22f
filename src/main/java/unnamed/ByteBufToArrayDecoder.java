/*
 * Allocates a byte array sized by l5(), fills it through S3 from index 0, and adds it to out.
 */
package unnamed;

import io.netty.buffer.i;

import java.util.List;

public class ByteBufToArrayDecoder extends io.netty.handler.codec.s<i> {

	@Override
	public void i(ChannelContext ctx, i msg, List<Object> out) throws Exception {
		byte[] array = new byte[msg.l5()];
		msg.S3(0, array);
		out.add(array);
	}
}
