/*
 * Builds function references by passing arity, owner class, name and signature through to
 * FunctionReferenceBase, with no bound receiver unless one is given.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class FunctionReferenceAdapter : FunctionReferenceBase {

    /**
     * The owner class comes from casting clazz to DeclaringContext; flags are 0 for a ReflectClass
     * owner and 1 otherwise.
     */
    constructor(arity: Int, clazz: CallableOwner, name: String, signature: String)
            : super(arity, CallableReference.NO_RECEIVER, (clazz as DeclaringContext).jClass, name, signature, if (clazz is ReflectClass<*>) 0 else 1)


    @SinceKotlin("1.4")
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
            : super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags)

    @SinceKotlin("1.4")
    constructor(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
            : super(arity, boundReceiver, owner, name, signature, flags)
}
