// Stand-in for Compose's LookaheadPassDelegate (renamed): layout state, alignment lines and the pass's coordinator; nothing is laid out.
package unnamed;

public class MeasurePass {
    public final MeasureState layoutDelegate = new MeasureState();
    public final PassResults alignmentLines = new PassResults();
    public final ka1 coordinator = new ka1();
    /** How the parent measured it (3: not measured by the parent). */
    public int measuredByParent;

    public ka1 coordinator() {
        return this.coordinator;
    }

    /** layoutChildren: nothing is laid out, so the pending flags clear. */
    public void runLayout() {
        this.layoutDelegate.layoutPending = false;
        this.layoutDelegate.childrenLayoutPending = false;
        this.alignmentLines.dirty = false;
    }

    /** Places again where it was: nothing is placed here. */
    public void replace() {
    }
}
