/*
 * Satisfies the KeyRepository contract without holding any state or touching files, so each method
 * returns a fixed value or does nothing.
 */
package be.j4s.frameworks.security.service.keystore.repository;

import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;

import java.util.Set;

/**
 * Placeholder implementation: every lookup returns null or false and the
 * validation and reload operations do nothing.
 */
public class FileKeyRepositoryImpl implements KeyRepository {

	@Override
	public SecurityKey getCurrentKey(String keyGroup) {
		return null;
	}

	@Override
	public SecurityKey getKey(String keyGroup, int index) {
		return null;
	}

	/**
	 * Returns null, not an empty set, so callers iterating the result must check for null.
	 */
	@Override
	public Set<SecurityKey> getKeys(String keyGroup) {
		return null;
	}

	/**
	 * Accepts any arguments, including null, and never throws.
	 */
	@Override
	public void validate(SecurityKey hmacKey, HashService hashService) {

	}

	/**
	 * Reports non-empty although every key lookup returns null.
	 */
	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public void reloadKeys() throws SecurityException {
	}

	@Override
	public boolean hasSecret() {
		return false;
	}

}
