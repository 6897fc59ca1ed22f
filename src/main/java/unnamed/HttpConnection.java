/*
 * Declares how to build an HTTP request (headers, method), run it, read its status code, headers
 * and body stream, and disconnect.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {

  /**
   * These two int constants are implicitly public, static and final, as in any interface.
   */
  int STATE_NEW = 0;
  int STATE_OPEN = 1;

  void execute() throws IOException;

  int getResponseCode() throws IOException;

  void addHeader(String name, String value);

  /**
   * Returns a boolean, unlike addHeader, and takes its time value as a long.
   */
  boolean addDateHeader(String name, long dateSeconds);

  String getHeader(String name);

  void disconnect();

  /**
   * ProtocolException is the standard library's exception for an HTTP method that cannot be used.
   */
  boolean setRequestMethod(String requestMethod) throws ProtocolException;

  Map<String, List<String>> getRequestHeaders();

  InputStream getInputStream() throws IOException;

  Map<String, List<String>> getResponseHeaders();
}
