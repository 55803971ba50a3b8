/*
 * Tests of the security framework's services, each obtained from the Spring context that the
 * support base creates on the first bean() call and closes after every test. They work over a
 * temporary folder holding copies of the shipped key files. Tests that need keys first run the
 * MASTER_AND_DEK console script, which writes a master key and a data encryption key into those
 * files. The context is therefore created after that script, or closed before rerunning the
 * console, so it reads the written files.
 */
package be.j4s.frameworks.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.security.Key;
import java.security.KeyPair;
import java.security.Security;
import java.security.Signature;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import be.j4s.frameworks.security.service.crypto.EncryptionService;
import be.j4s.frameworks.security.service.crypto.KeyService;
import be.j4s.frameworks.security.service.crypto.SignatureService;
import be.j4s.frameworks.security.service.crypto.impl.DerivedKeyServiceImpl;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.DerivedKey;
import be.j4s.frameworks.security.service.keystore.KeyStore;
import be.j4s.frameworks.security.service.keystore.SecurityKey;
import be.j4s.frameworks.security.service.metadata.EncryptedData;
import be.j4s.frameworks.security.service.metadata.v1.MetaDataImpl;
import be.j4s.frameworks.security.service.secret.SecuritySecret;
import be.j4s.frameworks.security.service.util.HexConverter;

public class SecurityFrameworkTest extends SecurityTestSupport {

    /**
     * Returns the hex text of the first <value> element in the XML, and fails the test when there
     * is none.
     */
    private static String firstValue(String xml) {
        Matcher matcher = Pattern.compile("<value>([0-9A-F]+)</value>").matcher(xml);
        assertTrue(matcher.find());
        return matcher.group(1);
    }

    @Test
    public void keyStoreValidatesUntilAnHmacNoLongerMatches() throws Exception {
        // The shipped files validate before any key is added.
        assertTrue(bean(KeyStore.class).validate());
        closeContext();

        // The console runs after the earlier context was closed, so the next bean() loads the
        // files it wrote.
        keyManager(MASTER_AND_DEK);
        String dek = new String(Files.readAllBytes(folder.resolve("dek.xml")));
        // Flipping the current flag changes signed content without touching the stored hmac, so
        // validation must now fail.
        Files.write(folder.resolve("dek.xml"), dek.replace("<current>true</current>", "<current>false</current>").getBytes());

        assertFalse(bean(KeyStore.class).validate());
    }

    @Test
    public void dataEncryptsWithTheDekThatTheKekUnwraps() throws Exception {
        keyManager(MASTER_AND_DEK);
        KeyStore keyStore = bean(KeyStore.class);
        assertTrue(keyStore.validate());

        SecurityKey dek = keyStore.getCurrentDataEncryptionKey("DATA");
        EncryptionService encryptionService = bean(EncryptionService.class);
        // Encrypting and decrypting with the same current DEK must give back the original text.
        byte[] encrypted = encryptionService.encrypt("card 2800112345678901".getBytes(), dek);
        assertEquals("card 2800112345678901", new String(encryptionService.decrypt(encrypted, dek)));

        // the KEK is the software key XOR the master key; it wraps the stored DEK value
        byte[] master = HexConverter.hexStringToByteArray(firstValue(new String(Files.readAllBytes(folder.resolve("masterkey.xml")))));
        byte[] software = keyStore.getSoftwareKey().getValue().getEncoded();
        // The XOR runs byte by byte over the master key's length, so the software key is at least
        // that long.
        byte[] kek = new byte[master.length];
        for (int i = 0; i < kek.length; i++) {
            kek[i] = (byte) (master[i] ^ software[i]);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The DEK was wrapped with a 16-byte zero IV and PKCS5 padding; unwrapping it with the
        // rebuilt KEK must give exactly the key the store hands out.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(kek, "AES"), new IvParameterSpec(new byte[16]));
        byte[] unwrapped = cipher.doFinal(HexConverter.hexStringToByteArray(firstValue(new String(Files.readAllBytes(folder.resolve("dek.xml"))))));
        assertArrayEquals(unwrapped, dek.getValue().getEncoded());
    }

    @Test
    public void encryptedDataRoundTripsAndRefusesAnotherVersion() throws Exception {
        // The text form carries the version marker (v1) together with the key group and index,
        // here DATA and 3, which must survive parsing.
        String text = new EncryptedData("secret data", new MetaDataImpl("DATA", 3)).toString();
        EncryptedData parsed = EncryptedData.fromString(text);
        assertEquals("secret data", parsed.getData());
        assertEquals("v1", parsed.getMetaData().getVersion());
        assertEquals("DATA", ((MetaDataImpl) parsed.getMetaData()).getKeyGroup());
        assertEquals(3, ((MetaDataImpl) parsed.getMetaData()).getIndex());

        try {
            // Changing only the version marker must make parsing fail with this message.
            EncryptedData.fromString(text.replace("(v1)", "(v2)"));
            fail("v2 is not supported");
        } catch (SecurityException e) {
            assertEquals("The data is encrypted with a version that is not supported.", e.getMessage());
        }
    }

    @Test
    public void dukptDerivesTheTestVectorKeys() throws Exception {
        DerivedKeyServiceImpl service = bean(DerivedKeyServiceImpl.class);
        service.initializeWithHexstring(Arrays.asList("0123456789ABCDEFFEDCBA9876543210"));
        byte[] ksn = HexConverter.hexStringToByteArray("FFFF9876543210E00000");

        // The initial PIN key derived from this base key and serial number must equal the expected
        // hex.
        assertEquals("6AC292FAA1315B4D858AB3A3D7D5933A", HexConverter.byteArrayToHexString(service.deriveInitialPinKey(ksn).getEncoded()));

        DerivedKey key = service.deriveUniqueTransactionKey(HexConverter.hexStringToByteArray("FFFF9876543210E00001"));
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        byte[] pinKey = key.getPinKey().getEncoded();
        // DESede needs 24 bytes, so the 16-byte PIN key is extended by repeating its first 8 bytes
        // as the third part.
        byte[] threeKey = Arrays.copyOf(pinKey, 24);
        System.arraycopy(pinKey, 0, threeKey, 16, 8);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(threeKey, "DESede"));
        byte[] pinBlock = HexConverter.hexStringToByteArray("041274EDCBA9876F");
        // Encrypting with the transaction's PIN key and decrypting through the service must give
        // back the PIN block.
        assertArrayEquals(pinBlock, service.decryptPinBlock(key, cipher.doFinal(pinBlock)));
        byte[] mac = service.calculateMessageAuthenticationCode(key, "4012345678909D987".getBytes());
        assertEquals(8, mac.length);
        // The MAC is 8 bytes, and changing the last character of the message changes it.
        assertFalse(Arrays.equals(mac, service.calculateMessageAuthenticationCode(key, "4012345678909D988".getBytes())));

        // with no provider configured and none added, the platform's own one gives the same keys
        Security.removeProvider("BC");
        // Built with new rather than through Spring, with the provider removed, so the keys it
        // derives do not depend on either.
        DerivedKeyServiceImpl platform = new DerivedKeyServiceImpl();
        platform.initializeWithHexstring(Arrays.asList("0123456789ABCDEFFEDCBA9876543210"));
        assertEquals("6AC292FAA1315B4D858AB3A3D7D5933A", HexConverter.byteArrayToHexString(platform.deriveInitialPinKey(ksn).getEncoded()));
        // The ciphertext comes from the same test cipher as before, so only the service side
        // differs.
        assertArrayEquals(pinBlock, platform.decryptPinBlock(key, cipher.doFinal(pinBlock)));
    }

    @Test
    public void securitySecretWrapsKeysOnlyOnceSet() throws Exception {
        SecuritySecret secret = bean(SecuritySecret.class);
        String key = "00112233445566778899AABBCCDDEEFF00112233445566778899AABBCCDDEEFF";
        try {
            // Both directions refuse to work until a secret is set.
            secret.encryptKey(key);
            fail("no secret set");
        } catch (SecurityException e) {
            assertEquals("Secret key not set.", e.getMessage());
        }
        try {
            secret.decryptKey(key);
            fail("no secret set");
        } catch (SecurityException e) {
            assertEquals("Secret key not set.", e.getMessage());
        }

        // The secret is set as one string joined from two parts.
        secret.setSecretKey("part one" + "part two");
        String wrapped = secret.encryptKey(key);
        // Wrapping must change the key text, and unwrapping must restore it.
        assertFalse(key.equals(wrapped));
        assertEquals(key, secret.decryptKey(wrapped));
    }

    @Test
    public void serialisedKeysRestoreToTheSameKey() throws Exception {
        KeyService keyService = bean(KeyService.class);
        Key secretKey = keyService.generateKey("AES", 128);
        // assertEquals relies on the keys' equals, so the restored key must match in algorithm and
        // encoding; the RSA private key is checked the same way.
        assertEquals(secretKey, keyService.restoreKey(keyService.serializeKey(secretKey)));

        KeyPair pair = keyService.getKeyPairGenerator("RSA", 2048).generateKeyPair();
        assertEquals(pair.getPrivate(), keyService.restoreKey(keyService.serializeKey(pair.getPrivate())));
    }

    @Test
    public void signatureSignsAndVerifies() throws Exception {
        KeyPair pair = bean(KeyService.class).getKeyPairGenerator("RSA", 2048).generateKeyPair();
        SignatureService signatureService = bean(SignatureService.class);

        // The same builder serves signing and verifying; the signature must verify over identical
        // bytes with the matching public key.
        Signature signer = signatureService.buildSSLSignature("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update("gift card".getBytes());
        byte[] signature = signer.sign();

        Signature verifier = signatureService.buildSSLSignature("SHA256withRSA");
        verifier.initVerify(pair.getPublic());
        verifier.update("gift card".getBytes());
        assertTrue(verifier.verify(signature));
    }
}
