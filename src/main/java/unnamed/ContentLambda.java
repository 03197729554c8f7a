/*
 * Stores the arguments of a composable call so the call can be replayed. invoke calls
 * ImageDisplay.display again with the same navigation controller, title, theme, content, actions
 * and modifier, plus the given composer.
 */
package unnamed;

public final class ContentLambda implements CoroutineFunction {
   public final NavController $navController;
   public final String $title;
   public final Modifier $theme;
   public final ComposeFunction $content;
   public final ContentActions $actions;
   public final ModifierProvider $modifier;
   public final int $$default;
   public final int $$changed1;

   public ContentLambda(NavController navController, String title, Modifier theme, ComposeFunction content, ContentActions actions, ModifierProvider modifier, int defaultFlags, int changedFlags) {
      this.$navController = navController;
      this.$title = title;
      this.$theme = theme;
      this.$content = content;
      this.$actions = actions;
      this.$modifier = modifier;
      this.$$default = defaultFlags;
      this.$$changed1 = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 1 is ORed into the default flags, and then both flag sets pass through
      // RecomposeFlags.updateChangedFlags, so the replay receives adjusted flags rather than the
      // stored ones.
      int updatedDefault = RecomposeFlags.updateChangedFlags(this.$$default | 1);
      int updatedChanged = RecomposeFlags.updateChangedFlags(this.$$changed1);
      ImageDisplay.display(this.$navController, this.$title, this.$theme, this.$content, this.$actions, this.$modifier, (Composer) composer, updatedDefault, updatedChanged);
      return Unit.INSTANCE;
   }
}
