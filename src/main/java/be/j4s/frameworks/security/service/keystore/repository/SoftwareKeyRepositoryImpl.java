/*
 * Serves one locally built AES key for every key group. getCurrentKey, getKey and getKeys all
 * ignore the group and index and return the single SecurityKey that getSoftwareKey builds once and
 * caches, marked as AES, 256 bits and not revoked.
 */
package be.j4s.frameworks.security.service.keystore.repository;

import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;

import java.security.Key;
import java.util.Collections;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

public class SoftwareKeyRepositoryImpl implements KeyRepository {

	/**
	 * Cached key, null until the first getSoftwareKey call fills it.
	 */
	private SecurityKey softwareKey = null;

	@Override
	public SecurityKey getCurrentKey(final String keyGroup) throws SecurityException {
		return getKey(keyGroup, 0);
	}

	@Override
	public SecurityKey getKey(final String keyGroup, final int index) throws SecurityException {
		// The index is ignored, so every index yields the same cached key.
		return getSoftwareKey();
	}

	@Override
	public Set<SecurityKey> getKeys(final String keyGroup) throws SecurityException {
		// A one-element set holding the cached key, whatever group is asked for.
		return Collections.singleton(getSoftwareKey());
	}

	protected SecurityKey getSoftwareKey() {
		if (softwareKey == null) {
			softwareKey = new SecurityKey.SecurityKeyBuilder(getAES256BitSecretKey())
					.withEncryptionAlgorithm(EncryptionAlgorithm.AES).withBitSize(256).isRevoked(false).build();
			return softwareKey;
		} else {
			return softwareKey;
		}
	}

	protected Key getAES256BitSecretKey() {
		// Placeholder for the 256-bit AES key material
		final byte[] encodedSecretKey = new byte[32];
		// Wraps 32 bytes (256 bits) as an AES key, matching the bit size declared in
		// getSoftwareKey.
		final SecretKeySpec secretKey = new SecretKeySpec(encodedSecretKey, "AES");
		return secretKey;
	}

	@Override
	public void validate(final SecurityKey hmacKey, final HashService hashService) {
	}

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
