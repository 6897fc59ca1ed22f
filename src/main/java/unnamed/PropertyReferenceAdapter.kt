/*
 * A mutable property reference whose get and set delegate to the reflective getter and setter
 * calls; the constructors forward owner, name, signature and flags to
 * MutablePropertyReferenceBase.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

 open class PropertyReferenceAdapter : MutablePropertyReferenceBase {
    override fun get(): Any? = getter.call()

    override fun set(value: Any?) {
        setter.call(value)
    }

    /**
     * Casting clazz to DeclaringContext supplies the owner class; flags are 0 for a ReflectClass
     * owner, else 1.
     */
    constructor(clazz: CallableOwner, name: String, signature: String)
            : super(CallableReference.NO_RECEIVER, (clazz as DeclaringContext).jClass, name, signature, if (clazz is ReflectClass<*>) 0 else 1)


   @SinceKotlin("1.4")
   constructor(owner: Class<*>, name: String, signature: String, flags: Int)
           : super(CallableReference.NO_RECEIVER, owner, name, signature, flags)

    @SinceKotlin("1.4")
    constructor(boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(boundReceiver, owner, name, signature, flags)
}
