/*
 * Supplies decrypted data encryption keys (DEKs) through a two-level key hierarchy. The key
 * encryption key (KEK) is the XOR of the current AES software key and the current master key of
 * the group named by a configuration property. Each DEK is read encrypted from its repository and
 * decrypted with that KEK. Three repositories and several crypto services are injected through
 * setters and are used without null checks, so they must be set before use. validate checks the
 * repositories and the master key's read window and keeps a positive result, which reloadKeys
 * clears.
 */
package be.j4s.frameworks.security.service.keystore;

import be.j4s.frameworks.security.service.crypto.EncryptionService;
import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.crypto.KeyService;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.exception.SecurityError;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.repository.KeyRepository;
import be.j4s.frameworks.security.service.secret.SecuritySecret;
import be.j4s.frameworks.security.service.util.PropertiesReader;
import be.j4s.frameworks.security.service.util.SecurityProperty;

import java.security.Key;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

public class KeyStoreImpl implements KeyStore {

	/**
	 * Holds the outcome of validate; only a true result is kept across calls, and reloadKeys
	 * resets it to false.
	 */
	private boolean repositoriesAreValid = false;
	private SecuritySecret secret;
	private EncryptionService encryptionService;
	private KeyService keyService;
	private PropertiesReader propertiesReader;
	private HashService hashService;
	private KeyRepository softwareKeyRepository;
	private KeyRepository masterKeyRepository;
	private KeyRepository dekKeyRepository;

	/**
	 * Return the current data encryption key
	 */
	@Override
	public SecurityKey getCurrentDataEncryptionKey(final String keyGroupName) throws SecurityException {
		SecurityKey encryptedDEK;
		// The KEK is rebuilt from the current master and software keys on every call; nothing here
		// is cached.
		SecurityKey kek = this.getKeyEncryptionKey();
		encryptedDEK = this.dekKeyRepository.getCurrentKey(keyGroupName);
		return this.decryptKey(encryptedDEK, kek);
	}

	/**
	 * Return the data encryption key with the given index
	 */
	@Override
	public SecurityKey getDataEncryptionKey(final String keyGroupName, final int index) throws SecurityException {
		SecurityKey encryptedDEK;
		SecurityKey kek = this.getKeyEncryptionKey();
		encryptedDEK = this.dekKeyRepository.getKey(keyGroupName, index);
		return this.decryptKey(encryptedDEK, kek);
	}

	/**
	 * Return the data encryption keys for the given keyGroup
	 */
	public Set<SecurityKey> getDataEncryptionKeys(final String keyGroupName) throws SecurityException {
		// A HashSet, so decrypted keys that compare equal collapse into one entry and the
		// repository's order is not kept; an empty group gives an empty set.
		Set<SecurityKey> dekKeys = new HashSet<SecurityKey>();
		SecurityKey encryptedDEK;
		SecurityKey kek = this.getKeyEncryptionKey();
		final Set<SecurityKey> encDekKeys = this.dekKeyRepository.getKeys(keyGroupName);
		for (final Iterator<SecurityKey> iterator = encDekKeys.iterator(); iterator.hasNext();) {
			encryptedDEK = iterator.next();
			SecurityKey dek = this.decryptKey(encryptedDEK, kek);
			dekKeys.add(dek);
		}
		return dekKeys;
	}

	/**
	 * Function to return the key encryption key (= XOR(SoftwareKey, MasterKey))
	 */
	@Override
	public SecurityKey getKeyEncryptionKey() throws SecurityException {
		// Stays null when the active group has no current master key.
		SecurityKey kek = null;
		final SecurityKey actualMasterKey = this.getMasterKey();
		if (actualMasterKey != null) {

			// The software key value and the master key value are combined by the key service's
			// XOR; the software key is fetched fresh here.
			final Key keyForXor = this.keyService.calculateXOR(this.getSoftwareKey().getValue(),
					actualMasterKey.getValue());

			// The clone carries the master key's algorithm, cipher mode and padding, which
			// decryptKey later reads from the KEK; only its value is replaced.
			kek = (SecurityKey) actualMasterKey.clone();
			kek.setValue(keyForXor);
		}
		return kek;
	}

	/**
	 * Function to return the current master key of the active key group
	 */
	@Override
	public SecurityKey getMasterKey() throws SecurityException {
		// The group name comes from the MASTERKEY_ACTIVEGROUP property, so changing that setting
		// switches which master key, and so which KEK, is used.
		final String activeKeyGroup = this.getActiveKeyGroupForMasterKey();
		return this.masterKeyRepository.getCurrentKey(activeKeyGroup);
	}
	
	/**
	 * Function to return the current software key
	 */
	@Override
	public SecurityKey getSoftwareKey() throws SecurityException {
		// Software keys are grouped by algorithm name, and only the AES group is consulted.
		final String activeAlgorithm = EncryptionAlgorithm.AES.toString();
		return this.getSoftwareKeyRepository().getCurrentKey(activeAlgorithm);
	}

	/**
	 * Decrypt the given key with the given keyToUse and returns a new key with
	 * decrypted key value
	 */
	private SecurityKey decryptKey(final SecurityKey keyWithEncryptedKeyValue, final SecurityKey keyUsedForEncryption)
			throws SecurityException {
		final Key encryptedDEK = keyWithEncryptedKeyValue.getValue();
		// Cipher algorithm, mode and padding come from the decrypting key, not from the key being
		// decrypted.
		final byte[] decryptedDEK = this.encryptionService.decrypt(encryptedDEK.getEncoded(),
				keyUsedForEncryption.getValue(), keyUsedForEncryption.getAlgorithm().toString(),
				keyUsedForEncryption.getCipherMode().toString(), keyUsedForEncryption.getPadding().toString());

		// The plaintext bytes are labelled with the DEK's own algorithm, so a DEK may use a
		// different algorithm from the KEK.
		final SecretKeySpec secretKey = new SecretKeySpec(decryptedDEK, keyWithEncryptedKeyValue.getAlgorithm()
				.toString());

		// The decrypted value goes onto a clone, so setValue is not applied to the repository's
		// encrypted instance.
		final SecurityKey key = (SecurityKey) keyWithEncryptedKeyValue.clone();

		key.setValue(secretKey);
		return key;
	}

	@Override
	public boolean isValid() {
		return this.repositoriesAreValid;
	}

	private String getActiveKeyGroupForMasterKey() throws SecurityException {
		return this.propertiesReader.getProperty(SecurityProperty.MASTERKEY_ACTIVEGROUP.getName());
	}

	public KeyRepository getDekKeyRepository() {
		return this.dekKeyRepository;
	}

	public KeyRepository getMasterKeyRepository() {
		return this.masterKeyRepository;
	}

	private KeyRepository getSoftwareKeyRepository() {
		return this.softwareKeyRepository;
	}

	public void setDekKeyRepository(final KeyRepository dekKeyRepository) {
		this.dekKeyRepository = dekKeyRepository;
	}

	public void setMasterKeyRepository(final KeyRepository masterKeyRepository) {
		this.masterKeyRepository = masterKeyRepository;
	}

	public void setSoftwareKeyRepository(final KeyRepository softwareKeyRepository) {
		this.softwareKeyRepository = softwareKeyRepository;
	}

	public PropertiesReader getPropertiesReader() {
		return this.propertiesReader;
	}

	public void setPropertiesReader(final PropertiesReader propertiesReader) {
		this.propertiesReader = propertiesReader;
	}

	public EncryptionService getEncryptionService() {
		return this.encryptionService;
	}

	public void setEncryptionService(final EncryptionService encryptionService) {
		this.encryptionService = encryptionService;
	}

	public KeyService getKeyService() {
		return this.keyService;
	}

	public void setKeyService(final KeyService keyService) {
		this.keyService = keyService;
	}

	public HashService getHashService() {
		return this.hashService;
	}

	public void setHashService(final HashService hashService) {
		this.hashService = hashService;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * be.j4s.frameworks.security.service.keystore.KeyStore#getSecret()
	 */
	@Override
	public SecuritySecret getSecret() {
		return this.secret;
	}

	public void setSecret(final SecuritySecret secret) {
		this.secret = secret;
	}

	@Override
	public boolean validate() throws SecurityException {
		boolean validationResult = true;
		if (!this.repositoriesAreValid) {
			// An invalid secret fails validation at once without touching the repositories; with
			// no secret the repository checks run.
			if (this.hasSecret() && !this.secret.isValid()) {
				validationResult = false;
			} else {
				try {
					// Each repository is checked against the key one level above it: DEKs against
					// the KEK, and master keys against the software key. Empty repositories are
					// skipped.
					if (!this.getDekKeyRepository().isEmpty()) {
						this.getDekKeyRepository().validate(this.getKeyEncryptionKey(), this.hashService);
					}
					if (!this.getMasterKeyRepository().isEmpty()) {
						this.getMasterKeyRepository().validate(this.getSoftwareKey(), this.hashService);
					}
					// Also requires today to lie within the current master key's read window.
					this.validateKeyForRead();
				} catch (SecurityException e) {
					// Any SecurityException from these checks becomes a false result instead of
					// propagating.
					validationResult = false;
				}
			}
			// Storing false means the next call validates again from scratch.
			this.repositoriesAreValid = validationResult;
		} else {
			validationResult = this.repositoriesAreValid;
		}
		return validationResult;
	}

	@Override
	public boolean hasSecret() {
		return this.getDekKeyRepository().hasSecret() || this.getMasterKeyRepository().hasSecret();
	}

	private Date getToday() {
		return Calendar.getInstance().getTime();
	}

	@Override
	public void validateKeyForWrite() throws SecurityException {
		if (!this.getMasterKeyRepository().isEmpty()) {
			final SecurityKey currentMasterKey = this.getMasterKey();
			if (currentMasterKey != null) {
				// Example: a master key past its write end date but before its read end date is
				// rejected here, while validateKeyForRead still passes. An empty repository or no
				// current key passes without checks.
				if (this.getToday().before(currentMasterKey.getStartDate())
						|| this.getToday().after(currentMasterKey.getEndDateWrite())) {
					throw new SecurityException(SecurityError.KEY_NOT_ACTIVE_FOR_WRITE);
				}
			}
		}

	}

	@Override
	public void validateKeyForRead() throws SecurityException {
		if (!this.getMasterKeyRepository().isEmpty()) {
			final SecurityKey currentMasterKey = this.getMasterKey();
			if (currentMasterKey != null) {
				// The same window test as for writes, but against the read end date. The
				// comparisons are strict, so the exact start and end instants are accepted.
				if (this.getToday().before(currentMasterKey.getStartDate())
						|| this.getToday().after(currentMasterKey.getEndDateRead())) {
					throw new SecurityException(SecurityError.KEY_NOT_ACTIVE_FOR_READ);
				}
			}
		}

	}

	@Override
	public void reloadKeys() {
		SecurityException ex = null;
		// Cleared first so the store counts as unvalidated even if a reload fails.
		this.repositoriesAreValid = false;
		try {
			this.masterKeyRepository.reloadKeys();
		} catch (SecurityException e) {
			ex = e;
		}
		// The DEK reload runs even if the master reload failed; when both fail, the DEK exception
		// is the one rethrown.
		try {
			this.dekKeyRepository.reloadKeys();
		} catch (SecurityException e) {
			ex = e;
		}
		if (null != ex) {
			throw ex;
		}
	}

}
