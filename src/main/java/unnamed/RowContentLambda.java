/*
 * Renders one entry of a row list: invoke takes a scope, an index, a composer and change flags,
 * looks up the entry in items and emits UI for its kind. Title entries become two nested centered
 * boxes holding uppercased accent text. Video entries become a tinted box holding a row with an
 * optional lock marker and the name. The header and footer singletons become tinted boxes showing
 * a string resource. Selection comes from the captured fields, and groups and nodes are opened and
 * closed in matching nested order so the composer's structure stays balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.example.tvx.R;

import java.util.List;
import java.util.Locale;

/**
 * Holds the values each invocation reads; invoke writes no fields, so repeated calls with
 * different indices share this state without changing it.
 */
public final class RowContentLambda extends ComposableLambdaBase implements ComposeFunction2 {
   /**
    * Entries addressed by the index passed to invoke; an index outside the list makes List.get
    * throw IndexOutOfBoundsException.
    */
   public final List items;
   /**
    * Compared with a video's id rather than its position, and with pinnedIndex and secondaryIndex,
    * to decide which entry counts as selected.
    */
   public final int selectedIndex;
   /**
    * A selected entry's text turns to the accent color only when this is also true; it is passed
    * to selectTintColor for the background as well.
    */
   public final boolean highlighted;
   /**
    * When null, the header entry is never marked selected.
    */
   public final Integer pinnedIndex;
   /**
    * When null, the footer entry is never marked selected.
    */
   public final Integer secondaryIndex;
   /**
    * Supplies fontSize for title, name, header and footer text; the lock marker uses its own fixed
    * size instead.
    */
   public final ThemeColors typography;

   public RowContentLambda(List items, int selectedIndex, boolean highlighted, Integer pinnedIndex, Integer secondaryIndex, ThemeColors typography) {
      super(4);
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.highlighted = highlighted;
      this.pinnedIndex = pinnedIndex;
      this.secondaryIndex = secondaryIndex;
      this.typography = typography;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Shape2 defaultShape = ComposeUtils2.defaultShape;
      DragHandles scope = (DragHandles)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      BiasAlignment center = Alignments.center;
      int dirty;
      // Bits under mask 6 describe the scope; when the caller left them zero, the composer is
      // asked and 4 (changed) or 2 (unchanged) is merged into dirty.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip the item when neither the scope nor the index changed
      if ((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
         // Leaves the content emitted earlier for this slot as it is.
         composer.skipToGroupEnd();
      } else {
         // The entry's runtime type picks one of the branches below.
         RowItem item = (RowItem)this.items.get(index);
         // Group for the whole entry, closed by the end(false) after the branches.
         composer.startReplaceGroup(1841726498);
         boolean isTitle = item instanceof TitleRowItem;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ThemeColors theme = this.typography;
         if (isTitle) {
            composer.startReplaceGroup(1841666481);
            Modifier outerModifier = androidx.compose.foundation.layout.a.i(
               androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 40.0F), 6.0F, 5.0F
            );
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int outerKey = composer.compoundKeyHash;
            LocalState outerLocals = composer.currentLocalMap();
            Modifier outerMaterialized = ComposeUtils2.materializeModifier(composer, outerModifier);
            NodeFactory constructor = NodeCompanion.constructor;
            // Starting a node creates a new one while the composer is inserting and otherwise
            // reuses the node already at this slot; the setters that follow then update it, so
            // they must come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setDensity = NodeCompanion.setDensity;
            SettingsScreensKt.setIfChanged(composer, setDensity, outerLocals);
            NodeSetter setCompositeKey = NodeCompanion.setCompositeKey;
            // The composite key is written when the node is new or the remembered value no longer
            // equals the current compoundKeyHash.
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), outerKey)) {
               LogMessage.updateCompositeKey(outerKey, composer, outerKey, setCompositeKey);
            }

            NodeSetter setModifier = NodeCompanion.setModifier;
            SettingsScreensKt.setIfChanged(composer, setModifier, outerMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The inner box gets a 1-unit outline border and a background, both using a 4-unit
            // rounded shape.
            Modifier innerModifier = androidx.compose.foundation.layout.a.j(
               androidx.compose.foundation.a.b(
                  ComposeUtils2.border(1.0F, ColorPalette2.outlineColor, fillMaxSize, DpFactory.roundedCornerShape(4.0F)),
                  ColorFactory.color(4279049002L),
                  DpFactory.roundedCornerShape(4.0F)
               ),
               8.0F,
               0.0F,
               2
            );
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int innerKey = composer.compoundKeyHash;
            LocalState innerLocals = composer.currentLocalMap();
            Modifier innerMaterialized = ComposeUtils2.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, innerPolicy);
            SettingsScreensKt.setIfChanged(composer, setDensity, innerLocals);
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), innerKey)) {
               LogMessage.updateCompositeKey(innerKey, composer, innerKey, setCompositeKey);
            }

            SettingsScreensKt.setIfChanged(composer, setModifier, innerMaterialized);
            // Locale.ROOT keeps uppercasing independent of the device language, so a title such as
            // "video" becomes "VIDEO" even under a Turkish default locale, where toUpperCase()
            // would give a dotted capital I.
            String title = ((TitleRowItem)item).title.toUpperCase(Locale.ROOT);
            // Title text uses 0.78 of theme.fontSize: a fontSize of 20 gives 15.6.
            TextComposable2.text(
               title,
               null,
               Colors.accent,
               VideotekaComposables.packFloatIntoColor(4294967296L, DensityConverter.getValue(theme.fontSize) * 0.78F),
               TextStyles.title,
               VideotekaComposables.packIntAsColor(1),
               null,
               0L,
               2,
               false,
               1,
               0,
               null,
               null,
               composer,
               12779904,
               3120,
               120658
            );
            // Closes the inner box, the outer box, then the title group, in the reverse of their
            // opening order.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            boolean isVideo = item instanceof VideoRowItem;
            int selectedIndex = this.selectedIndex;
            boolean highlighted = this.highlighted;
            if (isVideo) {
               composer.startReplaceGroup(1843183001);
               VideoRowItem video = (VideoRowItem)item;
               boolean isSelected;
               // A video is selected when its id equals selectedIndex: selectedIndex 7 selects the
               // video whose id is 7 even if it sits at index 2 in items.
               if (video.id == selectedIndex) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               // The box background comes from selectTintColor, so selection and highlight change
               // its fill.
               Modifier boxModifier = androidx.compose.foundation.layout.a.j(
                  androidx.compose.foundation.a.b(
                     androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 40.0F), 6.0F, 2.0F
                     ),
                     HomeScreenKt.selectTintColor(isSelected, highlighted),
                     defaultShape
                  ),
                  8.0F,
                  0.0F,
                  2
               );
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
               int boxKey = composer.compoundKeyHash;
               LocalState boxLocals = composer.currentLocalMap();
               Modifier boxMaterialized = ComposeUtils2.materializeModifier(composer, boxModifier);
               NodeFactory constructor = NodeCompanion.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
               SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
               NodeSetter setDensity = NodeCompanion.setDensity;
               SettingsScreensKt.setIfChanged(composer, setDensity, boxLocals);
               NodeSetter setCompositeKey = NodeCompanion.setCompositeKey;
               if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), boxKey)) {
                  LogMessage.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
               }

               NodeSetter setModifier = NodeCompanion.setModifier;
               SettingsScreensKt.setIfChanged(composer, setModifier, boxMaterialized);
               AlignmentHolder verticalCenter = Alignments.verticalCenter;
               // Inside the box, a row places the lock marker and the name from the start edge,
               // centered vertically.
               RowLayoutResult rowPolicy = RowLayoutHelper.rowMeasurePolicy(ArrangementPresets.startArrangement, verticalCenter, composer, 48);
               int rowKey = composer.compoundKeyHash;
               LocalState rowLocals = composer.currentLocalMap();
               Modifier rowMaterialized = ComposeUtils2.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
               SettingsScreensKt.setIfChanged(composer, setDensity, rowLocals);
               if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), rowKey)) {
                  LogMessage.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
               }

               SettingsScreensKt.setIfChanged(composer, setModifier, rowMaterialized);
               // Lock marker in front of restricted entries
               if (video.locked) {
                  // Both branches open a replace group, each with its own key, so the end(false)
                  // after them closes a group in either case.
                  composer.startReplaceGroup(-291328982);
                  long lockSize = VideotekaComposables.packIntAsColor(11);
                  TextComposable2.text(
                     "\ud83d\udd12",
                     androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                     0L,
                     lockSize,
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
                     3126,
                     0,
                     131060
                  );
               } else {
                  composer.startReplaceGroup(-345189250);
               }

               composer.end(false);
               // The name is accent-colored only when selected and highlighted; a selected but
               // unhighlighted entry keeps the muted color yet switches to TextStyles.selected.
               TextComposable2.text(
                  video.name,
                  null,
                  isSelected && highlighted ? Colors.accent : ColorPalette2.mutedTextColor,
                  theme.fontSize,
                  isSelected ? TextStyles.selected : TextStyles.regular,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  3120,
                  120786
               );
               // Closes the row node, the box node, then the video group.
               composer.end(true);
               composer.end(true);
               composer.end(false);
            } else if (ComposeUtils2.areEqual(item, HeaderRowItem.INSTANCE)) {
               composer.startReplaceGroup(1844676147);
               Integer pinnedIndex = this.pinnedIndex;
               boolean isSelected;
               // A null pinnedIndex, or one different from selectedIndex, leaves the header
               // unselected; pinnedIndex 3 with selectedIndex 3 selects it.
               if (pinnedIndex == null || selectedIndex != pinnedIndex.intValue()) {
                  isSelected = false;
               } else {
                  isSelected = true;
               }

               Modifier boxModifier = androidx.compose.foundation.layout.a.j(
                  androidx.compose.foundation.a.b(
                     androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 40.0F), 6.0F, 2.0F
                     ),
                     HomeScreenKt.selectTintColor(isSelected, highlighted),
                     defaultShape
                  ),
                  8.0F,
                  0.0F,
                  2
               );
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
               int boxKey = composer.compoundKeyHash;
               LocalState boxLocals = composer.currentLocalMap();
               Modifier boxMaterialized = ComposeUtils2.materializeModifier(composer, boxModifier);
               NodeFactory constructor = NodeCompanion.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SettingsScreensKt.setIfChanged(composer, NodeCompanion.setMeasurePolicy, boxPolicy);
               SettingsScreensKt.setIfChanged(composer, NodeCompanion.setDensity, boxLocals);
               NodeSetter setCompositeKey = NodeCompanion.setCompositeKey;
               if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), boxKey)) {
                  LogMessage.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
               }

               SettingsScreensKt.setIfChanged(composer, NodeCompanion.setModifier, boxMaterialized);
               // The header label always uses the selected text style; only its color reflects
               // selection.
               TextComposable2.text(
                  SettingsScreensKt.stringResource(R.string.home_videoteka_row, composer),
                  null,
                  isSelected && highlighted ? Colors.accent : ColorPalette2.mutedTextColor,
                  theme.fontSize,
                  TextStyles.selected,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  196608,
                  3120,
                  120786
               );
               // Only one node here, so a single end(true) comes before closing the header group.
               composer.end(true);
               composer.end(false);
            } else {
               // Any other entry type closes the replace group it opens, reports the unmatched
               // case through AppLog and returns null without emitting UI.
               if (!ComposeUtils2.areEqual(item, FooterRowItem.INSTANCE)) {
                  composer.startReplaceGroup(1029241857);
                  composer.end(false);
                  AppLog.noWhenBranchMatched();
                  return null;
               }

               composer.startReplaceGroup(1845840941);
               Integer secondaryIndex = this.secondaryIndex;
               boolean isSelected;
               // Same selection rule as the header, checked against secondaryIndex.
               if (secondaryIndex == null || selectedIndex != secondaryIndex.intValue()) {
                  isSelected = false;
               } else {
                  isSelected = true;
               }

               Modifier boxModifier = androidx.compose.foundation.layout.a.j(
                  androidx.compose.foundation.a.b(
                     androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 40.0F), 6.0F, 2.0F
                     ),
                     HomeScreenKt.selectTintColor(isSelected, highlighted),
                     defaultShape
                  ),
                  8.0F,
                  0.0F,
                  2
               );
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
               int boxKey = composer.compoundKeyHash;
               LocalState boxLocals = composer.currentLocalMap();
               Modifier boxMaterialized = ComposeUtils2.materializeModifier(composer, boxModifier);
               NodeFactory constructor = NodeCompanion.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SettingsScreensKt.setIfChanged(composer, NodeCompanion.setMeasurePolicy, boxPolicy);
               SettingsScreensKt.setIfChanged(composer, NodeCompanion.setDensity, boxLocals);
               NodeSetter setCompositeKey = NodeCompanion.setCompositeKey;
               if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), boxKey)) {
                  LogMessage.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
               }

               SettingsScreensKt.setIfChanged(composer, NodeCompanion.setModifier, boxMaterialized);
               TextComposable2.text(
                  SettingsScreensKt.stringResource(R.string.home_videoteka_iptv_row, composer),
                  null,
                  isSelected && highlighted ? Colors.accent : ColorPalette2.mutedTextColor,
                  theme.fontSize,
                  TextStyles.selected,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  196608,
                  3120,
                  120786
               );
               composer.end(true);
               composer.end(false);
            }
         }

         // Closes the per-entry group opened before the type checks.
         composer.end(false);
      }

      return Unit.INSTANCE;
   }
}
