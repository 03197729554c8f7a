// Stand-in for kotlin.collections.ArrayDeque of back callbacks (renamed; the real one is final): a list with ArrayDeque's getSize().
package unnamed;

public final class CallbackStack extends java.util.ArrayList<BackCallback> {
    public int getSize() {
        return size();
    }
}
