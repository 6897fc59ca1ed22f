/*
 * A property reference built on CallableReference. Its lateinit and const flags come from the
 * reflected property returned by getReflected. Equality and toString compare against compute()
 * when the other side is not of this class.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.internal.CallableReference

abstract class PropertyReferenceBase2: CallableReference, KPropertyReflect {

    constructor()

    @SinceKotlin("1.1")
    constructor(receiver: Any?): super(receiver)

    /**
     * Only the lowest bit of [flags] is used: it marks a top-level property.
     */
    @SinceKotlin("1.4")
    constructor(
        receiver: Any?,
        owner: Class<*>?,
        name: String,
        signature: String,
        flags: Int
    ) :
            super(receiver, owner, name, signature, (flags and 1) == 1)

    @SinceKotlin("1.1")
    override val isLateinit: Boolean
        get() = getReflected().isLateinit

    @SinceKotlin("1.1")
    override val isConst: Boolean
        get() = getReflected().isConst

    @SinceKotlin("1.1")
    override fun getReflected(): KPropertyReflect {
        // The superclass result is cast, so a reflected object that is not a KPropertyReflect
        // throws ClassCastException here.
        return super.getReflected() as KPropertyReflect
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is PropertyReferenceBase2) {
            // Two references of this class are equal when their owner, name, signature and bound
            // receiver all match.
            return owner == other.owner &&
                    name == other.name &&
                    signature == other.signature &&
                    boundReceiver == other.boundReceiver
        }
        if (other is KPropertyReflect) {
            // A different KPropertyReflect is compared with the computed property, not with this
            // wrapper.
            return other == compute()
        }
        return false
    }

    override fun hashCode(): Int {
        // The receiver is left out of the hash, which still fits equals: equal objects share
        // owner, name and signature.
        return (((owner.hashCode() * 31) + name.hashCode()) * 31) + signature.hashCode()
    }

    override fun toString(): String {
        val reflected = compute()
        // compute() returning this itself means no reflected property was found, so a fixed
        // message is shown instead.
        return if (reflected !== this) reflected.toString() else "property $name (Kotlin reflection is not available)"
    }
}
