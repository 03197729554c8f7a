// Stand-in for the dialog's semantics block { paneTitle = title } (renamed Kotlin lambda): semantics hold no values here.
package unnamed;

public final class DialogTitleSemantics extends ComposableLambdaBase implements ComposeFunction {
    public final String title;
    public final int kind;

    public DialogTitleSemantics(String title, int kind) {
        super(1);
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
