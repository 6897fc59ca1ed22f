/*
 * A property reference that reads its value by calling its getter; its constructors pass a
 * receiver, owner class, name, signature and flags on to PropertyReferenceBase.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.internal.CallableReference

// 通过 getter 读取值的属性引用
open class ReflectedProperty : PropertyReferenceBase {

    // 由 owner 取得 Java 类的构造器
    constructor(
        owner: CallableOwner,
        name: String,
        signature: String
            ) : super(
        CallableReference.NO_RECEIVER,
        (owner as DeclaringContext).ownerJavaClass(),
        name,
        signature,
        if (owner !is ReflectClass<*>) 1 else 0 // owner 不是 ReflectClass 时为 1，否则为 0
            )

    /**
     * Reads by invoking propertyGetter() with the receiver passed in.
     */
    override fun get(receiver: Any?): Any? {
        return propertyGetter().call(receiver)
    }

    /**
     * Takes the owner class and flags as given, with no bound receiver.
     */
    @SinceKotlin("1.4")
    constructor(
        owner: Class<*>?,
        name: String,
        signature: String,
        flags: Int
               ) : super(CallableReference.NO_RECEIVER, owner, name, signature, flags)

    /**
     * Like the previous constructor, but binds the given receiver instead of NO_RECEIVER.
     */
    @SinceKotlin("1.4")
    constructor(
        receiver: Any?,
        owner: Class<*>?,
        name: String,
        signature: String,
        flags: Int
               ) : super(receiver, owner, name, signature, flags)
}
