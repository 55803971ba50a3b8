/*
 * Encrypts and decrypts byte arrays with javax.crypto ciphers. Callers can pass a SecurityKey
 * bundle, enum values or plain strings for the algorithm, mode and padding. Every overload funnels
 * into doCrypt, which joins the three strings into an "algorithm/mode/padding" transformation,
 * gets a Cipher from the provider supplied by ProviderAwareService, and runs it in one doFinal
 * call. Overloads without an explicit IV give AES a fixed 16-byte IV and give other algorithms
 * none. A separate method turns a long into a repeatable Base64 string with DES under a built-in
 * key.
 */
package be.j4s.frameworks.security.service.crypto.impl;

import be.j4s.frameworks.security.service.crypto.EncryptionService;
import be.j4s.frameworks.security.service.crypto.ProviderAwareService;
import be.j4s.frameworks.security.service.crypto.types.CipherMode;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.crypto.types.Padding;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.SecurityKey;
import be.j4s.frameworks.security.service.util.HexConverter;
import be.j4s.frameworks.security.service.util.StringByteConverter;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Holds no instance state besides what ProviderAwareService supplies, so each call builds and
 * discards its own Cipher.
 */
public class EncryptionServiceImpl extends ProviderAwareService implements EncryptionService {

    public static final byte[] INITIALIZATION_VECTOR   = new byte[8];
    /**
     * New Java arrays are zero-filled, and nothing here writes to this one; its 16 bytes match the
     * AES block size.
     */
    public static final byte[] AES_INITIALIZATION_VECTOR   = new byte[16];

    //------------------------------------------------------------------------------------------------------------------
    // METHODS
    //------------------------------------------------------------------------------------------------------------------
    @Override
    public byte[] encrypt(byte[] data, SecurityKey key) throws SecurityException {
        // Unpacks the key bytes and its algorithm, mode and padding enums into the string
        // overload, so the key's own settings pick the cipher.
        return encrypt(data,
                       key.getValue(),
                       key.getAlgorithm().toString(),
                       key.getCipherMode().toString(),
                       key.getPadding().toString());
    }

    @Override
    public byte[] decrypt(byte[] data, SecurityKey key) throws SecurityException {
        return decrypt(data,
                       key.getValue(),
                       key.getAlgorithm().toString(),
                       key.getCipherMode().toString(),
                       key.getPadding().toString());
    }

    @Override
    public byte[] encrypt(byte[] data, Key key, EncryptionAlgorithm encryptionAlgorithm, CipherMode cipherMode, Padding padding) throws SecurityException {
        return encrypt(data,
                       key,
                       encryptionAlgorithm.toString(),
                       cipherMode.toString(),
                       padding.toString());
    }

    @Override
    public byte[] decrypt(byte[] data, Key key, EncryptionAlgorithm encryptionAlgorithm, CipherMode cipherMode, Padding padding) throws SecurityException {
        return decrypt(data,
                       key,
                       encryptionAlgorithm.toString(),
                       cipherMode.toString(),
                       padding.toString());
    }

    @Override
    public byte[] encrypt(byte[] data, Key key, String encryptionAlgorithm, String cipherMode, String padding) throws SecurityException {
        byte[] encryptedData;
        // Matching ignores case, so "aes" and "AES" both get the AES IV; any other name passes a
        // null IV, and the cipher is then initialised without parameters.
        if (encryptionAlgorithm.equalsIgnoreCase(EncryptionAlgorithm.AES.toString())) {
            encryptedData = encrypt(data, key, encryptionAlgorithm, cipherMode, padding, AES_INITIALIZATION_VECTOR);
        } else {
            encryptedData = encrypt(data, key, encryptionAlgorithm, cipherMode, padding, null);
        }
        return encryptedData;
    }

    @Override
    public byte[] decrypt(byte[] data, Key key, String encryptionAlgorithm, String cipherMode, String padding) throws SecurityException {
        byte[] encryptedData;
        if (encryptionAlgorithm.equalsIgnoreCase(EncryptionAlgorithm.AES.toString())) {
            encryptedData = decrypt(data, key, encryptionAlgorithm, cipherMode, padding, AES_INITIALIZATION_VECTOR);
        } else {
            encryptedData = decrypt(data, key, encryptionAlgorithm, cipherMode, padding, null);
        }
        return encryptedData;
    }


    @Override
    public byte[] encrypt(byte[] data, Key key, EncryptionAlgorithm encryptionAlgorithm, CipherMode cipherMode, Padding padding, byte[] initializationVector) throws SecurityException {
        return encrypt(data,
                       key,
                       encryptionAlgorithm.toString(),
                       cipherMode.toString(),
                       padding.toString(),
                       initializationVector);
    }

    @Override
    public byte[] decrypt(byte[] data, Key key, EncryptionAlgorithm encryptionAlgorithm, CipherMode cipherMode, Padding padding, byte[] initializationVector) throws SecurityException {
        return decrypt(data,
                       key,
                       encryptionAlgorithm.toString(),
                       cipherMode.toString(),
                       padding.toString(),
                       initializationVector);
    }

    @Override
    public byte[] encrypt(byte[] data, Key key, String encryptionAlgorithm, String cipherMode, String padding, byte[] initializationVector) throws SecurityException {
        // Encrypt and decrypt differ only in the Cipher mode constant passed to doCrypt.
        return doCrypt(Cipher.ENCRYPT_MODE, data, key, encryptionAlgorithm, cipherMode, padding, initializationVector);
    }

    @Override
    public byte[] decrypt(byte[] data, Key key, String encryptionAlgorithm, String cipherMode, String padding, byte[] initializationVector) throws SecurityException{
        return doCrypt(Cipher.DECRYPT_MODE, data, key, encryptionAlgorithm, cipherMode, padding, initializationVector);
    }

    private byte[] doCrypt(int cryptMode, byte[] data, Key key, String encryptionAlgorithm, String cipherMode, String padding, byte[] iv) throws SecurityException {
        try {
            // A null IV turns into a null spec, which init accepts as "no parameters supplied".
            final AlgorithmParameterSpec algorithmParameterSpec = getAlgorithmParameters(iv);
            String transformation = getTransformation(encryptionAlgorithm, cipherMode, padding);
            // The provider comes from ProviderAwareService, so the same transformation can resolve
            // to different implementations depending on how that base class is set up.
            Cipher cipher = Cipher.getInstance(transformation, getProvider());
            cipher.init(cryptMode, key, algorithmParameterSpec);
            // doFinal processes the whole array in one pass, so the result is the complete
            // ciphertext or plaintext, including any padding the transformation adds or removes.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException ex) {
            // Checked JCA failures such as an unknown transformation, a wrong key type or bad
            // padding on decrypt are rethrown as the project's SecurityException.
            throw new SecurityException(ex);
        }
    }

    private IvParameterSpec getAlgorithmParameters(byte[] iv) {
        if (iv == null) {
            return null;
        } else {
            return new IvParameterSpec(iv);
        }
    }

    private static String getTransformation(String encryptionAlgorithm, String cipherMode, String padding) {
        String transformation;
        // If any part is null, no partial string such as "AES/null/..." is built; the null
        // transformation is passed on to Cipher.getInstance instead.
        if (encryptionAlgorithm == null || cipherMode == null || padding == null) {
            transformation = null;
        } else {
            // For example, "AES", "CBC" and "PKCS5Padding" become "AES/CBC/PKCS5Padding".
            transformation = encryptionAlgorithm + "/" + cipherMode + "/" + padding;
        }
        return transformation;
    }

    @Override
    public String encryptLongValueAsUniqueString(long input) throws SecurityException {
        try {
            byte[] dataToBeEncrypted = HexConverter.toByteArray(input);
            // The key is a fixed long and the mode is ECB with no IV, so the same input always
            // gives the same output string.
            Long staticKey              = -6837279752637513454L;

            byte[] keyBytes = HexConverter.toByteArray(staticKey);
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            // With NoPadding, the input length must be a whole multiple of the 8-byte DES block,
            // or doFinal throws; the bytes from HexConverter.toByteArray must meet that.
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding", getProvider());

            cipher.init(Cipher.ENCRYPT_MODE, desKey);
            byte[] encryptionResult = cipher.doFinal(dataToBeEncrypted);
            // The ciphertext is Base64-encoded first and then turned into a String, so the result
            // holds only Base64 characters.
            return StringByteConverter.byteArrayToString(Base64.encodeBase64(encryptionResult));
        } catch (IllegalStateException ex) {
            throw new SecurityException(ex);
        } catch (GeneralSecurityException ex) {
            throw new SecurityException(ex);
        }
    }

}
