/*
 * Wraps a RandomAccessFile so that readers can be opened over it and the file is shut at most
 * once. The ReentrantLock guards the closed flag and the reader count, while the object's own
 * monitor guards calls on the file. Once close has run, openReader and size throw
 * IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFile implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock = new ReentrantLock();
   public boolean closed;
   public int openCount;

   public LockedFile(RandomAccessFile file) {
      this.file = file;
   }

   public final FileRange openReader(long pos) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // Counted under the lock, so close sees every reader opened before it.
         ++this.openCount;
      } finally {
         lock.unlock();
      }

      // Created outside the lock; the count was already raised, so a concurrent close treats this
      // reader as open.
      return new FileRange(this, pos);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      int count;
      try {
         if (this.closed) {
            return;
         }

         // Set even when readers remain, so no new reader can start; a second close returns at
         // once.
         this.closed = true;
         count = this.openCount;
      } finally {
         lock.unlock();
      }

      // The file itself is only closed while no reader is open.
      if (count == 0) {
         synchronized (this) {
            try {
               this.file.close();
            } catch (IOException e) {
               throw rethrowUnchecked(e);
            }
         }
      }
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      // The monitor keeps length from running alongside the close of the file in close.
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   // Lets a checked exception leave close(), which declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
