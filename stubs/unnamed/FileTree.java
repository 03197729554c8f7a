// Stand-in for kotlin.io.FileTreeWalk (renamed): the real bottom-up walk of a file tree.
package unnamed;

import java.io.File;

public final class FileTree {
    public final kotlin.io.FileTreeWalk walk;

    public FileTree(File root) {
        this.walk = kotlin.io.FilesKt.walkBottomUp(root);
    }
}
