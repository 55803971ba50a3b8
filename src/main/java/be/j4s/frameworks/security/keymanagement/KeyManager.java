/*
 * Interactive console tool that edits two XML key repository files, a master key repository and a
 * data-encryption-key (DEK) repository, whose locations come from the security properties. The
 * constructor loads the Spring context and beans and checks that both files exist; startConsole
 * then reads one command per line and dispatches it through executeCommand. Each editing command
 * reads the selected file through JAXB, changes the Keys tree in memory, and writes it back
 * through persist, which signs it with a fresh HMAC and reloads the key store. The field
 * selectedRepo is the shared state that picks both the file and the HMAC key; only the two select
 * commands change it.
 */
package be.j4s.frameworks.security.keymanagement;

import be.j4s.frameworks.security.service.crypto.EncryptionService;
import be.j4s.frameworks.security.service.crypto.HashService;
import be.j4s.frameworks.security.service.crypto.KeyService;
import be.j4s.frameworks.security.service.crypto.types.MacAlgorithm;
import be.j4s.frameworks.security.service.keystore.KeyStore;
import be.j4s.frameworks.security.service.keystore.SecurityKey;
import be.j4s.frameworks.security.service.keystore.repository.XMLv1KeyRepositoryImpl;
import be.j4s.frameworks.security.service.keystore.repository.xml.v1.Key;
import be.j4s.frameworks.security.service.keystore.repository.xml.v1.Keygroup;
import be.j4s.frameworks.security.service.keystore.repository.xml.v1.Keys;
import be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory;
import be.j4s.frameworks.security.service.secret.SecuritySecret;
import be.j4s.frameworks.security.service.util.DateUtils;
import be.j4s.frameworks.security.service.util.HexConverter;
import be.j4s.frameworks.security.service.util.PropertiesReader;
import be.j4s.frameworks.security.service.util.SecurityProperty;
import be.j4s.frameworks.security.service.util.StringByteConverter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class KeyManager {

	private final static int MASTER_REPO = 1;
	/**
	 * Decides which file every command reads and writes and which key signs it; starts at the DEK
	 * repository, and startConsole selects it again at start-up.
	 */
	private int selectedRepo = DEK_REPO;
	private final static int DEK_REPO = 2;

	/**
	 * The command loop and every prompt read from this single reader over standard input, so
	 * prompts consume the lines that follow a command.
	 */
	private final BufferedReader bufferedReader;
	private final PropertiesReader propertiesReader;
	private final ApplicationContext applicationContext;
	private final KeyService keyService;
	private final KeyStore keyStore;
	private final EncryptionService encryptionService;
	private final HashService hashService;
	private final JAXBContext jaxbContext;
	private final SecuritySecret secret;

	/**
	 * @throws SecurityException
	 */
	public KeyManager() throws be.j4s.frameworks.security.service.exception.SecurityException {
		// initializePropertiesReader runs before the remaining beans are fetched, so a missing key
		// file aborts construction with a SecurityException early.
		bufferedReader = new BufferedReader(new InputStreamReader(System.in));
		applicationContext = new ClassPathXmlApplicationContext("classpath:be/j4s/frameworks/security/context/security-framework.xml");
		jaxbContext = applicationContext.getBean(JAXBContext.class);
		propertiesReader = applicationContext.getBean(PropertiesReader.class);
		initializePropertiesReader();
		keyService = applicationContext.getBean(KeyService.class);
		keyStore = applicationContext.getBean(KeyStore.class);
		encryptionService = applicationContext.getBean(EncryptionService.class);
		hashService = applicationContext.getBean(HashService.class);
		secret = applicationContext.getBean(SecuritySecret.class);
	}

	/**
	 * IOException from console reading is not caught here and ends the program.
	 */
	public static void main(final String[] args) throws IOException {
		try {
			KeyManager km = new KeyManager();
			km.startConsole();
		} catch (final be.j4s.frameworks.security.service.exception.SecurityException e) {
			System.err.println("Could not start the KeyManager: " + e.getMessage());
			e.printStackTrace();
		} catch (final CmdException e) {
			System.err.println("Could not start the KeyManager: " + e.getMessage());
			e.printStackTrace();
		}
	}

	private void startConsole() throws IOException, be.j4s.frameworks.security.service.exception.SecurityException, CmdException {
		String readValue;
		String commandValue;
		String[] arguments;
		printStartMessage();
		// Selecting the DEK repository first prints its resolved path before the first prompt.
		cmdSelectDekKeyRepo();
		printHelpIndication();
		do {
			System.out.print(">");
			readValue = bufferedReader.readLine();
			// The end of the input quits, as q does.
			if (readValue == null) {
				readValue = CMD_QUIT;
			}
			// Splitting on a single space means repeated spaces give empty tokens; "revokeKey  g
			// 2" yields the arguments "", "g", "2".
			commandValue = readValue.split(" ")[0];
			arguments = extractArguments(readValue);
			if (isValidCommand(commandValue)) {
				executeCommand(commandValue, arguments);
			} else {
				System.out.println("Unrecognized command. Type " + CMD_HELP + " to get help.");
			}
		} while (!userWantsToStop(readValue));
	}

	private void printHelpIndication() {
		System.out.println("Type <" + CMD_HELP + "> to get help and <" + CMD_PROPERTIES + "> to check current settings.");
	}

	/**
	 * Drops the command token and returns the rest; for "list" or an empty line the result is an
	 * empty array, never null.
	 */
	private String[] extractArguments(final String readValue) {
		final String[] splitted = readValue.split(" ");
		final String[] returnVal = new String[splitted.length - 1];
		for (int i = 1; i < splitted.length; i++) {
			returnVal[i - 1] = splitted[i];
		}
		return returnVal;
	}

	private boolean userWantsToStop(final String readValue) {
		return (readValue.equalsIgnoreCase(CMD_QUIT) || readValue.equalsIgnoreCase("quit") || readValue.equalsIgnoreCase("exit"));
	}

	/**
	 * Every command failure is caught here so the loop keeps running; IllegalArgumentException and
	 * NumberFormatException from argument checks land in the generic branch and also print a stack
	 * trace. q passes isValidCommand but has no branch, so it does nothing here.
	 */
	private void executeCommand(final String commandValue, final String[] arguments) {
		try {
			if (commandValue.equalsIgnoreCase(CMD_HELP)) {
				cmdHelp();
			} else if (commandValue.equalsIgnoreCase(CMD_PROPERTIES)) {
				cmdPrintProperties();
			} else if (commandValue.equalsIgnoreCase(CMD_LISTKEYS)) {
				cmdListKeys();
			} else if (commandValue.equalsIgnoreCase(CMD_SELECT_MASTER_KEY_REPO)) {
				cmdSelectMasterKeyRepo();
			} else if (commandValue.equalsIgnoreCase(CMD_SELECT_DEK_KEY_REPO)) {
				cmdSelectDekKeyRepo();
			} else if (commandValue.equalsIgnoreCase(CMD_CREATE_KEYGROUP)) {
				cmdCreateKeyGroup();
			} else if (commandValue.equalsIgnoreCase(CMD_GENERATE_KEY)) {
				cmdGenerateKey(arguments);
			} else if (commandValue.equalsIgnoreCase(CMD_REVOKE_KEY)) {
				cmdRevokeKey(arguments);
			} else if (commandValue.equalsIgnoreCase(CMD_SET_CURRENT_KEY)) {
				cmdSetCurrentKey(arguments);
			} else if (commandValue.equalsIgnoreCase(CMD_SET_SECRET)) {
				cmdSetSecret(arguments);
			} else if (commandValue.equalsIgnoreCase(CMD_GENERATE_KEYFILE)) {
				cmdGenerateKeyfile(arguments);
			}
		} catch (final CmdException e) {
			System.out.println("Command execution failed: " + e.getMessage());
		} catch (final Exception e) {
			System.out.println("Command execution failed: " + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Accepts exactly the twelve command names, ignoring case.
	 */
	private boolean isValidCommand(final String command) {
		return !(command == null || !(command.equalsIgnoreCase(CMD_HELP) || command.equalsIgnoreCase(CMD_LISTKEYS) || command.equalsIgnoreCase(CMD_PROPERTIES) || command.equalsIgnoreCase(CMD_SELECT_MASTER_KEY_REPO)
				|| command.equalsIgnoreCase(CMD_CREATE_KEYGROUP) || command.equalsIgnoreCase(CMD_GENERATE_KEY) || command.equalsIgnoreCase(CMD_SELECT_DEK_KEY_REPO) || command.equalsIgnoreCase(CMD_REVOKE_KEY)
				|| command.equalsIgnoreCase(CMD_SET_CURRENT_KEY) || command.equalsIgnoreCase(CMD_SET_SECRET) || command.equalsIgnoreCase(CMD_QUIT) || command.equalsIgnoreCase(CMD_GENERATE_KEYFILE)));
	}

	private void printStartMessage() {
		System.out.println("---");
		System.out.println("Welcome at the KeyManager.");
		// A throwaway element is built only to read the XML namespace of the repository schema;
		// its "temp" content is never used.
		ObjectFactory objectFactory = new be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory();
		JAXBElement<String> jaxbElement = objectFactory.createAlgorithm("temp");
		QName qname = jaxbElement.getName();
		String namespaceURI = qname.getNamespaceURI();
		System.out.println("Using namespace: " + namespaceURI);
		System.out.println("Using properties file: " + System.getProperty(SecurityProperty.PROPERTY_FILE.getName()));
		System.out.println("---");
	}

	private void cmdHelp() {
		System.out.println("Following commands are recognized:");
		System.out.println("\t" + CMD_HELP + "\t\t\t\t Prints this help.");
		System.out.println("\t" + CMD_PROPERTIES + "\t\t\t List the currently used properties.");
		System.out.println();
		System.out.println("\t" + CMD_GENERATE_KEYFILE + " <fullpath> \t Generate an empty key file.");
		System.out.println("\t" + CMD_SELECT_DEK_KEY_REPO + "\t\t Select the DEK key repository specified in the properties file.");
		System.out.println("\t" + CMD_SELECT_MASTER_KEY_REPO + "\t\t Select the master key repository specified in the properties file");
		System.out.println();
		System.out.println("\t" + CMD_LISTKEYS + "\t\t\t\t List the keygroups and keys of the current selected repository.");
		System.out.println("\t" + CMD_CREATE_KEYGROUP + "\t\t\t Create a key group for the selected repository.");
		System.out.println("\t" + CMD_GENERATE_KEY + " <keygroup>\t\t Generate a key for the specified keygroup.");
		System.out.println("\t" + CMD_REVOKE_KEY + " <keygroup> <index>\t Revoke the key identified by index and keygroup name.");
		System.out.println("\t" + CMD_SET_CURRENT_KEY + " <keygroup> <index> Set the key identified by the index as current key for the given keygroup.");
		System.out.println("\t" + CMD_SET_SECRET + "\t\t\t Set the security secret.");
		System.out.println("\t" + CMD_QUIT + "\t\t\t\t Quit the application.");
	}

	/**
	 * Properties are reloaded from the file before printing, so edits made while the console runs
	 * are shown; the order follows the Properties enumeration, not the file.
	 */
	private void cmdPrintProperties() throws CmdException {
		System.out.println("Properties loaded from: " + System.getProperty(SecurityProperty.PROPERTY_FILE.getName()));
		Properties propertiesAsProperties;
		try {
			propertiesReader.reloadProperties();
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
		propertiesAsProperties = propertiesReader.getProperties();
		Enumeration<?> propertyNames = propertiesAsProperties.propertyNames();
		while (propertyNames.hasMoreElements()) {
			String nextElement = (String) propertyNames.nextElement();
			System.out.println(nextElement + "=" + propertiesAsProperties.getProperty(nextElement));
		}
	}

	/**
	 * Writes a Keys element with no groups to the given path, signed with the key of the currently
	 * selected repository; forceCreate lets persist create the file if it is missing.
	 */
	private void cmdGenerateKeyfile(String[] _arguments) throws CmdException {
		if (_arguments.length != 1) {
			throw new CmdException("Usage: " + CMD_GENERATE_KEYFILE + " < file> ");
		} else {
			String fileToWriteTo = _arguments[0];
			ObjectFactory factory = new ObjectFactory();
			Keys keys = factory.createKeys();
			try {
				persist(fileToWriteTo, keys, true, selectedRepo);
			} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
				throw new CmdException(e);
			}
		}
	}

	/**
	 * Reading goes through validation, so an invalid keystore stops the listing before anything is
	 * printed. A key line looks like "1 - current - Valid Period: [startDate=...; endDateRead=...;
	 * endDateWrite=...]", and a key flagged both current and revoked shows both markers.
	 */
	private void cmdListKeys() throws CmdException {
		String value;
		Keys keysOfKeyRepository;
		try {
			keysOfKeyRepository = getKeysOfKeyRepository(selectedRepo);
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e1) {
			throw new CmdException(e1);
		}
		final List<Keygroup> keygroupList = keysOfKeyRepository.getKeygroup();
		System.out.println("Selected repository: " + getRepoAsString(selectedRepo));
		try {
			System.out.println("Listing keys for keyfile: " + getLocationOfKeyRepository(selectedRepo));
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
		for (int i = 0; i < keygroupList.size(); i++) {
			final Keygroup keygroup = keygroupList.get(i);
			System.out.println("\nKeyGroup " + keygroup.getName() + " (" + keygroup.getDescription() + ")");
			System.out.println("  [" + keygroup.getAlgorithm() + "," + keygroup.getMode() + ";" + keygroup.getPadding() + "]");
			final List<Key> keyList = keygroup.getKey();
			for (int j = 0; j < keyList.size(); j++) {
				Key key = keyList.get(j);
				final StringBuffer keyBuffer = new StringBuffer();
				keyBuffer.append("\t");
				keyBuffer.append(key.getIndex());
				keyBuffer.append(" - ");
				if (key.isCurrent()) {
					keyBuffer.append("current - ");
				}
				if (key.isRevoked()) {
					keyBuffer.append("revoked - ");
				}
				keyBuffer.append("Valid Period: [");
				keyBuffer.append("startDate=");
				value = formatDate(key.getStartDate());
				keyBuffer.append(value);
				keyBuffer.append("; endDateRead=");
				value = formatDate(key.getEndDateRead());
				keyBuffer.append(value);
				keyBuffer.append("; endDateWrite=");
				value = formatDate(key.getEndDateWrite());
				keyBuffer.append(value);
				keyBuffer.append("]");
				System.out.println(keyBuffer.toString());
			}
		}
	}

	/**
	 * All answers are collected before the repository is read, so a validation failure there
	 * discards them. Empty answers take the default in brackets; a non-numeric bitsize throws
	 * NumberFormatException. The new group is appended to the end of the list as entered.
	 */
	private void cmdCreateKeyGroup() throws CmdException {
		Keys keys;
		List<Keygroup> existingKeyGroups;
		try {
			Keygroup newkeygroup = new Keygroup();
			final String name = getString("name");
			final String description = getString("description");
			String algorithm = getString("algorithm", "AES", "AES");
			BigInteger bitsize = new BigInteger(getString("bitsize", "256", "256"));
			String mode = getString("mode", "CBC, ECB", "CBC");
			String padding = getString("padding", "PKCS5, NONE", "PKCS5");
			newkeygroup.setName(name);
			newkeygroup.setDescription(description);
			newkeygroup.setAlgorithm(algorithm);
			newkeygroup.setSize(bitsize);
			newkeygroup.setMode(mode);
			newkeygroup.setPadding(padding);
			keys = getKeysOfKeyRepository(selectedRepo);
			existingKeyGroups = keys.getKeygroup();
			existingKeyGroups.add(newkeygroup);
			persist(keys, false, selectedRepo);
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		} catch (IOException e) {
			throw new CmdException(e);
		}
	}

	/**
	 * The file is read several times: in generateKeyForKeyGroup, in getNextIndex, and here; the
	 * key is appended to the freshly read tree just before it is written.
	 */
	private void cmdGenerateKey(final String[] arguments) throws CmdException {
		if (arguments.length != 1) {
			throw new CmdException("use: generateKey <keygroupname>");
		}
		final String keyGroup = arguments[0];
		try {
			String keyValue = generateKeyForKeyGroup(keyGroup);
			Key newkey = doCreateKey(keyGroup, keyValue);
			Keys keys = getKeysOfKeyRepository(selectedRepo);
			List<Keygroup> keyGroupList = keys.getKeygroup();
			for (int i = 0; i < keyGroupList.size(); i++) {
				// Matching is exact and case-sensitive, as in getKeyGroupFromFile, so the key goes
				// only to groups whose name equals the argument.
				if (keyGroupList.get(i).getName().equals(keyGroup)) {
					List<Key> keyList = keyGroupList.get(i).getKey();
					keyList.add(newkey);
				}
			}
			persist(keys, false, selectedRepo);
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
	}

	/**
	 * Group names match ignoring case, and every key with the given index in every matching group
	 * is revoked.
	 */
	private void cmdRevokeKey(final String[] arguments) throws CmdException {
		validateArgumentsKeygroupAndIndexProvided(arguments);
		final String keyGroup = arguments[0];
		final int index = Integer.valueOf(arguments[1]);
		Keys keysOfKeyRepository;
		try {
			keysOfKeyRepository = getKeysOfKeyRepository(selectedRepo);
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
		final List<Keygroup> keyGroupList = keysOfKeyRepository.getKeygroup();
		for (int i = 0; i < keyGroupList.size(); i++) {
			if (keyGroupList.get(i).getName().equalsIgnoreCase(keyGroup)) {
				final List<Key> keyList = keyGroupList.get(i).getKey();
				for (int j = 0; j < keyList.size(); j++) {
					if (keyList.get(j).getIndex().intValue() == index) {
						final Key key = keyList.get(j);
						if (key.isCurrent()) {
							// Thrown before persist, so nothing is written when the chosen key is
							// current.
							throw new CmdException("The current key can never be revoked. " + "To revoke this key, mark another key as the current key.");
						}
						key.setRevoked(true);
					}
				}
			}
		}
		// The file is rewritten with a new HMAC even when no key matched.
		try {
			persist(keysOfKeyRepository, false, selectedRepo);
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
	}

	private void cmdSetCurrentKey(final String[] arguments) throws CmdException {
		// This usage check precedes validateArgumentsKeygroupAndIndexProvided, so a wrong count
		// reports the usage text rather than an IllegalArgumentException.
		if (arguments.length != 2) {
			throw new CmdException("use: setCurrentKey <keygroup> <index>");
		}
		validateArgumentsKeygroupAndIndexProvided(arguments);
		final String keyGroup = arguments[0];
		final int index = Integer.valueOf(arguments[1]);
		SecurityKey oldKek;
		SecurityKey newKek;
		Key currentCurrentKey = null;
		Key newCurrentKey = null;
		Keys keysOfKeyRepository;
		try {
			keysOfKeyRepository = getKeysOfKeyRepository(selectedRepo);
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
		final List<Keygroup> keyGroupList = keysOfKeyRepository.getKeygroup();
		for (int i = 0; i < keyGroupList.size(); i++) {
			if (keyGroupList.get(i).getName().equalsIgnoreCase(keyGroup)) {
				final List<Key> keyList = keyGroupList.get(i).getKey();
				// If several keys match, the last key with the index and the last key flagged
				// current win.
				for (int j = 0; j < keyList.size(); j++) {
					if (keyList.get(j).getIndex().intValue() == index) {
						newCurrentKey = keyList.get(j);
					}
					if (keyList.get(j).isCurrent()) {
						currentCurrentKey = keyList.get(j);
					}
				}
			}
		}
		try {
			keyStore.getMasterKey();
			// The old key-encryption key is captured before the master file changes; persist
			// reloads the key store, so reading it again after the write gives the new one.
			oldKek = keyStore.getKeyEncryptionKey();
			changeCurrentKeys(keyGroup, currentCurrentKey, newCurrentKey);
			persist(keysOfKeyRepository, false, selectedRepo);
			keyStore.getMasterKey();
			newKek = keyStore.getKeyEncryptionKey();
			// DEK values are re-encrypted only after a master repository change where both an old
			// and a new current key were found; an unknown index still writes the file unchanged.
			if (currentCurrentKey != null && newCurrentKey != null && MASTER_REPO == selectedRepo) {
				reEncryptDataEncryptionKeys(oldKek, newKek, DEK_REPO);
			}
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
	}

	/**
	 * Reads secret.getSecretCount() parts, numbered from 0, and concatenates them in order; with a
	 * count of 2 and inputs "ab" and "cd" the secret becomes "abcd".
	 */
	private void cmdSetSecret(final String[] arguments) throws CmdException {
		String secretPassword = "";
		String readSecret;
		try {
			for (int i = 0; i < secret.getSecretCount(); i++) {
				readSecret = getString("Enter secret " + i);
				secretPassword = secretPassword + readSecret;
			}
			secret.setSecretKey(secretPassword);
		} catch (IOException e) {
			throw new CmdException(e);
		}
	}

	/**
	 * The DEK file is read without keyStore.validate, because its values and HMAC still belong to
	 * the key-encryption key in force at its last write. Every key in every group is re-encrypted,
	 * revoked ones included, and persist then signs the file for the repository passed in, not the
	 * field. An exception part way through leaves the DEK file unwritten while the master file is
	 * already saved.
	 */
	private void reEncryptDataEncryptionKeys(SecurityKey oldKeyEncryptionKey, SecurityKey newKeyEncryptionKey, int selectedRepo) throws be.j4s.frameworks.security.service.exception.SecurityException {
		Keys keys = getKeysOfKeyRepository(selectedRepo, false);
		List<Keygroup> keyGroupList = keys.getKeygroup();
		for (int i = 0; i < keyGroupList.size(); i++) {
			final Keygroup keygroup = keyGroupList.get(i);
			final List<Key> keyList = keygroup.getKey();
			for (int j = 0; j < keyList.size(); j++) {
				final Key key = keyList.get(j);
				final String encryptedValue = key.getValue();
				final String reEncryptedValue = reEncrypt(oldKeyEncryptionKey, newKeyEncryptionKey, encryptedValue);
				key.setValue(reEncryptedValue);
			}
		}
		persist(keys, false, selectedRepo);
	}

	/**
	 * Hex text is decoded, decrypted with the old key, encrypted with the new one and encoded back
	 * to hex.
	 */
	private String reEncrypt(SecurityKey oldKeyEncryptionKey, SecurityKey newKeyEncryptionKey, String encryptedValue) throws be.j4s.frameworks.security.service.exception.SecurityException {
		byte[] bytesToDecrypt = HexConverter.hexStringToByteArray(encryptedValue);
		byte[] decrypted = encryptionService.decrypt(bytesToDecrypt, oldKeyEncryptionKey);
		byte[] reEncrypted = encryptionService.encrypt(decrypted, newKeyEncryptionKey);
		return HexConverter.byteArrayToHexString(reEncrypted);
	}

	/**
	 * A new key is never current or revoked; the three dates are prompted in order, with the time
	 * part stripped.
	 */
	private Key doCreateKey(String keyGroup, String keyValue) throws be.j4s.frameworks.security.service.exception.SecurityException {
		final Key newkey = new Key();
		newkey.setValue(keyValue);
		newkey.setCurrent(false);
		newkey.setRevoked(false);
		GregorianCalendar startDate;
		GregorianCalendar endDateRead;
		GregorianCalendar endDateWrite;
		try {
			startDate = DateUtils.stripTime(getXMLDate("startDate"));
			newkey.setStartDate(startDate);
			endDateRead = DateUtils.stripTime(getXMLDate("endDateRead"));
			newkey.setEndDateRead(endDateRead);
			endDateWrite = DateUtils.stripTime(getXMLDate("endDateWrite"));
			newkey.setEndDateWrite(endDateWrite);

			// The secret flag is asked for only when a valid secret has been set; otherwise the
			// key keeps the flag's default.
			if (secret.isValid()) {
				if (getBoolean("isSecret")) {
					newkey.setSecret(true);
				}
			}

			// Indexes continue after the highest present: existing 1, 2 and 5 give 6, and an empty
			// group gives 1.
			newkey.setIndex(BigInteger.valueOf(getNextIndex(keyGroup)));
		} catch (IOException e) {
			throw new be.j4s.frameworks.security.service.exception.SecurityException(e);
		} catch (ParseException e) {
			throw new be.j4s.frameworks.security.service.exception.SecurityException(e);
		}
		return newkey;
	}

	/**
	 * Refuses a revoked key before touching any flag. If the chosen key is already current it is
	 * cleared and set again, so it stays current. An unknown key is only reported on standard
	 * error, without a newline, and no exception is raised.
	 */
	private void changeCurrentKeys(String keyGroup, Key currentCurrentKey, Key newCurrentKey) throws CmdException {
		if (newCurrentKey != null) {
			if (newCurrentKey.isRevoked()) {
				throw new CmdException("A revoked key can never become the current key.");
			}
			if (currentCurrentKey != null) {
				currentCurrentKey.setCurrent(false);
			}
			newCurrentKey.setCurrent(true);
		} else {
			System.err.print("The given key is not found in the keygroup " + keyGroup);
		}
	}

	/**
	 * Counting starts at 0, so keys with zero or negative indexes never lower the result below 1.
	 * The caller has already checked that the group exists.
	 */
	private int getNextIndex(String keyGroup) throws be.j4s.frameworks.security.service.exception.SecurityException {
		Keygroup keyGroupFromFile = getKeyGroupFromFile(keyGroup);
		List<Key> keyList = keyGroupFromFile.getKey();
		int currentHighest = 0;
		for (int i = 0; i < keyList.size(); i++) {
			int index = keyList.get(i).getIndex().intValue();
			if (index > currentHighest) {
				currentHighest = index;
			}
		}
		return currentHighest + 1;
	}

	/**
	 * keyService produces a key of the group's algorithm and size, for example AES with 256 bits,
	 * and its encoded bytes are taken. In the DEK repository these bytes are encrypted with the
	 * key-encryption key before hex encoding; in the master repository they are stored as plain
	 * hex.
	 */
	private String generateKeyForKeyGroup(String keyGroup) throws be.j4s.frameworks.security.service.exception.SecurityException {
		SecurityKey keyEncryptionKey;
		Keygroup keyGroupFromFile = getKeyGroupFromFile(keyGroup);
		validateKeyGroup(keyGroup, keyGroupFromFile);
		String algorithm = keyGroupFromFile.getAlgorithm();
		BigInteger size = keyGroupFromFile.getSize();
		java.security.Key generatedKey = keyService.generateKey(algorithm, size.intValue());
		byte[] encryptedValue = generatedKey.getEncoded();
		if (DEK_REPO == selectedRepo) {
			keyEncryptionKey = keyStore.getKeyEncryptionKey();
			encryptedValue = encryptionService.encrypt(encryptedValue, keyEncryptionKey);
		}
		return HexConverter.byteArrayToHexString(encryptedValue);
	}

	/**
	 * The message is printed here and again by executeCommand's generic catch, along with a stack
	 * trace.
	 */
	private void validateKeyGroup(String keyGroup, Keygroup keyGroupFromFile) {
		if (keyGroupFromFile == null) {
			String message = "Keygroup " + keyGroup + " not found.";
			System.out.println(message);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Exactly two arguments are required; the index is parsed by the caller, so a non-numeric one
	 * fails there.
	 */
	private void validateArgumentsKeygroupAndIndexProvided(String[] arguments) {
		int expectedLength = 2;
		if (arguments.length != expectedLength) {
			String message = "Expected 2 arguments: keygroup and index; " + "but found " + arguments.length;
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Reads and validates the selected file on each call, returns the first group whose name
	 * matches exactly, and returns null when none matches.
	 */
	private Keygroup getKeyGroupFromFile(String keyGroupName) throws be.j4s.frameworks.security.service.exception.SecurityException {
		Keygroup foundKeygroup = null;
		Keys keys = getKeysOfKeyRepository(selectedRepo);
		List<Keygroup> existingKeyGroups = keys.getKeygroup();
		for (int i = 0; i < existingKeyGroups.size(); i++) {
			if ((existingKeyGroups.get(i).getName()).equals(keyGroupName)) {
				foundKeygroup = existingKeyGroups.get(i);
				break;
			}
		}
		return foundKeygroup;
	}

	/**
	 * Write access is checked before anything is touched. FileOutputStream truncates an existing
	 * file, so the whole repository is rewritten from the given Keys; the file is closed after.
	 */
	private void persist(String keyFilename, Keys keys, boolean forceCreate, int selectedRepo) throws be.j4s.frameworks.security.service.exception.SecurityException {
		keyStore.validateKeyForWrite();
		try {
			final Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			// The HMAC is set on the tree before marshalling, so the written file carries the
			// signature of its own content.
			String hmac = calculateHmac(keys, selectedRepo);
			keys.setHmac(hmac);
			File keyFile = new File(keyFilename);
			if (!keyFile.exists() && forceCreate) {
				keyFile.createNewFile();
			}
			try (FileOutputStream fos = new FileOutputStream(keyFile)) {
				marshaller.marshal(keys, fos);
			}
		} catch (final JAXBException e) {
			throw new be.j4s.frameworks.security.service.exception.SecurityException(e);
		} catch (final IOException e) {
			throw new be.j4s.frameworks.security.service.exception.SecurityException(e);
		}
		// Reached only after a successful write, so the key store sees the new content right away.
		keyStore.reloadKeys();
	}

	private void persist(Keys keys, boolean forceCreate, int selectedRepo) throws be.j4s.frameworks.security.service.exception.SecurityException {
		String keyFilename = getLocationOfKeyRepository(selectedRepo);
		persist(keyFilename, keys, forceCreate, selectedRepo);
	}

	/**
	 * Any repository other than DEK is signed with the software key, and DEK with the
	 * key-encryption key. The serialized keys, built together with the secret, go through
	 * HMAC-SHA1, whose 20 bytes become 28 Base64 characters.
	 */
	private String calculateHmac(Keys keys, int selectedRepo) throws be.j4s.frameworks.security.service.exception.SecurityException {
		SecurityKey key = null;
		if (selectedRepo != DEK_REPO) {
			key = keyStore.getSoftwareKey();
		} else {
			key = keyStore.getKeyEncryptionKey();
		}
		byte[] keysAsXMLStringWithEmptyHmac = XMLv1KeyRepositoryImpl.getAllKeysAsString(keys, secret);
		byte[] hmac = hashService.getHMAC(key.getValue(), keysAsXMLStringWithEmptyHmac, MacAlgorithm.HMACSHA1.toString());
		byte[] hmacBase64Encoded = Base64.encodeBase64(hmac);
		return StringByteConverter.byteArrayToString(hmacBase64Encoded);
	}

	/**
	 * Returns null when standard input has ended.
	 */
	private String getString(final String prompt) throws IOException {
		System.out.print(prompt + ":");
		return bufferedReader.readLine();
	}

	/**
	 * The possibilities are only shown, never enforced; an empty or null answer gives the default,
	 * so pressing Enter at "mode(CBC, ECB)[CBC]:" yields "CBC".
	 */
	private String getString(final String prompt, final String possibilities, final String defaultValue) throws IOException {
		System.out.print(prompt + "(" + possibilities + ")" + "[" + defaultValue + "]" + ":");
		String readValue = bufferedReader.readLine();
		if (StringUtils.isEmpty(readValue)) {
			readValue = defaultValue;
		}
		return readValue;
	}

	/**
	 * getDate parses midnight in UTC, the zone in which this calendar reports its fields, so
	 * 2015/03/01 stays 2015-03-01 in any default time zone.
	 */
	private GregorianCalendar getXMLDate(String prompt) throws IOException, ParseException {
		Date date = getDate(prompt);
		GregorianCalendar calendar = new GregorianCalendar();
		// The zone is set before the time so the fields are read in UTC, matching how
		// getParsedDate parsed the input.
		calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
		calendar.setTime(date);
		return calendar;
	}

	/**
	 * One pattern serves both as the hint in the prompt and for parsing and validation.
	 */
	private static String DATE_INPUT_FORMAT = "yyyy/MM/dd";
	private static String BOOLEAN_INPUT_FORMAT = "y/n";

	/**
	 * Only lowercase "y" or "n" ends the loop; "Y" or "yes" prompts again.
	 */
	private boolean getBoolean(String prompt) throws IOException {
		boolean correctInput = false;
		boolean isYes;
		boolean isNo;
		do {
			System.out.print(prompt + "? [" + BOOLEAN_INPUT_FORMAT + "]:");
			String readValue = bufferedReader.readLine();
			isYes = readValue.equals("y");
			isNo = readValue.equals("n");
			correctInput = isYes || isNo;
		} while (!correctInput);
		return isYes;
	}

	/**
	 * Prompts until isValidDate accepts the text, then parses it again in UTC.
	 */
	private Date getDate(String prompt) throws IOException, ParseException {
		String readValue;
		boolean correctInput = false;
		do {
			System.out.print(prompt + "? [" + DATE_INPUT_FORMAT + "]:");
			readValue = bufferedReader.readLine();
			correctInput = isValidDate(readValue);
		} while (!correctInput);
		return getParsedDate(readValue);
	}

	public static Date getParsedDate(String date) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_INPUT_FORMAT);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.parse(date);
	}

	/**
	 * Round-trip check: the parsed date must format back to exactly the input. The lenient parser
	 * turns 2015/02/30 into 2015/03/02, which differs and is rejected, and 2015/3/1 formats as
	 * 2015/03/01, so zero padding is required.
	 */
	public static boolean isValidDate(String date) {
		DateFormat sdf = new SimpleDateFormat(DATE_INPUT_FORMAT);
		try
		{
			Date d = sdf.parse(date);
			String s = sdf.format(d);
			if (s.equals(date)) {
				return true;
			} else {
				System.out.println("The date that you provided is invalid.");
				return false;
			}
		} catch (ParseException e) {
			System.out.println("the date you provided is in an invalid date format.");
			return false;
		}
	}

	/**
	 * Command names are matched ignoring case, so "LIST" works like "list".
	 */
	private static String CMD_PROPERTIES = "properties";
	private static String CMD_LISTKEYS = "list";
	private static String CMD_HELP = "help";
	private static String CMD_SELECT_MASTER_KEY_REPO = "selectMasterKeyRepo";
	private static String CMD_SELECT_DEK_KEY_REPO = "selectDekKeyRepo";
	private static String CMD_CREATE_KEYGROUP = "createKeyGroup";
	private static String CMD_GENERATE_KEY = "generateKey";
	private static String CMD_REVOKE_KEY = "revokeKey";
	private static String CMD_SET_CURRENT_KEY = "setCurrentKey";
	private static String CMD_QUIT = "q";
	private static String CMD_GENERATE_KEYFILE = "generateKeyFile";
	private static String CMD_SET_SECRET = "setSecret";

	private void cmdSelectDekKeyRepo() throws CmdException {
		// The selection changes before the path lookup, so it stays switched even if the lookup
		// throws.
		selectedRepo = DEK_REPO;
		String filename;
		try {
			filename = propertiesReader.getProperty(SecurityProperty.DEK_FILE.getName());
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}
		// A relative name is shown resolved against the working directory.
		File keyFile = new File(filename);
		System.out.println("Now editing Dek repository: " + keyFile.getAbsolutePath());
		System.out.println("If you want to edit the master key repository type " + CMD_SELECT_MASTER_KEY_REPO);
	}

	private void cmdSelectMasterKeyRepo() throws CmdException {
		// As in the DEK selection, the field is set before any lookup can fail.
		selectedRepo = MASTER_REPO;
		String filename = null;
		try {
			filename = propertiesReader.getProperty(SecurityProperty.MASTERKEY_FILE.getName());
			File keyFile = new File(filename);
			System.out.println("Now editing Master repository: " + keyFile.getAbsolutePath());
			System.out.println("Active keyGroup for masterKey is " + propertiesReader.getProperty(SecurityProperty.MASTERKEY_ACTIVEGROUP.toString()));
			System.out.println("If you want to edit the dek key repository type " + CMD_SELECT_DEK_KEY_REPO);
		} catch (be.j4s.frameworks.security.service.exception.SecurityException e) {
			throw new CmdException(e);
		}

	}

	/**
	 * Maps the repository constant to its file property; any other value throws
	 * IllegalArgumentException.
	 */
	private String getLocationOfKeyRepository(int selectedRepo) throws be.j4s.frameworks.security.service.exception.SecurityException {
		String keyFilename;
		switch (selectedRepo) {
		case MASTER_REPO:
			keyFilename = propertiesReader.getProperty(SecurityProperty.MASTERKEY_FILE.getName());
			break;
		case DEK_REPO:
			keyFilename = propertiesReader.getProperty(SecurityProperty.DEK_FILE.getName());
			break;
		default:
			throw new IllegalArgumentException("unkown value for selectedRepo");
		}
		return keyFilename;
	}

	private void initializePropertiesReader() throws be.j4s.frameworks.security.service.exception.SecurityException {
		propertiesReader.getProperty("");
		String masterKeyFilename = propertiesReader.getProperty(SecurityProperty.MASTERKEY_FILE.getName());
		String dekKeyFilename = propertiesReader.getProperty(SecurityProperty.DEK_FILE.getName());
		// Each key file must exist on the file system or be found as a class-path resource
		// resolved relative to this class; otherwise construction fails with a SecurityException
		// naming the file.
		File temp = new File(masterKeyFilename);
		if (!temp.exists()) {
			URL masterKeyURL = this.getClass().getResource(masterKeyFilename);
			if (masterKeyURL == null) {
				throw new be.j4s.frameworks.security.service.exception.SecurityException("Master key file " + masterKeyFilename + " could not be found.");
			}
		}

		temp = new File(dekKeyFilename);
		if (!temp.exists()) {
			URL dekKeyURL = this.getClass().getResource(dekKeyFilename);
			if (dekKeyURL == null) {
				throw new be.j4s.frameworks.security.service.exception.SecurityException("Dek key file " + dekKeyFilename + " could not be found.");
			}
		}

	}

	/**
	 * Label used only by the listing; values other than the two constants give "Unknown".
	 */
	private String getRepoAsString(int selectedRepo) {
		String repoAsString = "Unknown";
		switch (selectedRepo) {
		case MASTER_REPO:
			repoAsString = "Master Repository.";
			break;
		case DEK_REPO:
			repoAsString = "Key Repository";
			break;
		default:
			repoAsString = "Unknown";
		}
		return repoAsString;
	}

	private String formatDate(Date date) {
		return DateUtils.format(date);
	}

	/**
	 * With validate set, an invalid keystore stops the read; the message asks about the secret
	 * only when the key store reports one. The whole file is unmarshalled on every call, so each
	 * command sees the current file content.
	 */
	private Keys getKeysOfKeyRepository(int selectedRepo, boolean validate) throws be.j4s.frameworks.security.service.exception.SecurityException {
		Unmarshaller unmarshaller;
		String fileLocation;
		File keyFile;
		Keys keys;
		try {
			if (validate) {
				boolean validated = keyStore.validate();
				if (!validated) {
					if (keyStore.hasSecret()) {
						throw new be.j4s.frameworks.security.service.exception.SecurityException("Keystore is not valid. " + "Did you set the secret?");
					} else {
						throw new be.j4s.frameworks.security.service.exception.SecurityException("Keystore is not valid.");
					}
				}
			}
			unmarshaller = jaxbContext.createUnmarshaller();
			fileLocation = getLocationOfKeyRepository(selectedRepo);
			keyFile = new File(fileLocation);
			keys = (Keys) unmarshaller.unmarshal(keyFile);
		} catch (final JAXBException e) {
			throw new be.j4s.frameworks.security.service.exception.SecurityException(e);
		}
		return keys;
	}

	/**
	 * Every caller of this overload validates the keystore before reading.
	 */
	private Keys getKeysOfKeyRepository(int selectedRepo) throws be.j4s.frameworks.security.service.exception.SecurityException {
		return getKeysOfKeyRepository(selectedRepo, true);
	}
}
