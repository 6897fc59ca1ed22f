package cn.zenbedex.android.core.model;

/**
 * One reported value: structured values (a text, a ValueSource or a map of variants) go to the top
 * level of the report; plain text goes to its nested part.
 */
public class FieldValue {
    public boolean structured;
    public Object value;
    public String text;

    public FieldValue(boolean structured, Object value, String text) {
        this.structured = structured;
        this.value = value;
        this.text = text;
    }
}
