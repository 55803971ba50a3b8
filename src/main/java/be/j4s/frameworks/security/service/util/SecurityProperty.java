package be.j4s.frameworks.security.service.util;

/**
 * The names of the properties that the framework reads.
 */
public enum SecurityProperty {

	/** The system property that names the properties file. */
	PROPERTY_FILE("be.j4s.frameworks.security.properties"),
	MASTERKEY_FILE("security.masterkey.file"),
	DEK_FILE("security.dek.file"),
	MASTERKEY_ACTIVEGROUP("security.masterkey.activegroup"),
	PROVIDER("security.provider"),
	REPOSITORY_WATCHDOG_INTERVAL("security.repository.watchdog.interval");

	private final String name;

	SecurityProperty(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * The property name, so the constant can stand where its name is read.
	 */
	@Override
	public String toString() {
		// Replaces the constant name, so concatenation and logging show the property name; valueOf
		// still takes the constant name.
		return name;
	}
}
