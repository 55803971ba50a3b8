package be.j4s.frameworks.security.service.secret;

import be.j4s.frameworks.security.service.crypto.EncryptionService;
import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.crypto.types.CipherMode;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.crypto.types.Padding;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;
import be.j4s.frameworks.security.service.util.HexConverter;

import java.security.MessageDigest;

import javax.crypto.spec.SecretKeySpec;

/**
 * Default implementation for an in-memory secret that is used in the retrieval of sensitive information.   
 */

public class SecuritySecretImpl implements SecuritySecret {
	
	private HashService hashService;
	private EncryptionService encryptionService;
	private int secretCount;
	
	private SecurityKey secretKey;

	/**
	 * Returns the hash service.
	 * 
	 * @return {@link HashService}
	 */
	
	public HashService getHashService() {
		return hashService;
	}

	/**
	 * Sets the hash service.
	 * 
	 * @param hashService {@link HashService}	Hash service
	 */

	public void setHashService(HashService hashService) {
		this.hashService = hashService;
	}

	/**
	 * Returns the encryption service.
	 * 
	 * @return {@link EncryptionService}
	 */
	
	public EncryptionService getEncryptionService() {
		return encryptionService;
	}

	/**
	 * Sets the encryption service.
	 * 
	 * @param encryptionService {@link EncryptionService}	Encryption service.
	 */

	public void setEncryptionService(EncryptionService encryptionService) {
		this.encryptionService = encryptionService;
	}
	
	/**
	 * Returns the secret count.
	 * 
	 * @return int
	 */
	
	@Override
	public int getSecretCount() {
		return secretCount;
	}
	
	/**
	 * Sets the secret count.
	 * 
	 * @param secretCount	The secret count.
	 */
	
	@Override
	public void setSecretCount(int secretCount) {
		this.secretCount = secretCount;
	}
	
	/**
	 * Returns the in memory secret key.
	 * 
	 * @return SecurityKey
	 */
	
	@Override
	public SecurityKey getSecretKey() {
		return secretKey;
	}
	
	/**
	 * Sets the in memory secret key.
	 * 
	 * @param secretKey		Secret key.
	 */
	
	@Override
	public void setSecretKey(SecurityKey secretKey) {
		this.secretKey = secretKey;
	}
	
	@Override
	/**
	 * Incarnates the in-memory secret key.
	 * 
	 * @param password	String	Password.
	 */
	
	public void setSecretKey(String password) {
		// The key depends only on the password's bytes in the platform default charset, so the
		// same password and charset always give the same key.
		MessageDigest digest = hashService.buildMessageDigest("SHA1");
		digest.update(password.getBytes());
		byte[] buffer = digest.digest();
		// SHA-1 gives 20 bytes, and the AES-128 key needs 16; a shorter digest would make the key
		// spec constructor fail.
		if (buffer.length < 16) {
			throw new SecurityException("Invalid digest length.");
		}
		// Only the first 16 of the 20 digest bytes are kept; the last 4 are dropped.
		SecretKeySpec secretKeySpec = new SecretKeySpec(buffer, 0, 16, "AES");
		// With no padding, data encrypted under this key must be a whole number of 16-byte AES
		// blocks, e.g. 32 bytes, not 20.
		secretKey = new SecurityKey.SecurityKeyBuilder(secretKeySpec)
			.withEncryptionAlgorithm(EncryptionAlgorithm.AES)
			.withPadding(Padding.NOPADDING)
			.withCipherMode(CipherMode.CBC)
			.withBitSize(128)
			.isRevoked(false)
			.build();
	}
	
	@Override
	/**
	 * Decrypts a key stored in hexadecimal format.
	 * 
	 * @param key					Input key, encrypted and hex-encoded.
	 * @return						Plain-text decrypted key.
	 * @throws SecurityException
	 */

	public String decryptKey(String key) throws SecurityException {
		// Checked first so an unset key fails here with a clear message, before any hex is
		// decoded.
		if (secretKey == null) {
			throw new SecurityException ("Secret key not set.");
		}
		// Both input and output are hex here, so the result is the hex of the decrypted bytes, not
		// text.
		byte[] encryptedKey = HexConverter.hexStringToByteArray (key);
		byte[] decryptedKey = encryptionService.decrypt(encryptedKey, secretKey);
		return HexConverter.byteArrayToHexString (decryptedKey);
	}
	
	/**
	 * Encrypts a key and outputs in in hexadecimal format.
	 * 
	 * @param key					Input key in plain text.
	 * @return						Output key, encrypted and hex-encoded.
	 * @throws SecurityException
	 */

	@Override
	
	public String encryptKey(String key) throws SecurityException {
		if (secretKey == null) {
			throw new SecurityException ("Secret key not set.");
		}
		// The input is hex-decoded too, so callers pass hex rather than raw text.
		byte[] plainKey = HexConverter.hexStringToByteArray (key);
		byte[] encryptedKey = encryptionService.encrypt(plainKey, secretKey);
		return HexConverter.byteArrayToHexString (encryptedKey);
	}
	
	/**
	 * Validates wether the internal state is valid.
	 * 
	 * @return boolean	true if a secret key is set.
	 */
	
	@Override
	public boolean isValid () {
		return secretKey != null;
	}

}
