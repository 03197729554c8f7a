/*
 * Measurement node that answers queries by forwarding to the layout node its coordinator r holds.
 * W, b, s and t each pass the primary node's C.d, its l() value and the given size to a different
 * method of s().getCurrentState(). l0 runs the measure pass's layout to read an alignment line. v
 * marks every child as measured by this parent before measuring through the node's policy.
 */
package unnamed;

public final class MeasurePolicyNode extends y31 {
    @Override
    public final int W(int i) {
        TaggedDelegate s = this.r.r.s();
        return s.getCurrentState().i((ka1) ((qv0) s.primary).C.d, ((qv0) s.primary).l(), i);
    }

    @Override
    public final int b(int i) {
        TaggedDelegate s = this.r.r.s();
        return s.getCurrentState().g((ka1) ((qv0) s.primary).C.d, ((qv0) s.primary).l(), i);
    }

    @Override
    public final int l0(lj0 line) {
        MeasurePass measurePass = this.r.r.D.s;
        measurePass.getClass();
        MeasureState measureState = measurePass.layoutDelegate;
        int i = measureState.state;
        PassResults passResults = measurePass.alignmentLines;
        // State 2 records the line as used in layout, and a dirty result in that state also flags
        // layout pending for the node and its children; any other state records use in placement
        // instead.
        if (i == 2) {
            passResults.usedInLayout = true;
            if (passResults.dirty) {
                measureState.layoutPending = true;
                measureState.childrenLayoutPending = true;
            }
        } else {
            passResults.usedInPlacement = true;
        }
        MeasureOwner measureOwner = measurePass.coordinator().owner;
        // inMeasure is true only for the span of runLayout; a null owner skips both setting and
        // clearing it.
        if (measureOwner != null) {
            measureOwner.inMeasure = true;
        }
        measurePass.runLayout();
        MeasureOwner measureOwner2 = measurePass.coordinator().owner;
        if (measureOwner2 != null) {
            measureOwner2.inMeasure = false;
        }
        // unknown lines report Integer.MIN_VALUE
        Integer num = (Integer) passResults.values.get(line);
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        // The value returned, including the Integer.MIN_VALUE fallback, is also stored in w under
        // the same line.
        this.w.put(line, Integer.valueOf(intValue));
        return intValue;
    }

    @Override
    public final int s(int i) {
        TaggedDelegate s = this.r.r.s();
        return s.getCurrentState().e((ka1) ((qv0) s.primary).C.d, ((qv0) s.primary).l(), i);
    }

    @Override
    public final int t(int i) {
        TaggedDelegate s = this.r.r.s();
        return s.getCurrentState().b((ka1) ((qv0) s.primary).C.d, ((qv0) s.primary).l(), i);
    }

    public MeasurePolicyNode(ka1 coordinator) {
        super(coordinator);
    }

    @Override
    public final bj1 v(long j) {
        i0(j);
        ka1 coordinator = this.r;
        k81 children = coordinator.r.w();
        int i = children.i;
        // Every child's measuredByParent is set to 3 before the node's own measure runs; the i > 0
        // guard keeps the do-while from indexing an empty child array.
        if (i > 0) {
            Object[] items = children.g;
            int i2 = 0;
            do {
                MeasurePass measurePass = ((qv0) items[i2]).D.s;
                measurePass.getClass();
                measurePass.measuredByParent = 3;
            } while (++i2 < i);
        }
        qv0 node = coordinator.r;
        // y0 receives the result of node.v.d for this node, its l() value and the constraints j,
        // and v returns the node itself.
        y31.y0(this, node.v.d(this, node.l(), j));
        return this;
    }

    @Override
    public final void z0() {
        MeasurePass measurePass = this.r.r.D.s;
        measurePass.getClass();
        measurePass.replace();
    }
}
