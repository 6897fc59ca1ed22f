/*
 * Named content that returns the LayerContent it was built with from createContent on every call
 * and reports itself hidden.
 */
package unnamed;

public class StaticCallableBinding extends NamedContent {
   private LayerContent callable;

   public StaticCallableBinding(String name, LayerContent callable) {
      super(name);
      this.callable = callable;
   }

   @Override
   public LayerContent createContent() {
      return this.callable;
   }

   @Override
   public boolean isHidden() {
      return true;
   }
}
