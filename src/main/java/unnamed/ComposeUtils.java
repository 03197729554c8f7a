package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeUtils {
    public static final Rect2 toRect(long offset, long size) {
        return new Rect2(PackedOffset.x(offset), PackedOffset.y(offset), PackedOffset.x(offset) + Size2.width(size), PackedOffset.y(offset) + Size2.height(size));
    }

    public static ComposeDefault createDefault() {
        return new ComposeDefault(null);
    }

    public static final void TvPairingGate(int changedFlags, Composer composer) {
        ComposeMarker structuralPolicy = ComposeMarker.STRUCTURAL;
        TrialStatus expiredStatus = TrialStatus.EXPIRED;
        composer.restart(-9950341);
        if (changedFlags == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
            String appLanguage = SettingsPrefs.getAppLanguage(context);
            ComposeMarker composerSentinel = ComposerDefaults.EMPTY;
            if (appLanguage == null) {
                composer.startReplaceGroup(-77480843);
                boolean changed = composer.changedInstance(context);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == composerSentinel) {
                    nextSlot = new ContextAction(context, 3);
                    composer.updateValue(nextSlot);
                }
                LanguagePrompt.show((ValueAction) nextSlot, composer, 0);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(changedFlags, 3);
                }
                return;
            }
            composer.startReplaceGroup(-79043801);
            composer.end(false);
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerSentinel) {
                nextSlot2 = ComposeUtils.createStateWithContext(Boolean.valueOf(SettingsPrefs.getAppTimezone(context) != null), structuralPolicy);
                composer.updateValue(nextSlot2);
            }
            MutableStateRef mutableState = (MutableStateRef) nextSlot2;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-76723234);
                boolean changed2 = composer.changedInstance(context);
                Object nextSlot3 = composer.nextSlot();
                if (changed2 || nextSlot3 == composerSentinel) {
                    nextSlot3 = new ContextStateAction(context, mutableState, 2);
                    composer.updateValue(nextSlot3);
                }
                ErrorBanner.show((ValueAction) nextSlot3, composer, 0);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(changedFlags, 4);
                }
                return;
            }
            composer.startReplaceGroup(-79043801);
            composer.end(false);
            boolean changed3 = composer.changedInstance(context);
            Object nextSlot4 = composer.nextSlot();
            if (changed3 || nextSlot4 == composerSentinel) {
                nextSlot4 = new LaunchContext(context, null, 0);
                composer.updateValue(nextSlot4);
            }
            BinaryLambda loadContinuation = (BinaryLambda) nextSlot4;
            UnitValue unit = UnitValue.INSTANCE;
            EffectRunner.run(composer, loadContinuation, unit);
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == composerSentinel) {
                if (SettingsPrefs.isLicensePurchased(context)) {
                    nextSlot5 = TrialStatus.LICENSED;
                } else {
                    // 7-day trial counted from the first run, rounded up to whole days
                    long currentTimeMillis = System.currentTimeMillis();
                    long firstRunTimestamp = SettingsPrefs.getFirstRunTimestamp(context) + 604800000L;
                    if (currentTimeMillis < firstRunTimestamp) {
                        int daysLeft = IntClamp.clamp((int) ((firstRunTimestamp - currentTimeMillis + 86399999L) / 86400000L), 1, 7);
                        nextSlot5 = new TrialDaysRemaining(daysLeft);
                    } else {
                        nextSlot5 = expiredStatus;
                    }
                }
                composer.updateValue(nextSlot5);
            }
            TrialState trialState = (TrialState) nextSlot5;
            composer.startReplaceGroup(-75816980);
            boolean changed4 = composer.changedInstance(context);
            Object nextSlot6 = composer.nextSlot();
            if (changed4 || nextSlot6 == composerSentinel) {
                nextSlot6 = new LaunchContext(context, null, 1);
                composer.updateValue(nextSlot6);
            }
            EffectRunner.run(composer, (BinaryLambda) nextSlot6, unit);
            boolean changed5 = composer.changedInstance(context);
            Object nextSlot7 = composer.nextSlot();
            if (changed5 || nextSlot7 == composerSentinel) {
                nextSlot7 = new LaunchContext(context, null, 2);
                composer.updateValue(nextSlot7);
            }
            EffectRunner.run(composer, (BinaryLambda) nextSlot7, unit);
            composer.end(false);
            Object nextSlot8 = composer.nextSlot();
            if (nextSlot8 == composerSentinel) {
                nextSlot8 = ComposeUtils.createStateWithContext(Boolean.FALSE, structuralPolicy);
                composer.updateValue(nextSlot8);
            }
            MutableStateRef mutableState2 = (MutableStateRef) nextSlot8;
            rememberFlowState(StartupFlows.STATUS, composer);
            StateRef overlayState = rememberFlowState(OverlayFlows.SHOWING, composer);
            if (!((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) overlayState.getValue()).booleanValue()
                    && (Equality.areEqual(trialState, TrialStatus.RESTRICTED) || Equality.areEqual(trialState, expiredStatus))) {
                composer.startReplaceGroup(-74611080);
                composer.startReplaceGroup(-74489684);
                Object nextSlot9 = composer.nextSlot();
                if (nextSlot9 == composerSentinel) {
                    nextSlot9 = new StateAction(mutableState2, 13);
                    composer.updateValue(nextSlot9);
                }
                CollectionsUtils.showAlert(trialState, (Action) nextSlot9, composer, 54);
                composer.end(false);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(changedFlags, 5);
                }
                return;
            }
            composer.startReplaceGroup(-79043801);
            composer.end(false);
            composer.startReplaceGroup(-79043801);
            composer.end(false);
            boolean isTrial = trialState instanceof TrialDaysRemaining;
            Object nextSlot10 = composer.nextSlot();
            if (nextSlot10 == composerSentinel) {
                nextSlot10 = ComposeUtils.createStateWithContext(context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).getBoolean("user_configured", false) ? SetupStep.Done
                        : SetupStep.Pairing, structuralPolicy);
                composer.updateValue(nextSlot10);
            }
            MutableStateRef mutableState3 = (MutableStateRef) nextSlot10;
            int ordinal = ((SetupStep) mutableState3.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-972193270);
                        composer.end(false);
                        AppLog.unexpected();
                        return;
                    }
                    composer.startReplaceGroup(-972178427);
                    boolean changed6 = composer.changedFlag(isTrial) | composer.changedInstance(context);
                    Object nextSlot11 = composer.nextSlot();
                    if (changed6 || nextSlot11 == composerSentinel) {
                        nextSlot11 = new PairingAction(isTrial, context, mutableState3);
                        composer.updateValue(nextSlot11);
                    }
                    HomeScreenKt.HomeScreen(null, (Action) nextSlot11, composer, 0, 1);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-972183649);
                    Object nextSlot12 = composer.nextSlot();
                    if (nextSlot12 == composerSentinel) {
                        nextSlot12 = new StateAction(mutableState3);
                        composer.updateValue(nextSlot12);
                    }
                    Action action = (Action) nextSlot12;
                    Object nextSlot13 = composer.nextSlot();
                    if (nextSlot13 == composerSentinel) {
                        nextSlot13 = new StateAction(mutableState3, 12);
                        composer.updateValue(nextSlot13);
                    }
                    SetupScreens.configure(null, null, null, null, false, action, (Action) nextSlot13, composer, 1769472);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-972192305);
                Object nextSlot14 = composer.nextSlot();
                if (nextSlot14 == composerSentinel) {
                    nextSlot14 = new StateAction(mutableState3, 14);
                    composer.updateValue(nextSlot14);
                }
                Action action2 = (Action) nextSlot14;
                Object nextSlot15 = composer.nextSlot();
                if (nextSlot15 == composerSentinel) {
                    nextSlot15 = new StateAction(mutableState3, 10);
                    composer.updateValue(nextSlot15);
                }
                Action action3 = (Action) nextSlot15;
                boolean changed7 = composer.changedInstance(context);
                Object nextSlot16 = composer.nextSlot();
                if (changed7 || nextSlot16 == composerSentinel) {
                    nextSlot16 = new ContextAction(context, 4);
                    composer.updateValue(nextSlot16);
                }
                SetupScreens.intro(action2, action3, (ValueAction) nextSlot16, composer, 54);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changedFlags, 2);
        }
    }

    public static final MutableStateRef rememberFlowState(ValueHolder valueHolder, Composer composer) {
        Object value = valueHolder.getValue();
        EffectContext effectContext = EffectContext.DEFAULT;
        boolean changed = composer.changedInstance(effectContext) | composer.changedInstance(valueHolder);
        Object nextSlot = composer.nextSlot();
        ComposeMarker composerSentinel = ComposerDefaults.EMPTY;
        if (changed || nextSlot == composerSentinel) {
            nextSlot = new LoadJob(effectContext, valueHolder, null, 18);
            composer.updateValue(nextSlot);
        }
        BinaryLambda binaryLambda = (BinaryLambda) nextSlot;
        Object nextSlot2 = composer.nextSlot();
        if (nextSlot2 == composerSentinel) {
            nextSlot2 = createStateWithContext(value, ComposeMarker.STRUCTURAL);
            composer.updateValue(nextSlot2);
        }
        MutableStateRef mutableState = (MutableStateRef) nextSlot2;
        boolean changed2 = composer.changedInstance(binaryLambda);
        Object nextSlot3 = composer.nextSlot();
        if (changed2 || nextSlot3 == composerSentinel) {
            nextSlot3 = new StateCollectLambda(binaryLambda, mutableState, null, 1);
            composer.updateValue(nextSlot3);
        }
        EffectRunner.runWith(valueHolder, effectContext, (BinaryLambda) nextSlot3, composer);
        return mutableState;
    }

    public static SavedStateData restoreSavedState(Bundle savedBundle, Bundle defaultArgs) {
        if (savedBundle == null) {
            if (defaultArgs == null) {
                return new SavedStateData();
            }
            HashMap hashMap = new HashMap();
            for (String key : defaultArgs.keySet()) {
                hashMap.put(key, defaultArgs.get(key));
            }
            return new SavedStateData(hashMap);
        }
        ClassLoader classLoader = SavedStateData.class.getClassLoader();
        classLoader.getClass();
        savedBundle.setClassLoader(classLoader);
        ArrayList keys = savedBundle.getParcelableArrayList("keys");
        ArrayList values = savedBundle.getParcelableArrayList("values");
        if (keys == null || values == null || keys.size() != values.size()) {
            AppLog.badState("Invalid bundle passed as restored state");
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            Object key = keys.get(i);
            key.getClass();
            linkedHashMap.put((String) key, values.get(i));
        }
        return new SavedStateData(linkedHashMap);
    }

    public static final Registry currentRegistry() {
        Registry registry = (Registry) ContextProvider.REGISTRY_SLOT.get();
        if (registry != null) {
            return registry;
        }
        Registry newRegistry = new Registry(new Hook[0]);
        ContextProvider.REGISTRY_SLOT.put(newRegistry);
        return newRegistry;
    }

    public static final ComputedValue newScope(Action action) {
        ThreadLocalSlot scopeSlot = ContextProvider.SCOPE_SLOT;
        return new ComputedValue(action, null);
    }

    public static final ComputedValue newScopeWithContext(Action action, StatePolicy policy) {
        ThreadLocalSlot scopeSlot = ContextProvider.SCOPE_SLOT;
        return new ComputedValue(action, policy);
    }

    public static String readBytesAsString(ByteBlock byteBlock) {
        int size = byteBlock.size();
        byte[] bytes;
        if (size == 0) {
            bytes = ArrayActions.EMPTY_BYTES;
        } else {
            bytes = new byte[size];
            byteBlock.copyTo(bytes, size);
        }
        return escapeBytes(bytes);
    }

    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // three-digit octal escape
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    // Last element of the progression start..end with the given step.
    public static final int progressionLast(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                AppLog.badArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        return end;
    }

    public static final ResolvedDirection getWordBoundaryAt(TextLayoutResult textSelection, int offset) {
        LayoutInput layoutInput = textSelection.layout;
        if (layoutInput.source.text.length() != 0) {
            int line = textSelection.lineForOffset(offset);
            if (offset != 0 && line == textSelection.lineForOffset(offset - 1)
                    || offset != layoutInput.source.text.length() && line == textSelection.lineForOffset(offset + 1)) {
                return textSelection.bidiRunDirection(offset);
            }
        }
        return textSelection.paragraphDirection(offset);
    }

    // 5-bit slice of value starting at the given shift
    public static final int extractBits5(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final boolean containsPoint(OutlineShape shape, float x, float y) {
        if (shape instanceof RectOutline) {
            Rect2 rect2 = ((RectOutline) shape).rect;
            float left = rect2.left;
            if (left <= x && x < rect2.right) {
                float top = rect2.top;
                if (top <= y && y < rect2.bottom) {
                    return true;
                }
            }
            return false;
        }
        if (!(shape instanceof RoundedOutline)) {
            if (shape instanceof PathOutline) {
                return pathContainsPoint(((PathOutline) shape).path, x, y);
            }
            AppLog.unexpected();
            return false;
        }
        RoundedRect roundRect = ((RoundedOutline) shape).roundRect;
        float left = roundRect.left;
        long topRight = roundRect.topRight;
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        float bottom = roundRect.bottom;
        float top = roundRect.top;
        float right = roundRect.right;
        long topLeft = roundRect.topLeft;
        if (x < left || x >= right || y < top || y >= bottom) {
            return false;
        }
        if (PackedRadius.x(topLeft) + PackedRadius.x(topRight) <= roundRect.width() && PackedRadius.x(bottomLeft) + PackedRadius.x(bottomRight) <= roundRect.width() && PackedRadius.y(topLeft) + PackedRadius.y(bottomLeft) <= roundRect.height() && PackedRadius.y(topRight) + PackedRadius.y(bottomRight) <= roundRect.height()) {
            float topLeftX = PackedRadius.x(topLeft) + left;
            float topLeftY = PackedRadius.y(topLeft) + top;
            float topRightX = right - PackedRadius.x(topRight);
            float topRightY = PackedRadius.y(topRight) + top;
            float bottomRightX = right - PackedRadius.x(bottomRight);
            float bottomRightY = bottom - PackedRadius.y(bottomRight);
            float bottomLeftY = bottom - PackedRadius.y(bottomLeft);
            float bottomLeftX = PackedRadius.x(bottomLeft) + left;
            if (x < topLeftX && y < topLeftY) {
                return isInsideEllipse(x, y, roundRect.topLeft, topLeftX, topLeftY);
            }
            if (x < bottomLeftX && y > bottomLeftY) {
                return isInsideEllipse(x, y, roundRect.bottomLeft, bottomLeftX, bottomLeftY);
            }
            if (x > topRightX && y < topRightY) {
                return isInsideEllipse(x, y, roundRect.topRight, topRightX, topRightY);
            }
            if (x > bottomRightX && y > bottomRightY) {
                return isInsideEllipse(x, y, roundRect.bottomRight, bottomRightX, bottomRightY);
            }
            return true;
        }
        // corner radii overlap: fall back to an exact path test
        PathHolder path = PathFactory.create();
        PathOps.addRoundRect(path, roundRect);
        return pathContainsPoint(path, x, y);
    }

    // Intersects a tiny square around the point with the path.
    public static final boolean pathContainsPoint(PathOps pathOps, float x, float y) {
        Rect2 rect2 = new Rect2(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        PathHolder path1 = PathFactory.create();
        PathOps.addRect(path1, rect2);
        PathHolder path = PathFactory.create();
        path.combine(pathOps, path1, 1);
        boolean isEmpty = path.nativePath.isEmpty();
        path.reset();
        path1.reset();
        return !isEmpty;
    }

    public static final boolean isInsideEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = PackedRadius.x(radius);
        float radiusY = PackedRadius.y(radius);
        return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0f;
    }

    public static String matchFirstGroup(String str, Pattern pattern) {
        try {
            Matcher matcher = pattern.matcher(str);
            if (!matcher.find()) {
                String message = LogMessage.wrap("Failed to find pattern \"", pattern.pattern(), "\"");
                String fullMessage = str.length() <= 1024 ? message + " inside of \"" + str + "\"" : message;
                throw new PatternException(fullMessage);
            }
            return matcher.group(1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Matcher matchAnyPattern(Pattern[] patterns, String str) {
        try {
            PatternException patternException = null;
            for (Pattern pattern : patterns) {
                Matcher matcher = pattern.matcher(str);
                if (matcher.find()) {
                    return matcher;
                }
                if (patternException == null) {
                    patternException = new PatternException("Failed to find pattern \"" + pattern.pattern() + "\""
                            + (str.length() <= 1000 ? LogMessage.wrap("inside of \"", str, "\"") : ""));
                }
            }
            if (patternException != null) {
                throw patternException;
            }
            throw new PatternException("Empty patterns array passed to matchMultiplePatterns");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final MutableStateFactory createStateWithContext(Object obj, StatePolicy policy) {
        int flag = ConstantHolder.FLAG;
        return new MutableStateFactory(obj, policy);
    }

    public static MutableStateFactory mutableStateOf(Object obj) {
        return createStateWithContext(obj, ComposeMarker.STRUCTURAL);
    }

    public static MutableStateFactory mutableStateOf(Object obj, StatePolicy policy) {
        return createStateWithContext(obj, policy);
    }

    // rememberScrollState(): the remembered scroll position (the stand-in host never scrolls).
    public static final MutableStateFactory rememberDefaultPadding(Composer composer) {
        return (MutableStateFactory) composer.remember(() -> mutableStateOf(0));
    }

    // verticalScroll(scrollState): without measuring there is nothing to scroll, so the modifier stays as it is.
    public static final UiModifier withInsetPadding(UiModifier modifier, Object scrollState) {
        return modifier;
    }

    public static final MutableStateRef rememberUpdatedState(Object obj, BinaryLambda binaryLambda, Composer composer, int changedFlags) {
        Object nextSlot = composer.nextSlot();
        ComposeMarker composerSentinel = ComposerDefaults.EMPTY;
        if (nextSlot == composerSentinel) {
            nextSlot = createStateWithContext(null, ComposeMarker.STRUCTURAL);
            composer.updateValue(nextSlot);
        }
        MutableStateRef mutableState = (MutableStateRef) nextSlot;
        boolean changed = composer.changedInstance(binaryLambda);
        Object nextSlot2 = composer.nextSlot();
        if (changed || nextSlot2 == composerSentinel) {
            nextSlot2 = new StateCollectLambda(binaryLambda, mutableState, null, 0);
            composer.updateValue(nextSlot2);
        }
        EffectRunner.run(composer, (BinaryLambda) nextSlot2, obj);
        return mutableState;
    }

    public static final MutableStateRef rememberStateValue(Object obj, Composer composer) {
        Object nextSlot = composer.nextSlot();
        if (nextSlot == ComposerDefaults.EMPTY) {
            nextSlot = createStateWithContext(obj, ComposeMarker.STRUCTURAL);
            composer.updateValue(nextSlot);
        }
        MutableStateRef mutableState = (MutableStateRef) nextSlot;
        mutableState.setValue(obj);
        return mutableState;
    }

    // Stores "position\u0001duration" under the key, keeping at most 300 most recent keys.
    public static void saveWatchPosition(Context context, String key, long position, long duration) {
        if (duration <= 0) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("vod_watch_positions", Context.MODE_PRIVATE);
        Iterable split = TextSplitter.split(context.getSharedPreferences("vod_watch_positions", Context.MODE_PRIVATE).getString("__order__", ""), new String[]{"\u0001"});
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList order = new ArrayList(arrayList);
        order.remove(key);
        order.add(0, key);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        while (order.size() > 300) {
            edit.remove((String) order.remove(order.size() - 1));
        }
        edit.putString(key, position + "\u0001" + duration);
        edit.putString("__order__", CollectionJoiner.join(order, "\u0001", null, null, null, 62));
        edit.apply();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
