/*
 * Immutable record of an ellipse shape: the constructor sets a name, an animatable position, a
 * size, and reversed and hidden flags, and getters read them back. toContent builds a new object
 * from the animation content package, passing it the drawable, the layer and this shape itself. No
 * argument is checked, so null values are stored as given.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.e;

public class EllipseShape implements ShapeItem {
  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final e size;
  private final boolean reversed;
  private final boolean hidden;

  public EllipseShape(String name, AnimatableValue<PointF, PointF> position, e size,
                      boolean reversed, boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.reversed = reversed;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public e getSize() {
    return size;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override public ContentDrawable toContent(
      com.airbnb.lottie.e drawable, com.airbnb.lottie.model.layer.a layer) {
    return new com.airbnb.lottie.animation.content.c(drawable, layer, this);
  }

  public boolean isReversed() {
    return reversed;
  }
}
