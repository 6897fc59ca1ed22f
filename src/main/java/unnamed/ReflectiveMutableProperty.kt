/*
 * A mutable property reference whose reads and writes call the reflected getter and setter with an
 * explicit receiver.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

public open class ReflectiveMutableProperty : MutablePropertyReferenceBase {
    /**
     * flags is 0 when owner is a ReflectClass and 1 otherwise. An owner that is not a
     * DeclaringContext fails the cast with ClassCastException.
     */
    public constructor(owner: CallableOwner, name: String, signature: String) : super(
            CallableReference.NO_RECEIVER,
            (owner as DeclaringContext).getJClass(),
            name,
            signature,
            if (owner is ReflectClass<*>) 0 else 1
    )

    public override fun set(receiver: Any?, value: Any?) {
        setter().call(receiver, value)
    }

    public override fun get(receiver: Any?): Any? {
        return getter().call(receiver)
    }

    @AvailableSince(version = "1.4")
    public constructor(jClass: Class<*>, name: String, signature: String, flags: Int) :
            super(CallableReference.NO_RECEIVER, jClass, name, signature, flags)

    @AvailableSince(version = "1.4")
    public constructor(receiver: Any?, jClass: Class<*>, name: String, signature: String, flags: Int) :
            super(receiver, jClass, name, signature, flags)
}
