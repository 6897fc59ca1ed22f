/*
 * Holds one character glyph: its shape groups, size, width, style and font family, all in final
 * fields. The hash depends only on the character, font family and style. It uses the static
 * computeHash, so callers can build the same lookup key without creating an instance.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GlyphCharacter {
   private final List<ShapeGroup> shapes;
   private final char character;
   private final double size;
   private final double width;
   private final String style;
   private final String fontFamily;

   public GlyphCharacter(List<ShapeGroup> shapes, char character, double size, double width, String style, String fontFamily) {
      this.shapes = shapes;
      this.character = character;
      this.size = size;
      this.width = width;
      this.style = style;
      this.fontFamily = fontFamily;
   }

   public static int computeHash(char character, String fontFamily, String style) {
      // The char is widened to int and multiplied by 31, then combined with the font family, and
      // the style's hash is added. For example, 'A' gives 65 * 31 = 2015 before combining. A null
      // style throws NullPointerException.
      int hash = HashCombiner.combine(fontFamily, (character + 0) * 31, 31);
      return style.hashCode() + hash;
   }

   public List<ShapeGroup> getShapes() {
      return this.shapes;
   }

   public double getSize() {
      return this.size;
   }

   public String getStyle() {
      return this.style;
   }

   public double getWidth() {
      return this.width;
   }

   /**
    * Shapes, size and width are left out, so glyphs that differ only in those hash alike.
    */
   @Override
   public int hashCode() {
      return computeHash(this.character, this.fontFamily, this.style);
   }
}
