package be.j4s.frameworks.security.service.util;

/**
 * Converts between bytes and their hexadecimal text.
 */
public final class HexConverter {

	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

	private HexConverter() {
	}

	/**
	 * Two hex digits a byte, either case; "0AFF" gives {0x0A, 0xFF}.
	 */
	public static byte[] hexStringToByteArray(String hex) {
		// An odd length drops the last digit: "ABC" gives {0xAB}. A pair that is not hex throws
		// NumberFormatException.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	/**
	 * Upper-case digits, two a byte.
	 */
	public static String byteArrayToHexString(byte[] bytes) {
		char[] hex = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			// Masked because a negative byte sign-extends: (byte) 0xF0 >> 4 is -1, and & 0x0F
			// makes it 15.
			hex[2 * i] = DIGITS[(bytes[i] >> 4) & 0x0F];
			hex[2 * i + 1] = DIGITS[bytes[i] & 0x0F];
		}
		return new String(hex);
	}

	/**
	 * The eight bytes of the value, most significant first.
	 */
	public static byte[] toByteArray(long value) {
		byte[] bytes = new byte[8];
		for (int i = 7; i >= 0; i--) {
			// The cast keeps the low eight bits: 258 gives {0, 0, 0, 0, 0, 0, 1, 2}, and -1 gives
			// eight 0xFF bytes.
			bytes[i] = (byte) value;
			value >>= 8;
		}
		return bytes;
	}
}
