/*
 * Draws an endlessly animated circular loading indicator. LoadingIndicator sets up one repeating
 * transition driving four values (a step count, a rotation, and the arc's head and tail). It then
 * caches an IndicatorDrawer that reads them on each draw. The easing held in indicatorColor shapes
 * the head and tail keyframes. drawTrack insets an arc by half its stroke width so the stroke
 * stays inside the drawing bounds.
 */
package unnamed;

public abstract class LoadingIndicators
{
    /**
     * Set to 40 in the static block and applied to the indicator's modifier in LoadingIndicator.
     */
    public static final float indicatorSize;
    
    /**
     * Despite its name this is an Easing, used on the first keyframe of both the head and tail
     * animations.
     */
    public static final Easing indicatorColor;
    
    static {
        androidx.compose.foundation.layout.a.j(SemanticsModifierUtils.appendSemantics(androidx.compose.ui.layout.a.b(SemanticsLambdas.boundsLayout), true, SemanticsLambdas.placeholderSemantics), 0.0f, 10.0f, 1);
        indicatorSize = 40.0f;
        new Easing(0.2f, 0.0f, 0.8f);
        new Easing(0.4f, 0.0f, 1.0f);
        new Easing(0.0f, 0.0f, 0.65f);
        new Easing(0.1f, 0.0f, 0.45f);
        indicatorColor = new Easing(0.4f, 0.0f, 0.2f);
    }
    
    public static final void LoadingIndicator(final Modifier modifier, final long color, float alpha, long trackColor, int strokeCap, final Composer composer, final int changed, final int defaults) {
        final Float endValue = 290.0f;
        final Float startValue = 0.0f;
        composer.X(-115871647);
        // Bits 1–2 of dirty track the modifier (4 when composer.f reports a change, 2 otherwise)
        // and bits 7–8 track alpha (256 or 128); a defaulted parameter sets its bits without
        // asking the composer.
        final int modifierDefault = defaults & 0x1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x6;
            currentModifier = modifier;
        }
        else if ((changed & 0x6) == 0x0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        final int alphaDefault = defaults & 0x4;
        if (alphaDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.c(alpha) ? 256 : 128);
        }
        final int dirtyAll = dirty | 0x6400;
        // When the masked bits equal 0x2492 and composer.C() returns true, the whole body,
        // animations included, is skipped and only the restart scope below is updated.
        if ((dirtyAll & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        }
        else {
            composer.S();
            int dirtyDefaults;
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.Q();
                dirtyDefaults = dirtyAll & ~0x1C00;
            }
            else {
                // In this branch an unset modifier becomes ModifierCompanion.INSTANCE and an unset
                // alpha becomes 4. trackColor and strokeCap are always replaced by
                // Colors.defaultTrack and 1, whatever the caller passed.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if (alphaDefault != 0) {
                    alpha = 4.0f;
                }
                trackColor = Colors.defaultTrack;
                dirtyDefaults = dirtyAll & ~0x1C00;
                strokeCap = 1;
            }
            composer.q();
            // alpha is converted to pixels through the current Density and used as the stroke
            // width, so the default 4 gives a 4-unit stroke.
            final float strokeWidthPx = ((Density)composer.k(CompositionLocals.density)).toPx(alpha);
            final StrokeStyle stroke = new StrokeStyle(strokeCap, 0, strokeWidthPx, 0.0f, 26);
            Object transitionValue = composer.L();
            final EmptyMarker empty = ComposerDefaults.EMPTY;
            // The transition is created once and stored in the composer, so later recompositions
            // reuse the same running animation.
            if (transitionValue == empty) {
                transitionValue = new RepeatingTransition();
                composer.f0(transitionValue);
            }
            final RepeatingTransition transition = (RepeatingTransition)transitionValue;
            transition.start(0, composer);
            final Integer firstStep = 0;
            final Integer lastStep = 5;
            final AnimationSpecFactory intConverter = VectorConverters.intConverter;
            final Easing linear = EasingDefaults.LINEAR;
            // step runs 0→5 linearly over 6660 ms and rotation runs to 286 over 1332 ms, both
            // repeating forever.
            final DurationSpec stepTween = EffectRunner.tween(6660, 2, linear);
            final AnimatedState step = StateFactory.animateValue(transition, firstStep, lastStep, intConverter, new InfiniteRepeat(stepTween), composer, 33208, 16);
            final DurationSpec rotationTween = EffectRunner.tween(1332, 2, linear);
            final AnimatedState rotation = StateFactory.animateFloat(transition, 286.0f, new InfiniteRepeat(rotationTween), composer);
            // head goes 0→290 in the first 666 ms with the shared easing and then holds. tail's
            // first keyframe is 0 at 666 ms and it reaches 290 at 1332 ms, so the leading edge
            // moves first and the trailing edge catches up.
            final KeyframeBuilder headKeyframes = new KeyframeBuilder((byte)0, 4);
            headKeyframes.durationMillis = 1332;
            final Easing easing = (Easing)(headKeyframes.at(startValue, 0).easing = LoadingIndicators.indicatorColor);
            headKeyframes.at(endValue, 666);
            final KeyframeSpec headSpec = new KeyframeSpec(headKeyframes);
            final AnimatedState head = StateFactory.animateFloat(transition, 290.0f, new InfiniteRepeat(headSpec), composer);
            final KeyframeBuilder tailKeyframes = new KeyframeBuilder((byte)0, 4);
            tailKeyframes.durationMillis = 1332;
            tailKeyframes.at(startValue, 666).easing = easing;
            tailKeyframes.at(endValue, tailKeyframes.durationMillis);
            final KeyframeSpec tailSpec = new KeyframeSpec(tailKeyframes);
            final AnimatedState tail = StateFactory.animateFloat(transition, 290.0f, new InfiniteRepeat(tailSpec), composer);
            final Modifier sizedModifier = androidx.compose.foundation.layout.c.h(SemanticsModifierUtils.appendSemantics(currentModifier, true, SemanticsLambdas.indicatorSemantics), indicatorSize);
            // The draw block is rebuilt when any captured input reports a change or when alpha's
            // dirty bits equal 0x100; otherwise the cached IndicatorDrawer is reused.
            final boolean invalid = (dirtyDefaults & 0x380) == 0x100 | (composer.e(trackColor) | composer.h(stroke) | composer.f(step) | composer.f(head) | composer.f(tail) | composer.f(rotation) | composer.e(color));
            Object drawBlock = composer.L();
            if (invalid || drawBlock == empty) {
                drawBlock = new IndicatorDrawer(trackColor, stroke, step, head, tail, rotation, alpha, color);
                composer.f0(drawBlock);
            }
            HomeScreenKt.DrawOverlayBox(sizedModifier, (ComposeFunction)drawBlock, composer, 0);
        }
        final RestartScope scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the current parameters, so a recomposition of this scope
            // calls back with the same values and default mask.
            scope.updateScope = new LoadingIndicatorRestart(currentModifier, color, alpha, trackColor, strokeCap, changed, defaults);
        }
    }
    
    public static final void drawTrack(final CanvasDrawScope scope, final float startAngle, final float sweepAngle, final long color, final StrokeStyle stroke) {
        final float halfWidth = stroke.width / 2.0f;
        // Insetting by half the stroke keeps it inside the bounds: a 40-pixel box with a 4-pixel
        // stroke gives an arc of diameter 36 placed at (2, 2).
        final float diameter = Size2.minDimension(scope.size()) - 2.0f * halfWidth;
        scope.drawArc(color, startAngle, sweepAngle, StateFactory.packOffset(halfWidth, halfWidth), SpacerUtils.packSize(diameter, diameter), stroke);
    }
}
