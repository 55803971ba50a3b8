/*
 * Serves SecurityKeys from a Keys tree that JAXB reads from a file. The setters must supply the
 * PropertiesReader, JAXBContext and property name before the first lookup, because getKeys loads
 * lazily through reloadKeys, which reads the file path from the properties. Each lookup finds the
 * group by name and turns its Key entries into SecurityKeys through toSecurityKey. validate
 * marshals the tree again with the hmac blanked and checks the stored hmac against it.
 */
package be.j4s.frameworks.security.service.keystore.repository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.codec.binary.Base64;

import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.crypto.types.CipherMode;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.crypto.types.MacAlgorithm;
import be.j4s.frameworks.security.service.crypto.types.Padding;
import be.j4s.frameworks.security.service.exception.SecurityError;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;
import be.j4s.frameworks.security.service.keystore.repository.xml.v1.Key;
import be.j4s.frameworks.security.service.keystore.repository.xml.v1.Keygroup;
import be.j4s.frameworks.security.service.keystore.repository.xml.v1.Keys;
import be.j4s.frameworks.security.service.secret.SecuritySecret;
import be.j4s.frameworks.security.service.util.HexConverter;
import be.j4s.frameworks.security.service.util.PropertiesReader;
import be.j4s.frameworks.security.service.util.StringByteConverter;

/**
 * The key repository over one XML key file (namespace xml.v1), whose path is the value of the
 * property named by keyFileProperty. The file is read on first use and on reloadKeys.
 */
public class XMLv1KeyRepositoryImpl implements KeyRepository {

	/**
	 * Shared by all instances and made on the first getAllKeysAsString call; it is separate from
	 * the injected jaxbContext, which only reads.
	 */
	private static JAXBContext keysContext;

	private PropertiesReader propertiesReader;
	private JAXBContext jaxbContext;
	private String keyFileProperty;
	private SecuritySecret secret;
	/**
	 * The loaded tree; null until the first lookup or reloadKeys.
	 */
	private Keys keys;

	@Override
	public SecurityKey getCurrentKey(String keyGroup) throws SecurityException {
		// Both an unknown group and a group with no current key give null; when several keys are
		// current, the first in file order wins.
		Keygroup group = getKeygroup(keyGroup);
		if (group != null) {
			for (Key key : group.getKey()) {
				if (key.isCurrent()) {
					return toSecurityKey(group, key);
				}
			}
		}
		return null;
	}

	@Override
	public SecurityKey getKey(String keyGroup, int keyVersion) throws SecurityException {
		Keygroup group = getKeygroup(keyGroup);
		if (group != null) {
			for (Key key : group.getKey()) {
				if (key.getIndex().intValue() == keyVersion) {
					return toSecurityKey(group, key);
				}
			}
		}
		// Unlike getCurrentKey, a missing group or version throws rather than returning null.
		throw new SecurityException(SecurityError.NO_KEY_IN_REPOSITORY);
	}

	@Override
	public Set<SecurityKey> getKeys(String keyGroup) throws SecurityException {
		// An unknown group gives an empty set, not an error.
		Set<SecurityKey> securityKeys = new HashSet<SecurityKey>();
		Keygroup group = getKeygroup(keyGroup);
		if (group != null) {
			for (Key key : group.getKey()) {
				securityKeys.add(toSecurityKey(group, key));
			}
		}
		return securityKeys;
	}

	/**
	 * The stored hmac must be the Base64 HMAC-SHA1, under hmacKey, of the file's keys as
	 * getAllKeysAsString gives them.
	 */
	@Override
	public void validate(SecurityKey hmacKey, HashService hashService) throws SecurityException {
		// A null key fails as KEY_INVALID rather than with a NullPointerException.
		if (hmacKey == null) {
			throw new SecurityException(SecurityError.KEY_INVALID);
		}
		// The MAC runs over the marshalled XML bytes, so a change in how JAXB writes the tree,
		// such as element order, changes the value compared.
		byte[] hmac = hashService.getHMAC(hmacKey.getValue(), getAllKeysAsString(getKeys(), secret), MacAlgorithm.HMACSHA1.toString());
		// The Base64 texts must match exactly; a file without an hmac gives null from getHmac, so
		// the check fails.
		if (!StringByteConverter.byteArrayToString(Base64.encodeBase64(hmac)).equals(getKeys().getHmac())) {
			throw new SecurityException(SecurityError.KEY_INVALID);
		}
	}

	@Override
	public boolean isEmpty() throws SecurityException {
		// Also true when the file has no key groups at all.
		for (Keygroup group : getKeys().getKeygroup()) {
			if (!group.getKey().isEmpty()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void reloadKeys() throws SecurityException {
		try {
			// The property holds the file path; an absent property gives null, and new File throws
			// NullPointerException on null.
			String fileName = propertiesReader.getProperty(keyFileProperty);
			// The tree is replaced only when unmarshalling succeeds, so a failed reload keeps the
			// keys read before.
			keys = (Keys) jaxbContext.createUnmarshaller().unmarshal(new File(fileName));
		} catch (JAXBException e) {
			throw new SecurityException(e);
		}
	}

	/**
	 * True when a key of the file is marked secret.
	 */
	@Override
	public boolean hasSecret() {
		for (Keygroup group : getKeys().getKeygroup()) {
			for (Key key : group.getKey()) {
				if (key.isSecret()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The keys as XML bytes with the hmac left empty: the text that the hmac signs. The secret
	 * takes no part in it.
	 */
	public static byte[] getAllKeysAsString(Keys keys, SecuritySecret secret) throws SecurityException {
		String hmac = keys.getHmac();
		// The hmac is blanked so the signed text never contains the signature it is checked
		// against.
		keys.setHmac("");
		try {
			if (keysContext == null) {
				// No locking: concurrent first calls may each build a context, and the last one
				// assigned stays.
				keysContext = JAXBContext.newInstance(Keys.class);
			}
			Marshaller marshaller = keysContext.createMarshaller();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			marshaller.marshal(keys, out);
			return out.toByteArray();
		} catch (JAXBException e) {
			throw new SecurityException(e);
		} finally {
			// Restored even when marshalling fails, so validate's getKeys().getHmac() still sees
			// the stored value.
			keys.setHmac(hmac);
		}
	}

	private Keys getKeys() throws SecurityException {
		// Lazy load on the first lookup.
		if (keys == null) {
			reloadKeys();
		}
		return keys;
	}

	private Keygroup getKeygroup(String name) throws SecurityException {
		for (Keygroup group : getKeys().getKeygroup()) {
			// The first group with a matching name wins; a group without a name throws
			// NullPointerException here.
			if (group.getName().equals(name)) {
				return group;
			}
		}
		return null;
	}

	private SecurityKey toSecurityKey(Keygroup group, Key key) {
		// The value is hex, two digits a byte, so a 32-digit value gives a 16-byte key; the
		// algorithm, mode and padding strings must equal enum constant names, or valueOf throws
		// IllegalArgumentException.
		return new SecurityKey.SecurityKeyBuilder(new SecretKeySpec(HexConverter.hexStringToByteArray(key.getValue()), group.getAlgorithm()))
				.withKeyGroup(group.getName())
				.withIndex(key.getIndex().intValue())
				.withEncryptionAlgorithm(EncryptionAlgorithm.valueOf(group.getAlgorithm()))
				.withBitSize(group.getSize().intValue())
				.withCipherMode(CipherMode.valueOf(group.getMode()))
				.withPadding(Padding.valueOf(group.getPadding()))
				.withStartDate(key.getStartDate())
				.withEndDateRead(key.getEndDateRead())
				.withEndDateWrite(key.getEndDateWrite())
				.isRevoked(key.isRevoked())
				.build();
	}

	/**
	 * These four setters must run before the first lookup; without them getKeys fails on the null
	 * reader or context.
	 */
	public void setPropertiesReader(PropertiesReader propertiesReader) {
		this.propertiesReader = propertiesReader;
	}

	public void setJaxbContext(JAXBContext jaxbContext) {
		this.jaxbContext = jaxbContext;
	}

	public void setKeyFileProperty(String keyFileProperty) {
		this.keyFileProperty = keyFileProperty;
	}

	public void setSecret(SecuritySecret secret) {
		this.secret = secret;
	}
}
