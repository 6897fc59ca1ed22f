/*
 * Named string tags used like a small open enum: the static block builds three shared constants
 * once, and each instance's value stays changeable through setValue.
 */
package unnamed;

public class EncodingMode {
    public static final EncodingMode WITH_U_AND_COLON;

    public static final EncodingMode WITH_U_UNICODE;

    public static final EncodingMode WITH_V;
    /**
     * Public and settable, so changing it on a shared constant changes it for every holder of that
     * constant.
     */
    public String value;

    static {
        EncodingMode encodingMode = new EncodingMode("WITH_U_AND_COLON");
        WITH_U_AND_COLON = encodingMode;
        EncodingMode encodingMode2 = new EncodingMode("WITH_V");
        WITH_V = encodingMode2;
        EncodingMode encodingMode3 = new EncodingMode("WITH_U_UNICODE");
        WITH_U_UNICODE = encodingMode3;
    }

    public EncodingMode(String value) {
        setValue(value);
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
