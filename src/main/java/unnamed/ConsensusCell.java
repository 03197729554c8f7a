/*
 * Holds a one-time decision that concurrent callers agree on. The field starts as UNDECIDED, and
 * the first compare-and-swap that replaces it wins. proposeAndNotify asks the subclass's
 * createProposal for a proposal only while the cell is still undecided, settles it through decide,
 * and passes whichever value won to onDecided. As a result, every caller sees the same consensus.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConsensusCell {
   public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusCell.class, Object.class, "_consensus$volatile");
   public static final long CONSENSUS_OFFSET;
   private volatile Object _consensus$volatile = StateFactory.UNDECIDED;

   static {
      try {
         // Field offset used by the Unsafe reads and the compare-and-swap below; a failed lookup
         // is rethrown from class initialization.
         CONSENSUS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ConsensusCell.class.getDeclaredField("_consensus$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public abstract void onDecided(Object operation, Object consensus);

   public final Object decide(Object decision) {
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      Object current = unsafe.getObjectVolatile(this, CONSENSUS_OFFSET);
      ConcurrentOperation undecided = StateFactory.UNDECIDED;
      if (current != undecided) {
         return current;
      }

      while (true) {
         // A failed swap means another thread has decided, so the loop rereads the field and
         // returns that winner instead of its own decision.
         if (unsafe.compareAndSwapObject(this, CONSENSUS_OFFSET, undecided, decision)) {
            return decision;
         }

         if (unsafe.getObjectVolatile(this, CONSENSUS_OFFSET) != undecided) {
            return unsafe.getObjectVolatile(this, CONSENSUS_OFFSET);
         }
      }
   }

   public final Object proposeAndNotify(Object operation) {
      Object consensus = UnsafeHolder.UNSAFE.getObjectVolatile(this, CONSENSUS_OFFSET);
      if (consensus == StateFactory.UNDECIDED) {
         consensus = this.decide(this.createProposal(operation));
      }

      this.onDecided(operation, consensus);
      return consensus;
   }

   public abstract ConcurrentOperation createProposal(Object operation);

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + "@" + ComposeLambdaFactory.identityHex(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
