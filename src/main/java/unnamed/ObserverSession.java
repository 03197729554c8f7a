/*
 * Session that passes most composition calls on to the owner's root, while keeping its own
 * priority and its sticky and persistent flags. It tracks the observed sets handed to it and a
 * queue of pending items; clearPending and removePending strip those items' ids from every
 * observed set. enterScope and exitScope change the owner's depth counter by one in each
 * direction.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverSession extends SessionBase {
   public final ComposerHost owner;
   /**
    * Created lazily by addObservedSet and null until the first set arrives; both removal paths
    * check for that.
    */
   public HashSet observedSets;
   public final boolean persistent;
   /**
    * Insertion-ordered, so clearPending visits items in the order they were added; adding an item
    * twice keeps one entry.
    */
   public final LinkedHashSet pendingItems;
   public final StateHolder dispatcher;
   public final int priority;
   public final boolean sticky;

   public ObserverSession(ComposerHost owner, int priority, boolean sticky, boolean persistent, EmptyState scopeState) {
      this.owner = owner;
      this.priority = priority;
      this.sticky = sticky;
      this.persistent = persistent;
      this.pendingItems = new LinkedHashSet();
      this.dispatcher = ComposeUtils.createStateWithContext(LocalState.DEFAULT, Alignments.DEFAULT);
   }

   @Override
   public final void addObservedSet(Set observedSet) {
      HashSet sets = this.observedSets;
      if (sets == null) {
         sets = new HashSet();
         this.observedSets = sets;
      }

      sets.add(observedSet);
   }

   @Override
   public final void addPending(ComposerHost item) {
      this.pendingItems.add(item);
   }

   // Removes every pending item's id from all observed sets, then forgets the pending items.
   public final void clearPending() {
      // With no observed sets the pending items are still cleared, and nothing else is touched.
      if (!this.pendingItems.isEmpty()) {
         HashSet sets = this.observedSets;
         if (sets != null) {
            Iterator items = this.pendingItems.iterator();

            while(items.hasNext()) {
               ComposerHost item = (ComposerHost)items.next();
               Iterator setIterator = sets.iterator();

               while(setIterator.hasNext()) {
                  Set observedSet = (Set)setIterator.next();
                  // Each observed set loses the item's id; a set that never held it is unchanged.
                  observedSet.remove(item.id);
               }
            }
         }

         this.pendingItems.clear();
      }
   }

   @Override
   public final void enterScope() {
      ComposerHost host = this.owner;
      host.depth++;
   }

   @Override
   public final void exitScope() {
      ComposerHost host = this.owner;
      host.depth--;
   }

   @Override
   public final Modifiable getLastResult() {
      return this.owner.root.getLastResult();
   }

   @Override
   public final int getPriority() {
      return this.priority;
   }

   @Override
   public final LocalState getDispatcher() {
      return (LocalState)this.dispatcher.getValue();
   }

   @Override
   public final boolean isActive() {
      return this.owner.root.isActive();
   }

   @Override
   public final boolean isPersistent() {
      return this.persistent;
   }

   @Override
   public final boolean isSticky() {
      return this.sticky;
   }

   /**
    * Goes straight to the owner's root, as route and sendPacket also do.
    */
   @Override
   public final void forward(CompositionTarget event) {
      this.owner.root.forward(event);
   }

   /**
    * The owner's parent goes to the root first, then the event itself.
    */
   @Override
   public final void prepareAndSend(CompositionTarget event) {
      this.owner.root.prepareAndSend(this.owner.parent);
      this.owner.root.prepareAndSend(event);
   }

   @Override
   public final void removePending(ComposerHost item) {
      HashSet sets = this.observedSets;
      if (sets != null) {
         Iterator setIterator = sets.iterator();

         while(setIterator.hasNext()) {
            Set observedSet = (Set)setIterator.next();
            observedSet.remove(item.id);
         }
      }

      // Unlike clearPending, this removes only the one item from the queue, after its id has been
      // stripped from every observed set.
      LinkedHashSet pending = this.pendingItems;
      CollectionChecks.asMutableCollection(pending);
      pending.remove(item);
   }

   @Override
   public final void route(CompositionTarget event) {
      this.owner.root.route(event);
   }

   @Override
   public final void sendPacket(CompositionTarget event, ContentLambda handler) {
      this.owner.root.sendPacket(event, handler);
   }
}
