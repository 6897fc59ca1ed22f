package unnamed;

/**
 * A key word found in a text: its position (start and end inclusive) and the key word itself.
 */
public class LayerContent extends Interval {

    private final String keyWord;

    public LayerContent(int start, int end, String keyWord) {
        super(start, end);
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }

    @Override
    public String toString() {
        return super.toString() + "=" + keyWord;
    }
}
