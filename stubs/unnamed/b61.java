// Stand-in for R8 name b61: a context-bound provided service; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class b61 {
    public final android.content.Context context;
    public final dc provided;

    public b61(android.content.Context context, dc provided) {
        this.context = context;
        this.provided = provided;
    }
}
