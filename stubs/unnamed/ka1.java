// Stand-in for R8 name ka1: Compose's InnerNodeCoordinator (its layout node r; the owner whose inMeasure flag a layout pass sets).
package unnamed;

public class ka1 {
    public qv0 r;
    public MeasureOwner owner;
}
