/*
 * Sends a back press to the newest enabled callback, or runs a fallback runnable when no callback
 * is enabled. Callbacks sit in a stack. addCallback binds each one to a lifecycle and routes its
 * enabled-change notice to updateEnabledCallbacks. That method works out whether any callback is
 * enabled and, on API 33 and up, registers or unregisters a single platform callback through
 * setRegistered. onBackPressed searches the stack from its end, so later additions win, and it
 * clears activeCallback on every press.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackCallbackRegistrar {
   /**
    * When this is set, onBackPressed uses it instead of searching the stack, and it is reset to
    * null after each back press.
    */
   public BackCallback activeCallback;
   public OnBackInvokedDispatcher dispatcher;
   public boolean registered;
   public boolean isEnabled;
   public final Runnable fallbackAction;
   public final CallbackStack callbacks;
   public OnBackInvokedCallback invokeCallback;

   public BackCallbackRegistrar(Runnable onBackInvokedCallback) {
      this.fallbackAction = onBackInvokedCallback;
      this.callbacks = new CallbackStack();
      if (Build.VERSION.SDK_INT >= 33) {
         // API 34 and up gets a callback built from BackEventCallback kinds 0 and 1 and
         // BackInvokeCallback kinds 0 and 1. API 33 gets one BackInvokeCallback of kind 2. Below
         // 33, invokeCallback stays null, so setRegistered does nothing there.
         this.invokeCallback = Build.VERSION.SDK_INT >= 34 ? Api34Helper.INSTANCE.createCallback(new BackEventCallback(this, 0), new BackEventCallback(this, 1), new BackInvokeCallback(this, 0), new BackInvokeCallback(this, 1)) : Api33Helper.INSTANCE.createCallback(new BackInvokeCallback(this, 2));
      }

   }

   public final void addCallback(LifecycleOwner lifecycleOwner, BackCallback callback) {
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      // A destroyed lifecycle adds nothing and leaves the enabled state unchanged.
      if (lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
         CallbackBinding binding = new CallbackBinding(this, lifecycle, callback);
         callback.cancellables.add(binding);
         this.updateEnabledCallbacks();
         callback.enabledChangedCallback = new EnabledCallbackReference(0, this, BackCallbackRegistrar.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 5);
      }

   }

   public final void onBackPressed() {
      BackCallback callback;
      if (this.activeCallback == null) {
         CallbackStack stack = this.callbacks;
         // The iterator starts past the last element so that previous() visits the newest entries
         // first; e.g. with [A enabled, B disabled, C enabled], C is chosen.
         ListIterator iterator = stack.listIterator(stack.getSize());

         while(true) {
            if (iterator.hasPrevious()) {
               Object item = iterator.previous();
               if (!((BackCallback) item).enabled) {
                  continue;
               }

               callback = (BackCallback) item;
               break;
            }

            callback = null;
            break;
         }
      } else {
         callback = this.activeCallback;
      }

      this.activeCallback = null;
      if (callback != null) {
         callback.handleOnBackPressed();
      } else {
         this.fallbackAction.run();
      }

   }

   public final void setRegistered(boolean shouldRegister) {
      // Nothing happens while dispatcher or invokeCallback is null. The registered flag keeps
      // register and unregister calls paired, so a repeated call with the same value does nothing.
      if (this.dispatcher != null && this.invokeCallback != null) {
         Api33Helper api33 = Api33Helper.INSTANCE;
         if (shouldRegister && !this.registered) {
            api33.registerCallback(this.dispatcher, 0, this.invokeCallback);
            this.registered = true;
         } else if (!shouldRegister && this.registered) {
            api33.unregisterCallback(this.dispatcher, this.invokeCallback);
            this.registered = false;
         }
      }

   }

   public final void updateEnabledCallbacks() {
      boolean previousIsEnabled = this.isEnabled;
      CallbackStack stack = this.callbacks;
      boolean anyEnabled = false;
      if (!stack.isEmpty()) {
         Iterator iterator = stack.iterator();

         while(iterator.hasNext()) {
            BackCallback callback = (BackCallback) iterator.next();
            if (callback.enabled) {
               anyEnabled = true;
               break;
            }
         }
      }

      this.isEnabled = anyEnabled;
      // The dispatcher is touched only when the any-enabled state flips; e.g. enabling a second
      // callback while one is already enabled leaves registration as it is.
      if (anyEnabled != previousIsEnabled && Build.VERSION.SDK_INT >= 33) {
         this.setRegistered(anyEnabled);
      }

   }
}
