// Stand-in for a renamed Compose callback owner: a ripple's colour producer, or a layout delegate whose inMeasure flag is set while it lays out.
package unnamed;

public class MeasureOwner {
    public boolean inMeasure;
}
