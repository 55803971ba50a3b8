/*
 * Declares key management: generating keys by algorithm name with or without a length, converting
 * a Key to a SecurityKey and back, building a PKCS12 KeyStore, combining two keys with XOR, and
 * obtaining a KeyPairGenerator.
 */
package be.j4s.frameworks.security.service.crypto;

import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

public interface KeyService {

	public Key generateKey(String algorithm) throws SecurityException;

	public Key generateKey(String algorithm, int keyLength) throws SecurityException;

	public SecurityKey serializeKey(Key key) throws SecurityException;

	public Key restoreKey(SecurityKey securityKey) throws SecurityException;

	public KeyStore buildPKCS12KeyStore() throws SecurityException;
	
	/**
	 * Declares no SecurityException, unlike the other key operations here.
	 */
	public Key calculateXOR(Key key1, Key key2);

	public KeyPairGenerator getKeyPairGenerator(String algorithm,
			int keyLength) throws SecurityException;

}
