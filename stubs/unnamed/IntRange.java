// Stand-in for a MIXED holder (renamed): Compose's rememberComposableLambda and the Dialog composable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntRange {
    private IntRange() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node that takes focus; BACK dismisses. */
    public static void showDialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        DialogHost.window(composer, "dialog", null, onDismissRequest, () -> content.invoke(composer, Integer.valueOf(0)));
    }

    /** Dialog(onDismissRequest, properties, content) under another name. */
    public static void ContentContainer(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        showDialog(onDismissRequest, properties, content, composer, changed);
    }

    /** Kotlin joinToString(separator). */
    public static String join(String separator, java.util.List items) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(items.get(i));
        }
        return out.toString();
    }
}
