/*
 * Exposes a connection's state and its local and remote socket addresses.
 */
package unnamed;

import java.net.InetSocketAddress;

public interface SocketEndpoints extends ConnectionInfo {
  ConnectionState getState();

  InetSocketAddress getLocalAddress();

  InetSocketAddress getRemoteAddress();
}
