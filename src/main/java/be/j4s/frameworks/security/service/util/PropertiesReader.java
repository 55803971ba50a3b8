/*
 * Loads the properties lazily on the first read; reloadProperties swaps in the new set only after
 * a complete load, so a failure leaves the previous set in use.
 */
package be.j4s.frameworks.security.service.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import be.j4s.frameworks.security.service.exception.SecurityError;
import be.j4s.frameworks.security.service.exception.SecurityException;

/**
 * Reads the properties file that the system property PROPERTY_FILE names, on first use and on
 * reloadProperties.
 */
public class PropertiesReader {

	private Properties properties;

	public String getProperty(String name) throws SecurityException {
		// Null for a name the file does not define.
		return getProperties().getProperty(name);
	}

	public Properties getProperties() throws SecurityException {
		if (properties == null) {
			reloadProperties();
		}
		return properties;
	}

	public void reloadProperties() throws SecurityException {
		// The path comes from a JVM system property, not from the properties file.
		String fileName = System.getProperty(SecurityProperty.PROPERTY_FILE.getName());
		if (fileName == null) {
			throw new SecurityException(SecurityError.SECURITY_PROPERTIES_NOT_FOUND);
		}
		Properties loaded = new Properties();
		// try-with-resources closes the stream even when load fails.
		try (InputStream in = new FileInputStream(fileName)) {
			loaded.load(in);
		} catch (IOException e) {
			// A missing file and a read error both become SECURITY_PROPERTIES_NOT_FOUND, and the
			// IOException is dropped.
			throw new SecurityException(SecurityError.SECURITY_PROPERTIES_NOT_FOUND);
		}
		// Assigned only after the load finishes.
		properties = loaded;
	}
}
