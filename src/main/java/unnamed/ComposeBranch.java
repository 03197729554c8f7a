/*
 * One class carries four Compose behaviours chosen by an integer kind: a pointer-change handler,
 * two modifier factories, and a measure block. The kind-3 factory builds a TextStyleState holding
 * a packed minimum size and wraps it in a kind-2 ComposeBranch. That kind-2 instance then measures
 * the child, clamping its size to that minimum. The composable branches read remembered slots in a
 * fixed order, and must keep that order from one composition to the next.
 */
package unnamed;

public final class ComposeBranch extends ComposableLambdaBase implements ComposableFunction3 {
   /**
    * Picks the branch in invoke: 0, 1 and 2 are explicit, and every other value runs the
    * text-style modifier branch.
    */
   public final int kind;
   /**
    * Typed per branch: OffsetHolder, CoroutineErrorHandler, TextStyleState, or TextStyleSpec.
    */
   public final Object that;

   public ComposeBranch(Object that, int kind) {
      super(3);
      this.kind = kind;
      this.that = that;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Sentinel that rememberedValue returns for a slot never written; each branch compares
      // against it to know when to create a value.
      EmptyState empty = ComposerSentinel.EMPTY;
      switch(this.kind) {
      case 0: {
         PointerInputChange change = (PointerInputChange)second;
         OffsetHolder holder = (OffsetHolder)this.that;
         // Pushes the change's position into the holder's state on every pointer event; the first
         // argument is ignored.
         long position = change.position;
         holder.state.update(position);
         return UnitValue.INSTANCE;
      }
      case 1: {
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         CoroutineErrorHandler handler = (CoroutineErrorHandler)this.that;
         // Opens a replaceable group under a fixed key; the matching composer.end(false) must run
         // before returning.
         composer.startReplaceableGroup(1980580247);
         Density density = (Density)composer.consume(CompositionLocals.localDensity);
         Object stateValue = composer.rememberedValue();
         // First composition creates the size state with an initial value of 0; later passes reuse
         // the same instance.
         if(stateValue == empty) {
            stateValue = ComposeUtils.createStateWithContext(new InitialState(0L), EmptyState.defaultPolicy);
            composer.updateRememberedValue(stateValue);
         }

         MutableState sizeState = (MutableState)stateValue;
         boolean handlerChanged = composer.changed(handler);
         Object actionValue = composer.rememberedValue();
         // The action is rebuilt whenever the handler instance changes, so it never captures a
         // stale handler.
         if(handlerChanged || actionValue == empty) {
            actionValue = new ComposeActionFactory(16, handler, sizeState);
            composer.updateRememberedValue(actionValue);
         }

         Action action = (Action)actionValue;
         boolean densityChanged = composer.changedInstance(density);
         Object functionValue = composer.rememberedValue();
         // Rebuilt when density changes, because the provider captures density together with
         // sizeState.
         if(densityChanged || functionValue == empty) {
            functionValue = new LocalStateProvider(density, sizeState, 1);
            composer.updateRememberedValue(functionValue);
         }

         ComposeFunction function = (ComposeFunction)functionValue;
         InspectorInfo inspectorInfo = SurfaceDefaults.NONE;
         Modifier result = ComposeUtils2.composed(modifier, new ComposeModifierFactory(3, action, function));
         composer.end(false);
         return result;
      }
      case 2: {
         MeasureScope scope = (MeasureScope)first;
         UnitConverter measurable = (UnitConverter)second;
         // Constraints arrive packed in a long, and minSize packs width in its high 32 bits and
         // height in its low 32 bits.
         long constraints = ((ConstraintsValue)third).value;
         long minSize = ((TextStyleState)this.that).minSize;
         // Each packed half is clamped into the incoming bounds. For example, a minSize width of
         // 100 with min width 0 and max width 80 is clamped to 80, and a height of 40 with bounds
         // 0..200 stays 40. Those values go into the copied constraints used to measure the child.
         Placeable placeable = measurable.measureChild(ConstraintsValue.copy(constraints,
               IntClamp.clamp((int)(minSize >> 32), ConstraintsValue.minWidth(constraints), ConstraintsValue.maxWidth(constraints)), 0,
               IntClamp.clamp((int)(minSize & 0xffffffffL), ConstraintsValue.minHeight(constraints), ConstraintsValue.maxHeight(constraints)), 0, 10));
         int width = placeable.width;
         int height = placeable.height;
         PlacementBlock placement = new PlacementBlock(placeable, 8);
         // Reports the child's measured size as this layout's size, with no alignment lines;
         // PlacementBlock then places the child.
         return scope.layout(width, height, EmptyMaps.EMPTY, placement);
      }
      default: {
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         composer.startReplaceableGroup(1582736677);
         Density density = (Density)composer.consume(CompositionLocals.localDensity);
         FontResolver fontResolver = (FontResolver)composer.consume(CompositionLocals.localFontResolver);
         LayoutDirection direction = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
         TextStyleSpec style = (TextStyleSpec)this.that;
         // The non-short-circuit OR makes both changedInstance calls run, which keeps the
         // composer's slot bookkeeping consistent even when the first one already reports a
         // change.
         boolean styleChanged = composer.changedInstance(style) | composer.changedInstance(direction);
         Object resolvedValue = composer.rememberedValue();
         if(styleChanged || resolvedValue == empty) {
            resolvedValue = TextStyles.resolveDefaults(style, direction);
            composer.updateRememberedValue(resolvedValue);
         }

         TextStyleSpec resolvedStyle = (TextStyleSpec)resolvedValue;
         boolean fontChanged = composer.changedInstance(fontResolver) | composer.changedInstance(resolvedStyle);
         Object typefaceValue = composer.rememberedValue();
         if(fontChanged || typefaceValue == empty) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeightSpec weight = spanStyle.fontWeight;
            // Missing span fields fall back to defaults before resolving: the default weight,
            // style value 0, and synthesis value 1.
            FontWeightSpec fontWeight = weight == null ? FontWeightSpec.DEFAULT : weight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis synthesis = spanStyle.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 1;
            typefaceValue = ((FontResolverImpl)fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(typefaceValue);
         }

         ValueState typefaceState = (ValueState)typefaceValue;
         Object stateValue = composer.rememberedValue();
         // The size state is created only once per call site; later changes are applied to this
         // same object by the comparison below.
         if(stateValue == empty) {
            Object typeface = typefaceState.getValue();
            TextStyleState created = new TextStyleState();
            stateValue = created;
            created.layoutDirection = direction;
            created.density = density;
            created.fontResolver = fontResolver;
            created.style = style;
            created.typeface = typeface;
            created.minSize = TextSizing.computeMinSize(style, density, fontResolver);
            composer.updateRememberedValue(stateValue);
         }

         TextStyleState sizeState = (TextStyleState)stateValue;
         Object typeface = typefaceState.getValue();
         // Recomputes minSize only when direction, density, font resolver, resolved style, or
         // typeface differ from what was cached. Direction is compared by identity and the others
         // with areEqual.
         if(direction != sizeState.layoutDirection || !ComposeUtils2.areEqual(density, sizeState.density) || !ComposeUtils2.areEqual(fontResolver, sizeState.fontResolver) || !ComposeUtils2.areEqual(resolvedStyle, sizeState.style) || !ComposeUtils2.areEqual(typeface, sizeState.typeface)) {
            sizeState.layoutDirection = direction;
            sizeState.density = density;
            sizeState.fontResolver = fontResolver;
            sizeState.style = resolvedStyle;
            sizeState.typeface = typeface;
            sizeState.minSize = TextSizing.computeMinSize(resolvedStyle, density, fontResolver);
         }

         boolean sizeChanged = composer.changed(sizeState);
         Object layoutValue = composer.rememberedValue();
         if(sizeChanged || layoutValue == empty) {
            // The measure block holds sizeState, so it is rebuilt only when the composer sees a
            // different state object.
            layoutValue = new ComposeBranch(sizeState, 2);
            composer.updateRememberedValue(layoutValue);
         }

         Modifier result = androidx.compose.ui.layout.a.b((ComposableFunction3)layoutValue);
         composer.end(false);
         return result;
      }
      }
   }
}
