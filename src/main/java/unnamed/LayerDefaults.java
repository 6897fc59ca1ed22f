package unnamed;

public final class LayerDefaults {

    // -- 获取默认哈希值
    public static int defaultHash(LayerConfig layer) {
        return 17;
    }

    // -- 获取默认 a 浮点值
    public static float defaultFloatA(LayerConfig layer) {
        return 0.0f;
    }

    // -- 获取默认 b 浮点值
    public static float defaultFloatB(LayerConfig layer) {
        return 0.0f;
    }

    // -- 获取默认 a 整型值
    public static int defaultIntA(LayerConfig layer) {
        return 0;
    }

    // -- 获取默认 b 整型值
    public static int defaultIntB(LayerConfig layer) {
        return 0;
    }
}
