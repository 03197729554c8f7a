// Stand-in for coil's DiskLruCache (renamed here ItemAnimator): the entries map and the calls AnimationHolder makes on close.
package unnamed;

import java.util.LinkedHashMap;

public class ItemAnimator {
    public final long maxSize;
    public final Scheduler scheduler;
    public final Callback callback;
    public final AnimationListener listener;
    public final LinkedHashMap<Object, ItemAnimation> animations = new LinkedHashMap<>(0, 0.75f, true);
    public boolean running;

    public ItemAnimator(long maxSize, Scheduler scheduler, Callback callback, AnimationListener listener) {
        this.maxSize = maxSize;
        this.scheduler = scheduler;
        this.callback = callback;
        this.listener = listener;
    }

    /** Stops the cache's pending cleanup work. */
    public void cancelAll() {
    }

    /** Drops one entry. */
    public void cancelAnimation(ItemAnimation animation) {
        this.animations.values().remove(animation);
    }

    /** The cleanup state coil's DiskLruCache keeps. */
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public ByteStringPattern journalWriter;

    /** No entry sizes are kept by this stand-in, so nothing is over the size budget. */
    public void trimToSize() {
    }

    /** The journal is rewritten with only the live entries: no redundant operations remain. */
    public void rebuildJournal() {
        this.redundantOpCount = 0;
    }
}
