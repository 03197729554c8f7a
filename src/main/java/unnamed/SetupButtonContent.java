/*
 * Two-argument lambda that holds the arguments of a SetupButton call and replays that call with a
 * given composer when invoked.
 */
package unnamed;

public final class SetupButtonContent implements BinaryLambda {
   public final String label;
   public final Action onClick;
   public final Modifier modifier;
   public final CoroutineScopeHolder colors;
   public final Action leadingIcon;
   public final Action trailingIcon;
   public final Action content;
   public final int flags;
   /**
    * Forwarded as SetupButton's last argument, unchanged.
    */
   public final int index;

   public SetupButtonContent(String label, Action onClick, Modifier modifier, CoroutineScopeHolder colors, Action leadingIcon, Action trailingIcon, Action content, int flags, int index) {
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.colors = colors;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.content = content;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Sets bit 0 of the stored flags before spreading them into the changed word SetupButton
      // expects.
      int changed = SettingsScreensKt.spreadBits(flags | 1);
      SetupScreens.SetupButton(label, onClick, modifier, colors, leadingIcon, trailingIcon, content, composer, changed, this.index);
      return UnitValue.INSTANCE;
   }
}
