/*
 * A property reference that reads a value from a receiver plus one extra argument by calling its
 * getter with both.
 */
package unnamed;

public class BinaryMemberReference extends BinaryPropertyReference {
   public BinaryMemberReference(CallableOwner owner, String name, String signature) {
      // Flags passed up are 1 unless the owner is a ReflectClass, in which case they are 0. The
      // owner must also be a DeclaringContext, or the cast throws ClassCastException.
      super(((DeclaringContext)owner).getJavaClass(), name, signature, !(owner instanceof ReflectClass) ? 1 : 0);
   }

   @kotlin.SinceKotlin(
      version = "1.4"
   )
   public BinaryMemberReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver, Object argument) {
      return this.getter().call(receiver, argument);
   }
}
