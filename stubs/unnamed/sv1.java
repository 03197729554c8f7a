// Stand-in for R8 name sv1: an emoji span setter and a provider; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface sv1 {
    boolean f(CharSequence text, int start, int end, ai2 spanInfo);

    Object get();
}
