/*
 * Mutable holder that groups three java.security.Key values (a PIN key, a MAC key and a generated
 * key); each stays null until its setter is called.
 */
package be.j4s.frameworks.security.service.keystore;

import java.security.Key;

public class DerivedKey {

	private Key pinKey;
	private Key macKey;
	private Key generatedKey;

	public DerivedKey() {
	}

	public Key getPinKey() {
		return pinKey;
	}

	public void setPinKey(Key pinKey) {
		this.pinKey = pinKey;
	}

	public Key getMacKey() {
		return macKey;
	}

	public void setMacKey(Key macKey) {
		this.macKey = macKey;
	}

	public Key getGeneratedKey() {
		return generatedKey;
	}

	public void setGeneratedKey(Key generatedKey) {
		this.generatedKey = generatedKey;
	}
}
