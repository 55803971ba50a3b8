/*
 * Stores each card's text as a file named after its identifier, in a BACKUP folder under the app's
 * private files directory, and lists, reads and deletes those files. The app context is fetched
 * from Hubo.getAppContext() on each call, so it must be available before any method here runs.
 * Paths are joined with "/". store creates the folder when backupDirExists finds none.
 */
package be.dalnonex.app.synchronization;

import android.content.Context;

import be.dalnonex.app.Hubo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileSystemCardService  {

    private static final String SLASH = "/";
    private static final String BACKUP_DIR = "BACKUP";

    public String getBackupPath() {
        return joinPaths(Hubo.getAppContext().getFilesDir().getAbsolutePath(), BACKUP_DIR);
    }

    /**
     * Appends each segment after a slash without trimming, so joinPaths("/data/files", "BACKUP",
     * "a.json") gives "/data/files/BACKUP/a.json".
     */
    public String joinPaths(String basePath, String... paths) {

        String joinedPath = basePath;

        for (String path : paths) {
            joinedPath += (SLASH + path);
        }

        return joinedPath;
    }

    public Boolean backupDirExists(Context context) {

        Boolean exists = false;
        for (File file : context.getFilesDir().listFiles()) {
            // The name is upper-cased before comparing, so a folder named "backup" also counts,
            // although getBackupPath always uses "BACKUP".
            if (file.isDirectory() && file.getName().toUpperCase().equals(BACKUP_DIR)) {
                exists = true;
                break;
            }
        }

        return exists;
    }

    public void store(String cardData, String cardIdentifier) throws IOException {

        Context context = Hubo.getAppContext();

        if (!backupDirExists(context)) {

            createBackupDir();
        }

        File cardFile = new File(joinPaths(getBackupPath(), cardIdentifier + ".json"));

        // false makes the stream truncate an existing file, so a new sync replaces the old content
        // instead of appending to it.
        FileOutputStream stream = new FileOutputStream(cardFile, false);
        try {
            // getBytes uses the platform default charset.
            stream.write(cardData.getBytes());
        } finally {
            stream.close();
        }

    }

    public void delete(String cardIdentifier) throws IOException {

        File cardFile = new File(joinPaths(getBackupPath(), cardIdentifier + ".json"));
        // File.delete reports failure only by returning false, so the false result is turned into
        // an IOException that CardsManager wraps.
        if (!cardFile.delete()) {
            throw new IOException("Could not delete " + cardFile);
        }
    }

    private void createBackupDir() {

        Context context = Hubo.getAppContext();

        File backupDir = new File(context.getFilesDir().getAbsolutePath() + SLASH + BACKUP_DIR);
        // The result of mkdir is not checked; if the folder is missing, the FileOutputStream
        // opened in store throws instead.
        backupDir.mkdir();
    }

    public List<String> getCardFiles() {

        List<String> cardFiles = new ArrayList<String>();

        // Without the folder, an empty list is returned instead of listing a missing path; only
        // regular files are kept, as bare names.
        if (backupDirExists(Hubo.getAppContext())) {

            for (File file : new File(getBackupPath()).listFiles()) {

                if (file.isFile()) {

                    cardFiles.add(file.getName());
                }
            }
        }

        return cardFiles;
    }

    /**
     * filename must include the extension, as returned by getCardFiles.
     */
    public String read(String filename) {

        File syncFile = new File(joinPaths(getBackupPath(), filename));
        return readFile(syncFile);
    }

    private String readFile(File file) {

        StringBuilder text = new StringBuilder();

        // The reader is closed after reading. Each line gets a trailing newline, so "{}" is returned
        // as "{}\n".
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        return text.toString();
    }
}
