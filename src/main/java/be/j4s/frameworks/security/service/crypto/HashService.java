package be.j4s.frameworks.security.service.crypto;

import be.j4s.frameworks.security.service.exception.SecurityException;

import java.security.Key;
import java.security.MessageDigest;

/**
 * Hashing steps; the step comments give the order in which callers are expected to use them.
 */
public interface HashService {

	// Step 1: Build message digest
	public MessageDigest buildMessageDigest(String algorithm)
			throws SecurityException;

	// Step 2: Calculate hash for value
	public byte[] hash(String hashValue);

	// Step 2.1: Calculate hash for value & then encode Base64
	public byte[] hashBase64(String hashValue);

	// Step 3: Calculate MAC (Message Authentication Code)
	public byte[] getHMAC(Key key, byte[] hashedValue,
			String algorithm) throws SecurityException;

}
