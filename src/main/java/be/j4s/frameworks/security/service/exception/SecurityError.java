/*
 * Defines a fixed set of shared error descriptors, each one instance carrying a human-readable
 * message, so callers can pass a constant around, compare it by reference and read its text
 * through getErrorMessage.
 */
package be.j4s.frameworks.security.service.exception;

public final class SecurityError {

	public static final SecurityError NO_KEY_IN_REPOSITORY = new SecurityError(
			"No key in repository.");
	public static final SecurityError SECURITY_PROPERTIES_NOT_FOUND = new SecurityError(
			"The file with the security properties cannot be found.");
	public static final SecurityError SECURITY_INVALID_SYNTAX = new SecurityError(
			"The data has an invalid syntax and could not be parsed.");
	public static final SecurityError UNSUPPORTED_VERSION = new SecurityError(
			"The data is encrypted with a version that is not supported.");
	public static final SecurityError KEY_REVOKED = new SecurityError(
			"The key can not be used any more, it is revoked.");
	public static final SecurityError KEY_INVALID = new SecurityError(
			"Invalid key for unspecified reason.");
	public static final SecurityError KEY_NOT_ACTIVE_FOR_WRITE = new SecurityError(
			"The key can not be used for WRITE operations.");
	public static final SecurityError KEY_NOT_ACTIVE_FOR_READ = new SecurityError(
			"The key can not be used for READ operation.");
	private String errorMessage;

	/**
	 * Package-private, so only code in this exception package can create new error kinds; code
	 * elsewhere must use the constants above.
	 */
	SecurityError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * The constants are single shared instances, so changing the message on one changes it for
	 * every holder of that constant.
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
