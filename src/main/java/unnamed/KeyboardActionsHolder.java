/*
 * Holds the host given at construction, plus a keyboard controller and action handlers assigned
 * later; reading the actions before they are assigned throws instead of returning null.
 */
package unnamed;

public final class KeyboardActionsHolder {
   public final KeyboardHost host;
   public NoArgCallback keyboardController;
   public KeyboardActionHandlers keyboardActions;

   public KeyboardActionsHolder(KeyboardHost host) {
      this.host = host;
   }

   public final KeyboardActionHandlers getKeyboardActions() {
      KeyboardActionHandlers actions = this.keyboardActions;
      if (actions == null) {
         // Reports the property as used before it was set.
         ComposeUtils2.throwUninitialized("keyboardActions");
         throw null;
      }

      return actions;
   }
}
