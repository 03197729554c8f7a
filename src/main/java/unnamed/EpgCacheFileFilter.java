package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the guide files kept in the app's files directory (names starting with "tvx_epg").
 */
public final class EpgCacheFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("tvx_epg");
    }
}
