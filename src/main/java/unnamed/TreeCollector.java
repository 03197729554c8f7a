/*
 * Traversal callback whose behaviour is picked by kind, sharing results through a ValueBox. Kind 0
 * records the first eligible Candidate and always continues. Any other kind appends each visited
 * node's element to a list held in the box.
 */
package unnamed;

import java.util.List;

public final class TreeCollector extends lambda implements ComposeFunction {
    public final int kind;
    public final ValueBox box;

    public TreeCollector(int kind, ValueBox box) {
        super(1);
        this.kind = kind;
        this.box = box;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                // keep the first eligible candidate
                Candidate state = (Candidate) obj;
                ValueBox valueBox = this.box;
                // Once the box holds a value, later candidates never replace it, even eligible
                // ones.
                if (valueBox.value == null && state.eligible) {
                    valueBox.value = state;
                } else if (valueBox.value != null) {
                    state.getClass();
                }
                return bool;
            default:
                // collect the element of every visited node
                Element element = ((TreeNodeImpl) ((Node) obj)).element;
                // The list is created on the first call and grows across later calls;
                // SkipSubtreeAndContinueTraversal keeps the descendants of a collected node out of
                // the list.
                List arrayList = (List) this.box.value;
                if (arrayList != null) {
                    arrayList.add(element);
                } else {
                    arrayList = CollectionsUtils.mutableListOf(new Element[]{element});
                }
                this.box.value = arrayList;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
