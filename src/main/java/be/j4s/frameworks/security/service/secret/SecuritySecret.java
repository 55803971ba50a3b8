package be.j4s.frameworks.security.service.secret;

import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;

/**
 * Definition of an in-memory secret used to protect sensitive keys.  
 */

public interface SecuritySecret {

	/**
	 * Returns the secret count.
	 * 
	 * @return int	Count of secrets.
	 */
	
	public int getSecretCount();
	
	/**
	 * Sets the secrect count.
	 * 
	 * @param secretCount	Count of secrets.
	 */
	
	public void setSecretCount(int secretCount);
	
	/**
	 * Returns the secret key.
	 * 
	 * @return {@link SecurityKey}	AES secret key. 
	 */
	
	public SecurityKey getSecretKey();
	
	/**
	 * Sets the secret key.
	 * 
	 * @param secretKey {@link SecurityKey}	AES secret key.
	 */
	
	public void setSecretKey(SecurityKey secretKey);
	
	/**
	 * Sets the password for in memory secret key creation.
	 * 
	 * @param password	Password from which the secret key is derived.
	 */
	
	public void setSecretKey(String password);

	/**
	 * Decrypts a key stored in hexadecimal format.
	 * 
	 * @param key 					Input key, encrypted and hex-encoded.
	 * @return						Plain-text decrypted key.
	 * @throws SecurityException
	 */

	public String decryptKey (String key) throws SecurityException;

	/**
	 * Encrypts a key and outputs in in hexadecimal format.
	 * 
	 * @param key					Input key in plain text.
	 * @return						Output key, encrypted and hex-encoded.
	 * @throws SecurityException
	 */

	public String encryptKey (String key) throws SecurityException;

	/**
	 * Validates the SecuritySecret state.
	 * 
	 * @return	true if a secret key is set.
	 */
	
	public boolean isValid ();
}
