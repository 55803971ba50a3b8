/*
 * Looks up JCA engines by algorithm name: digests always from the default providers, MACs from the
 * provider that ProviderAwareService gives when it is set. Checked JCA exceptions are rewrapped as
 * the unchecked SecurityException, so callers need no catch.
 */
package be.j4s.frameworks.security.service.crypto.impl;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

import org.apache.commons.codec.binary.Base64;

import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.crypto.ProviderAwareService;
import be.j4s.frameworks.security.service.crypto.types.MessageDigestAlgorithm;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.util.StringByteConverter;

/**
 * Digests with the platform's message digests; HMACs through the configured provider.
 */
public class HashServiceImpl extends ProviderAwareService implements HashService {

	@Override
	public MessageDigest buildMessageDigest(String algorithm) throws SecurityException {
		try {
			// Unlike getHMAC, this ignores the configured provider.
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new SecurityException(e);
		}
	}

	/**
	 * The SHA-256 digest of the value's bytes.
	 */
	@Override
	public byte[] hash(String hashValue) {
		// The SHA-256 digest is always 32 bytes, whatever the input length.
		return buildMessageDigest(MessageDigestAlgorithm.SHA256.toString()).digest(StringByteConverter.stringToByteArray(hashValue));
	}

	@Override
	public byte[] hashBase64(String hashValue) {
		// Returns the Base64 text as bytes: the 32-byte digest becomes 44 bytes, since 32 bytes
		// fill 11 groups of three and each group gives four characters.
		return Base64.encodeBase64(hash(hashValue));
	}

	@Override
	public byte[] getHMAC(Key key, byte[] hashedValue, String algorithm) throws SecurityException {
		try {
			String provider = getProvider();
			// A null provider means the default lookup; a named provider must be installed, or
			// getInstance throws and the catch rewraps it.
			Mac mac = provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
			// A key that does not suit the algorithm throws InvalidKeyException, which is also a
			// GeneralSecurityException and so ends as SecurityException.
			mac.init(key);
			return mac.doFinal(hashedValue);
		} catch (GeneralSecurityException e) {
			throw new SecurityException(e);
		}
	}
}
