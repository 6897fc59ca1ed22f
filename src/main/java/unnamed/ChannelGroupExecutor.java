/*
 * Extends a netty type with operations that close, write to or shut down the channels picked by a
 * matcher, plus queries for empty, shut-down and closed state.
 */
package unnamed;

import io.netty.channel.e;

public interface ChannelGroupExecutor extends e {
	boolean isEmptyGroup();

	io.netty.channel.h closeMatching(io.netty.channel.u matcher);

	io.netty.channel.h closeAll();

	io.netty.channel.h closeAllMatching(io.netty.channel.u matcher);

    io.netty.channel.h closeAllAsync();

	io.netty.channel.h writeMatching(io.netty.channel.u matcher);

	io.netty.channel.h shutdown();

	boolean isShutdown();

	boolean isClosed();
}
