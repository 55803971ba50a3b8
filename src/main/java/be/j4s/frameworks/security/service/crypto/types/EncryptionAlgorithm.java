/*
 * Closed set of encryption algorithm names as constants, each carrying the exact spelling that
 * toString returns, plus valueOf to map a string back to its constant. The constructor is private
 * and equals is not overridden, so each name has exactly one instance and identity comparison is
 * enough.
 */
package be.j4s.frameworks.security.service.crypto.types;

public final class EncryptionAlgorithm {

	public static final EncryptionAlgorithm AES = new EncryptionAlgorithm("AES");

	public static final EncryptionAlgorithm BLOWFISH = new EncryptionAlgorithm("Blowfish");

	public static final EncryptionAlgorithm DES = new EncryptionAlgorithm("DES");

	public static final EncryptionAlgorithm DESEDE = new EncryptionAlgorithm("DESede");

	public static final EncryptionAlgorithm PBEWITHMD5ANDDES = new EncryptionAlgorithm("PBEWithMD5AndDES");

	public static final EncryptionAlgorithm PBEWITHHMACSHA1ANDDESEDE = new EncryptionAlgorithm(
			"PBEWithHmacSHA1AndDESede");

	public static final EncryptionAlgorithm RC2 = new EncryptionAlgorithm("RC2");

	public static final EncryptionAlgorithm RC4 = new EncryptionAlgorithm("RC4");

	public static final EncryptionAlgorithm RC5 = new EncryptionAlgorithm("RC5");

	public static final EncryptionAlgorithm RSA = new EncryptionAlgorithm("RSA");

	private final String name;

	private EncryptionAlgorithm(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	/**
	 * Compares the input to each constant's own toString, so the accepted spellings follow the
	 * constructor arguments, and changing a name string changes what this accepts. Matching
	 * ignores case and covers the whole string: "desede" gives DESEDE, and testing DES first does
	 * not catch it.
	 */
	public static EncryptionAlgorithm valueOf(String name) {
		EncryptionAlgorithm returnValue = null;
		// A null input skips every comparison and returns null, the same result as an unknown
		// name.
		if (name == null) {
			returnValue = null;
		} else if (name.equalsIgnoreCase(AES.toString())) {
			returnValue = AES;
		} else if (name.equalsIgnoreCase(BLOWFISH.toString())) {
			returnValue = BLOWFISH;
		} else if (name.equalsIgnoreCase(DES.toString())) {
			returnValue = DES;
		} else if (name.equalsIgnoreCase(DESEDE.toString())) {
			returnValue = DESEDE;
		} else if (name.equalsIgnoreCase(PBEWITHMD5ANDDES.toString())) {
			returnValue = PBEWITHMD5ANDDES;
		} else if (name.equalsIgnoreCase(PBEWITHHMACSHA1ANDDESEDE.toString())) {
			returnValue = PBEWITHHMACSHA1ANDDESEDE;
		} else if (name.equalsIgnoreCase(RC2.toString())) {
			returnValue = RC2;
		} else if (name.equalsIgnoreCase(RC4.toString())) {
			returnValue = RC4;
		} else if (name.equalsIgnoreCase(RC5.toString())) {
			returnValue = RC5;
		} else if (name.equalsIgnoreCase(RSA.toString())) {
			returnValue = RSA;
		}
		return returnValue;
	}
}
