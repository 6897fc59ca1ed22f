/*
 * Deprecated single-getter interface that returns a value of its type parameter T from getChannel.
 */
package unnamed;

import io.netty.channel.e;

@Deprecated
public interface ChannelProvider<T extends e> {
    T getChannel();
}
