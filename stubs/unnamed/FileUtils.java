// Stand-in for kotlin.io.FilesKt.writeText (renamed).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeString(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
