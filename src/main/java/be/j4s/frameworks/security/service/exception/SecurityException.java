package be.j4s.frameworks.security.service.exception;

/**
 * Unchecked exception of the security framework: made from a message, a cause, or a
 * SecurityError whose text becomes the message.
 */
public class SecurityException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SecurityException(String message) {
		super(message);
	}

	public SecurityException(Throwable cause) {
		super(cause);
	}

	/**
	 * Only the error's text is kept; the SecurityError itself is not stored.
	 */
	public SecurityException(SecurityError error) {
		super(error.getErrorMessage());
	}
}
