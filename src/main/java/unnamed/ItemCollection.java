/*
 * Iterable over Node items that also reports its size and a current index.
 */
package unnamed;

public interface ItemCollection extends Iterable<Node> {

  int getSize();

  int getCurrentIndex();
}
