// Stand-in for kotlin.io.FileTreeWalk's iterator (renamed): hands on to the real one.
package unnamed;

import java.util.Iterator;

public final class FileTreeIterator implements Iterator {
    private final Iterator delegate;

    public FileTreeIterator(FileTree tree) {
        this.delegate = tree.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
