/*
 * Fluent configuration contract for a Netty channel. Each setter returns the configurator, so
 * calls can be chained, for example setAutoRead(false).setTcpNoDelay(true). The options cover
 * buffer allocation, read and write behavior, write-buffer water marks, timeouts and socket
 * options.
 */
package unnamed;

import io.netty.channel.p0;

public interface ChannelConfigurator extends BaseChannelConfigurator {
    ChannelConfigurator setAllocator(ByteBufAllocator allocator);

    ChannelConfigurator setRecvByteBufAllocator(ReceiveBufferAllocator allocator);

    ChannelConfigurator setAutoRead(boolean autoRead);

    /**
     * The high and low water marks can be set one at a time here and in the next method, or
     * together through setWriteBufferWaterMark.
     */
    ChannelConfigurator setWriteBufferHighWaterMark(int writeBufferHighWaterMark);

    ChannelConfigurator setWriteBufferLowWaterMark(int writeBufferLowWaterMark);

    ChannelConfigurator setWriteBufferWaterMark(p0 writeBufferWaterMark);

    ChannelConfigurator setMessageSizeEstimator(io.netty.channel.m0 estimator);

    ChannelConfigurator setConnectTimeoutMillis(int connectTimeoutMillis);

    @Deprecated
    ChannelConfigurator setWriteSpinCount(int writeSpinCount);

    ChannelConfigurator setAllowHalfClosure(boolean allowHalfClosure);

    ChannelConfigurator setAdaptiveRecvByteBufAllocator(int first, int second, int third);

    ChannelConfigurator setSendBufferSize(int sendBufferSize);

    ChannelConfigurator setReceiveBufferSize(int receiveBufferSize);

    ChannelConfigurator setSoLinger(int soLinger);

    /**
     * This is the only getter declared here; setTrafficClass is its setter.
     */
    int getTrafficClass();

    ChannelConfigurator setTrafficClass(int trafficClass);

    ChannelConfigurator setReuseAddress(boolean reuseAddress);

    ChannelConfigurator setKeepAlive(boolean keepAlive);

    ChannelConfigurator setMaxMessagesPerWrite(int maxMessagesPerWrite);

    ChannelConfigurator setTcpNoDelay(boolean tcpNoDelay);

    ChannelConfigurator setAutoClose(boolean autoClose);

    ChannelConfigurator setMaxMessagesPerRead(int maxMessagesPerRead);
}
