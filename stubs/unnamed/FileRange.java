// Stand-in for okio's FileHandle source (renamed): a reader of a LockedFile from a position.
package unnamed;

public final class FileRange {
    public final LockedFile file;
    public long position;

    public FileRange(LockedFile file, long position) {
        this.file = file;
        this.position = position;
    }
}
