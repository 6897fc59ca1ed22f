/*
 * Adds no members; it only fixes the generic type argument of its parent interface.
 */
package unnamed;

public interface ChannelGroupFutureListener
        extends io.netty.util.concurrent.o<io.netty.channel.group.a> { }
