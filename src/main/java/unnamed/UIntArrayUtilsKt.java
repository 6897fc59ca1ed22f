package unnamed;

public final class UIntArrayUtilsKt {
    /** Applies the function to the boxed element at the given index. */
    public static Object withElement(int[] array, int index, kotlin.jvm.functions.Function1<Object, Object> block) {
        // The block receives a boxed value, and its result is returned unchanged.
        return block.invoke(UIntBox.box(kotlin.i0.D(array, index)));
    }
}
