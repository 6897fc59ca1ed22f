package unnamed;

/**
 * Base of the app's unchecked exceptions; it may wrap the cause.
 */
public class BaseException extends RuntimeException {

    public BaseException() {
        super();
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
