/*
 * Tests that run the KeyManager console with scripted input and check both what it printed and
 * what it wrote to the copied key files. Each script is a series of commands, with the answers to
 * any prompts on the lines that follow; the support base appends q to quit. Edits are checked by
 * reading the files back. Some tests then load a Spring context through bean() to check that the
 * written keys validate and can be read.
 */
package be.j4s.frameworks.security.keymanagement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.Test;

import be.j4s.frameworks.security.SecurityTestSupport;
import be.j4s.frameworks.security.service.keystore.KeyStore;

/**
 * The KeyManager console, run with a script on System.in.
 */
public class KeyManagerTest extends SecurityTestSupport {

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(folder.resolve(name)));
    }

    @Test
    public void helpPropertiesUnknownCommandAndQuit() throws Exception {
        // An unknown command prints a hint without stopping the run, which still reaches the quit
        // and ends on its prompt.
        String out = keyManager("help\nproperties\nfrobnicate\n");

        assertTrue(out.contains("generateKey <keygroup>"));
        assertTrue(out.contains("security.masterkey.activegroup=MASTER"));
        assertTrue(out.contains("Unrecognized command. Type help to get help."));
        assertTrue(out.endsWith(">"));
    }

    @Test
    public void generateKeyFileWritesAnEmptySignedFile() throws Exception {
        // The second generateKeyFile has no file argument and fails with a usage message; the
        // first writes an empty key file.
        String out = keyManager("selectMasterKeyRepo\ngenerateKeyFile " + file("new.xml") + "\ngenerateKeyFile\n");

        String written = read("new.xml");
        assertTrue(written.contains("<keys xmlns=\"http://j4s.be/security/service/keystore/repository/xml/v1\">"));
        assertFalse(written.contains("<keygroup>"));
        // 27 base64 characters plus one pad make 28, the length that 20 bytes encode to.
        assertTrue(written.matches("(?s).*<hmac>[A-Za-z0-9+/]{27}=</hmac>.*"));
        assertTrue(out.contains("Command execution failed: Usage: generateKeyFile < file> "));
    }

    @Test
    public void selectedRepositoryTakesTheEdits() throws Exception {
        // The four empty lines accept the defaults that creating a group offers.
        String out = keyManager("selectMasterKeyRepo\ncreateKeyGroup\nMASTER\nmaster keys\n\n\n\n\nlist\n");

        assertTrue(out.contains("Now editing Master repository: " + file("masterkey.xml")));
        assertTrue(out.contains("Active keyGroup for masterKey is MASTER"));
        assertTrue(out.contains("Selected repository: Master Repository."));
        assertTrue(read("masterkey.xml").contains("<name>MASTER</name>"));
        assertFalse(read("dek.xml").contains("<keygroup>"));

        // Switching repositories within one run; list then shows the DEK repository, which has no
        // MASTER group.
        out = keyManager("selectMasterKeyRepo\nselectDekKeyRepo\nlist\n");
        assertTrue(out.contains("Selected repository: Key Repository"));
        assertFalse(out.contains("KeyGroup MASTER"));
    }

    @Test
    public void createdGroupTakesTheDefaultsAndListShowsIt() throws Exception {
        // the typed days stay as typed in a time zone ahead of UTC
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Brussels"));
        String out;
        try {
            out = keyManager(MASTER_AND_DEK + "list\n");
        } finally {
            // The default zone is put back so later tests see the usual zone.
            TimeZone.setDefault(zone);
        }

        assertTrue(out.contains("KeyGroup DATA (data keys)\n  [AES,CBC;PKCS5]\n"
                + "\t1 - current - Valid Period: [startDate=2020-01-01; endDateRead=2099-12-31; endDateWrite=2099-12-31]"));
        // The group defaults give a 256-bit key size.
        assertTrue(read("dek.xml").contains("<size>256</size>"));
    }

    @Test
    public void generatedKeysAreStoredPlainInMasterAndWrappedInDek() throws Exception {
        // An unknown group and an impossible date are reported, and the run goes on to store a
        // second DATA key.
        String out = keyManager(MASTER_AND_DEK + "generateKey NOSUCHGROUP\n"
                + "generateKey DATA\n2020/02/30\n2020/2/3\n2020/01/01\n2099/12/31\n2099/12/31\n");
        // Every file handle the console opened in the folder must be closed by the time it
        // returns.
        assertEquals(0, openFilesIn(folder));

        assertTrue(out.contains("Keygroup NOSUCHGROUP not found."));
        assertTrue(out.contains("The date that you provided is invalid."));
        // a 256-bit key is 64 hex digits; wrapped with padding it is 96
        assertTrue(read("masterkey.xml").matches("(?s).*<value>[0-9A-F]{64}</value>.*"));
        // The new DEK gets index 2, after the key the script made.
        assertTrue(read("dek.xml").matches("(?s).*<index>2</index>\\s*<value>[0-9A-F]{96}</value>.*"));
        assertTrue(bean(KeyStore.class).validate());
        // Unwrapped through the store, the DEK is 32 bytes, the 256-bit size.
        assertEquals(32, bean(KeyStore.class).getDataEncryptionKey("DATA", 2).getValue().getEncoded().length);
    }

    @Test
    public void newCurrentMasterKeyRewrapsEveryDek() throws Exception {
        keyManager(MASTER_AND_DEK);
        byte[] dek = bean(KeyStore.class).getCurrentDataEncryptionKey("DATA").getValue().getEncoded();
        String wrapped = read("dek.xml");
        // The DEK bytes and file text are captured and the context closed, so the next bean()
        // reads the files after the master key changes.
        closeContext();

        keyManager("selectMasterKeyRepo\ngenerateKey MASTER\n2020/01/01\n2099/12/31\n2099/12/31\nsetCurrentKey MASTER 2\n");

        // Making a new master key current rewrites the DEK file, yet the unwrapped DEK keeps the
        // same bytes.
        assertFalse(wrapped.equals(read("dek.xml")));
        KeyStore keyStore = bean(KeyStore.class);
        assertTrue(keyStore.validate());
        assertEquals(2, keyStore.getMasterKey().getIndex());
        assertArrayEquals(dek, keyStore.getCurrentDataEncryptionKey("DATA").getValue().getEncoded());
    }

    @Test
    public void revokedKeysAndTheCurrentKey() throws Exception {
        // Both refusals are printed and the run goes on; list then shows key 1 still current and
        // key 2 revoked.
        String out = keyManager(MASTER_AND_DEK + "revokeKey DATA 1\n"
                + "generateKey DATA\n2020/01/01\n2099/12/31\n2099/12/31\nrevokeKey DATA 2\nsetCurrentKey DATA 2\nlist\n");

        assertTrue(out.contains("Command execution failed: The current key can never be revoked."));
        assertTrue(out.contains("Command execution failed: A revoked key can never become the current key."));
        assertTrue(out.contains("\t1 - current - Valid Period"));
        assertTrue(out.contains("\t2 - revoked - Valid Period"));
    }

    @Test
    public void secretIsSetFromItsPartsAndThenOffered() throws Exception {
        // The secret is typed in two parts; the answer maybe is not accepted and the prompt
        // repeats until y.
        String out = keyManager(MASTER_AND_DEK + "setSecret\nfirst part\nsecond part\n"
                + "generateKey DATA\n2020/01/01\n2099/12/31\n2099/12/31\nmaybe\ny\n");

        // The prompts are numbered from 0 and printed without line breaks, so they run together in
        // the output.
        assertTrue(out.contains("Enter secret 0:Enter secret 1:"));
        assertTrue(out.contains("isSecret? [y/n]:isSecret? [y/n]:"));
        assertTrue(read("dek.xml").contains("<secret>true</secret>"));
        assertFalse(out.contains("Command execution failed"));
    }
}
