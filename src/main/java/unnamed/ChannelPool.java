/*
 * Pool contract: acquire hands out an object and release returns it, each also in a form taking a
 * caller's promise; close shuts the pool.
 */
package unnamed;

import io.netty.channel.e;

import java.io.Closeable;

public interface ChannelPool extends Closeable {
    io.netty.util.concurrent.n<Void> release(e channel);

    io.netty.util.concurrent.n<Void> releaseWithPromise(e channel, io.netty.util.concurrent.w<Void> promise);


    io.netty.util.concurrent.n<e> acquire();

    @Override
    void close();

    io.netty.util.concurrent.n<e> acquireWithPromise(io.netty.util.concurrent.w<e> promise);
}
