/*
 * Channel configuration contract that extends ChannelConfig with socket-level options such as
 * address reuse, send buffer size, traffic class and performance preferences. Every setter is
 * declared to return NettyChannelConfig, so options can be chained in one expression, for example
 * config.setAutoRead(false).setSendBufferSize(65536). Write buffer limits can be set either as
 * separate high and low marks or as one combined value.
 */
package unnamed;

import io.netty.channel.p0;

/**
 * A {@link ChannelConfig} with additional options.
 */
public interface NettyChannelConfig extends ChannelConfig {

    int getWriteSpinCount2();

    NettyChannelConfig setPerformancePreferences(int x, int y, int z);

    NettyChannelConfig setSendBufferSize(int sendBufferSize);

    NettyChannelConfig setTrafficClass(int trafficClass);

    NettyChannelConfig setReuseAddress(boolean reuseAddress);

    NettyChannelConfig setAllocator(ByteBufAllocator allocator);

    NettyChannelConfig setAutoRead(boolean autoRead);

    NettyChannelConfig setWriteBufferHighWaterMark(int writeBufferHighWaterMark);

    NettyChannelConfig setWriteBufferLowWaterMark(int writeBufferLowWaterMark);

    NettyChannelConfig setMessageSizeEstimator(MessageSizeEstimator estimator);

    NettyChannelConfig setWriteBufferWaterMark(p0 waterMark);

    NettyChannelConfig setConnectTimeoutMillis(int connectTimeoutMillis);

    @Deprecated
    NettyChannelConfig setMaxMessagesPerRead(int maxMessagesPerRead);

    NettyChannelConfig setWriteSpinCount(int writeSpinCount);

    NettyChannelConfig setRecvByteBufAllocator(io.netty.channel.m0 allocator);

    boolean isReuseAddress();

    int getSendBufferSize();
}
