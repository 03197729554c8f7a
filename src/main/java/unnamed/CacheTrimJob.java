/*
 * Runs one of two cache jobs as a two-argument suspend lambda, chosen by mode. invoke calls create
 * to get a fresh instance of the same mode bound to the given completion, then runs that
 * instance's invokeSuspend with Unit. Mode 0 trims an ItemAnimator-typed cache under its lock and
 * rebuilds its journal once redundant operations pile up. Mode 1 empties the MainActivity cache
 * directory, then the image loader's memory and disk caches.
 */
package unnamed;

import android.content.Context;

import com.example.tvx.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class CacheTrimJob extends BaseContinuationImpl implements BinaryLambda {
   /**
    * 0 selects the cache-trim job and any other value the cache-clearing job; create, invoke and
    * invokeSuspend all switch on it the same way.
    */
   public final int mode;
   public final Object target;

   public CacheTrimJob(Object target, Continuation2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      switch(this.mode) {
      case 0:
         Object cacheTarget = this.target;
         return new CacheTrimJob((ItemAnimator)cacheTarget, completion, 0);
      default:
         Object activityTarget = this.target;
         return new CacheTrimJob((MainActivity)activityTarget, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.mode) {
      case 0:
         CoroutineScope scope = (CoroutineScope)arg1;
         Continuation2 completion = (Continuation2)arg2;
         return ((CacheTrimJob)this.create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
      default:
         CoroutineScope clearScope = (CoroutineScope)arg1;
         Continuation2 clearCompletion = (Continuation2)arg2;
         ((CacheTrimJob)this.create(clearScope, clearCompletion)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0:
         VideotekaComposables.throwOnFailure(result);
         ItemAnimator cache = (ItemAnimator)this.target;
         // Trim and rebuild both run while holding the cache's monitor, so they don't interleave
         // with other code locking the same object.
         synchronized(cache) {
            // An uninitialized or already closed cache is left untouched and the job ends at once.
            if(!cache.initialized || cache.closed) {
               return UnitValue.INSTANCE;
            }

            try {
               // Keeps the IOException catch legal when the callee doesn't declare it.
               if(false) {
                  throw (IOException)null;
               }

               cache.trimToSize();
            } catch (IOException e) {
               // A failed trim is only recorded; the rebuild check below sits in its own try, so
               // it still runs after this failure.
               cache.trimFailed = true;
            }

            try {
               if(false) {
                  throw (IOException)null;
               }

               boolean needsRebuild;
               // For example, 1999 redundant operations leave the journal alone, while 2000 or
               // more trigger rebuildJournal.
               if(cache.redundantOpCount >= 2000) {
                  needsRebuild = true;
               } else {
                  needsRebuild = false;
               }

               if(needsRebuild) {
                  cache.rebuildJournal();
               }
            } catch (IOException e) {
               cache.rebuildFailed = true;
               // A failed rebuild is flagged and the journal writer is swapped for one over a
               // NullSink, so later journal writes no longer reach the old writer.
               NullSink sink = new NullSink();
               cache.journalWriter = new ByteStringPattern(sink);
            }
         }

         return UnitValue.INSTANCE;
      default:
         VideotekaComposables.throwOnFailure(result);
         Context activity = (MainActivity)this.target;
         int initialIndex = MainActivity.initialIndex;
         File[] files = activity.getCacheDir().listFiles();
         // File.listFiles returns null when the directory is missing or cannot be read; the
         // deletion loop is then skipped and the image caches are still cleared.
         if(files != null) {
            int count = files.length;
            int index = 0;

            while(index < count) {
               File file = files[index];
               file.getClass();
               FileTree tree = new FileTree(file);
               FileTreeIterator walker = new FileTreeIterator(tree);
               boolean allDeleted = true;

               // Deletes the tree bottom-up, tracking whether every entry went away.
               while(walker.hasNext()) {
                  File child = (File)walker.next();
                  boolean deleted;
                  // An entry counts as deleted when delete() succeeds or when it no longer exists
                  // anyway; after one failure, allDeleted stays false for the rest of that tree.
                  if(!child.delete() && child.exists()) {
                     deleted = false;
                  } else {
                     deleted = true;
                  }

                  if(allDeleted) {
                     allDeleted = deleted;
                  } else {
                     allDeleted = false;
                  }
               }

               ++index;
            }
         }

         try {
            MemoryCache memoryCache = (MemoryCache)Alignments.loaderFor(activity).memoryCache.getValue();
            if(memoryCache != null) {
               memoryCache.strongCache.clearAll();
               WeakCacheStore weakCache = memoryCache.weakCache;
               // The size reset and the map clear happen under the weak cache's own lock, so code
               // synchronizing on it never sees one without the other.
               synchronized(weakCache) {
                  weakCache.size = 0;
                  ((LinkedHashMap)weakCache.entries).clear();
               }
            }

            DiskCache diskCache = (DiskCache)Alignments.loaderFor(activity).diskCache.getValue();
            if(diskCache != null) {
               diskCache.clear();
            }
         } catch (Exception e) {
            // Clearing the image caches is best-effort.
         }

         return UnitValue.INSTANCE;
      }
   }
}
