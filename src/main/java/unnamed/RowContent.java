/*
 * A three-mode composable lambda that wraps other content. Tags 0 and 1 emit a padded,
 * horizontally aligned box layout node and call the wrapped content inside it. Tag 1 also gives
 * the box a layout weight. Every other tag acts as a list saver: it calls the wrapped lambda to
 * produce the list, checks each item against the state registry, and returns a copy.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class RowContent extends ComposableLambdaBase implements BinaryLambda {
    public final int tag;
    public final BinaryLambda content;

    public RowContent(BinaryLambda lambda, int i) {
        super(2);
        this.tag = i;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        BinaryLambda content = this.content;
        int listIndex = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                Composer composeNode = (Composer) obj;
                // The box is skipped only when the low two change bits equal 2 and the composer
                // can skip. Any other flags rebuild it.
                if ((((Number) obj2).intValue() & 3) == 2 && composeNode.getSkipping()) {
                    composeNode.skipToGroupEnd();
                } else {
                    // Tag 0 pads by Default16 and then applies horizontal alignment before the box
                    // is measured.
                    Modifier modifier = androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, LayoutComposables.Default16);
                    HorizontalAlignment alignment = Alignments.horizontalAlignment;
                    Modifier modifier2 = modifier.then(new HorizontalAlignElement(alignment));
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int primaryCompositeKeyInt = composeNode.compoundKeyHash;
                    LocalState localHashValue = composeNode.getCurrentCompositionLocalMap();
                    modifier2 = ComposeUtils2.materializeModifier(composeNode, modifier2);
                    NodeConstants.companion.getClass();
                    NodeFactory factory = NodeCompanion.nodeFactory;
                    // The node is started, created or reused, then given its measure policy,
                    // composition locals, key hash and modifier, in that order. After that the
                    // content runs and end(true) closes the node.
                    composeNode.startReusableNode();
                    if (composeNode.inserting) {
                        composeNode.createNode(factory);
                    } else {
                        composeNode.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composeNode, NodeCompanion.setMeasurePolicy, measurePolicy);
                    SettingsScreensKt.setIfChanged(composeNode, NodeCompanion.setCompositionLocalMap, localHashValue);
                    NodeSetter nodeSetter = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key.
                    if (composeNode.inserting || !ComposeUtils2.areEqual(composeNode.rememberedValue(), Integer.valueOf(primaryCompositeKeyInt))) {
                        LogMessage.updateCompositeKeyHash(primaryCompositeKeyInt, composeNode, primaryCompositeKeyInt, nodeSetter);
                    }
                    SettingsScreensKt.setIfChanged(composeNode, NodeCompanion.setModifier, modifier2);
                    // The wrapped content receives 0 as its change flags, so it never skips on
                    // this call's account.
                    content.invoke(composeNode, 0);
                    composeNode.end(true);
                }
                return unitValue;
            }
            case 1: {
                Composer composeNode2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeNode2.getSkipping()) {
                    composeNode2.skipToGroupEnd();
                } else {
                    // Tag 1 differs only in giving the box weight 1 without forced fill, and
                    // Default24 padding instead of Default16.
                    Modifier modifier = androidx.compose.foundation.layout.a.g(new LayoutWeightElement(1.0f, false), LayoutComposables.Default24);
                    HorizontalAlignment alignment = Alignments.horizontalAlignment;
                    Modifier modifier3 = modifier.then(new HorizontalAlignElement(alignment));
                    MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int primaryCompositeKeyInt2 = composeNode2.compoundKeyHash;
                    LocalState localHashValue2 = composeNode2.getCurrentCompositionLocalMap();
                    modifier3 = ComposeUtils2.materializeModifier(composeNode2, modifier3);
                    NodeConstants.companion.getClass();
                    NodeFactory factory = NodeCompanion.nodeFactory;
                    composeNode2.startReusableNode();
                    if (composeNode2.inserting) {
                        composeNode2.createNode(factory);
                    } else {
                        composeNode2.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composeNode2, NodeCompanion.setMeasurePolicy, measurePolicy2);
                    SettingsScreensKt.setIfChanged(composeNode2, NodeCompanion.setCompositionLocalMap, localHashValue2);
                    NodeSetter nodeSetter = NodeCompanion.setCompositeKeyHash;
                    if (composeNode2.inserting || !ComposeUtils2.areEqual(composeNode2.rememberedValue(), Integer.valueOf(primaryCompositeKeyInt2))) {
                        LogMessage.updateCompositeKeyHash(primaryCompositeKeyInt2, composeNode2, primaryCompositeKeyInt2, nodeSetter);
                    }
                    SettingsScreensKt.setIfChanged(composeNode2, NodeCompanion.setModifier, modifier3);
                    content.invoke(composeNode2, 0);
                    composeNode2.end(true);
                }
                return unitValue;
            }
            default: {
                SaveScope saver = (SaveScope) obj;
                // The wrapped lambda produces the list to save from the scope and the value.
                List list = (List) content.invoke(saver, obj2);
                int size = list.size();
                ArrayList copy;
                // every non-null item must be savable by the registry
                while (true) {
                    copy = null;
                    if (listIndex >= size) {
                        break;
                    }
                    Object receiver = list.get(listIndex);
                    if (receiver != null) {
                        StateRegistry input = saver.registry;
                        // With no registry attached, every item passes. With a registry, the first
                        // item it refuses is reported through illegalArgument and null is
                        // returned. Null items are never checked.
                        if (input != null && !input.canBeSaved(receiver)) {
                            AppLog.illegalArgument("item can't be saved");
                            return copy;
                        }
                    }
                    listIndex++;
                }
                // An empty list yields null rather than an empty copy. A non-empty list is
                // returned as a new ArrayList, so later changes to the source do not reach the
                // saved value.
                if (!list.isEmpty()) {
                    copy = new ArrayList(list);
                }
                return copy;
            }
        }
    }
}
