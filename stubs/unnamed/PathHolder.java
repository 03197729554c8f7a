// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed): a Path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathHolder implements PathOps {
    public final Path nativePath;

    public PathHolder(Path nativePath) {
        this.nativePath = nativePath;
    }

    // op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference (Compose's PathOperation order).
    public boolean combine(PathOps path1, PathOps path2, int op) {
        Path.Op nativeOp;
        switch (op) {
            case 0:
                nativeOp = Path.Op.DIFFERENCE;
                break;
            case 1:
                nativeOp = Path.Op.INTERSECT;
                break;
            case 4:
                nativeOp = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                nativeOp = Path.Op.UNION;
                break;
            default:
                nativeOp = Path.Op.XOR;
                break;
        }
        return nativePath.op(((PathHolder) path1).nativePath, ((PathHolder) path2).nativePath, nativeOp);
    }

    public void reset() {
        nativePath.reset();
    }
}
