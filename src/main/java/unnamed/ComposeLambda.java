/*
 * invoke switches on the id that the chosen constructor fixed, then casts firstArg and secondArg
 * back to the types that constructor stored. Body 1 emits an outer layout node holding a title, a
 * paused-position line and a nested node for the two buttons. Each node is started, configured and
 * then ended, in the same order.
 */
package unnamed;

/**
 * One lambda class for two bodies, chosen by id: 0 displays labelled text, 1 builds the paused
 * panel with its continue and from-start buttons.
 */
public final class ComposeLambda implements BinaryLambda {
  /**
   * invoke treats every id other than 0 as body 1.
   */
  public final int id;

  public final String label;
  public final Object firstArg;
  public final Object secondArg;
  public final long positionMs;

  /**
   * The trailing int only tells this overload apart from the other one and is not stored.
   */
  public ComposeLambda(String label, String message, UiModifier modifier, long positionMs, int dummy) {
    this.id = 0;
    this.label = label;
    this.firstArg = message;
    this.secondArg = modifier;
    this.positionMs = positionMs;
  }

  public ComposeLambda(String label, long positionMs, Action playAction, Action fromStartAction) {
    this.id = 1;
    this.label = label;
    this.positionMs = positionMs;
    this.firstArg = playAction;
    this.secondArg = fromStartAction;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (id) {
      case 0: {
        String value = (String) firstArg;
        UiModifier modifier = (UiModifier) secondArg;
        var composer = (Composer) p0;

        // Body 0 ignores p1 and passes a fixed changed mask instead.
        int changed = SettingsScreensKt.spreadBits(3457);

        ImageDisplay.displayText(label, value, modifier, positionMs, composer, changed);
        return UnitValue.VALUE;
      }
    }

    Action playAction = (Action) firstArg;
    Action fromStartAction = (Action) secondArg;

    var composer = (Composer) p0;
    var changed = ((Integer) p1).intValue();
    // When the low two bits equal 2 and the composer reports that it can skip, the whole group is
    // skipped.
    if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      var mod0 = ModifierCompanion.INSTANCE;

      // The chain is applied from the inside out: first the 420 call on the base modifier, then
      // the colour and 12 dp call, then the outer 24 call.
      var modifierFinal = androidx.compose.foundation.layout.a.h(
          androidx.compose.foundation.a.b(
              androidx.compose.foundation.layout.c.k(mod0, 420.0F),
              ColorFactory.fromArgb(0xFF141414L),
              DpFactory.dp(12.0f)
          ),
          24.0F
      );

      var verticalAligment = Alignments.CENTER_VERTICALLY;

      var rowScope = IconScope.OUTER_ARRANGEMENT;

      var policy = RowLayoutKt.rowMeasurePolicy(rowScope, verticalAligment, composer, 48);

      int keyHash = composer.compositeKeyHash;
      var localState = composer.getLocalState();
      var resolvedModifier = ComposeUtils2.materializeModifier(composer, modifierFinal);

      NodeFactory.COMPANION.getClass();
      var nodeConstructor = NodeCompanion.CONSTRUCTOR;
      // On recomposition the existing node is reused; a new node is created only while inserting.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      var setPolicy = NodeCompanion.SET_MEASURE_POLICY;
      // The measure policy, local state and modifier are each pushed onto the current node through
      // setIfChanged.
      SettingsScreensKt.setIfChanged(composer, setPolicy, policy);

      var setLocalState = NodeCompanion.SET_LOCAL_STATE;
      SettingsScreensKt.setIfChanged(composer, setLocalState, localState);

      var setKeyHash = NodeCompanion.SET_KEY_HASH;

      // The key hash is rewritten on insert, or when the remembered value no longer matches it.
      if (composer.inserting || !ComposeUtils2.hasSameValue(composer.rememberedValue(), keyHash)) {
        ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      var setModifier = NodeCompanion.SET_MODIFIER;
      SettingsScreensKt.setIfChanged(composer, setModifier, resolvedModifier);

      var titleWeight = TextStyles.TITLE_WEIGHT;

      TextDisplay.text(label,
          null,
          ColorFactory.fromArgb(0xFFE8E8E8L),
          VideotekaComposables.fontSize(18),
          titleWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          200064,
          0,
          131026
      );

      SpacerUtils.spacer(
          composer,
          androidx.compose.foundation.layout.c.e(
              mod0,
              8.0F
          )
      );

      // Hours are shown only when nonzero. For example, 37,250,000,000 ticks gives 3725 s, shown
      // as 1:02:05, and 1,250,000,000 ticks gives 125 s, shown as 2:05.
      var ticks = JellyfinClient.ticksFromMillis(positionMs);
      var formatted = "";
      {
        // Zero or negative ticks show 0:00 rather than a negative time.
        if (ticks <= 0L) {
          formatted = "0:00";
        } else {
          var totalSec = ticks / 10_000_000L;
          var hh = totalSec / 3600L;
          var mm = (totalSec % 3600L) / 60L;
          var ss = totalSec % 60L;

          if (hh > 0L) {
            formatted = String.format("%d:%02d:%02d",
                    new Object[]{Long.valueOf(hh), Long.valueOf(mm), Long.valueOf(ss)});
          } else {
            formatted = String.format("%d:%02d",
                    new Object[]{Long.valueOf(mm), Long.valueOf(ss)});
          }
        }
      }

      // The fixed label is placed in front of the formatted time.
      String pausedText = "Zaustavljeno na ".concat(formatted);

      TextDisplay.text(pausedText,
          null,
          ColorFactory.fromArgb(0xFFAAAAAAL),
          VideotekaComposables.fontSize(14),
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          3456,
          0,
          131058
      );

      SpacerUtils.spacer(
          composer,
          androidx.compose.foundation.layout.c.e(
              mod0,
              20.0F
          )
      );

      // The second node is a nested button row, set up with the same node steps as the outer one.
      var buttonPolicy = ButtonRowLayout.measurePolicy(IconScope.BUTTON_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 0);
      int buttonKeyHash = composer.compositeKeyHash;
      var buttonLocalState = composer.getLocalState();
      var buttonModifier = ComposeUtils2.materializeModifier(composer, mod0);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      SettingsScreensKt.setIfChanged(composer, setPolicy, buttonPolicy);
      SettingsScreensKt.setIfChanged(composer, setLocalState, buttonLocalState);
      if (composer.inserting || !ComposeUtils2.hasSameValue(composer.rememberedValue(), buttonKeyHash)) {
        ComposerUtils.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
      }
      SettingsScreensKt.setIfChanged(composer, setModifier, buttonModifier);

      var buttonDefaults = ButtonColorsFactory.defaults;
      // Only the play button passes a custom colours object; the from-start button passes null in
      // that position.
      ImageDisplay.actionButton(
          playAction,
          null,

          false,
          null,

          ButtonColorsFactory.colors(ColorFactory.fromArgb(0xFF1657C9L),
                        0L, 0L, 0L, composer, 14),

          null, null, null,
          EffectRunner.playButtonContent,
          composer,

          805306368,
          0b111101110
      );

      SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(mod0, 12.0F));

      ImageDisplay.actionButton(
          fromStartAction,
          null,

          false,
          null, null, null, null, null,
          EffectRunner.fromStartButtonContent,
          composer,

          805306368,
          0b111111110
      );

      // The two endNode calls close the button row and then the outer node, the reverse of the
      // order they were started.
      composer.endNode(true);
      composer.endNode(true);
    }
    return UnitValue.VALUE;
  }
}
