/*
 * Answers the binary-property members of this two-receiver reference by casting the reflected
 * callable from getReflected to BinaryProperty and forwarding each call to it, with
 * computeReflected obtaining that callable from ClassRef.reflectBinary. Calling the reference as a
 * function returns get for the same two arguments.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

/**
 * Two-receiver reference whose members are answered by the reflected callable.
 */
abstract class BinaryFunctionReference : ReflectedReference, BinaryProperty {
    constructor() : super()

    @kotlin.SinceKotlin(version = "1.4")
    constructor(
        ownerClass: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(CallableReference.NO_RECEIVER, ownerClass, name, signature, flags)

    override fun computeReflected(): ReflectedCallable = ClassRef.reflectBinary(this)

    @kotlin.SinceKotlin(version = "1.1")
    override fun delegateOf(p1: Any?, p2: Any?): Any? = (getReflected() as BinaryProperty).delegateOf(p1, p2)

    override fun binaryAccessor(): BinaryProperty.Accessor = (getReflected() as BinaryProperty).binaryAccessor()


    override fun accessor(): ReflectedProperty.Accessor = (getReflected() as BinaryProperty).accessor()

    override operator fun invoke(p1: Any?, p2: Any?) = get(p1, p2)

}
