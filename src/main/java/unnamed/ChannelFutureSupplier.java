/*
 * Exposes one getter, getFuture, whose result type comes from Netty's channel package.
 */
package unnamed;

public interface ChannelFutureSupplier {
    io.netty.channel.q0 getFuture();
}
