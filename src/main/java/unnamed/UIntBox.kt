package unnamed

/**
 * Boxes an unsigned int held in an Int's bits as a kotlin.UInt object.
 */
object UIntBox {
    @JvmStatic
    fun box(value: Int): Any = value.toUInt()
}
