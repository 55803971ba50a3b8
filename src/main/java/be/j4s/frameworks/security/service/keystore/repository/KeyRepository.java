package be.j4s.frameworks.security.service.keystore.repository;

import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;

import java.util.Set;

/**
 * The key repository stores the keys that are used to encrypt and decrypt
 * data. Keys are looked up per key group.
 */
public interface KeyRepository {

    /**
     * Returns the actual used key to encrypt data coming in and decrypting data
     * coming out.
     *
     * @return the current key.
     */
    SecurityKey getCurrentKey(String keyGroup) throws SecurityException;

    /**
     * Returns the security key for a given (old) version.
     *
     * @param keyVersion
     *            the version of the key.
     */
    SecurityKey getKey(String keyGroup, int keyVersion) throws SecurityException;

    /**
     * Returns the full list of keys currently stored in the repository.
     */
    Set<SecurityKey> getKeys(String keyGroup) throws SecurityException;

    /**
     * Validates all the keys in the key repository given a HMAC key and a
     * HashService to calculate the HMAC for the keys.
     *
     * @param hmacKey
     *            The HMAC key to validate.
     * @param hashService
     *            The hashService to calculate HMAC of the keys.
     * @throws SecurityException
     *             when the keys cannot be validated.
     */
    void validate(SecurityKey hmacKey, HashService hashService) throws SecurityException;

    /**
     * Returns if the repository holds no keys.
     */
    boolean isEmpty() throws SecurityException;

    /**
     * Declares the same exception as KeyStore.reloadKeys, so a key store can pass a failed reload
     * up unchanged.
     */
    void reloadKeys() throws SecurityException;

    /**
     * This is the only method here without a checked exception, matching KeyStore.hasSecret.
     * Implementations must report through the boolean rather than by throwing SecurityException.
     */
    boolean hasSecret();

}
