package be.j4s.frameworks.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import be.j4s.frameworks.security.keymanagement.KeyManager;
import be.j4s.frameworks.security.service.util.SecurityProperty;

/**
 * A working folder with copies of the shipped settings and key files, as the README has a new
 * user make one, and the framework's context loaded as KeyManager loads it.
 */
public abstract class SecurityTestSupport {

    /**
     * The shipped files are only copied, so every test starts from the same contents.
     */
    public static final String SHIPPED = "src/main/resources/be/j4s/frameworks/security/";

    /** Creates and makes current a master key in MASTER and a DEK in DATA. */
    public static final String MASTER_AND_DEK =
            "selectMasterKeyRepo\ncreateKeyGroup\nMASTER\nmaster keys\n\n\n\n\n"
            + "generateKey MASTER\n2020/01/01\n2099/12/31\n2099/12/31\nsetCurrentKey MASTER 1\n"
            + "selectDekKeyRepo\ncreateKeyGroup\nDATA\ndata keys\n\n\n\n\n"
            + "generateKey DATA\n2020/01/01\n2099/12/31\n2099/12/31\nsetCurrentKey DATA 1\n";

    protected Path folder;
    private ClassPathXmlApplicationContext context;

    @Before
    public void makeWorkingFolder() throws Exception {
        // A new temporary folder for each test, so key files never carry over between tests.
        folder = Files.createTempDirectory("keys");
        Files.copy(Paths.get(SHIPPED, "masterkey.xml"), folder.resolve("masterkey.xml"));
        Files.copy(Paths.get(SHIPPED, "dek.xml"), folder.resolve("dek.xml"));
        // The copied properties point at the copies by absolute path. This relies on the entries
        // being exactly "=masterkey.xml" and "=dek.xml".
        String properties = new String(Files.readAllBytes(Paths.get(SHIPPED, "security.properties")))
                .replace("=masterkey.xml", "=" + file("masterkey.xml")).replace("=dek.xml", "=" + file("dek.xml"));
        Files.write(folder.resolve("security.properties"), properties.getBytes());
        // The property is not cleared afterwards, and the next @Before overwrites it.
        System.setProperty(SecurityProperty.PROPERTY_FILE.getName(), file("security.properties"));
    }

    @After
    public void closeContext() {
        // Tests also call this midway, so the next bean() reads the files as they are at that
        // point.
        if (context != null) {
            context.close();
            context = null;
        }
    }

    protected String file(String name) {
        return new File(folder.toFile(), name).getAbsolutePath();
    }

    protected <T> T bean(Class<T> type) {
        // Loaded on first use, after any keyManager run has written the files.
        if (context == null) {
            context = new ClassPathXmlApplicationContext("classpath:be/j4s/frameworks/security/context/security-framework.xml");
        }
        return context.getBean(type);
    }

    /** How many files in the folder this process holds open, as Linux lists them in /proc/self/fd. */
    public static long openFilesIn(Path folder) throws Exception {
        // The links in /proc/self/fd point to real paths, so the folder is resolved too. A
        // temporary folder reached through a symbolic link would otherwise never match.
        Path real = folder.toRealPath();
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).startsWith(real);
                } catch (Exception gone) {
                    // A descriptor can close between the listing and the read, the listing's own
                    // among them, and is then skipped.
                    return false;
                }
            }).count();
        }
    }

    /** Runs the KeyManager console on the script and gives what it printed. */
    public static String keyManager(String script) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // "q" is appended, so every script ends with the quit command.
            System.setIn(new ByteArrayInputStream((script + "q\n").getBytes()));
            // Autoflush sends every print to the buffer before it is read.
            System.setOut(new PrintStream(printed, true));
            KeyManager.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }
}
