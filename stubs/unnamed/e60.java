// Stand-in for R8 name e60: a text EditCommand; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface e60 {
    void a(f60 buffer);
}
