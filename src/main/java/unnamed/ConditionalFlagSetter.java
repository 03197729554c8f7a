/*
 * Copies a true flag from one state holder into another, as a two-argument suspendable block:
 * invokeSuspend reads source and, only when it holds true, writes true into target, so this code
 * never sets target back to false. invoke clones the block through create with the given
 * continuation and runs the copy at once, so branch, source and target are the only state carried
 * between runs. Both branch values take the same path.
 */
package unnamed;

public final class ConditionalFlagSetter extends t82 implements lg0 {
    public final int branch;
    public final g81 source;
    public final g81 target;

    public ConditionalFlagSetter(int branch, gv continuation, g81 source, g81 target) {
        super(2, continuation);
        this.branch = branch;
        this.source = source;
        this.target = target;
    }

    /**
     * Each call builds a fresh instance through create and runs it straight away, so calls share
     * no progress. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.branch) {
            case 0: {
                ((ConditionalFlagSetter) create((tw) scope, (gv) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((ConditionalFlagSetter) create((tw) scope, (gv) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final gv create(Object value, gv continuation) {
        switch (this.branch) {
            case 0: {
                // Branch 0 is kept and every other value becomes 1; the new instance shares the
                // same two holder references.
                return new ConditionalFlagSetter(0, continuation, this.source, this.target);
            }
            default: {
                return new ConditionalFlagSetter(1, continuation, this.source, this.target);
            }
        }
    }

    // Sets the target state to true once the source state reads true.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.branch) {
            case 0: {
                // A failed result is rethrown before the source is read, which leaves target
                // untouched.
                kotlin.ResultKt.throwOnFailure(result);
                // The source must hold a non-null Boolean, because the cast value is unboxed for
                // the test.
                if ((Boolean) this.source.getValue()) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                if ((Boolean) this.source.getValue()) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
