/*
 * A shared XPath step that prints as "*", passes itself to a visitor's visit method and returns
 * false from b. The private constructor leaves WILDCARD as the only instance.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.i;

public class WildcardStep extends i {
   public static final WildcardStep WILDCARD = new WildcardStep();

   private WildcardStep() {
   }

   @Override
   public void a(StepVisitor visitor) {
      visitor.visit(this);
   }

   @Override
   public boolean b() {
      return false;
   }

   @Override
   public String toString() {
      return "*";
   }
}
