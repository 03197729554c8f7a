/*
 * Composable layout functions that follow the Compose compiler's calling convention. Each opens a
 * restart group and gathers per-parameter change bits into "dirty" words. When every tracked input
 * is unchanged and the composer allows it, the body is skipped; otherwise it emits into Surface, a
 * layout node, or another composable here. Every function registers a callback on the restart
 * scope that calls it again with the same arguments. ContentWithIcons draws through IconRow, which
 * in turn hands a lambda to IntRange.ContentContainer.
 */
package unnamed;

public abstract class LayoutComposables {
   /**
    * Equal 24-unit padding on all four sides.
    */
   public static final PaddingValues DefaultPadding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
   public static final PaddingValues Default16;
   public static final PaddingValues Default24;

   static {
      // The result of this call is discarded; only the two assignments below keep values.
      androidx.compose.foundation.layout.a.b(16.0F);
      Default16 = androidx.compose.foundation.layout.a.b(16.0F);
      Default24 = androidx.compose.foundation.layout.a.b(24.0F);
   }

   public static final void AppBarLayout(ComposableLambda content, Modifier modifier, BinaryLambda leadingIcon, BinaryLambda trailingIcon, Scope shape, long backgroundColor, long contentColor, long border, long elevation, long tonalElevation, Composer composer, int changed) {
      composer.startRestartGroup(1522575799);
      // Each parameter gets a 3-bit slot. The lower "same" bit (for example 1024 for leadingIcon)
      // is set when the value is unchanged, and the next bit up (2048) is set when it changed. The
      // constant 0x30 marks the modifier slot up front without asking the composer.
      int dirty = changed | 0x30 | (composer.changed(null) ? 256 : 128) | (composer.changed(leadingIcon) ? 2048 : 1024)
            | (composer.changed(trailingIcon) ? 16384 : 8192) | (composer.changedInstance(shape) ? 131072 : 65536)
            | (composer.changedLong(backgroundColor) ? 1048576 : 524288) | (composer.changedFloat(0.0F) ? 8388608 : 4194304)
            | (composer.changedLong(contentColor) ? 67108864 : 33554432) | (composer.changedLong(border) ? 536870912 : 268435456);
      int dirty1 = (composer.changedLong(elevation) ? 4 : 2) | (composer.changedLong(tonalElevation) ? 32 : 16);
      Modifier usedModifier;
      // The mask keeps the "same" bit of every slot plus bit 0. Skipping is allowed only if every
      // "same" bit is set and bit 0 is clear. For example, a changed leadingIcon contributes 2048
      // instead of 1024, bit 10 drops out, the comparison fails, and the body runs. dirty1 applies
      // the same test to elevation and tonalElevation.
      if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.canSkip()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         // Keyed and remembered, so the content lambda object survives recompositions and captures
         // the current icons, colors, and elevations.
         ComposableLambda body = IntRange.rememberComposableLambda(-2126308228, new AppBarContentLambda(leadingIcon, trailingIcon, border, elevation, tonalElevation, contentColor, content), composer);
         int shifted = dirty >> 12;
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         // Shifting by 12 moves shape's bits from 16–17 down to 4–5 and backgroundColor's from
         // 19–20 to 7–8. That puts them in the parameter slots Surface reads for its second and
         // third arguments.
         SurfaceComposables.Surface(defaultModifier, shape, backgroundColor, body, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
         // The restart callback below receives whichever modifier this branch used.
         usedModifier = defaultModifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // endRestartGroup returns null when nothing in the group can trigger recomposition.
         // Otherwise the block re-invokes this function with the caller's original changed word,
         // not the computed dirty word.
         scope.updateBlock = new AppBarLayoutCallback(content, usedModifier, leadingIcon, trailingIcon, shape, backgroundColor, contentColor, border, elevation, tonalElevation, changed);
      }
   }

   public static final void Scaffolding(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(586821353);
      // Skips only when bit 0 is clear and the "same" bits at 1, 4 and 7 are set (0x92 = 146 under
      // mask 0x93).
      if((changed & 0x93) == 146 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         if(remembered == ComposerSentinel.EMPTY) {
            // Created once and then remembered, so the node keeps a single measure-policy instance
            // across recompositions.
            remembered = new SimpleMeasurePolicy(8);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy policy = (MeasurePolicy)remembered;
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUtils2.materialize(composer, ModifierCompanion.INSTANCE);
         NodeFactory factory = NodeCompanion.nodeFactory;
         // Nodes must be opened before anything is set on them: a fresh node is created while
         // inserting, and the existing node is reused otherwise.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SettingsScreensKt.setIfChanged(composer, NodeCompanion.setMeasurePolicy, policy);
         SettingsScreensKt.setIfChanged(composer, NodeCompanion.setLocalMap, localMap);
         NodeSetter keySetter = NodeCompanion.setKeyHash;
         // The compound key hash is written on insertion, or when it differs from the value last
         // stored in this slot.
         if(composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerUtils.updateCompositeKey(keyHash, composer, keyHash, keySetter);
         }

         SettingsScreensKt.setIfChanged(composer, NodeCompanion.setModifier, materialized);
         content.invoke(composer, 6);
         // The argument true closes the node opened by startNode, not a plain group.
         composer.end(true);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ScaffoldingCallback(content, changed, 0);
      }
   }

   public static final void ContentWithIcons(Action onClickQuality, ComposableLambda content, Modifier modifier, BinaryLambda onOpen, BinaryLambda pointerInputData, BinaryLambda actions, Scope shape, long containerColor, long contentColor, long titleColor, long textColor, PlaybackOptions options, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-919826268);
      int dirty;
      // A slot is queried only when the caller left its bits at zero. Bits the caller already
      // supplied in changed are trusted as given.
      if((changed & 6) == 0) {
         dirty = (composer.changed(onClickQuality) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(modifier) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(onOpen) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(null) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.changed(pointerInputData) ? 131072 : 65536;
      }

      if((changed & 0x180000) == 0) {
         dirty |= composer.changed(actions) ? 1048576 : 524288;
      }

      if((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(shape) ? 8388608 : 4194304;
      }

      if((changed & 0x6000000) == 0) {
         dirty |= composer.changedLong(containerColor) ? 67108864 : 33554432;
      }

      if((changed & 0x30000000) == 0) {
         dirty |= composer.changedLong(contentColor) ? 536870912 : 268435456;
      }

      int dirty1;
      if((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedLong(titleColor) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedLong(textColor) ? 32 : 16;
      }

      if((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedFloat(0.0F) ? 256 : 128;
      }

      int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(options) ? 2048 : 1024) : dirty1;
      // Skipping needs every tracked slot of both words unchanged; the second word covers
      // titleColor, textColor, the float slot, and options.
      if((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         // The remembered lambda carries the inner content and its styling. The final argument
         // rebuilds IconRow's changed word from onClickQuality's, modifier's, and options' bits.
         IconRow(onClickQuality, modifier, options, IntRange.rememberComposableLambda(-1852840226, new ComposableContent(pointerInputData, actions, shape, containerColor, contentColor, titleColor, textColor, onOpen, content), composer), composer,
               dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ContentWithIconsCallback(onClickQuality, content, modifier, onOpen, pointerInputData, actions, shape, containerColor, contentColor, titleColor, textColor, options, changed, changed1);
      }
   }

   public static final void IconRow(Action onSelected, Modifier modifier, PlaybackOptions items, ComposableBlock content, Composer composer, int changed) {
      composer.startRestartGroup(-1922902937);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(onSelected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(modifier) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(items) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(content) ? 2048 : 1024;
      }

      // With only four slots, the test covers bit 0 and the "same" bits at 1, 4, 7 and 10.
      if((dirty & 0x493) == 1170 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         // The modifier and content are folded into a remembered dialog lambda, so
         // ContentContainer receives only onSelected, items, and that lambda.
         IntRange.ContentContainer(onSelected, items, IntRange.rememberComposableLambda(905289008, new DialogContentLambda(modifier, content), composer), composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ComposeContentLambda(onSelected, modifier, items, content, changed);
      }
   }
}
