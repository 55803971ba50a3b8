/*
 * Fixed set of block cipher mode names held as constants, with a lookup from text back to the
 * matching constant. The constructor is private, so only these six instances exist: callers can
 * compare modes with ==, and toString gives the name string.
 */
package be.j4s.frameworks.security.service.crypto.types;

public final class CipherMode {

	public static final CipherMode NONE = new CipherMode("NONE");

	public static final CipherMode CBC = new CipherMode("CBC");

	public static final CipherMode CFB = new CipherMode("CFB");

	public static final CipherMode ECB = new CipherMode("ECB");

	public static final CipherMode OFB = new CipherMode("OFB");

	public static final CipherMode PCBC = new CipherMode("PCBC");

	private final String name;

	private CipherMode(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Matching ignores case, so "cbc" yields CBC; null or an unlisted name such as "GCM" yields
	 * null rather than an exception.
	 */
	public static CipherMode valueOf(String cipherMode) {
		CipherMode returnCipherMode = null;
		if (cipherMode == null) {
			return null;
		}
		if (cipherMode.equalsIgnoreCase("NONE")) {
			returnCipherMode = NONE;
		} else if (cipherMode.equalsIgnoreCase("CBC")) {
			returnCipherMode = CBC;
		} else if (cipherMode.equalsIgnoreCase("CFB")) {
			returnCipherMode = CFB;
		} else if (cipherMode.equalsIgnoreCase("ECB")) {
			returnCipherMode = ECB;
		} else if (cipherMode.equalsIgnoreCase("OFB")) {
			returnCipherMode = OFB;
		} else if (cipherMode.equalsIgnoreCase("PCBC")) {
			returnCipherMode = PCBC;
		}
		return returnCipherMode;
	}
}
