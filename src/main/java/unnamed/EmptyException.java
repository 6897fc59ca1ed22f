/*
 * Exception type with a shared EMPTY instance that has no cause, or a new instance wrapping a
 * given cause.
 */
package unnamed;

public final class EmptyException extends BaseException {
	public static final EmptyException EMPTY = new EmptyException();
	
	private EmptyException() {}
	
	public EmptyException(Throwable t) {
		super(t);
	}
}
