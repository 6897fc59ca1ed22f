/*
 * Exposes four int getters: width, height, a minimum value and a maximum value.
 */
package unnamed;

public interface Dimensions {

  int getWidth();

  int getHeight();

  int getMinValue();

  int getMaxValue();

}
