// Stand-in for coil's DiskCache (renamed): a folder of cached files; clear deletes them.
package unnamed;

import java.io.File;

public final class DiskCache {
    public final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    public void clear() {
        kotlin.io.FilesKt.deleteRecursively(directory);
    }
}
