// Stand-in for R8 name y60: a saveable-state Saver (restore a, save b); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface y60 {
    Object a(Object value);

    Object b(vu1 scope, Object value);
}
