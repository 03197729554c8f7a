// Stand-in for R8 name nl0: coil's ImageRequest (the fields read here); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class nl0 {
    public android.content.Context a;
    public l00 B;
    public String e;
    public android.graphics.Bitmap.Config f = android.graphics.Bitmap.Config.ARGB_8888;
    public java.util.List h = new java.util.ArrayList();
    public ej0 j;
    public i92 k;
    public boolean m;
    public boolean n;
    public boolean o;
    public fl p = fl.ENABLED;
    public fl q = fl.ENABLED;
    public fl r = fl.ENABLED;
    public wv1 y = wv1.FIT;
    public cg1 z;
}
