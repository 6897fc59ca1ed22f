/*
 * A property reference whose get() reads the value by calling its getter. The constructors pass
 * owner, name, signature and flags to PropertyRef, and differ in how the owner, flags and receiver
 * are obtained.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class PropertyRefImpl : PropertyRef {

    // The last argument is 1 when the container is not a class
    constructor(container: DeclarationContainer, name: String?, signature: String?) : super(
        CallableReference.NO_RECEIVER,
        (container as ClassBackedContainer).ownerClass(),
        name,
        signature,
        if (container !is ClassDeclarationContainer) 1 else 0
    )

    override fun get(): Any? = getter().call()

    @AvailableSince(version = "1.4")
    constructor(owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * Unlike the other constructors, this one passes the given receiver instead of NO_RECEIVER.
     */
    @AvailableSince(version = "1.4")
    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
        receiver,
        owner,
        name,
        signature,
        flags
    )
}
