/*
 * Contract for reading and changing a channel's settings. It offers a generic map of typed
 * options, plus named getters and setters for the connect timeout, write spin count, message size
 * estimator, receive and buffer allocators, auto-read and auto-close, and write-buffer water
 * marks. Typed option keys let getOption return the value type the key declares. Setters return
 * ChannelConfig, so calls can be chained.
 */
package unnamed;

import io.netty.channel.p0;

import java.util.Map;

public interface ChannelConfig {

    Map<io.netty.channel.o<?>, Object> getOptions();

    boolean setOptions(Map<io.netty.channel.o<?>, ?> options);

    <T> T getOption(io.netty.channel.o<T> option);

    <T> boolean setOption(io.netty.channel.o<T> option, T value);

    int getConnectTimeoutMillis();

    ChannelConfig setConnectTimeoutMillis(int connectTimeoutMillis);

    @Deprecated
    int getMaxMessagesPerRead();

    @Deprecated
    ChannelConfig setMaxMessagesPerRead(int maxMessagesPerRead);

    int getWriteSpinCount();

    ChannelConfig setWriteSpinCount(int writeSpinCount);

    SizeEstimator getMessageSizeEstimator();

    ChannelConfig setMessageSizeEstimator(SizeEstimator estimator);

    io.netty.channel.m0 getRecvByteBufAllocator();

    ChannelConfig setRecvByteBufAllocator(io.netty.channel.m0 allocator);

    @Deprecated
    boolean isAutoRead();

    ChannelConfig setAutoRead(boolean autoRead);

    @Deprecated
    ChannelConfig setAutoClose(boolean autoClose);

    boolean isAutoClose();

    /**
     * The high and low water marks each have their own setter, and a combined setter further down
     * takes a single p0 value.
     */
    int getWriteBufferHighWaterMark();

    ChannelConfig setWriteBufferHighWaterMark(int writeBufferHighWaterMark);

    int getWriteBufferLowWaterMark();

    ChannelConfig setWriteBufferLowWaterMark(int writeBufferLowWaterMark);

    ChannelConfig setWriteBufferWaterMark(p0 writeBufferWaterMark);

    ByteBufAllocator getAllocator();

    ChannelConfig setAllocator(ByteBufAllocator allocator);

    <T extends p0> T getAsChannel();


}
