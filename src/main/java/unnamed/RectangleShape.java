/*
 * Immutable description of a rectangle shape: the constructor sets a name, an animatable position
 * and size, a corner-radius value and a reversed flag, and getters expose them. toContent hands
 * the drawable, the layer and this object to a new object from the animation content package.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.e;

public class RectangleShape implements ShapeItem {

  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatableValue<PointF, PointF> size;
  private final com.airbnb.lottie.model.animatable.b cornerRadius;
  private final boolean reversed;

  public RectangleShape(String name, AnimatableValue<PointF, PointF> position,
      AnimatableValue<PointF, PointF> size, com.airbnb.lottie.model.animatable.b cornerRadius,
      boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.reversed = reversed;
  }

  public com.airbnb.lottie.model.animatable.b getCornerRadius() {
    return cornerRadius;
  }

  public String getName() {
    return name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableValue<PointF, PointF> getSize() {
    return size;
  }

  @Override public ContentDrawable toContent(
      e drawable, com.airbnb.lottie.model.layer.a layer) {
    return new com.airbnb.lottie.animation.content.j(drawable, layer, this);
  }

  public boolean isReversed() {
    return reversed;
  }

  /**
   * Name, corner radius and reversed flag are left out, so two rectangles that differ only in
   * those print the same text.
   */
  @Override public String toString() {
    return "RectangleShape{" +
        "position=" + position +
        ", size=" + size +
        '}';
  }
}
