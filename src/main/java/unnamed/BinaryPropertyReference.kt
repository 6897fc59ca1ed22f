/*
 * Base for references to properties read with two receivers. Calling the reference reads the value
 * through get. The delegate and getter come from the reflected KProperty2 that
 * Reflection.property2 builds.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

abstract class BinaryPropertyReference : PropertyReference, KProperty2<Any?, Any?, Any?> {

    constructor() : super()

    /**
     * Both receivers are supplied at call time, so none is bound here.
     */
    @SinceKotlin(version = "1.4")
    constructor(owner: Class<*>, name: String, signature: String, flags: Int) :
            super(CallableReference.NO_RECEIVER, owner, name, signature, flags)

    @SinceKotlin(version = "1.1")
    override fun getDelegate(receiver1: Any?, receiver2: Any?): Any? {
        return (reflected as KProperty2<Any?, Any?, Any?>).getDelegate(receiver1, receiver2)
    }

    public override fun computeReflected(): KCallable<*> {
        return Reflection.property2(this)
    }

    override fun invoke(receiver1: Any?, receiver2: Any?): Any? {
        return get(receiver1, receiver2)
    }

    override val getter: KProperty2.Getter<Any?, Any?, Any?>
        get() = (reflected as KProperty2<Any?, Any?, Any?>).getter

}
