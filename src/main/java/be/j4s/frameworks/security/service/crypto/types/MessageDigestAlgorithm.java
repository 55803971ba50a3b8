/*
 * Digest algorithm names held as six fixed constants, each string returned by toString, with
 * valueOf mapping text back to a constant. The constructor is private, so only these instances
 * exist and == identifies an algorithm.
 */
package be.j4s.frameworks.security.service.crypto.types;

public final class MessageDigestAlgorithm {

	public static final MessageDigestAlgorithm MD2 = new MessageDigestAlgorithm("MD2");

	public static final MessageDigestAlgorithm MD5 = new MessageDigestAlgorithm("MD5");

	/**
	 * The field name drops the hyphen that the string keeps, and valueOf matches the string, not
	 * the field name.
	 */
	public static final MessageDigestAlgorithm SHA1 = new MessageDigestAlgorithm("SHA-1");

	public static final MessageDigestAlgorithm SHA256 = new MessageDigestAlgorithm("SHA-256");

	public static final MessageDigestAlgorithm SHA384 = new MessageDigestAlgorithm("SHA-384");

	public static final MessageDigestAlgorithm SHA512 = new MessageDigestAlgorithm("SHA-512");

	private final String name;

	private MessageDigestAlgorithm(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Matches against each constant's toString while ignoring case, so the hyphen is required:
	 * "sha-256" yields SHA256, while "SHA256" matches nothing and yields null. A null input also
	 * returns null.
	 */
	public static MessageDigestAlgorithm valueOf(String name) {
		MessageDigestAlgorithm returnMessageDigestAlgorithm = null;
		if (name == null) {
			return null;
		}
		if (name.equalsIgnoreCase(MD2.toString())) {
			returnMessageDigestAlgorithm = MD2;
		} else if (name.equalsIgnoreCase(MD5.toString())) {
			returnMessageDigestAlgorithm = MD5;
		} else if (name.equalsIgnoreCase(SHA1.toString())) {
			returnMessageDigestAlgorithm = SHA1;
		} else if (name.equalsIgnoreCase(SHA256.toString())) {
			returnMessageDigestAlgorithm = SHA256;
		} else if (name.equalsIgnoreCase(SHA384.toString())) {
			returnMessageDigestAlgorithm = SHA384;
		} else if (name.equalsIgnoreCase(SHA512.toString())) {
			returnMessageDigestAlgorithm = SHA512;
		}
		return returnMessageDigestAlgorithm;
	}
}
