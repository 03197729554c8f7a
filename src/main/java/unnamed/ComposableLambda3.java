/*
 * Packs three captured objects and a variant code into one two-argument lambda, and invoke casts
 * the captures to suit each variant. Variants 0 to 3, 5 and the default take a Composer and a flag
 * int and emit UI. Variant 4 computes grid column sizes and offsets from a DensityScope and
 * constraints. Variant 6 forwards the not-yet-consumed part of a scroll delta.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda3 extends ComposableLambdaBase implements BinaryLambda {

    /**
     * Picks the branch of invoke, and the casts of first, second and third there depend on it, so
     * a capture of the wrong type fails with ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In this constructor the variant comes from the fifth argument.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ComposableLambda3(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                Composer session = (Composer) obj;
                // When the low two bits of the flag equal 2 and the composer allows skipping, the
                // whole group is skipped instead of rendering the view content.
                if ((((Number) obj2).intValue() & 3) == 2 && session.canSkip()) {
                    session.skipGroup();
                } else {
                    HostContent.renderForView((ComposeHostView) obj5, (LocalsBundle) obj4, (BinaryLambda) obj3, session, 0);
                }
                return unitValue;
            }
            case 1: {
                Composer session2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed to the callees in these branches are fixed values run through
                // spreadBits and are not taken from obj2.
                Scheduler.show((UiModifier) obj5, (LayoutArgs) obj4, (ComposableBlock) obj3, session2, SettingsScreensKt.spreadBits(3079));
                return unitValue;
            }
            case 2: {
                Composer session3 = (Composer) obj;
                ((Number) obj2).intValue();
                HostContent.renderForOwner((ContentOwner) obj5, (LocalsBundle) obj4, (BinaryLambda) obj3, session3, SettingsScreensKt.spreadBits(1));
                return unitValue;
            }
            case 3: {
                Composer session4 = (Composer) obj;
                ((Number) obj2).intValue();
                SurfaceComposables.show((UiModifier) obj5, (SurfaceArgs) obj4, (ComposableBlock) obj3, session4, SettingsScreensKt.spreadBits(385));
                return unitValue;
            }
            case 4: {
                DensityScope densityScope = (DensityScope) obj;
                long j = ((ConstraintsValue) obj2).value;
                PaddingSpec paddingSpec = (PaddingSpec) obj5;
                TaggedDelegate result;
                // A max width of Integer.MAX_VALUE means the grid is unbounded horizontally, so
                // columns cannot be split. AppLog then reports an illegal argument, and the null
                // result is reached only if that call returns.
                if (ConstraintsValue.maxWidth(j) != Integer.MAX_VALUE) {
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float start = androidx.compose.foundation.layout.a.e(paddingSpec, direction);
                    float horizontal = androidx.compose.foundation.layout.a.d(paddingSpec, direction) + start;
                    // The width left for columns is the max width minus the pixel-rounded sum of
                    // two padding values taken from paddingSpec for left-to-right layout.
                    int width = ConstraintsValue.maxWidth(j) - densityScope.roundToPx(horizontal);
                    FixedColumns fixedColumns = (FixedColumns) obj4;
                    HorizontalArrangement arrangement = (HorizontalArrangement) obj3;
                    int spacing = densityScope.roundToPx(arrangement.spacing());
                    int count = fixedColumns.count;
                    // Spacing sits only between columns, so count - 1 gaps are removed, and count
                    // must be positive because it divides available. Example: width 101, 3 columns
                    // and spacing 5 give available 91, base 30 and remainder 1, so the sizes are
                    // 31, 30, 30.
                    int available = width - (count - 1) * spacing;
                    int base = available / count;
                    int remainder = available % count;
                    // the first columns take one extra pixel each until the remainder is used up
                    ArrayList arrayList = new ArrayList(count);
                    for (int k = 0; k < count; k++) {
                        arrayList.add(Integer.valueOf((k < remainder ? 1 : 0) + base));
                    }
                    int[] sizes = CollectionJoiner.toIntArray(arrayList);
                    int[] positions = new int[sizes.length];
                    // arrange fills positions with each column's offset within width, following
                    // the arrangement's own rule.
                    arrangement.arrange(densityScope, width, sizes, direction, positions);
                    result = new TaggedDelegate(12, sizes, positions);
                } else {
                    AppLog.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    result = null;
                }
                return result;
            }
            case 5: {
                Composer session6 = (Composer) obj;
                ((Number) obj2).intValue();
                ProvideLocals.ProvideLocals((Color2) obj5, (Shape) obj4, (Typography) obj3, session6, SettingsScreensKt.spreadBits(3073));
                return unitValue;
            }
            case 6: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                ScrollDelta scrollDelta = (ScrollDelta) obj5;
                // f is the part of the total not yet consumed: a total of 10 with 4 already
                // consumed sends 6. It passes through reverseIfNeeded and toOffset before
                // dispatchScroll on the state, and the amount returned comes back through toFloat
                // and reverseIfNeeded.
                float f = floatValue - scrollDelta.consumed;
                Holder holder = (Holder) obj4;
                StateHolder4 stateHolder4 = (StateHolder4) obj3;
                long offset = holder.toOffset(holder.reverseIfNeeded(f));
                Holder state = stateHolder4.state;
                float consumed = holder.reverseIfNeeded(holder.toFloat(Holder.dispatchScroll(state, state.scope, offset, 1)));
                // Accumulating here means a later call with a larger total sends only the
                // remaining amount.
                scrollDelta.consumed += consumed;
                return unitValue;
            }
            default: {
                Composer session7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && session7.canSkip()) {
                    session7.skipGroup();
                } else {
                    // Builds one layout node tagged "Container" whose draw modifier combines a
                    // ValueReference to the observable value with the padding, and whose box
                    // measure policy aligns children to the top start.
                    UiModifier container = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "Container");
                    ValueReference valueReference = new ValueReference(0, 1, ObservableValue.class, (ObservableValue) obj5, "value", "getValue()Ljava/lang/Object;");
                    PaddingSpec paddingSpec = (PaddingSpec) obj4;
                    int marker = StaticFlags.value;
                    UiModifier drawn = androidx.compose.ui.draw.a.c(container, new IndexedLambda(24, valueReference, paddingSpec));
                    ComposableBlock content = (ComposableBlock) obj3;
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                    int keyHash = session7.compoundKeyHash;
                    LocalState localState = session7.currentLocals();
                    UiModifier materialized = ComposeUtils2.materialize(session7, drawn);
                    NodeConstants.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeCompanion.constructor;
                    // startNode must precede creating or reusing the node, and endNode closes it
                    // after content runs, so whatever content emits becomes a child of this node.
                    session7.startNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused, and only changed properties are set below.
                    if (session7.inserting) {
                        session7.createNode(nodeFactory);
                    } else {
                        session7.useNode();
                    }
                    SettingsScreensKt.setIfChanged(session7, NodeCompanion.setMeasurePolicy, layoutPolicy);
                    SettingsScreensKt.setIfChanged(session7, NodeCompanion.setLocals, localState);
                    NodeSetter setCompositeKey = NodeCompanion.setCompositeKey;
                    // The composite key is written only on insertion or when the remembered value
                    // differs from keyHash.
                    if (session7.inserting || !ComposeUtils2.isEqual(session7.rememberedValue(), keyHash)) {
                        LogMessage.updateCompositeKey(keyHash, session7, keyHash, setCompositeKey);
                    }
                    SettingsScreensKt.setIfChanged(session7, NodeCompanion.setModifier, materialized);
                    content.invoke(session7, 0);
                    session7.endNode(true);
                }
                return unitValue;
            }
        }
    }
}
