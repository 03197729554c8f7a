// Stand-in for a byte-string type (renamed; okio.ByteString here): hands on to the real one.
package unnamed;

import okio.ByteString;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(ByteString.EMPTY);

    public final ByteString delegate;

    public ByteBlock(ByteString delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return this.delegate.size();
    }

    /** Copies the first count bytes into target. */
    public void copyTo(byte[] target, int count) {
        this.delegate.copyInto(0, target, 0, count);
    }
}
