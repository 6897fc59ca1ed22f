package unnamed;

/** Builds the data binding mapper's error messages: a message followed by the value it reports. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }

    public static String format(String message, Object value) {
        return message + value;
    }
}
