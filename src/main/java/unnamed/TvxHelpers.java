/*
 * Shared helpers for a TV app, grouped by concern. The Compose parts do three things: they supply
 * an image loader to an async image call, provide a content color and merged text style to a
 * lambda, and draw a D-pad friendly text field that switches between a boxed display mode and an
 * editing mode. Playlists are stored as a JSON array under "playlists_json" in the "tvx_prefs"
 * preferences, and the selected one under "active_playlist_id"; add, load, parse, save and active
 * lookup all read and write those keys. Player requests build a client context and a JSON body,
 * POST it, then check and parse the reply. Smaller helpers pack pairs of ints or floats into one
 * long, read bounded system properties, test how recent a key event is, and walk a semantics tree
 * for visible scrollable nodes.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.tvx.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class TvxHelpers {
	/**
	 * Uses the image loader from the composition local read at 35 and, when that is null, creates
	 * one from the current Context. It then wraps the model in an ImageRequestScope and passes it
	 * to asyncImage. The incoming change flags are shifted and masked so that each parameter's
	 * bits move to the slot that parameter has in asyncImage's argument list.
	 */
	public static final void provideCompositionContent(Object obj, String str, Modifier modifier, Content content, Composer composer, int flags) {
		composer.startReplaceableGroup(1451072229);
		AlignmentVertical alignmentVertical = Alignments.imageAlignment;
		ImageLoaderKey imageLoaderKey = ImageDisplayKeys.defaultKey;
		ImageLoader localLoader = (ImageLoader) composer.consume(ThreadPools.POOL);
		ImageLoader imageLoader = localLoader == null ? Alignments.createImageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.b)) : localLoader;
		// Shifting left by 3 moves every per-parameter slot up by one position, because asyncImage
		// takes one extra leading argument. Each mask then keeps exactly one slot.
		int shiftedFlags = flags << 3;
		int dirty = (flags & 112) | 520 | (shiftedFlags & 7168) | (shiftedFlags & 57344) | (shiftedFlags & 458752) | (shiftedFlags & 3670016) | (shiftedFlags & 29360128) | (shiftedFlags & 234881024) | (shiftedFlags & 1879048192);
		int highFlags = flags >> 27 & 14;
		composer.startReplaceableGroup(2032051394);
		ImageRequestScope requestScope = new ImageRequestScope(obj, imageLoaderKey, imageLoader);
		int innerFlags = dirty >> 3;
		// The last mask rebuilds the top slot from highFlags, the top bits saved at 39 before the
		// shift pushed them out of the int.
		ViewModelScope.asyncImage(requestScope, str, modifier, ImageLoadViewModel.defaultTransform, alignmentVertical, content, composer, (dirty & 112) | (innerFlags & 896) | (innerFlags & 7168) | (innerFlags & 57344) | (innerFlags & 458752) | (innerFlags & 3670016) | (innerFlags & 29360128) | (innerFlags & 234881024) | (highFlags << 27 & 1879048192), 0);
		composer.end(false);
		composer.end(false);
	}

	/**
	 * Provides a Colors value built from color, plus the ambient text style merged with
	 * layoutOptions, to binaryLambda. It registers itself to be rerun with the same arguments when
	 * its scope is invalidated.
	 */
	public static final void provideContentLocals(long color, LayoutOptions layoutOptions, BinaryLambda binaryLambda, Composer composer, int flags) {
		composer.startRestartGroup(-716124955);
		int dirty;
		// Each parameter owns a 3-bit slot in flags. If the caller left the slot empty, the
		// composer is asked: 4 (in slot 0) means changed, 2 means unchanged. The later slots use
		// the same values shifted by 3 bits each.
		if ((flags & 6) == 0) {
			dirty = (composer.changed(color) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 48) == 0) {
			dirty |= composer.changed(layoutOptions) ? 32 : 16;
		}
		if ((flags & 384) == 0) {
			dirty |= composer.changedInstance(binaryLambda) ? 256 : 128;
		}
		// Skips only when all three slots read "unchanged" and bit 0 is clear. For example,
		// 2+16+128 = 146 passes, but a changed color sets 4 instead of 2, giving 148 & 147 = 144,
		// so the body runs.
		if ((dirty & 147) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			CompositionSlot[] compositionSlotArr = new CompositionSlot[2];
			CompositionLocalKey compositionLocalKey = TextDisplay.localTextStyle;
			// The new style is the current local style merged with the given options, so fields
			// that layoutOptions leaves unset keep their ambient values.
			LayoutOptions mergedOptions = ((LayoutOptions) composer.consume(compositionLocalKey)).merge(layoutOptions);
			compositionSlotArr[0] = LocalProvider.INSTANCE.provides(new Colors(color));
			compositionSlotArr[1] = compositionLocalKey.provides(mergedOptions);
			CollectionsUtils.provide(compositionSlotArr, binaryLambda, composer, (dirty >> 3) & 112 | 8);
		}
		// A null scope means nothing can trigger recomposition here. Otherwise the stored block
		// reruns this function with the original arguments and flags.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ProvideFunction(color, layoutOptions, binaryLambda, flags, 0);
		}
	}

	/**
	 * Text field for remote-control input, with two modes chosen by the remembered editing flag.
	 * In display mode it draws a bordered box with the label and either a placeholder, masked
	 * bullets or the value; a click or a key handler switches it to editing. In editing mode it
	 * draws a real input field with key handling for moving to the next or previous field. The low
	 * bits of defaults say which trailing arguments use their default values, and flags and flags1
	 * carry the per-parameter change slots.
	 */
	public static final void remoteFieldInput(String value, ComposeFunction onValueChange, String label, Modifier modifier, int inputType, boolean enabled, CoroutineScopeHolder focusRequester, boolean readOnly, Action onNext, Action onPrevious, Action onDone, Composer composer, int flags, int flags1, int defaults) {
		EmptyState policy = EmptyState.structuralPolicy;
		composer.startRestartGroup(1563529292);
		int dirtyBase = (composer.changed(value) ? 4 : 2) | flags;
		int dirty = ((flags & 48) == 0 ? dirtyBase | (composer.changedInstance(onValueChange) ? 32 : 16) : dirtyBase) | (composer.changed(label) ? 256 : 128);
		// A set bit in defaults (8 for modifier, then 16, 32, up to 1024 for onDone) means the
		// caller omitted that argument. Its slot is then filled with the static pattern instead of
		// asking the composer.
		int modifierDefault = defaults & 8;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 3072;
			currentModifier = modifier;
		} else if ((flags & 3072) == 0) {
			currentModifier = modifier;
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		} else {
			currentModifier = modifier;
		}
		int inputTypeDefault = defaults & 16;
		if (inputTypeDefault != 0) {
			dirty |= 24576;
		} else if ((flags & 24576) == 0) {
			dirty |= composer.changed(inputType) ? 16384 : 8192;
		}
		int enabledDefault = defaults & 32;
		if (enabledDefault != 0) {
			dirty |= 196608;
		} else if ((196608 & flags) == 0) {
			dirty |= composer.changed(enabled) ? 131072 : 65536;
		}
		int focusDefault = defaults & 64;
		CoroutineScopeHolder currentFocusRequester;
		if (focusDefault != 0) {
			dirty |= 1572864;
			currentFocusRequester = focusRequester;
		} else {
			currentFocusRequester = focusRequester;
			if ((flags & 1572864) == 0) {
				dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
			}
		}
		int readOnlyDefault = defaults & 128;
		if (readOnlyDefault != 0) {
			dirty |= 12582912;
		} else if ((flags & 12582912) == 0) {
			dirty |= composer.changed(readOnly) ? 8388608 : 4194304;
		}
		int nextDefault = defaults & 256;
		if (nextDefault != 0) {
			dirty |= 100663296;
		} else if ((flags & 100663296) == 0) {
			dirty |= composer.changedInstance(onNext) ? 67108864 : 33554432;
		}
		int previousDefault = defaults & 512;
		if (previousDefault != 0) {
			dirty |= 805306368;
		} else if ((flags & 805306368) == 0) {
			dirty |= composer.changedInstance(onPrevious) ? 536870912 : 268435456;
		}
		int doneDefault = defaults & 1024;
		int dirty1;
		if (doneDefault != 0) {
			// onDone is the only parameter in the second flags word, so its slot sits at bits 1 to
			// 3 of dirty1.
			dirty1 = 6;
		} else if ((flags1 & 6) == 0) {
			dirty1 = flags1 | (composer.changedInstance(onDone) ? 4 : 2);
		} else {
			dirty1 = flags1;
		}
		Action currentPrevious;
		Action currentNext;
		Action currentDone;
		// Skipping needs all ten slots of dirty and the onDone slot in dirty1 to read unchanged,
		// and the composer must be in skipping mode. The current* variables still take the
		// incoming values so that the restart block at 407 gets them.
		if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			currentPrevious = onPrevious;
			currentNext = onNext;
			currentDone = onDone;
		} else {
			// The defaults are applied here, only on the non-skipped path: an empty modifier,
			// inputType 1, enabled false, readOnly false, null next and previous actions, and a
			// remembered BooleanAction(4) as the done action.
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				currentModifier = modifierCompanion;
			}
			if (inputTypeDefault != 0) {
				inputType = 1;
			}
			if (enabledDefault != 0) {
				enabled = false;
			}
			EmptyState empty = ComposerDefaults.EMPTY;
			if (focusDefault != 0) {
				Object rememberedValue = composer.rememberedValue();
				currentFocusRequester = (CoroutineScopeHolder) (rememberedValue == empty ? ComposerUtils.newScopeHolder(composer) : rememberedValue);
			}
			if (readOnlyDefault != 0) {
				readOnly = false;
			}
			if (nextDefault != 0) {
				currentNext = null;
			} else {
				currentNext = onNext;
			}
			if (previousDefault != 0) {
				currentPrevious = null;
			} else {
				currentPrevious = onPrevious;
			}
			if (doneDefault != 0) {
				Object rememberedValue2 = composer.rememberedValue();
				if (rememberedValue2 == empty) {
					rememberedValue2 = new BooleanAction(4);
					composer.updateRememberedValue(rememberedValue2);
				}
				currentDone = (Action) rememberedValue2;
			} else {
				currentDone = onDone;
			}
			// mutableState is the editing flag that selects the branch at 229. The key handlers,
			// the click action and the view factory at 262 all receive it, so they can switch
			// modes.
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == empty) {
				rememberedValue3 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedValue3);
			}
			MutableState mutableState = (MutableState) rememberedValue3;
			Object rememberedValue4 = composer.rememberedValue();
			if (rememberedValue4 == empty) {
				rememberedValue4 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedValue4);
			}
			MutableStateValue mutableStateValue = (MutableState) rememberedValue4;
			Object rememberedValue5 = composer.rememberedValue();
			CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) (rememberedValue5 == empty ? ComposerUtils.newScopeHolder(composer) : rememberedValue5);
			Object rememberedValue6 = composer.rememberedValue();
			if (rememberedValue6 == empty) {
				// timeoutHolder starts at Long.MAX_VALUE and timeoutHolder2 at 0. The first is
				// given to the edit-mode effect at 240 and the second to the key handlers and the
				// click action.
				rememberedValue6 = new TimeoutHolder(Long.MAX_VALUE);
				composer.updateRememberedValue(rememberedValue6);
			}
			TimeoutHolder timeoutHolder = (TimeoutHolder) rememberedValue6;
			Object rememberedValue7 = composer.rememberedValue();
			if (rememberedValue7 == empty) {
				rememberedValue7 = new TimeoutHolder(0L);
				composer.updateRememberedValue(rememberedValue7);
			}
			TimeoutHolder timeoutHolder2 = (TimeoutHolder) rememberedValue7;
			FocusManager focusManager = (FocusManager) composer.consume(FocusLocals.localFocusManager);
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
			Boolean editingKey = (Boolean) mutableState.getValue();
			boolean viewChanged = composer.changedInstance(view);
			Object rememberedValue8 = composer.rememberedValue();
			// The effect is rebuilt when the View instance changes. It is keyed on the editing
			// value read at 219, so it relaunches on every switch between modes.
			if (viewChanged || rememberedValue8 == empty) {
				rememberedValue8 = new ProvideLambda(mutableStateValue, view, mutableState, null, 4);
				composer.updateRememberedValue(rememberedValue8);
			}
			ComposeUtils2Effect.launchedEffect(composer, (BinaryLambda) rememberedValue8, editingKey);
			boolean editing = (Boolean) mutableState.getValue();
			UnitValue unitValue = UnitValue.INSTANCE;
			if (editing) {
				// Each branch opens its own replace group with a distinct key. This keeps the
				// remembered slots of one mode from being reused by the other.
				composer.startReplaceGroup(184120833);
				Object rememberedValue9 = composer.rememberedValue();
				if (rememberedValue9 == empty) {
					rememberedValue9 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
					composer.updateRememberedValue(rememberedValue9);
				}
				MutableState mutableState2 = (MutableState) rememberedValue9;
				boolean changed3 = composer.changedInstance(view);
				Object rememberedValue10 = composer.rememberedValue();
				if (changed3 || rememberedValue10 == empty) {
					rememberedValue10 = new ScopeEffect(coroutineScopeHolder2, view, timeoutHolder, null, 12);
					composer.updateRememberedValue(rememberedValue10);
				}
				ComposeUtils2Effect.launchedEffect(composer, (BinaryLambda) rememberedValue10, unitValue);
				// Fills the full width and attaches coroutineScopeHolder2 as the focus target. The
				// edit-mode effect at 240 receives the same holder, so it can act on this field.
				Modifier b2 = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.d(currentModifier, 1.0f), coroutineScopeHolder2);
				Object rememberedValue11 = composer.rememberedValue();
				if (rememberedValue11 == empty) {
					rememberedValue11 = new FocusSyncFn(mutableState2, mutableState, 1);
					composer.updateRememberedValue(rememberedValue11);
				}
				Modifier c = androidx.compose.ui.focus.a.c(b2, (ComposeFunction) rememberedValue11);
				// The key handler is rebuilt when the onPrevious slot (bits 28 to 30) or the
				// onNext slot (bits 25 to 27) reads "changed" (value 4 in that slot), or when the
				// focus manager instance differs.
				boolean changed4 = (dirty & 1879048192) == 536870912 | composer.changedInstance(focusManager) | (dirty & 234881024) == 67108864;
				Object rememberedValue12 = composer.rememberedValue();
				if (changed4 || rememberedValue12 == empty) {
					rememberedValue12 = new KeyHandlerLambda(currentPrevious, focusManager, currentNext, mutableState, timeoutHolder2, 1);
					composer.updateRememberedValue(rememberedValue12);
				}
				Modifier a3 = androidx.compose.ui.input.key.a.b(c, (ComposeFunction) rememberedValue12);
				// When enabled is true the text is masked, both here and in display mode at 393.
				// Otherwise no transformation is applied.
				TextTransformation transformation = enabled ? new MaskTransformation() : EmptyState.noTransformation;
				PositionalHint positionalHint = new PositionalHint(inputType, 115);
				Object rememberedValue13 = composer.rememberedValue();
				if (rememberedValue13 == empty) {
					rememberedValue13 = new ViewFactory(2, timeoutHolder, mutableState);
					composer.updateRememberedValue(rememberedValue13);
				}
				ComposeFunction composeFunction = (ComposeFunction) rememberedValue13;
				TextInputActions textInputActions = new TextInputActions(62, composeFunction);
				long c2 = ColorFactory.create(4293586933L);
				long c3 = ColorFactory.create(4293586933L);
				long c4 = ColorFactory.create(4280391411L);
				long c5 = ColorFactory.create(4280034609L);
				TextFieldColors colors = Alignments.textFieldColors(c2, c3, ColorFactory.create(4280391411L), c4, c5, composer);
				TextFields.inputField(value, onValueChange, a3, false, null, ImageDisplayKeys.composableLambda(1753197943, new TextComposable(label, 1), composer), IconScope.fieldStyle, null, false, transformation, positionalHint, textInputActions, true, 0, 0, null, colors, composer, (dirty & 14) | 14155776 | (dirty & 112), 12582912, 3948344);
				composer.end(false);
			} else {
				composer.startReplaceGroup(189999363);
				// In display mode, focus is tracked through focusRequesterHolder. collectIsFocused
				// turns it into state that drives the border width and color and the label color.
				Object rememberedValue14 = composer.rememberedValue();
				if (rememberedValue14 == empty) {
					rememberedValue14 = new FocusRequesterHolder();
					composer.updateRememberedValue(rememberedValue14);
				}
				FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) rememberedValue14;
				MutableStateValue c6 = ViewModelScope.collectIsFocused(focusRequesterHolder, composer, 6);
				CoroutineScopeHolder coroutineScopeHolder;
				// When the second flag is set, an effect is launched with timeoutHolder2 and the
				// focus requester. It is rebuilt when the focusRequester slot reads changed
				// ((dirty & 3670016) == 1048576). The other branch opens an empty group so that
				// both paths have the same group structure.
				if ((Boolean) mutableStateValue.getValue()) {
					composer.startReplaceGroup(190115985);
					boolean z3 = (dirty & 3670016) == 1048576;
					Object rememberedValue15 = composer.rememberedValue();
					if (!z3 && rememberedValue15 != empty) {
						coroutineScopeHolder = currentFocusRequester;
					} else {
						coroutineScopeHolder = currentFocusRequester;
						rememberedValue15 = new ScopeEffect(timeoutHolder2, coroutineScopeHolder, null);
						composer.updateRememberedValue(rememberedValue15);
					}
					ComposeUtils2Effect.launchedEffect(composer, (BinaryLambda) rememberedValue15, unitValue);
				} else {
					coroutineScopeHolder = currentFocusRequester;
					composer.startReplaceGroup(176614710);
				}
				composer.end(false);
				composer.startReplaceGroup(-686548777);
				Modifier b3 = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(currentModifier, 1.0f), 56.0f, Float.NaN), coroutineScopeHolder);
				// With readOnly, an extra focus-properties block is attached to the box. Both
				// branches still open and close a group.
				if (readOnly) {
					composer.startReplaceGroup(488798291);
					Object rememberedValue16 = composer.rememberedValue();
					if (rememberedValue16 == empty) {
						rememberedValue16 = new FocusPropertyLambda(5);
						composer.updateRememberedValue(rememberedValue16);
					}
					b3 = androidx.compose.ui.focus.a.a(b3, (ComposeFunction) rememberedValue16);
					composer.end(false);
				} else {
					composer.startReplaceGroup(292905761);
					composer.end(false);
				}
				composer.end(false);
				// The focus-change callback is rebuilt when the View changes or when the onDone
				// slot of dirty1 reads changed (value 4).
				boolean changed6 = composer.changedInstance(view) | (dirty1 & 14) == 4;
				Object rememberedValue17 = composer.rememberedValue();
				Action doneAction;
				if (!changed6 && rememberedValue17 != empty) {
					doneAction = currentDone;
				} else {
					doneAction = currentDone;
					rememberedValue17 = new ViewFactory(3, view, doneAction);
					composer.updateRememberedValue(rememberedValue17);
				}
				Modifier c7 = androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.c(b3, (ComposeFunction) rememberedValue17), focusRequesterHolder, 1);
				Object rememberedValue18 = composer.rememberedValue();
				if (rememberedValue18 == empty) {
					rememberedValue18 = new RetryTask(2, mutableState, timeoutHolder2);
					composer.updateRememberedValue(rememberedValue18);
				}
				// Makes the box clickable. The click runs the remembered RetryTask built from the
				// editing flag and timeoutHolder2, and it is remembered once for the whole life of
				// this call.
				Modifier clickable = androidx.compose.foundation.a.e(c7, false, null, (Action) rememberedValue18, 7);
				boolean z4 = (dirty & 1879048192) == 536870912 | composer.changedInstance(focusManager) | (dirty & 234881024) == 67108864;
				Object rememberedValue19 = composer.rememberedValue();
				if (z4 || rememberedValue19 == empty) {
					rememberedValue19 = new KeyHandlerLambda(currentPrevious, focusManager, currentNext, mutableState, timeoutHolder2, 0);
					composer.updateRememberedValue(rememberedValue19);
				}
				Modifier b4 = androidx.compose.ui.input.key.a.b(clickable, (ComposeFunction) rememberedValue19);
				// Border width is 2 with one color while focused, and 1 with another otherwise.
				// The rounded shape uses 4, and the content is then inset by 16 and 10.
				Modifier i12 = androidx.compose.foundation.layout.a.i(ComposeUtils2.border(((Boolean) c6.getValue()).booleanValue() ? 2.0f : 1.0f, ((Boolean) c6.getValue()).booleanValue() ? ColorFactory.create(4280391411L) : ColorFactory.create(4280034609L), b4, DpFactory.roundedShape(4.0f)), 16.0f, 10.0f);
				MeasurePolicy e = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
				int a4 = composer.compoundKeyHash;
				LocalState k = composer.currentCompositionLocalMap();
				Modifier d2 = ComposeUtils2.materializeModifier(composer, i12);
				NodeFactory nodeFactory = NodeCompanion.factory;
				// Emits the outer box node. A new node is created only while inserting, and an
				// existing one is reused otherwise. The measure policy, composition locals, key
				// hash and modifier are each written only when they differ from the stored values.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeSetter measurePolicySetter = NodeCompanion.setMeasurePolicy;
				SettingsScreensKt.setIfChanged(composer, measurePolicySetter, e);
				NodeSetter localMapSetter = NodeCompanion.setLocalMap;
				SettingsScreensKt.setIfChanged(composer, localMapSetter, k);
				NodeSetter nodeSetter = NodeCompanion.setCompositeKeyHash;
				if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), a4)) {
					ComposerUtils.updateCompositeKeyHash(a4, composer, a4, nodeSetter);
				}
				NodeSetter nodeSetter2 = NodeCompanion.setModifier;
				SettingsScreensKt.setIfChanged(composer, nodeSetter2, d2);
				// A column node nested inside the box follows the same emit pattern. It stacks the
				// label above the value text.
				ColumnMeasurePolicy a5 = RowLayoutKt.columnMeasurePolicy(IconScope.verticalArrangement, Alignments.columnAlignment, composer, 0);
				int a6 = composer.compoundKeyHash;
				LocalState k2 = composer.currentCompositionLocalMap();
				Modifier d3 = ComposeUtils2.materializeModifier(composer, modifierCompanion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				SettingsScreensKt.setIfChanged(composer, measurePolicySetter, a5);
				SettingsScreensKt.setIfChanged(composer, localMapSetter, k2);
				if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), a6)) {
					ComposerUtils.updateCompositeKeyHash(a6, composer, a6, nodeSetter);
				}
				SettingsScreensKt.setIfChanged(composer, nodeSetter2, d3);
				long create = ((Boolean) c6.getValue()).booleanValue() ? ColorFactory.create(4280391411L) : ColorFactory.create(4287404974L);
				long labelSize = TextUnits.sp(11);
				// These assignments carry the values resolved in this branch to the restart block
				// at 407.
				currentFocusRequester = coroutineScopeHolder;
				currentDone = doneAction;
				TextDisplay.text(label, null, create, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 0, 131058);
				String stringResource;
				// Chooses the second line: a "press OK" string resource when the value is empty,
				// bullets when masked, and the plain value otherwise. For example, a 25-character
				// value shows 20 bullets and a 5-character value shows 5.
				if (value.length() == 0) {
					composer.startReplaceGroup(-1621299910);
					stringResource = SettingsScreensKt.stringResource(R.string.remote_field_press_ok, composer);
					composer.end(false);
				} else if (enabled) {
					composer.startReplaceGroup(-1621297199);
					composer.end(false);
					int length = value.length();
					stringResource = StringParser.repeat(length > 20 ? 20 : length, "\u2022");
				} else {
					composer.startReplaceGroup(-1621295119);
					composer.end(false);
					stringResource = value;
				}
				TextDisplay.text(stringResource, null, value.length() == 0 ? ColorFactory.create(4284115582L) : ColorFactory.create(4293586933L), TextUnits.sp(14), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
				// The two end(true) calls close the column and box nodes, in that order, and
				// end(false) closes the display-mode group opened at 275.
				composer.end(true);
				composer.end(true);
				composer.end(false);
			}
		}
		// The restart block uses the resolved values (defaults already applied) but the original
		// flags and defaults. As a result, a rerun applies the default logic again in the same
		// way.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new RemoteFieldInputFn(value, onValueChange, label, currentModifier, inputType, enabled, currentFocusRequester, readOnly, currentNext, currentPrevious, currentDone, flags, flags1, defaults);
		}
	}

	/**
	 * Packs start into the high 32 bits and end into the low 32 bits. For example, (3, 7) becomes
	 * 3 << 32 | 7 = 12884901895. For a negative bound, failRange reports the error, and 0 is
	 * returned only if that call comes back.
	 */
	public static final long packTextRange(int start, int end) {
		if (start < 0) {
			TextRangeUtils.failRange("start cannot be negative. [start: ", start, end, 93, ", end: ");
			return 0L;
		}
		if (end >= 0) {
			return (end & 4294967295L) | ((long) start << 32);
		}
		TextRangeUtils.failRange("end cannot be negative. [start: ", start, end, 93, ", end: ");
		return 0L;
	}

	public static final long packFloats(float first, float second) {
		// Masking the low half stops a negative bit pattern from sign-extending over the high
		// half. The raw bits of -1.0f, for example, would otherwise set all 32 upper bits.
		return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
	}

	/**
	 * Appends a new enabled playlist with a random UUID id and trimmed name and URL, then saves
	 * the whole list. It passes the full id list, in list order, to SettingsPrefs.storeIds. When
	 * the new entry is the only playlist, it also becomes the active one.
	 */
	public static void addPlaylist(Context ctx, String name, String url) {
		List loadPlaylists = loadPlaylists(ctx);
		ArrayList mutableList = new ArrayList<>(loadPlaylists);
		PlaylistEntry playlistEntry = new PlaylistEntry(UUID.randomUUID().toString(), true, StringUtils.trim(name).toString(), StringUtils.trim(url).toString());
		mutableList.add(playlistEntry);
		savePlaylists(ctx, mutableList);
		ArrayList ids = new ArrayList<>(CollectionSizer.sizeOrDefault(mutableList));
		for (PlaylistEntry entry : (ArrayList<PlaylistEntry>) mutableList) {
			ids.add(entry.id);
		}
		SettingsPrefs.storeIds(ctx, ids);
		if (mutableList.size() == 1) {
			String id = playlistEntry.id;
			ctx.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putString("active_playlist_id", id).apply();
		}
	}

	/**
	 * Adds the video id and, only when given, the cpn value to the request context. Both
	 * content-check flags are always set to true.
	 */
	public static void addPlaybackParams(ClientContext clientContext, String videoId, String sessionSpecBytes) {
		clientContext.putValue(videoId, "videoId");
		if (sessionSpecBytes != null) {
			clientContext.putValue(sessionSpecBytes, "cpn");
		}
		clientContext.putFlag("contentCheckOk", true);
		clientContext.putFlag("racyCheckOk", true);
	}

	/**
	 * Clamps both packed ends of a range into 0..length. The original long is returned unchanged
	 * when neither end moved. For example, with length 5, the range (2, 9) becomes (2, 5), while
	 * (1, 4) is returned as it came in.
	 */
	public static final long coerceTextRange(int length, long range) {
		int i2 = (int) (range >> 32);
		int e = IntClamp.coerceIn(i2, 0, length);
		int i3 = (int) (range & 4294967295L);
		int e2 = IntClamp.coerceIn(i3, 0, length);
		return (e == i2 && e2 == i3) ? range : packTextRange(e, e2);
	}

	/**
	 * Returns an unmodifiable map from each of two header names to a single-element unmodifiable
	 * list. A null userAgent fails the requireNonNull check at 465. Because the two keys differ,
	 * the duplicate branch at 483 is not reached.
	 */
	public static Map buildRequestHeaders(String userAgent) {
		Object[] userAgents = {userAgent};
		ArrayList userAgentList = new ArrayList<>(1);
		Object firstAgent = userAgents[0];
		Objects.requireNonNull(firstAgent);
		userAgentList.add(firstAgent);
		List userAgentValues = Collections.unmodifiableList(userAgentList);
		Object[] formatVersions = {"2"};
		ArrayList formatVersionList = new ArrayList<>(1);
		Object firstVersion = formatVersions[0];
		Objects.requireNonNull(firstVersion);
		formatVersionList.add(firstVersion);
		List formatVersionValues = Collections.unmodifiableList(formatVersionList);
		Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("User-Agent", userAgentValues),
				new AbstractMap.SimpleEntry<>("X-Goog-Api-Format-Version", formatVersionValues)};
		HashMap map = new HashMap<>(2);
		for (int index = 0; index < 2; index++) {
			Map.Entry entry = entries[index];
			Object key = entry.getKey();
			Objects.requireNonNull(key);
			Object value = entry.getValue();
			Objects.requireNonNull(value);
			if (map.put(key, value) != null) {
				Failures.illegalArgument(key, "duplicate key: ");
				return null;
			}
		}
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Returns null when there are no playlists. Otherwise it returns the entry whose id matches
	 * the stored active id. If no entry matches, or no id is stored, the first entry is returned
	 * and its id is saved as the new active id.
	 */
	public static PlaylistEntry getActivePlaylist(Context ctx) {
		List loadPlaylists = loadPlaylists(ctx);
		Object obj = null;
		if (loadPlaylists.isEmpty()) {
			return null;
		}
		String activePlaylistId = ctx.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getString("active_playlist_id", null);
		Iterator it = loadPlaylists.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Object next = it.next();
			if (ComposeUtils2.areEqual(((PlaylistEntry) next).id, activePlaylistId)) {
				obj = next;
				break;
			}
		}
		PlaylistEntry playlistEntry = (PlaylistEntry) obj;
		if (playlistEntry == null) {
			PlaylistEntry playlistEntry2 = (PlaylistEntry) CollectionJoiner.first(loadPlaylists);
			String id = playlistEntry2.id;
			ctx.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putString("active_playlist_id", id).apply();
			return playlistEntry2;
		}
		return playlistEntry;
	}

	/**
	 * Reads the stored playlists and passes their ids through SettingsPrefs.storeIds. The result
	 * is then merged with the list by mergeWithIds. The returned list comes from a second parse,
	 * merged the same way, so an empty store gives whatever mergeWithIds produces for an empty
	 * list.
	 */
	public static List loadPlaylists(Context ctx) {
		List parsePlaylists = parsePlaylists(ctx);
		if (parsePlaylists.isEmpty()) {
			String string = ctx.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getString("m3u_url", null);
			if (string != null) {
				StringUtils.trim(string).toString();
			}
		} else {
			ArrayList arrayList2 = new ArrayList(CollectionSizer.sizeOrDefault(parsePlaylists));
			Iterator it = parsePlaylists.iterator();
			while (it.hasNext()) {
				arrayList2.add(((PlaylistEntry) it.next()).id);
			}
			MutableItemList storedIds = SettingsPrefs.storeIds(ctx, arrayList2);
			SettingsPrefs.mergeWithIds(parsePlaylists, storedIds);
		}
		List parsePlaylists2 = parsePlaylists(ctx);
		ArrayList arrayList5 = new ArrayList(CollectionSizer.sizeOrDefault(parsePlaylists2));
		Iterator it2 = parsePlaylists2.iterator();
		while (it2.hasNext()) {
			arrayList5.add(((PlaylistEntry) it2.next()).id);
		}
		MutableItemList storedIds2 = SettingsPrefs.storeIds(ctx, arrayList5);
		return SettingsPrefs.mergeWithIds(parsePlaylists2, storedIds2);
	}

	/**
	 * Returns the value stored under the key, or null when the configuration has no entry for it.
	 */
	public static final Object getSemanticsValue(SemanticsConfiguration semanticsConfiguration, SemanticsKey semanticsKey) {
		Object obj = semanticsConfiguration.props.get(semanticsKey);
		return obj == null ? null : obj;
	}

	/**
	 * Builds a client context, a user agent that includes the session's locale code, and headers,
	 * then prepares and builds the request body. The body is serialized to UTF-8 JSON and POSTed
	 * to the player endpoint, with a random 12-character t parameter and the video id in the
	 * query. The reply is checked before it is parsed.
	 */
	public static PlayerResponse requestVisionOsPlayer(ClientType clientType, Session session, String videoId, String cpn) throws IOException, RequestException {
		ClientInfo clientInfo = new ClientInfo("VISIONOS", "1.02");
		ClientContext clientContext = new ClientContext(9, clientInfo, new DeviceInfo("MOBILE", "Apple", "RealityDevice14,1", "visionOS", "25.6.0.23O471", -1));
		String str = PlayerRequests.clientLabel;
		Map headers = buildRequestHeaders("com.google.visionos.youtube/1.02(RealityDevice14,1; U; CPU visionOS 25_6_0 like Mac OS X; " + session.localeCode() + ")");
		clientInfo.contextData = PlayerRequests.prepareContext(clientContext, session, clientType, headers, "https://www.youtube.com/youtubei/v1/");
		ClientContext clientContext2 = PlayerRequests.buildRequest(session, clientType, clientContext);
		addPlaybackParams(clientContext2, videoId, cpn);
		byte[] bytes = IconScope.toJson((PlayerResponse) clientContext2.body).getBytes(StandardCharsets.UTF_8);
		String url = "https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false&t=" + RandomStrings.generate(12, PlayerRequests.randomChars) + "&id=" + videoId;
		return EpgTimeCheck.parseResponse(PlayerRequests.checkResponse(ComposeUtils2.downloader.post(url, headers, bytes, session)));
	}

	/**
	 * Same flow as the request above with a desktop web client. It uses freshly generated visitor
	 * data and web headers and no cpn. The $fields parameter limits the reply to microformat,
	 * thumbnail list and video id.
	 */
	public static PlayerResponse requestWebPlayer(Session session, ClientType clientType, String videoId) throws IOException, ResponseException {
		ClientInfo clientInfo = new ClientInfo("WEB", "2.20260120.01.00");
		ClientContext clientContext = new ClientContext(9, clientInfo, new DeviceInfo("DESKTOP", null, null, null, null, -1));
		clientInfo.visitorData = PlayerRequests.generateVisitorData();
		HashMap headers = PlayerRequests.webHeaders();
		clientInfo.contextData = PlayerRequests.prepareContext(clientContext, session, clientType, headers, "https://www.youtube.com/youtubei/v1/");
		ClientContext clientContext2 = PlayerRequests.buildRequest(session, clientType, clientContext);
		addPlaybackParams(clientContext2, videoId, null);
		byte[] bytes = IconScope.toJson((PlayerResponse) clientContext2.body).getBytes(StandardCharsets.UTF_8);
		return EpgTimeCheck.parseResponse(PlayerRequests.checkResponse(ComposeUtils2.downloader.post("https://www.youtube.com/youtubei/v1/player?prettyPrint=false&$fields=microformat,videoDetails.thumbnail.thumbnails,videoDetails.videoId", headers, bytes, session)));
	}

	/**
	 * True only when the attribute exists in the Android resource namespace; an empty value still
	 * counts.
	 */
	public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
		if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Both values use the uptime clock. With an uptime of 10000 and an event time of 9700, the age
	 * is 300, which is under 400, so the event counts as recent.
	 */
	public static final boolean isRecentKeyEvent(KeyEvent keyEvent) {
		return SystemClock.uptimeMillis() - keyEvent.getEventTime() < 400L;
	}

	/**
	 * Returns an empty list when the key is missing or blank, or when anything fails while
	 * parsing. A single entry lacking id, name or m3uUrl therefore empties the whole result.
	 * enabled defaults to true when absent.
	 */
	public static List parsePlaylists(Context ctx) {
		String string = ctx.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getString("playlists_json", null);
		if (string == null || StringUtils.isBlank(string)) {
			return EmptyList.INSTANCE;
		}
		try {
			JSONArray jSONArray = new JSONArray(string);
			MutableItemList items = CollectionsUtils.createListBuilder();
			int length = jSONArray.length();
			for (int i = 0; i < length; i++) {
				JSONObject jSONObject = jSONArray.getJSONObject(i);
				String string2 = jSONObject.getString("id");
				String string3 = jSONObject.getString("name");
				String string4 = jSONObject.getString("m3uUrl");
				boolean enabled = jSONObject.optBoolean("enabled", true);
				items.add(new PlaylistEntry(string2, enabled, string3, string4));
			}
			return CollectionsUtils.buildList(items);
		} catch (Exception unused) {
			return EmptyList.INSTANCE;
		}
	}

	/**
	 * Writes id, name, m3uUrl and enabled for each entry, replacing the whole stored array.
	 * apply() saves in the background, so an immediate read through the same preferences object
	 * already sees the new value. Any exception is rethrown unchecked.
	 */
	public static void savePlaylists(Context ctx, ArrayList playlists) {
		try {
			JSONArray jSONArray = new JSONArray();
			Iterator it = playlists.iterator();
			while (it.hasNext()) {
				PlaylistEntry playlistEntry = (PlaylistEntry) it.next();
				JSONObject jSONObject = new JSONObject();
				jSONObject.put("id", playlistEntry.id);
				jSONObject.put("name", playlistEntry.name);
				jSONObject.put("m3uUrl", playlistEntry.url);
				jSONObject.put("enabled", playlistEntry.enabled);
				jSONArray.put(jSONObject);
			}
			ctx.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putString("playlists_json", jSONArray.toString()).apply();
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Returns the default j when the property is unset or cannot be read because of a
	 * SecurityException. A non-numeric value, or one outside j2..j3 inclusive, throws
	 * IllegalStateException. For example, "5000" with the range 1..2097150 returns 5000.
	 */
	public static final long getLongProperty(long j, long j2, long j3, String str) {
		String privileged = null;
		try {
			privileged = System.getProperty(str);
		} catch (SecurityException e) {
		}
		if (privileged == null) {
			return j;
		}
		Long H = StringParser.toLongOrNull(privileged);
		if (H == null) {
			throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + privileged + '\'').toString());
		}
		long longValue = H.longValue();
		if (j2 <= longValue && longValue <= j3) {
			return longValue;
		}
		throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
	}

	public static int getIntProperty(int i, int i2, String str) {
		// The lower bound is always 1. The upper bound is Integer.MAX_VALUE when bit 8 of i2 is
		// set, and 2097150 otherwise.
		return (int) getLongProperty(i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150, str);
	}

	/**
	 * Depth-first search over a stack of semantics nodes, starting from the root's children. Nodes
	 * that are invisible, marked hidden or zero-area are dropped together with their subtrees. A
	 * node with a scroll action and a positive maximum scroll range is reported at depth i+1, and
	 * its subtree is searched by recursion at that depth. Any other visible node has its children
	 * pushed onto the stack.
	 */
	public static final void traverseScrollables(SemanticsNode semanticsNode, int i, ScrollVisitor scrollVisitor) {
		NodeStack nodeStack = new NodeStack(new SemanticsNode[16]);
		List children = semanticsNode.getChildren(false, false);
		outer:
		while (true) {
			nodeStack.addAll(nodeStack.size, children);
			while (nodeStack.isNotEmpty()) {
				SemanticsNode semanticsNode2 = (SemanticsNode) nodeStack.removeAt(nodeStack.size - 1);
				boolean visible = ColorFactory.isVisible(semanticsNode2);
				SemanticsConfiguration semanticsConfiguration = semanticsNode2.config;
				LinkedHashMap props = semanticsConfiguration.props;
				if (visible && !props.containsKey(SemanticsProperties.hiddenKey)) {
					LayoutNode layoutNode = semanticsNode2.findCoordinator();
					if (layoutNode == null) {
						// A missing coordinator is reported through failIllegalState. The throw
						// after it ends the method if that call returns.
						HomeScreenKt.failIllegalState("Expected semantics node to have a coordinator.");
						throw null;
					}
					Rect2 m = EpgTimeCheck.boundsInRoot(layoutNode);
					IntRect rect = new IntRect(Math.round(m.left), Math.round(m.top), Math.round(m.right), Math.round(m.bottom));
					// The rounded bounds must have positive width and height; otherwise the node
					// and everything under it is skipped.
					if (Math.round(m.left) < Math.round(m.right) && Math.round(m.top) < Math.round(m.bottom)) {
						Object obj = semanticsConfiguration.props.get(SemanticsActions.scrollAction);
						if (obj == null) {
							obj = null;
						}
						BinaryLambda binaryLambda = (BinaryLambda) obj;
						Object obj2 = props.get(SemanticsProperties.scrollRange);
						ScrollAxisRange scrollAxisRange = (ScrollAxisRange) (obj2 != null ? obj2 : null);
						if (binaryLambda != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
							int i3 = i + 1;
							scrollVisitor.invoke(new ScrollableNode(semanticsNode2, i3, rect, layoutNode));
							traverseScrollables(semanticsNode2, i3, scrollVisitor);
							continue;
						}
						// Not scrollable itself: look for scrollable nodes among its children.
						children = semanticsNode2.getChildren(false, false);
						// Jumping to outer pushes these children onto the same stack and keeps
						// popping, so the depth i stays the same for them.
						continue outer;
					}
				}
			}
			return;
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast lets callers write throw sneakyThrow(th), so their method body ends in
		// a throw. The declared return value is never produced.
		throw (T) thrown;
	}
}
