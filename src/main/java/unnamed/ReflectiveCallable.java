/*
 * Binds a named member and its signature to an owner class, and forwards two-argument get calls to
 * the getter and three-argument invokeVoid calls to the setter.
 */
package unnamed;

public class ReflectiveCallable extends BinaryFunctionReference {
    /**
     * The owner must also be a DeclaringContext or the cast throws; the flag passed up is 1 when
     * the owner is not a ReflectClass and 0 when it is.
     */
    public ReflectiveCallable(CallableOwner owner, String name, String signature) {
        super(
                ((DeclaringContext) owner).getOwnerClass(),
                name,
                signature,
                !(owner instanceof ReflectClass) ? 1 : 0
        );
    }

    @Override
    public void invokeVoid(Object f, Object bindingFunction, Object me) {
        this.getSetter().call(f, bindingFunction, me);
    }

    @Override
    public Object get(Object outerCurry, Object innerCurry) {
        return this.getGetter().call(outerCurry, innerCurry);
    }

    /**
     * Takes the owner class and the flags directly instead of deriving them from an owner.
     */
    @kotlin.SinceKotlin(version = "1.4")
    public ReflectiveCallable(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
