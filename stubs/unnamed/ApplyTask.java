// Stand-in for a renamed posted Runnable: kind 2 applies translation responses on the main thread.
package unnamed;

import android.util.LongSparseArray;

public final class ApplyTask implements Runnable {
    public final int kind;
    public final TranslationTarget target;
    public final LongSparseArray responses;

    public ApplyTask(int kind, TranslationTarget target, LongSparseArray responses) {
        this.kind = kind;
        this.target = target;
        this.responses = responses;
    }

    @Override
    public void run() {
        TranslationHelper.applyTranslationResponses(target, responses);
    }
}
