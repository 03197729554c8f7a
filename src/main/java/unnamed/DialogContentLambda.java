/*
 * A composable lambda that takes a Composer and change flags and shows dialog content in one of
 * two ways, chosen by variant. Variant 0 emits a box layout node itself: it loads a dialog string
 * resource, attaches it to the modifier through remembered semantics and runs the content inside
 * the node. Any other variant passes the same modifier and content to
 * DialogContentRenderer.render. Both paths return the Unit singleton.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.tvx.R;

public final class DialogContentLambda extends ComposableLambdaBase implements BinaryLambda {
    /**
     * 0 selects the inline layout. The three-argument constructor sets 1, which reaches the
     * default branch.
     */
    public final int variant;
    public final Modifier $modifier;
    public final ComposableBlock $content;

    // The int only selects this constructor; it always builds the rendering variant.
    public DialogContentLambda(Modifier modifier, ComposableBlock composableBlock, int i) {
        super(2);
        this.variant = 1;
        this.$modifier = modifier;
        this.$content = composableBlock;
    }

    public DialogContentLambda(Modifier modifier, ComposableBlock composableBlock) {
        super(2);
        this.variant = 0;
        this.$modifier = modifier;
        this.$content = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ComposableBlock composableBlock = this.$content;
        Modifier modifier = this.$modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Work is skipped only when the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 2 with skipping allowed go to skipToGroupEnd, while
                // flags 0 or 1 always recompose.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    // The consumed composition-local value is used as a Context to read the dialog
                    // string from resources.
                    String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.m3c_dialog);
                    PaddingValues defaultPadding = LayoutComposables.DefaultPadding;
                    UiModifier sizedModifier = androidx.compose.foundation.layout.c.j(modifier, 280.0f, Float.NaN, 560.0f, Float.NaN);
                    boolean titleChanged = composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    // The semantics object is rebuilt only when the string has changed or nothing
                    // has been remembered yet, so a recomposition with the same string reuses the
                    // stored instance.
                    if (titleChanged || remembered == ComposerSentinel.EMPTY) {
                        remembered = new DialogTitleSemantics(string, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier modifierThen = sizedModifier.then(SemanticsModifierUtils.appendSemantics(ModifierCompanion.INSTANCE, false, (ComposeFunction) remembered));
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, true);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalState localMap = composer.currentCompositionLocalMap();
                    UiModifier modifierMaterialize = ComposeUtils2.materialize(composer, modifierThen);
                    NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused and only changed properties are written.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                    SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_DENSITY, localMap);
                    NodeSetter nodeSetter = NodeCompanion.SET_COMPOUND_HASH;
                    // The compound hash is written on insertion, or when the remembered hash no
                    // longer matches.
                    if (composer.inserting || !ComposeUtils2.hashMatches(composer.rememberedValue(), compoundKeyHash)) {
                        LogMessage.setCompoundHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MODIFIER, modifierMaterialize);
                    // The content runs between node start and endNode, so what it emits becomes
                    // children of this box.
                    composableBlock.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DialogContentRenderer.render(modifier, composableBlock, composer2, SettingsScreensKt.spreadBits(49));
                break;
        }
        return unit;
    }
}
