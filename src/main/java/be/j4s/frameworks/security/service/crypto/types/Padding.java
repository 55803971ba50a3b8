/*
 * Three padding names as fixed constants with a lookup that also accepts short aliases; only these
 * instances exist.
 */
package be.j4s.frameworks.security.service.crypto.types;

public final class Padding {

	public static final Padding NOPADDING = new Padding("NoPadding");

	public static final Padding PKCS5PADDING = new Padding("PKCS5Padding");

	public static final Padding SSL3PADDING = new Padding("SSL3Padding");

	private final String name;

	private Padding(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static Padding valueOf(String padding) {
		Padding returnPadding = null;
		if (padding == null) {
			return null;
		}
		// Both the full name and an alias are accepted, ignoring case: "pkcs5" and "PKCS5Padding"
		// both give PKCS5PADDING. toString returns the full form, so valueOf(toString())
		// round-trips; null or any other text yields null.
		if (padding.equalsIgnoreCase("NoPadding") || padding.equalsIgnoreCase("NONE")) {
			returnPadding = NOPADDING;
		} else if (padding.equalsIgnoreCase("PKCS5Padding") || padding.equalsIgnoreCase("PKCS5")) {
			returnPadding = PKCS5PADDING;
		} else if (padding.equalsIgnoreCase("SSL3Padding") || padding.equalsIgnoreCase("SSL3")) {
			returnPadding = SSL3PADDING;
		}
		return returnPadding;
	}
}
