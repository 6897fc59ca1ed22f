/*
 * Named group of child shape items with a hidden flag; createContent wraps this group, the given
 * drawable and the layer in a content object, and toString lists the children. Fields are final,
 * but the list is stored as passed in.
 */
package unnamed;

import com.airbnb.lottie.e;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ShapeItem {
	private final String name;
	private final List<ShapeItem> shapes;
	private final boolean hidden;

	public ShapeGroup(String name, List<ShapeItem> shapes, boolean hidden) {
		this.name = name;
		this.shapes = shapes;
		this.hidden = hidden;
	}

	@Override
	public ContentDrawable createContent(e drawable, com.airbnb.lottie.model.layer.a layer) {
		return new com.airbnb.lottie.animation.content.b(drawable, layer, this);
	}

	public List<ShapeItem> getShapes() {
		return shapes;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return hidden;
	}

	@Override
	public String toString() {
		// Prints children via their own toString, e.g. name g with children a and b gives
		// ShapeGroup{name='g' Shapes: [a, b]}; a null list throws here.
		return StringBuilderFactory.newStringBuilder("ShapeGroup{name='").append(name).append("' Shapes: ").append(Arrays.toString(shapes.toArray())).append('}').toString();
	}
}
