/*
 * Declares byte-array encryption and decryption with a SecurityKey alone, or with a raw Key plus
 * algorithm, cipher mode and padding given either as EncryptionAlgorithm, CipherMode and Padding
 * values or as strings. Each raw-key form also has a variant taking an initial vector, and every
 * method reports failure as SecurityException.
 */
package be.j4s.frameworks.security.service.crypto;

import be.j4s.frameworks.security.service.crypto.types.CipherMode;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.crypto.types.Padding;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;

import java.security.Key;

public interface EncryptionService {

	// With SecurityKey
	public byte[] decrypt(final byte[] data, final SecurityKey securityKey)
			throws SecurityException;

	public byte[] encrypt(final byte[] data, final SecurityKey securityKey)
			throws SecurityException;

	// With raw Key
	public byte[] decrypt(final byte[] data, final Key key,
			EncryptionAlgorithm algorithm, CipherMode cipherMode,
			Padding padding) throws SecurityException;

	/**
	 * Takes the same parameters as the decrypt above it, so one key, algorithm, mode and padding
	 * serve both directions.
	 */
	public byte[] encrypt(final byte[] data, final Key key,
			EncryptionAlgorithm algorithm, CipherMode cipherMode,
			Padding padding) throws SecurityException;

	// With raw Key & initial vector
	public byte[] encrypt(final byte[] data, final Key key,
			EncryptionAlgorithm algorithm, CipherMode cipherMode,
			Padding padding, byte[] initialVector) throws SecurityException;

	/**
	 * In cipher modes that use an initial vector, decryption must be given the same vector that
	 * was used to encrypt.
	 */
	public byte[] decrypt(final byte[] data, final Key key,
			EncryptionAlgorithm algorithm, CipherMode cipherMode,
			Padding padding, byte[] initialVector) throws SecurityException;

	/**
	 * Unlike the other methods, this one takes a long and returns a String rather than bytes.
	 */
	public String encryptLongValueAsUniqueString(long longValue)
			throws SecurityException;
	
	// With RAW Key
	public byte[] encrypt(final byte[] data, final Key key, final String algorithm, final String cipherMode,
			String padding) throws SecurityException;
	
	/**
	 * Names the algorithm, cipher mode and padding by string instead of by the typed values used
	 * in the earlier overloads.
	 */
	public byte[] decrypt(final byte[] data, final Key key, final String algorithm, final String cipherMode,
			String padding) throws SecurityException;
	
	// With RAW Key & initial vector
	public byte[] encrypt(final byte[] data, final Key key, final String algorithm, final String cipherMode,
			String padding, byte[] initialVector) throws SecurityException;
	
	public byte[] decrypt(final byte[] data, final Key key, final String algorithm, final String cipherMode,
			String padding, byte[] initialVector) throws SecurityException;
	
	
}
