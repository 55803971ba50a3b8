/*
 * Declares a key derivation service that is set up from a list of hex strings or of Key
 * components, derives an initial PIN key or a DerivedKey from a ksn byte array, and uses a
 * DerivedKey to decrypt a PIN block or compute a message authentication code.
 */
package be.j4s.frameworks.security.service.crypto;

import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.DerivedKey;

import java.security.Key;
import java.util.List;

public interface DerivedKeyService {

	public void initializeWithHexstring(List<String> hexstring) throws SecurityException;
	
	public void initialize(List<Key> keyComponents) throws SecurityException;
	
	public Key deriveInitialPinKey(byte[] ksn) throws SecurityException;
	
	public DerivedKey deriveUniqueTransactionKey(byte[] ksn) throws SecurityException;
	
	public byte[] decryptPinBlock(DerivedKey key, byte[] pinBlock) throws SecurityException;
	
	public byte[] calculateMessageAuthenticationCode(DerivedKey key, byte[] data) throws SecurityException;
	
	
	
}
