/*
 * Extends ChannelGroupExecutor with getters for local and remote socket addresses, the session
 * context and the connection pool.
 */
package unnamed;

import java.net.InetSocketAddress;

public interface ConnectionInfo extends ChannelGroupExecutor {

    InetSocketAddress getLocalAddress();

    InetSocketAddress getRemoteAddress();

    SessionContext getSessionContext();

    SocketEndpoints getConnectionPool();
}
