package unnamed;

import io.netty.channel.e;

public interface ChannelFactory<T extends e> extends ChannelProvider<T> {
    /**
     * Creates a new channel.
     */
    @Override
    T getChannel();
}
