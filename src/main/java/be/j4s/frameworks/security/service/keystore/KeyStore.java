package be.j4s.frameworks.security.service.keystore;

import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.secret.SecuritySecret;

/**
 * Holds the actual key material used by the encryption- and decryption services
 * for software key encryption.
 */
public interface KeyStore {

    /**
     * Returns the (current) key to wrap symmetric encryption keys.
     */
    SecurityKey getKeyEncryptionKey() throws SecurityException;

    /**
     * Returns the (current) key to encrypt data.
     */
    SecurityKey getCurrentDataEncryptionKey(String keyGroup) throws SecurityException;

    /**
     * Retrieves the data encrypting key for specific keyVersion.
     */
    SecurityKey getDataEncryptionKey(String keyGroup, int keyVersion) throws SecurityException;

    /**
     * Returns the master key.
     */
    SecurityKey getMasterKey() throws SecurityException;

    
    
    /**
     * Declares SecurityException, so callers must handle a failed lookup here just as they do for
     * the other key getters.
     */
    SecurityKey getSoftwareKey() throws SecurityException;
    /**
     * Returns the actual "secret" used to create a secure environment.
     */
    SecuritySecret getSecret();

    /**
     * Unlike the key getters, this declares no checked exception, so callers can check it before
     * calling getSecret without handling SecurityException.
     */
    boolean hasSecret();

    /**
     * Validates the key material.
     */
    boolean validate() throws SecurityException;

    /**
     * Returns if the keys where initialized and validated successfully
     * @return the validation state
     */
    boolean isValid();

    /**
     * Reloads the keys from the repository.
     */
    void reloadKeys() throws SecurityException;
    
    /**
     * Validates if the current key may be used for READ operations
     */
    void validateKeyForRead() throws SecurityException;

    /**
     * Validates if the current key may be used for WRITE operations
     */
    void validateKeyForWrite() throws SecurityException;

}
