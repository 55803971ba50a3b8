/*
 * Generates secret keys and key pairs, creates PKCS12 key stores, and converts keys to and from
 * SecurityKey objects, looking up every JCA engine in the provider returned by the inherited
 * getProvider(). serializeKey and restoreKey work as a pair: the key type stored by one selects
 * the parsing branch in the other. Checked JCA and I/O exceptions are wrapped in the project's
 * SecurityException.
 */
package be.j4s.frameworks.security.service.crypto.impl;

import be.j4s.frameworks.security.service.crypto.KeyService;
import be.j4s.frameworks.security.service.crypto.ProviderAwareService;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import sun.security.pkcs.PKCS8Key;
import sun.security.util.DerOutputStream;
import sun.security.util.DerValue;

/**
 * Implementation of {@link KeyService} interface.
 * 
 */
public class KeyServiceImpl extends ProviderAwareService implements KeyService {

	@Override
	public Key generateKey(String encryptionAlgorithm) throws SecurityException {
		// init is not called, so the provider's default key size and randomness apply.
		return getKeyGenerator(encryptionAlgorithm).generateKey();
	}

	@Override
	public Key generateKey(String encryptionAlgorithm, int keySize) throws SecurityException {
		KeyGenerator keyGenerator = getKeyGenerator(encryptionAlgorithm);
		// An unsupported size makes init throw an unchecked InvalidParameterException, which is
		// not wrapped.
		keyGenerator.init(keySize);
		return keyGenerator.generateKey();
	}

	@Override
	public Key calculateXOR(Key firstKey, Key secondKey) {
		byte[] keyEncryptionKey = secondKey.getEncoded();
		byte[] keyEncryptionSoft = firstKey.getEncoded();
		// The result is as long as secondKey, and firstKey is read at the same indexes, so
		// firstKey must be at least that long; extra bytes of a longer firstKey are ignored. For
		// example, bytes 0x0F and 0x3C give 0x33. The result takes secondKey's algorithm name.
		byte[] kek = new byte[keyEncryptionKey.length];
		for (int byteCounter = 0; byteCounter < keyEncryptionKey.length; byteCounter++) {
			kek[byteCounter] = (byte) (keyEncryptionKey[byteCounter] ^ keyEncryptionSoft[byteCounter]);
		}
		return new SecretKeySpec(kek, secondKey.getAlgorithm());
	}

	@Override
	public KeyPairGenerator getKeyPairGenerator(String algorithm, int keysize) throws SecurityException {
		KeyPairGenerator keyGen;
		try {
			keyGen = KeyPairGenerator.getInstance(algorithm, getProvider());
			// Each generator gets its own new SecureRandom.
			keyGen.initialize(keysize, new SecureRandom());
		} catch (GeneralSecurityException e) {
			throw new SecurityException(e);
		}
		return keyGen;
	}

	@Override
	public KeyStore buildPKCS12KeyStore() throws SecurityException {
		KeyStore pkcs12Store;
		try {
			pkcs12Store = KeyStore.getInstance("PKCS12", getProvider());
		} catch (GeneralSecurityException e) {
			throw new SecurityException(e);
		}
		// The store is returned unloaded; under the KeyStore API, load must be called before it is
		// used.
		return pkcs12Store;
	}

	@Override
	public SecurityKey serializeKey(Key key) throws SecurityException {
		SecurityKey securityKey;
		try {
			if (key instanceof PrivateKey) {
				// The private key's encoding is kept unchanged, and its format name, such as
				// PKCS#8, becomes the key type that restoreKey matches on.
				SecretKeySpec keyValue = new SecretKeySpec(key.getEncoded(), key.getAlgorithm());
				securityKey = new SecurityKey.SecurityKeyBuilder(keyValue).withKeyType(key.getFormat()).build();
			} else {
				if (key instanceof SecretKeySpec) {
					SecretKeySpec skey = (SecretKeySpec) key;
					// The key is written as a DER SEQUENCE of a PrintableString with the algorithm
					// name, followed by an OCTET STRING with the raw key bytes, so the algorithm
					// survives the round trip.
					DerOutputStream derSeq = new DerOutputStream();
					DerOutputStream derElements = new DerOutputStream();

					derElements.putPrintableString(skey.getAlgorithm());
					derElements.putOctetString(skey.getEncoded());
					derSeq.write(DerValue.tag_Sequence, derElements);

					SecretKeySpec keyValue = new SecretKeySpec(derSeq.toByteArray(), key.getAlgorithm());
					securityKey = new SecurityKey.SecurityKeyBuilder(keyValue).withKeyType("SecretKeySpec").build();
				} else {
					String type = "";
					// A null key also ends up here, because instanceof is false for null, and it
					// is reported with an empty type name.
					if (key != null) {
						type = key.getClass().getName();
					}
					throw new SecurityException("KeyType: " + type + " not supported.");
				}
			}
		} catch (IOException e) {
			throw new SecurityException(e);
		}
		return securityKey;
	}

	@Override
	public Key restoreKey(SecurityKey secKey) throws SecurityException {
		Key restoredKey;
		if (secKey == null) {
			throw new SecurityException(new IllegalArgumentException("SecurityProcessorKey is null."));
		} else {
			try {
				String keyType = secKey.getKeyType();
				// The value is parsed as DER before the type is checked, so malformed bytes fail
				// here with a wrapped IOException even for private keys.
				DerValue derValue = new DerValue(secKey.getValue().getEncoded());
				if (keyType.equals("PKCS8") || keyType.equals("PKCS#8")) {
					restoredKey = PKCS8Key.parseKey(secKey.getValue().getEncoded());
				} else {
					if (keyType.equals("SecretKeySpec")) {
						// The fields are read back in the order serializeKey wrote them.
						String algo = derValue.data.getPrintableString();
						byte[] rawkey = derValue.data.getOctetString();
						restoredKey = new SecretKeySpec(rawkey, algo);
					} else {
						throw new SecurityException("KeyType: " + keyType + " is not supported.");
					}
				}
			} catch (IOException e) {
				throw new SecurityException(e);
			}
		}
		return restoredKey;
	}

	// Private methods
	private KeyGenerator getKeyGenerator(String encryptionAlgorithm) throws SecurityException {
		KeyGenerator keyGenerator;
		try {
			keyGenerator = KeyGenerator.getInstance(encryptionAlgorithm, getProvider());
		} catch (NoSuchAlgorithmException e) {
			throw new SecurityException(e);
		} catch (NoSuchProviderException e) {
			throw new SecurityException(e);
		}
		return keyGenerator;
	}
}
