/*
 * Emits the Compose content for a playlists settings section, or re-enters that section, depending
 * on mode. In mode 0 each playlist entry becomes a column showing either an edit form or a
 * read-only row with play, edit and delete buttons; a remembered editing flag picks between them.
 * An add-new title, two inputs and an add button follow the list. Remembered values are read from
 * the composer's slots in call order, so the sequence of rememberedValue and changed calls must
 * match on every pass. Mode 1 calls PlaylistsSetting again with the stored list and callbacks.
 */
package unnamed;

import com.example.tvx.R;

import java.util.Iterator;
import java.util.List;

public final class PlaylistEditor implements BinaryLambda {
   /**
    * 0 renders the section directly and 1 delegates to PlaylistsSetting; only the constructors set
    * it.
    */
   public final int mode;
   /**
    * Entries are cast to PlaylistEntry while iterating, and one subtree is emitted per entry in
    * list order.
    */
   public final List playlists;
   public final BinaryLambda onSave;
   public final ComposableFunction3 onItemAction;
   public final ComposeFunction onPlayClick;
   public final ComposeFunction onDeleteClick;

   // The trailing int only selects this constructor, which builds the recomposition variant.
   public PlaylistEditor(List playlists, BinaryLambda onSave, ComposableFunction3 onItemAction, ComposeFunction onPlayClick, ComposeFunction onDeleteClick, int variant) {
      this.mode = 1;
      this.playlists = playlists;
      this.onSave = onSave;
      this.onItemAction = onItemAction;
      this.onPlayClick = onPlayClick;
      this.onDeleteClick = onDeleteClick;
   }

   /**
    * Builds the rendering variant, mode 0.
    */
   public PlaylistEditor(List playlists, BinaryLambda onSave, ComposableFunction3 onItemAction, ComposeFunction onPlayClick, ComposeFunction onDeleteClick) {
      this.mode = 0;
      this.playlists = playlists;
      this.onSave = onSave;
      this.onItemAction = onItemAction;
      this.onPlayClick = onPlayClick;
      this.onDeleteClick = onDeleteClick;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.mode) {
      case 0:
         EmptyState policy = EmptyState.DEFAULT;
         Composer composer = (Composer)arg1;
         int changedFlags = ((Integer)arg2).intValue();
         HorizontalArrangement rowArrangement = ArrangementPresets.ROW;
         // Only when bits 0 to 1 of changedFlags equal 2 and the composer reports skipping is the
         // whole body skipped. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1
         // always render.
         if((changedFlags & 3) != 2 || !composer.isSkipping()) {
            // Both labels are resolved once per pass and shared by every entry's inputs and by the
            // new-playlist inputs.
            String nameLabel = SettingsScreensKt.stringResource(R.string.settings_playlist_name_label, composer);
            String urlLabel = SettingsScreensKt.stringResource(R.string.settings_playlist_url_label, composer);
            // Wraps the entry loop in one replace group, closed right after the loop, so the
            // per-entry content is grouped apart from the add-new section.
            composer.startReplaceGroup(1905921252);
            Iterator iterator = this.playlists.iterator();

            EmptyState emptySentinel;
            ModifierCompanion modifier;
            // modifier and the sentinel are assigned before the hasNext test, so they are set
            // after the break, where the add-new section uses them.
            while(true) {
               boolean hasNext = iterator.hasNext();
               modifier = ModifierCompanion.INSTANCE;
               emptySentinel = ComposerSentinel.EMPTY;
               if(!hasNext) {
                  break;
               }

               PlaylistEntry entry = (PlaylistEntry)iterator.next();
               String editingKey = entry.id;
               // Every per-entry remember below is keyed on the entry id. When a different id
               // lands at the same position, the editing flag, both texts and the three focus
               // holders are recreated instead of carried over.
               String entryId = entry.id;
               boolean editingKeyChanged = composer.changed(editingKey);
               Object editingSlot = composer.rememberedValue();
               if(editingKeyChanged || editingSlot == emptySentinel) {
                  // A newly remembered flag is false, so every entry first shows its read-only
                  // row.
                  editingSlot = MutableStateFactory.createStateWithContext(Boolean.FALSE, policy);
                  composer.updateRememberedValue(editingSlot);
               }

               MutableState editing = (MutableState)editingSlot;
               boolean nameKeyChanged = composer.changed(entryId);
               Object nameSlot = composer.rememberedValue();
               if(nameKeyChanged || nameSlot == emptySentinel) {
                  // Text states are seeded from the entry; the entry object itself is not written
                  // here, only passed later to the save handler.
                  nameSlot = MutableStateFactory.createStateWithContext(entry.name, policy);
                  composer.updateRememberedValue(nameSlot);
               }

               MutableState nameState = (MutableState)nameSlot;
               boolean urlKeyChanged = composer.changed(entryId);
               Object urlSlot = composer.rememberedValue();
               if(urlKeyChanged || urlSlot == emptySentinel) {
                  urlSlot = MutableStateFactory.createStateWithContext(entry.url, policy);
                  composer.updateRememberedValue(urlSlot);
               }

               MutableState urlState = (MutableState)urlSlot;
               boolean nameFocusKeyChanged = composer.changed(entryId);
               Object nameFocusSlot = composer.rememberedValue();
               if(nameFocusKeyChanged || nameFocusSlot == emptySentinel) {
                  nameFocusSlot = ComposeHelpers.createHolder(composer);
               }

               CoroutineScopeHolder nameFocus = (CoroutineScopeHolder)nameFocusSlot;
               boolean urlFocusKeyChanged = composer.changed(entryId);
               Object urlFocusSlot = composer.rememberedValue();
               if(urlFocusKeyChanged || urlFocusSlot == emptySentinel) {
                  urlFocusSlot = ComposeHelpers.createHolder(composer);
               }

               CoroutineScopeHolder urlFocus = (CoroutineScopeHolder)urlFocusSlot;
               boolean saveFocusKeyChanged = composer.changed(entryId);
               Object saveFocusSlot = composer.rememberedValue();
               if(saveFocusKeyChanged || saveFocusSlot == emptySentinel) {
                  saveFocusSlot = ComposeHelpers.createHolder(composer);
               }

               CoroutineScopeHolder saveFocus = (CoroutineScopeHolder)saveFocusSlot;
               // The entry's column node is emitted the same way as every layout node in this
               // method: compute the measure policy, key hash, locals and materialized modifier,
               // start the node, create it when inserting or reuse it otherwise, then apply each
               // property.
               Modifier entryModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
               VerticalArrangement columnArrangement = ArrangementPresets.COLUMN;
               ImageAlignment columnAlignment = Alignments.COLUMN_START;
               RowMeasurePolicy entryPolicy = RowLayoutKt.measurePolicy(columnArrangement, columnAlignment, composer, 0);
               int entryKeyHash = composer.compoundKeyHash;
               LocalState entryLocals = composer.currentLocals();
               Modifier entryMaterialized = LayoutNodeModifiers.materialize(composer, entryModifier);
               NodeConstants.nodeFactory.getClass();
               ComposeNodeFactory nodeFactory = ComposeUiNodeCompanion.FACTORY;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
               SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, entryPolicy);
               NodeSetter setLocals = ComposeUiNodeCompanion.SET_LOCALS;
               SettingsScreensKt.setIfChanged(composer, setLocals, entryLocals);
               NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
               // The composite key hash is written only on insertion or when the remembered value
               // doesn't match, so an unchanged hash on recomposition skips the update.
               if(composer.inserting || !LayoutNodeModifiers.keyMatches(composer.rememberedValue(), entryKeyHash)) {
                  ComposeHelpers.updateCompositeKey(entryKeyHash, composer, entryKeyHash, setCompositeKeyHash);
               }

               NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
               SettingsScreensKt.setIfChanged(composer, setModifier, entryMaterialized);
               // The two branches use different replace-group keys, so toggling editing swaps the
               // whole group instead of reading slots laid out for the other branch.
               if((Boolean)editing.getValue()) {
                  composer.startReplaceGroup(551440580);
                  String nameValue = (String)nameState.getValue();
                  boolean nameStateChanged = composer.changed(nameState);
                  Object nameSetterSlot = composer.rememberedValue();
                  // Each setter is remembered keyed on its state, so a new object is created only
                  // when the state object changes, not on every recomposition.
                  if(nameStateChanged || nameSetterSlot == emptySentinel) {
                     nameSetterSlot = new StateSetter(nameState, 3);
                     composer.updateRememberedValue(nameSetterSlot);
                  }

                  ComposeFunction onNameChange = (ComposeFunction)nameSetterSlot;
                  boolean urlFocusChanged = composer.changed(urlFocus);
                  Object nameNextSlot = composer.rememberedValue();
                  if(urlFocusChanged || nameNextSlot == emptySentinel) {
                     // The name field's tenth argument is a handler built on the URL field's focus
                     // holder; its ninth argument is null.
                     nameNextSlot = new ItemBufferHandler(urlFocus, 3);
                     composer.updateRememberedValue(nameNextSlot);
                  }

                  TvxHelpers.remoteFieldInput(nameValue, onNameChange, nameLabel, null, 0, false, nameFocus, true, null, (Action)nameNextSlot, null, composer, 12582912, 0, 1336);
                  String urlValue = (String)urlState.getValue();
                  boolean urlStateChanged = composer.changed(urlState);
                  Object urlSetterSlot = composer.rememberedValue();
                  if(urlStateChanged || urlSetterSlot == emptySentinel) {
                     urlSetterSlot = new StateSetter(urlState, 6);
                     composer.updateRememberedValue(urlSetterSlot);
                  }

                  ComposeFunction onUrlChange = (ComposeFunction)urlSetterSlot;
                  Modifier urlModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                  boolean nameFocusChanged = composer.changed(nameFocus);
                  Object urlPreviousSlot = composer.rememberedValue();
                  if(nameFocusChanged || urlPreviousSlot == emptySentinel) {
                     // The URL field's ninth argument gets a handler on the name holder and its
                     // tenth gets one on the save button's holder, so the form's three focus
                     // holders are linked in sequence.
                     urlPreviousSlot = new ItemBufferHandler(nameFocus, 4);
                     composer.updateRememberedValue(urlPreviousSlot);
                  }

                  Action onUrlPrevious = (Action)urlPreviousSlot;
                  boolean saveFocusChanged = composer.changed(saveFocus);
                  Object urlNextSlot = composer.rememberedValue();
                  if(saveFocusChanged || urlNextSlot == emptySentinel) {
                     urlNextSlot = new ItemBufferHandler(saveFocus, 5);
                     composer.updateRememberedValue(urlNextSlot);
                  }

                  TvxHelpers.remoteFieldInput(urlValue, onUrlChange, urlLabel, urlModifier, 0, false, urlFocus, true, onUrlPrevious, (Action)urlNextSlot, null, composer, 12585984, 0, 1072);
                  Modifier buttonsModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                  // Save and cancel are placed in a row node below the URL field.
                  ColumnMeasurePolicy buttonsPolicy = ColumnLayoutKt.measurePolicy(rowArrangement, Alignments.ROW_TOP, composer, 0);
                  int buttonsKeyHash = composer.compoundKeyHash;
                  LocalState buttonsLocals = composer.currentLocals();
                  Modifier buttonsMaterialized = LayoutNodeModifiers.materialize(composer, buttonsModifier);
                  composer.startNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, buttonsPolicy);
                  SettingsScreensKt.setIfChanged(composer, setLocals, buttonsLocals);
                  if(composer.inserting || !LayoutNodeModifiers.keyMatches(composer.rememberedValue(), buttonsKeyHash)) {
                     ComposeHelpers.updateCompositeKey(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                  }

                  SettingsScreensKt.setIfChanged(composer, setModifier, buttonsMaterialized);
                  ComposableFunction3 itemAction = this.onItemAction;
                  // Uses | rather than || so every changed() call runs and uses up its slot;
                  // short-circuiting would skip slot reads and shift every later remembered value.
                  boolean saveInputsChanged = composer.changed(itemAction) | composer.changed(entry) | composer.changed(nameState) | composer.changed(urlState) | composer.changed(editing);
                  Object saveSlot = composer.rememberedValue();
                  if(saveInputsChanged || saveSlot == emptySentinel) {
                     // The save handler captures the item callback, the entry, both text states
                     // and the editing flag, and is rebuilt when any of those five changes.
                     saveSlot = new ItemRowHandler(itemAction, entry, nameState, urlState, editing);
                     composer.updateRememberedValue(saveSlot);
                  }

                  // The save button carries saveFocus, the same holder the URL field's
                  // tenth-argument handler was built on.
                  SettingsScreensKt.SettingsItem((Action)saveSlot, androidx.compose.ui.focus.a.b(modifier, saveFocus), false, null, null, StateFactory.saveContent, composer, 196608, 28);
                  boolean editingChanged = composer.changed(editing);
                  Object cancelSlot = composer.rememberedValue();
                  if(editingChanged || cancelSlot == emptySentinel) {
                     cancelSlot = new EditingToggle(editing, 2);
                     composer.updateRememberedValue(cancelSlot);
                  }

                  SettingsScreensKt.SettingsItem((Action)cancelSlot, androidx.compose.foundation.layout.a.l(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, StateFactory.cancelContent, composer, 196656, 28);
                  // Closes the buttons row node, then the editing group; the entry column itself
                  // closes after the if/else.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(552856040);
                  // Read-only layout: an outer row holding an inner text column, followed by play,
                  // edit and delete buttons.
                  ColumnMeasurePolicy rowPolicy = ColumnLayoutKt.measurePolicy(rowArrangement, Alignments.ROW_CENTER, composer, 48);
                  int rowKeyHash = composer.compoundKeyHash;
                  LocalState rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = LayoutNodeModifiers.materialize(composer, modifier);
                  composer.startNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                  SettingsScreensKt.setIfChanged(composer, setLocals, rowLocals);
                  if(composer.inserting || !LayoutNodeModifiers.keyMatches(composer.rememberedValue(), rowKeyHash)) {
                     ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                  }

                  SettingsScreensKt.setIfChanged(composer, setModifier, rowMaterialized);
                  Modifier textModifier = FillLayout.fill();
                  RowMeasurePolicy textPolicy = RowLayoutKt.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                  int textKeyHash = composer.compoundKeyHash;
                  LocalState textLocals = composer.currentLocals();
                  Modifier textMaterialized = LayoutNodeModifiers.materialize(composer, textModifier);
                  composer.startNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, textPolicy);
                  SettingsScreensKt.setIfChanged(composer, setLocals, textLocals);
                  if(composer.inserting || !LayoutNodeModifiers.keyMatches(composer.rememberedValue(), textKeyHash)) {
                     ComposeHelpers.updateCompositeKey(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                  }

                  SettingsScreensKt.setIfChanged(composer, setModifier, textMaterialized);
                  // Shows the entry's stored name and URL, not nameState or urlState, so unsaved
                  // text in the edit states does not appear here.
                  TextDisplay.show(entry.name, null, WeightSpec.PRIMARY, VideotekaComposables.packIntAsColor(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                  TextDisplay.show(entry.url, null, WeightSpec.SECONDARY, VideotekaComposables.packIntAsColor(11), null, 0L, null, 0L, 2, false, Integer.MAX_VALUE, 0, null, null, composer, 3456, 48, 120818);
                  // Closes the text column so the buttons that follow become its siblings in the
                  // row.
                  composer.end(true);
                  ComposeFunction playClick = this.onPlayClick;
                  boolean playInputsChanged = composer.changed(playClick) | composer.changed(entry);
                  Object playSlot = composer.rememberedValue();
                  if(playInputsChanged || playSlot == emptySentinel) {
                     // Play and delete handlers are remembered keyed on their callback and the
                     // entry, built with mode 0 for play and 1 for delete.
                     playSlot = new PlaylistRowAction(playClick, entry, 0);
                     composer.updateRememberedValue(playSlot);
                  }

                  Action onPlay = (Action)playSlot;
                  Modifier playModifier = androidx.compose.foundation.layout.a.l(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                  ButtonColorSet playColors;
                  // Each color branch opens its own replace group, so flipping entry.enabled
                  // between passes replaces the slots used for the lookup. Enabled entries get a
                  // fixed highlighted color with Colors.DARK, and the rest take colors from the
                  // theme's color scheme.
                  if(entry.enabled) {
                     composer.startReplaceGroup(-1240008644);
                     ButtonStyle defaultStyle = ButtonColorPresets.DEFAULT_STYLE;
                     playColors = ButtonColorPresets.highlighted(ColorUtils.fromArgb(4294956800L), Colors.DARK, 0L, 0L, composer, 12);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1240000365);
                     ButtonStyle defaultStyle = ButtonColorPresets.DEFAULT_STYLE;
                     playColors = ButtonColorPresets.fromScheme((Color2)composer.consume(ThemeLocals.COLOR_SCHEME));
                     composer.end(false);
                  }

                  SettingsScreensKt.SettingsItem(onPlay, playModifier, false, playColors, null, StateFactory.selectContent, composer, 196656, 20);
                  boolean editingChanged = composer.changed(editing);
                  Object editSlot = composer.rememberedValue();
                  if(editingChanged || editSlot == emptySentinel) {
                     // Edit toggles the same editing flag as cancel; the two toggles differ only
                     // in their mode value.
                     editSlot = new EditingToggle(editing, 3);
                     composer.updateRememberedValue(editSlot);
                  }

                  SettingsScreensKt.SettingsItem((Action)editSlot, androidx.compose.foundation.layout.a.l(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, StateFactory.editContent, composer, 196656, 28);
                  ComposeFunction deleteClick = this.onDeleteClick;
                  boolean deleteInputsChanged = composer.changed(deleteClick) | composer.changed(entry);
                  Object deleteSlot = composer.rememberedValue();
                  if(deleteInputsChanged || deleteSlot == emptySentinel) {
                     deleteSlot = new PlaylistRowAction(deleteClick, entry, 1);
                     composer.updateRememberedValue(deleteSlot);
                  }

                  SettingsScreensKt.SettingsItem((Action)deleteSlot, androidx.compose.foundation.layout.a.l(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, StateFactory.deleteContent, composer, 196656, 28);
                  // Closes the row node, then the read-only group.
                  composer.end(true);
                  composer.end(false);
               }

               // Closes the entry's column node for both branches.
               composer.end(true);
            }

            // Ends the loop's replace group; slots read from here on belong to the add-new
            // section.
            composer.end(false);
            // The add-new states are remembered without keys, so they are created once and keep
            // their text across recompositions.
            Object newNameSlot = composer.rememberedValue();
            if(newNameSlot == emptySentinel) {
               newNameSlot = MutableStateFactory.createStateWithContext("", policy);
               composer.updateRememberedValue(newNameSlot);
            }

            MutableState newName = (MutableState)newNameSlot;
            Object newUrlSlot = composer.rememberedValue();
            if(newUrlSlot == emptySentinel) {
               newUrlSlot = MutableStateFactory.createStateWithContext("", policy);
               composer.updateRememberedValue(newUrlSlot);
            }

            MutableState newUrl = (MutableState)newUrlSlot;
            Object newNameFocusSlot = composer.rememberedValue();
            // Each add-new focus holder is created only when its slot is empty, and otherwise the
            // slot's value is used as is.
            CoroutineScopeHolder newNameFocus = (CoroutineScopeHolder)(newNameFocusSlot == emptySentinel ? ComposeHelpers.createHolder(composer) : newNameFocusSlot);
            Object newUrlFocusSlot = composer.rememberedValue();
            CoroutineScopeHolder newUrlFocus = (CoroutineScopeHolder)(newUrlFocusSlot == emptySentinel ? ComposeHelpers.createHolder(composer) : newUrlFocusSlot);
            Object addFocusSlot = composer.rememberedValue();
            CoroutineScopeHolder addFocus = (CoroutineScopeHolder)(addFocusSlot == emptySentinel ? ComposeHelpers.createHolder(composer) : addFocusSlot);
            String addTitle = SettingsScreensKt.stringResource(R.string.settings_add_new_playlist, composer);
            long titleColor = WeightSpec.SECONDARY;
            long titleSize = VideotekaComposables.packIntAsColor(12);
            TextDisplay.show(addTitle, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            String newNameValue = (String)newName.getValue();
            Object newNameSetterSlot = composer.rememberedValue();
            if(newNameSetterSlot == emptySentinel) {
               newNameSetterSlot = new StateSetter(newName, 4);
               composer.updateRememberedValue(newNameSetterSlot);
            }

            ComposeFunction onNewNameChange = (ComposeFunction)newNameSetterSlot;
            Modifier newNameModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Object newNameNextSlot = composer.rememberedValue();
            if(newNameNextSlot == emptySentinel) {
               // Same linking as the edit form: the name handler wraps the URL holder, and the URL
               // field's handlers wrap the name holder and the add button's holder.
               newNameNextSlot = new ItemBufferHandler(newUrlFocus, 0);
               composer.updateRememberedValue(newNameNextSlot);
            }

            TvxHelpers.remoteFieldInput(newNameValue, onNewNameChange, nameLabel, newNameModifier, 0, false, newNameFocus, true, null, (Action)newNameNextSlot, null, composer, 819465264, 0, 1328);
            String newUrlValue = (String)newUrl.getValue();
            Object newUrlSetterSlot = composer.rememberedValue();
            if(newUrlSetterSlot == emptySentinel) {
               newUrlSetterSlot = new StateSetter(newUrl, 5);
               composer.updateRememberedValue(newUrlSetterSlot);
            }

            ComposeFunction onNewUrlChange = (ComposeFunction)newUrlSetterSlot;
            Modifier newUrlModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Object newUrlPreviousSlot = composer.rememberedValue();
            if(newUrlPreviousSlot == emptySentinel) {
               newUrlPreviousSlot = new ItemBufferHandler(newNameFocus, 1);
               composer.updateRememberedValue(newUrlPreviousSlot);
            }

            Action onNewUrlPrevious = (Action)newUrlPreviousSlot;
            Object newUrlNextSlot = composer.rememberedValue();
            if(newUrlNextSlot == emptySentinel) {
               newUrlNextSlot = new ItemBufferHandler(addFocus, 2);
               composer.updateRememberedValue(newUrlNextSlot);
            }

            TvxHelpers.remoteFieldInput(newUrlValue, onNewUrlChange, urlLabel, newUrlModifier, 0, false, newUrlFocus, true, onNewUrlPrevious, (Action)newUrlNextSlot, null, composer, 920128560, 0, 1072);
            BinaryLambda save = this.onSave;
            boolean saveChanged = composer.changed(save);
            Object addSlot = composer.rememberedValue();
            if(saveChanged || addSlot == emptySentinel) {
               // Rebuilt only when onSave changes; newName and newUrl are remembered without keys,
               // so they stay the same objects.
               addSlot = new AddPlaylistAction(save, newName, newUrl);
               composer.updateRememberedValue(addSlot);
            }

            // addFocus is attached to the add button, giving the URL input's tenth-argument
            // handler its target.
            SettingsScreensKt.SettingsItem((Action)addSlot, androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), addFocus), false, null, null, StateFactory.addContent, composer, 196608, 28);
            return UnitValue.INSTANCE;
         }

         // On a skipped pass the composer moves past this group's existing content and leaves it
         // in place.
         composer.skipToGroupEnd();
         return UnitValue.INSTANCE;
      default:
         Composer recomposer = (Composer)arg1;
         ((Integer)arg2).intValue();
         int updateFlags = SettingsScreensKt.spreadBits(1);
         // Passes the five values captured at construction, so the re-entered section gets the
         // same list and callbacks.
         SettingsScreensKt.PlaylistsSetting(this.playlists, this.onSave, this.onItemAction, this.onPlayClick, this.onDeleteClick, recomposer, updateFlags);
         return UnitValue.INSTANCE;
      }
   }
}
