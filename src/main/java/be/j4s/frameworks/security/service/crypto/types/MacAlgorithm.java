/*
 * Three MAC algorithm names as fixed constants with a lookup from text that ignores case; the
 * private constructor keeps one instance per name.
 */
package be.j4s.frameworks.security.service.crypto.types;

public final class MacAlgorithm {

	public static final MacAlgorithm HMACSHA1 = new MacAlgorithm("HMACSHA1");

	public static final MacAlgorithm DESMAC = new MacAlgorithm("DESMAC");
	public static final MacAlgorithm DESEDEMAC = new MacAlgorithm("DESedeMAC");

	private final String name;

	private MacAlgorithm(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Accepts any casing of a constant's toString, so "HmacSHA1" gives HMACSHA1; null or unmatched
	 * names return null.
	 */
	public static MacAlgorithm valueOf(String name) {
		MacAlgorithm returnMacAlgorithm = null;
		if (name == null) {
			return null;
		}
		if (name.equalsIgnoreCase(HMACSHA1.toString())) {
			returnMacAlgorithm = HMACSHA1;
		} else if (name.equalsIgnoreCase(DESMAC.toString())) {
			returnMacAlgorithm = DESMAC;
		} else if (name.equalsIgnoreCase(DESEDEMAC.toString())) {
			returnMacAlgorithm = DESEDEMAC;
		}
		return returnMacAlgorithm;
	}
}
