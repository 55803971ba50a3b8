/*
 * Turns a 10-byte key serial number into per-transaction keys, then uses those keys to decrypt PIN
 * blocks and compute MACs. initialize, or initializeWithHexstring which feeds it, must run first:
 * it XORs the 16-byte components into a base key and a C0C0 variant of it, both kept in fields.
 * deriveInitialPinKey encrypts the counter-cleared KSN under both base keys with two-key triple
 * DES. deriveUniqueTransactionKey then runs transformKey once for each set counter bit. The
 * DerivedKey it returns carries the PIN and MAC variants that decryptPinBlock and
 * calculateMessageAuthenticationCode read.
 */
package be.j4s.frameworks.security.service.crypto.impl;

import be.j4s.frameworks.security.service.crypto.DerivedKeyService;
import be.j4s.frameworks.security.service.crypto.ProviderAwareService;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.exception.SecurityError;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.DerivedKey;
import be.j4s.frameworks.security.service.util.HexConverter;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public class DerivedKeyServiceImpl extends ProviderAwareService implements DerivedKeyService {
	
	/* Constants */
	
	private static final String CIPHER_DES = "DES/ECB/NoPadding";
	private static final String CIPHER_TWOKEY_3DES = "DESede/ECB/NoPadding";
	/**
	 * A KSN holds 80 bits. The first 59 feed the initial key derivation, and the last 21 (bits 59
	 * to 79) are the counter that deriveUniqueTransactionKey walks.
	 */
	private static final int KSN_LENGTH = 10;
	private static final int INITIAL_KSN_LENGTH = 8;
	private static final int INITIAL_KSN_BITLENGTH = 59;
	private static final int DES_BLOCK_LENGTH = 8; /* bytes */
	private static final int DES_KEY_LENGTH = 8;   /* bytes */
	private static final int DES_TWOKEY_LENGTH = 16;   /* bytes */
	/**
	 * Each mask is XORed into a 16-byte key and flips the same byte positions in both 8-byte
	 * halves.
	 */
	private static final byte[] COCOKEYBYTES = HexConverter.hexStringToByteArray("C0C0C0C000000000C0C0C0C000000000");
	private static final byte[] PIN_XOR_KEYBYTES = HexConverter.hexStringToByteArray("00000000000000FF00000000000000FF");
	private static final byte[] MAC_XOR_KEYBYTES = HexConverter.hexStringToByteArray("000000000000FF00000000000000FF00");
	
	/* fields */
	
	private Key baseDerivationKey;
	/**
	 * Both fields start null and are set only by initialize, so derivation needs initialize to
	 * have run first.
	 */
	private Key baseDerivationKeyCoco;

	@Override
	public void initialize(List<Key> keys) throws SecurityException {
		byte[] baseKeyBytes = new byte[DES_TWOKEY_LENGTH];
		
		// An empty list is rejected. A single component becomes the base key unchanged.
		if (keys.size() == 0)
			throw new SecurityException(SecurityError.KEY_INVALID);
		
		for (int i=0; i<DES_TWOKEY_LENGTH; i++) 
			baseKeyBytes[i]=0;
		
		// Every component must be exactly 16 bytes. XOR makes the order of components irrelevant,
		// and two identical components cancel each other out.
		for (Key key : keys) {
			byte[] keybytes = key.getEncoded();
			if (keybytes.length != DES_TWOKEY_LENGTH)
				throw new SecurityException(SecurityError.KEY_INVALID);
			for (int i = 0; i < DES_TWOKEY_LENGTH; i++) {
				baseKeyBytes[i]^=keybytes[i];
			}
		}
		
		// C0C0C0C0 is XORed into the first four bytes of each half; for example, byte 0x12 becomes
		// 0xD2.
		byte[] baseKeyBytesCoco = xorBytes(baseKeyBytes, COCOKEYBYTES);
		
		this.baseDerivationKey = new SecretKeySpec(baseKeyBytes, EncryptionAlgorithm.DES.toString());
		this.baseDerivationKeyCoco = new SecretKeySpec(baseKeyBytesCoco, EncryptionAlgorithm.DES.toString());
	}

	@Override
	public void initializeWithHexstring(List<String> hexstringKeys) throws SecurityException {
		List<Key> keys = new ArrayList<Key>();
		
		// Each string must decode to 16 bytes, because initialize rejects any other length.
		for (String hexstring: hexstringKeys) {
			keys.add(
				new SecretKeySpec(HexConverter.hexStringToByteArray(hexstring), EncryptionAlgorithm.DES.toString())
			);
		}
		
		this.initialize(keys);
	}
	
	@Override
	public DerivedKey deriveUniqueTransactionKey(byte[] ksn) throws SecurityException {
		if (ksn.length != KSN_LENGTH)
			throw new SecurityException(SecurityError.SECURITY_INVALID_SYNTAX);
		
		// The initial key is the starting value, and the loop below refines it.
		Key ipek = this.deriveInitialPinKey(ksn);		
		byte[] ipekBytes = ipek.getEncoded();
		
		byte[] keyBytes = ipekBytes.clone();
		
		byte[] ksnWorkBytes = getKsnWithClearedCounter(ksn);
		// i runs from 0 to 20, covering counter bits 59 to 79 from most to least significant. The
		// work KSN gathers the bits seen so far, so each step encrypts all higher set bits plus
		// the current one. For example, a counter ending in binary 101 sets bits 77 and 79, so the
		// key is transformed with last KSN byte 0x04 and then with 0x05. A zero counter leaves the
		// initial key unchanged.
		for (int i = 0; i<=20; i++) {
			if (getKsnCounterBit(ksn, i+INITIAL_KSN_BITLENGTH)) {
				setKsnCounterBit(ksnWorkBytes, i+INITIAL_KSN_BITLENGTH);
				keyBytes = transformKey(ksnWorkBytes, keyBytes);
			}
		}
		
		DerivedKey derivedKey = new DerivedKey();
		derivedKey.setGeneratedKey(new SecretKeySpec(keyBytes, EncryptionAlgorithm.DES.toString()));
		// The PIN variant flips bytes 7 and 15 with 0xFF. The MAC variant flips bytes 6 and 14.
		derivedKey.setPinKey(new SecretKeySpec(xorBytes(keyBytes, PIN_XOR_KEYBYTES), EncryptionAlgorithm.DES.toString()));
		derivedKey.setMacKey(new SecretKeySpec(xorBytes(keyBytes, MAC_XOR_KEYBYTES), EncryptionAlgorithm.DES.toString()));
		return derivedKey;
	}

	@Override
	public Key deriveInitialPinKey(byte[] ksn) throws SecurityException {
		
		if (ksn.length != KSN_LENGTH)
			throw new SecurityException(SecurityError.SECURITY_INVALID_SYNTAX);
		
		// Only the first 8 bytes of the cleared KSN are encrypted. Bytes 8 and 9 are zero and
		// unused here.
		byte[] ksnBytesLeft = getKsnWithClearedCounter(ksn);
		
		byte[] ipekBytes = new byte[DES_TWOKEY_LENGTH];
		try {	
			Cipher cipher = getCipherInstance(CIPHER_TWOKEY_3DES);
			cipher.init(Cipher.ENCRYPT_MODE, toTwoKeyTripleDes(baseDerivationKey));
			// doFinal returns the number of bytes written. The base key fills bytes 0 to 7 and the
			// C0C0 variant fills bytes 8 to 15, and any count other than one 8-byte block is
			// reported as an invalid key.
			if (cipher.doFinal(ksnBytesLeft, 0, DES_BLOCK_LENGTH, ipekBytes, 0) != DES_BLOCK_LENGTH)
				throw new SecurityException(SecurityError.KEY_INVALID);
			cipher.init(Cipher.ENCRYPT_MODE, toTwoKeyTripleDes(baseDerivationKeyCoco));
			if (cipher.doFinal(ksnBytesLeft, 0, DES_BLOCK_LENGTH, ipekBytes, DES_BLOCK_LENGTH) != DES_BLOCK_LENGTH)
				throw new SecurityException(SecurityError.KEY_INVALID);
				
			return new SecretKeySpec(ipekBytes, EncryptionAlgorithm.DES.toString());
		} catch (InvalidKeyException e) {
			throw new SecurityException(e);
		} catch (IllegalBlockSizeException e) {
			throw new SecurityException(e);
		} catch (BadPaddingException e) {
			throw new SecurityException(e);
		} catch (ShortBufferException e) {
			throw new SecurityException(e);
		}
	}

	/**
	 * Copies bytes 0 to 7, zeroes bytes 8 and 9, and masks byte 7 with 0xE0, which clears bits 59
	 * to 63. Together these steps zero all 21 counter bits.
	 */
	private byte[] getKsnWithClearedCounter(byte[] ksn) {
		byte[] ksnBytesLeft = new byte[KSN_LENGTH];
		for (int i=0; i<KSN_LENGTH; i++) {
			if (i<INITIAL_KSN_LENGTH) {
				ksnBytesLeft[i]=ksn[i];
			} else {
				ksnBytesLeft[i]=0;
			}
		}
		ksnBytesLeft[INITIAL_KSN_LENGTH-1]&=0xE0;
		return ksnBytesLeft;
	}

	/**
	 * Bits are numbered from the most significant bit of byte 0. For example, index 59 gives byte
	 * 7, shift 4 and mask 0x10, while index 79 gives byte 9 and mask 0x01.
	 */
	private boolean getKsnCounterBit(byte[] ksn, int index) {
		int byteindex = index >> 3;
		byte currentByte = ksn[byteindex];
		int shiftbit = 7-(index&0b111);  /* 00000111 */
		int mask = 1<<shiftbit;
		return ((mask&currentByte)!=0);
	}

	/**
	 * Uses the same numbering as getKsnCounterBit and changes the array in place.
	 */
	private void setKsnCounterBit(byte[] ksn, int index) {
		int byteindex = index >> 3;
		int shiftbit = 7-(index&0b111);
		int mask = 1<<shiftbit;
		ksn[byteindex]|=mask;
	}

	private byte[] transformKey(byte[] ksn, byte[] key) {
		byte[] cocoKeyBytes = xorBytes(key, COCOKEYBYTES);
		
		byte[] cocoLeftKeyBytes = Arrays.copyOfRange(cocoKeyBytes, 0, DES_KEY_LENGTH);
		byte[] cocoRightKeyBytes = Arrays.copyOfRange(cocoKeyBytes, DES_KEY_LENGTH, DES_TWOKEY_LENGTH);
		
		byte[] leftKeyBytes = Arrays.copyOfRange(key, 0, DES_KEY_LENGTH);
		byte[] rightKeyBytes = Arrays.copyOfRange(key, DES_KEY_LENGTH, DES_TWOKEY_LENGTH);
		
		// The register is the last 8 KSN bytes (bytes 2 to 9), which include the counter bits set
		// so far.
		byte[] CR1 = Arrays.copyOfRange(ksn, KSN_LENGTH-DES_BLOCK_LENGTH, KSN_LENGTH);
		
		Key leftKey = new SecretKeySpec(leftKeyBytes, 0, DES_KEY_LENGTH, EncryptionAlgorithm.DES.toString());
		Key cocoLeftKey = new SecretKeySpec(cocoLeftKeyBytes, 0, DES_KEY_LENGTH, EncryptionAlgorithm.DES.toString());
		
		try {
			Cipher cipher = getCipherInstance(CIPHER_DES);
			
			// Each half is computed as XOR, then encrypt, then XOR. The register is XORed with the
			// right key half, DES-encrypted under the left half, and XORed with the right half
			// again. This runs once with the plain key to give CR2 and once with the C0C0 variant
			// to give CR1.
			byte[] CR2 = xorBytes(CR1, rightKeyBytes);

			cipher.init(Cipher.ENCRYPT_MODE, leftKey);
			CR2 = cipher.doFinal(CR2, 0, DES_BLOCK_LENGTH);
			
			CR2 = xorBytes(CR2, rightKeyBytes);
			
			CR1 = xorBytes(CR1, cocoRightKeyBytes);
			
			cipher.init(Cipher.ENCRYPT_MODE, cocoLeftKey);
			CR1 = cipher.doFinal(CR1, 0, DES_BLOCK_LENGTH);
			
			CR1 = xorBytes(CR1, cocoRightKeyBytes);
			
			/* left half from the C0C0 variant, right half from the plain key */
			byte[] result = new byte[DES_TWOKEY_LENGTH];
			for (int i=0; i<DES_BLOCK_LENGTH; i++) {
				result[i]=CR1[i];
				result[i+DES_BLOCK_LENGTH]=CR2[i];
			}
			return result;
		} catch (InvalidKeyException e) {
			throw new SecurityException(e);
		} catch (IllegalBlockSizeException e) {
			throw new SecurityException(e);
		} catch (BadPaddingException e) {
			throw new SecurityException(e);
		}
	}

	@Override
	public byte[] decryptPinBlock(DerivedKey key, byte[] encryptedPinBlock) throws SecurityException {
		// Only one 8-byte block is accepted. It is decrypted in ECB mode without padding, so the
		// result is also 8 bytes.
		if (encryptedPinBlock.length != DES_BLOCK_LENGTH)
			throw new SecurityException(SecurityError.SECURITY_INVALID_SYNTAX);
		try {	
			Cipher cipher = getCipherInstance(CIPHER_TWOKEY_3DES);
			cipher.init(Cipher.DECRYPT_MODE, toTwoKeyTripleDes(key.getPinKey()));
			return cipher.doFinal(encryptedPinBlock, 0, DES_BLOCK_LENGTH);
		} catch (InvalidKeyException e) {
			throw new SecurityException(e);
		} catch (IllegalBlockSizeException e) {
			throw new SecurityException(e);
		} catch (BadPaddingException e) {
			throw new SecurityException(e);
		} 
	}

	@Override
	public byte[] calculateMessageAuthenticationCode(DerivedKey key, byte[] message) throws SecurityException {
		
		// The message is chained CBC-style with a zero IV under the left half of the MAC key. The
		// last block is then decrypted with the right half and encrypted with the left half again,
		// and the full 8 bytes are returned.
		byte[] macKeyBytes = key.getMacKey().getEncoded();
		
		byte[] buffer = new byte[DES_BLOCK_LENGTH];
		byte[] iv = new byte[DES_BLOCK_LENGTH];
		int pos = 0;
		
		Key leftKey = new SecretKeySpec(macKeyBytes, 0, DES_KEY_LENGTH, EncryptionAlgorithm.DES.toString());
		Key rightKey = new SecretKeySpec(macKeyBytes, DES_KEY_LENGTH, DES_KEY_LENGTH, EncryptionAlgorithm.DES.toString());
			
		try {	
			Cipher cipher = getCipherInstance(CIPHER_DES);
			
			// A trailing partial block is padded with zeros, so a 10-byte message gives a second
			// block of 2 message bytes and 6 zeros. An empty message skips the loop, so only the
			// zero block goes through the final decrypt and encrypt.
			while (pos < message.length) {
				for (int i=0; i<DES_BLOCK_LENGTH; i++) {
					if (pos < message.length) {
						buffer[i]=message[pos++];
					} else {
						buffer[i]=(byte) 0x00;
					}
					buffer[i]^=iv[i];
				} 
				cipher.init(Cipher.ENCRYPT_MODE, leftKey);
				iv=cipher.doFinal(buffer, 0, DES_BLOCK_LENGTH);
			}
			cipher.init(Cipher.DECRYPT_MODE, rightKey);
			iv=cipher.doFinal(iv, 0, DES_BLOCK_LENGTH);
			cipher.init(Cipher.ENCRYPT_MODE, leftKey);
			iv=cipher.doFinal(iv, 0, DES_BLOCK_LENGTH);
			return iv;
			
		} catch (InvalidKeyException e) {
			throw new SecurityException(e);
		} catch (IllegalBlockSizeException e) {
			throw new SecurityException(e);
		} catch (BadPaddingException e) {
			throw new SecurityException(e);
		}
	}
		
	/**
	 * If getProvider returns null, the default provider lookup is used. Lookup failures are
	 * wrapped in SecurityException.
	 */
	private Cipher getCipherInstance(String algorithm) throws SecurityException {
		try {
			String provider = getProvider();
			if (provider==null) {
				return Cipher.getInstance(algorithm);
			} else {
				return Cipher.getInstance(algorithm, provider);
			}
		} catch (NoSuchAlgorithmException e) {
			throw new SecurityException(e);
		} catch (NoSuchProviderException e) {
			throw new SecurityException(e);
		} catch (NoSuchPaddingException e) {
			throw new SecurityException(e);
		} 
	}
	
	/**
	 * The 16-byte key as the DESede key K1 K2 K1, the two-key triple DES that every provider's
	 * DESede takes; the keys themselves stay 16 bytes.
	 */
	private Key toTwoKeyTripleDes(Key key) {
		// The 16 bytes are copied into a 24-byte array, and the first 8 are then repeated at
		// positions 16 to 23.
		byte[] keyBytes = Arrays.copyOf(key.getEncoded(), DES_TWOKEY_LENGTH + DES_KEY_LENGTH);
		System.arraycopy(keyBytes, 0, keyBytes, DES_TWOKEY_LENGTH, DES_KEY_LENGTH);
		return new SecretKeySpec(keyBytes, EncryptionAlgorithm.DESEDE.toString());
	}

	/**
	 * The result has the length of a, and a itself is not changed. b must be at least as long as
	 * a.
	 */
	byte[] xorBytes(byte[] a, byte[] b) {
		byte[] result = a.clone();
		for (int i = 0; i < a.length ; i++) {
			result[i]^=b[i];
		}
		return result;
	}
		
}
