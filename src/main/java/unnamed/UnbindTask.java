/*
 * Release action for a service connection holder. Kind 0 drops one reference and unbinds when no
 * references remain; any other kind unlinks the death recipient from the remote binder and clears
 * the holder's bound state.
 */
package unnamed;

public final class UnbindTask extends TaskBase {
   public final int kind;
   public final Object target;

   public UnbindTask(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void release() {
      switch (this.kind) {
         case 0:
            // Drops one reference; the service is only unbound when no other call still uses it.
            ServiceConnectionHolder holder = (ServiceConnectionHolder)this.target;
            synchronized (holder.lock) {
               // With refCount 3 the decrement leaves 2, so the service stays bound; with 1 it
               // reaches 0 and unbinding runs. A count already at 0 skips the decrement and also
               // unbinds.
               if (holder.refCount.get() > 0 && holder.refCount.decrementAndGet() > 0) {
                  holder.logger.log("Leaving the connection open for other ongoing calls.");
                  break;
               }

               if (holder.binder != null) {
                  holder.logger.log("Unbind from service.");
                  holder.context.unbindService(holder.connection);
                  holder.bound = false;
                  holder.binder = null;
                  holder.connection = null;
               }

               // cleanup runs under the lock whether or not a binder was present.
               holder.cleanup();
            }
            break;
         default:
            ServiceConnectionHolder owner = ((BinderHolder)this.target).holder;
            owner.logger.log("unlinkToDeath");
            RemoteBinder remoteBinder = (RemoteBinder)owner.binder;
            remoteBinder.remote.unlinkToDeath(owner.deathRecipient, 0);
            // The binder is cleared after unlinking, so later code does not reuse it.
            owner.binder = null;
            owner.bound = false;
      }

   }
}
