package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.tvx.R;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlayerErrorView {
    /**
     * Shows the player for streamUrl, a spinner while loading and an error screen once an error is
     * set. instanceId is only handed on to the restart block.
     */
    public static final void PlayerErrorContent(String streamUrl, String instanceId, Composer composer, int i) {
        EmptyState policy = EmptyState.structuralPolicy;
        BiasAlignment center = AlignmentPresets.center;
        composer.startRestartGroup(560250460);
        // Bit 4 marks a changed URL and bit 2 an unchanged one. The body is skipped only when the
        // composer allows skipping and no change is flagged.
        int dirty = i | (composer.changed(streamUrl) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read back in call order, so the order of these blocks must not
            // change. The Handler is created once and reused on the main looper.
            Object rememberedValue = composer.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(rememberedValue);
            }
            Handler handler = (Handler) rememberedValue;
            // The remembered state below is reset whenever the stream URL changes.
            int urlFlags = dirty & 0xe;
            int resetError = urlFlags == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (resetError != 0 || rememberedValue2 == empty) {
                rememberedValue2 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder errorState = (StateHolder) rememberedValue2;
            int resetLoading = urlFlags == 4 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (resetLoading != 0 || rememberedValue3 == empty) {
                rememberedValue3 = ComposeUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder loadingState = (StateHolder) rememberedValue3;
            int resetReady = urlFlags == 4 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (resetReady != 0 || rememberedValue4 == empty) {
                rememberedValue4 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder readyState = (StateHolder) rememberedValue4;
            int resetRetryCount = urlFlags == 4 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (resetRetryCount != 0 || rememberedValue5 == empty) {
                // The three counters restart at 0 for every new URL, like the state holders above
                // them.
                rememberedValue5 = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedValue5);
            }
            AtomicInteger retryCount = (AtomicInteger) rememberedValue5;
            int resetStallCount = urlFlags == 4 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (resetStallCount != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            AtomicInteger stallCount = (AtomicInteger) rememberedValue6;
            int resetErrorCount = urlFlags == 4 ? 1 : 0;
            Object rememberedValue7 = composer.rememberedValue();
            if (resetErrorCount != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedValue7);
            }
            AtomicInteger errorCount = (AtomicInteger) rememberedValue7;
            int resetMedia = urlFlags == 4 ? 1 : 0;
            Object rememberedValue8 = composer.rememberedValue();
            if (resetMedia != 0 || rememberedValue8 == empty) {
                rememberedValue8 = ComposeUtils.mutableStateOf(MediaSourceFactory.initialMediaState(streamUrl), policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            StateHolder mediaState = (StateHolder) rememberedValue8;
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance || rememberedValue9 == empty) {
                rememberedValue9 = new ContextAction(context, 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            Func1 contextEffect = (Func1) rememberedValue9;
            EffectRunner.disposableEffect(UnitValue.INSTANCE, contextEffect, composer);
            int resetPlayer = urlFlags == 4 ? 1 : 0;
            Object rememberedValue10 = composer.rememberedValue();
            if (resetPlayer != 0 || rememberedValue10 == empty) {
                FfmpegRenderersFactory ffmpegRenderersFactory = new FfmpegRenderersFactory(context);
                // Buffer sizes in milliseconds: at least 6000 buffered, at most 20000, 2000 needed
                // to start playing and 2500 needed to resume after a rebuffer.
                DefaultLoadControl build = new DefaultLoadControl.Builder().setBufferDurationsMs(6000, 20000, 2000, 2500).build();
                DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);
                defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().setForceHighestSupportedBitrate(true).build());
                // A new player is built, given its source and prepared only on first composition
                // or after a URL change. Otherwise the remembered player is reused.
                ExoPlayer exoPlayer = new ExoPlayer.Builder(context, ffmpegRenderersFactory).setTrackSelector(defaultTrackSelector).setLoadControl(build).build();
                rememberedValue10 = exoPlayer;
                exoPlayer.setMediaSource(MediaSourceFactory.create(14, streamUrl));
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.prepare();
                composer.updateRememberedValue(rememberedValue10);
            }
            ExoPlayer exoPlayer2 = (ExoPlayer) rememberedValue10;
            // The error callback captures all of these objects. It is rebuilt whenever any of
            // them, or the URL, changes, so it never acts on a stale player or counter.
            boolean changedInstance2 = composer.changedInstance(handler) | composer.changedInstance(exoPlayer2) | composer.changed(readyState) | composer.changedInstance(stallCount) | composer.changedInstance(retryCount) | composer.changed(mediaState)
                    | urlFlags == 4 | composer.changed(loadingState) | composer.changed(errorState) | composer.changedInstance(errorCount);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue11 == empty) {
                rememberedValue11 = new PlayerErrorCallback(exoPlayer2, retryCount, readyState, loadingState, handler, stallCount, streamUrl, mediaState, errorCount, errorState);
                composer.updateRememberedValue(rememberedValue11);
            }
            // This effect is keyed on the player instance, so it is disposed and run again when a
            // new player replaces the old one.
            EffectRunner.disposableEffect(exoPlayer2, (Func1) rememberedValue11, composer);
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle effect is keyed only on the owner and reads the player through this
            // holder. It therefore sees the newest player without being registered again.
            MutableState currentPlayer = MutableStateFactory.rememberUpdatedState(exoPlayer2, composer);
            boolean lifecycleChanged = composer.changed(currentPlayer) | composer.changedInstance(lifecycleOwner);
            Object rememberedValue12 = composer.rememberedValue();
            if (lifecycleChanged || rememberedValue12 == empty) {
                rememberedValue12 = new LifecycleEffect(lifecycleOwner, currentPlayer, 0);
                composer.updateRememberedValue(rememberedValue12);
            }
            EffectRunner.disposableEffect(lifecycleOwner, (Func1) rememberedValue12, composer);
            boolean watchdogChanged = composer.changed(readyState) | composer.changedInstance(exoPlayer2) | composer.changedInstance(stallCount) | composer.changedInstance(retryCount) | urlFlags == 4 | composer.changedInstance(handler);
            Object rememberedValue13 = composer.rememberedValue();
            if (watchdogChanged || rememberedValue13 == empty) {
                // The watchdog shares the handler, the counters and the ready state with the error
                // callback, and it is likewise rebuilt when the URL changes.
                PlaybackWatchdog watchdog = new PlaybackWatchdog(handler, exoPlayer2, stallCount, retryCount, streamUrl, readyState);
                composer.updateRememberedValue(watchdog);
                rememberedValue13 = watchdog;
            }
            EffectRunner.disposableEffect(exoPlayer2, (Func1) rememberedValue13, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentPresets.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = LayoutNodeModifiers.materialize(composer, fillMaxSize);
            ApplierAdapter applierAdapter = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierAdapter);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            UpdaterHelper.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            UpdaterHelper.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !LayoutNodeModifiers.equalsValue(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            UpdaterHelper.set(composer, setModifier, modifier);
            // Grouped by player identity, so the hosted view belongs to one player instance.
            composer.startMovableGroup(exoPlayer2, -2031203334, 0, null);
            boolean playerChanged = composer.changedInstance(exoPlayer2);
            Object rememberedValue14 = composer.rememberedValue();
            if (playerChanged || rememberedValue14 == empty) {
                rememberedValue14 = new PlayerViewFactory(exoPlayer2, 3);
                composer.updateRememberedValue(rememberedValue14);
            }
            Func1 viewFactory = (Func1) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                // The update callback captures nothing and is built once.
                rememberedValue15 = new ViewUpdateCallback(4);
                composer.updateRememberedValue(rememberedValue15);
            }
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, (Func1) rememberedValue15, composer, 432);
            composer.end(false);
            // Loading indicator while the stream is not ready and no error is shown.
            if ((Boolean) loadingState.getValue() && !isReady(readyState) && (String) errorState.getValue() == null) {
                composer.startReplaceGroup(1457856654);
                LayoutPolicy centerPolicy = BoxLayout.boxPolicy(center, false);
                int keyHash2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentLocalMap();
                UiModifier modifier2 = LayoutNodeModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierAdapter);
                } else {
                    composer.useNode();
                }
                UpdaterHelper.set(composer, setMeasurePolicy, centerPolicy);
                UpdaterHelper.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !LayoutNodeModifiers.equalsValue(composer.rememberedValue(), keyHash2)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                UpdaterHelper.set(composer, setModifier, modifier2);
                ProgressIndicators.circular(null, Colors.WHITE, 0.0F, 0L, 0, composer, 48, 29);
                composer.end(true);
            } else {
                // The empty group keeps the group structure the same on both branches.
                composer.startReplaceGroup(1441897792);
            }
            composer.end(false);
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(1458095075);
                LayoutPolicy centerPolicy2 = BoxLayout.boxPolicy(center, false);
                int keyHash3 = composer.compoundKeyHash;
                LocalValueMap localMap3 = composer.currentLocalMap();
                UiModifier modifier3 = LayoutNodeModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierAdapter);
                } else {
                    composer.useNode();
                }
                UpdaterHelper.set(composer, setMeasurePolicy, centerPolicy2);
                UpdaterHelper.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !LayoutNodeModifiers.equalsValue(composer.rememberedValue(), keyHash3)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                UpdaterHelper.set(composer, setModifier, modifier3);
                HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
                RowMeasurePolicy columnPolicy = RowLayoutKt.measurePolicy(ArrangementPresets.COLUMN, centerHorizontally, composer, 48);
                int keyHash4 = composer.compoundKeyHash;
                LocalValueMap localMap4 = composer.currentLocalMap();
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                UiModifier modifier4 = LayoutNodeModifiers.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierAdapter);
                } else {
                    composer.useNode();
                }
                UpdaterHelper.set(composer, setMeasurePolicy, columnPolicy);
                UpdaterHelper.set(composer, setLocalMap, localMap4);
                if (composer.inserting || !LayoutNodeModifiers.equalsValue(composer.rememberedValue(), keyHash4)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                UpdaterHelper.set(composer, setModifier, modifier4);
                ImageComposables.image(IconScope.painterResource(R.drawable.fixing, composer), androidx.compose.foundation.layout.c.h(modifierRoot, 220.0F), null, null,
                        0.0F, composer, 432, 120);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.e(modifierRoot, 24.0F));
                String message;
                // The "hardware_limit" error gets its own message, and any other non-null error
                // shows the generic technical one.
                if (LayoutNodeModifiers.equalsValue((String) errorState.getValue(), "hardware_limit")) {
                    composer.startReplaceGroup(467314052);
                    message = UpdaterHelper.stringResource(R.string.player_error_hardware_limit, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(467317567);
                    message = UpdaterHelper.stringResource(R.string.player_error_technical, composer);
                    composer.end(false);
                }
                TextDisplay.text(message, null, Colors.WHITE, Units.sp(28), TextStyles.BOLD, 0L, TextStyleDefaults.centered(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        130514);
                composer.end(true);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1441897792);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the composable runs again with the same arguments.
            scope.updateBlock = new PlayerErrorRetry(streamUrl, instanceId, i, 0);
        }
    }

    /**
     * A null state value would throw when it is unboxed.
     */
    public static final boolean isLoading(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Removes the pending runnable from the handler if there is one, then always clears the box. A
     * second call does nothing.
     */
    public static final void cancelPending(ValueBox valueBox, Handler handler) {
        Runnable runnable = (Runnable) valueBox.value;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        valueBox.value = null;
    }

    public static final boolean isReady(StateHolder state) {
        return (Boolean) state.getValue();
    }
}
