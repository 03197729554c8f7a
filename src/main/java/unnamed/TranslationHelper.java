/*
 * Connects Android view translation to the semantics nodes of a TranslationTarget.
 * buildTranslationRequests turns each requested node's TextList into one text request.
 * onTranslationResponses applies returned text by invoking each node's TranslatedText action,
 * posting to the view when called off the main thread. Node ids arrive as longs and are narrowed
 * to int to look up target.nodes().
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationHelper {
    public static final TranslationHelper instance = new TranslationHelper();

    /**
     * Each missing piece, whether response, translated value, text, node, state, action or
     * callback, silently skips that entry, so only complete entries are applied. The callback's
     * Boolean result is not used.
     */
    public static void applyTranslationResponses(TranslationTarget target, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translatedText = AndroidViewHelpers.getTranslatedText(viewTranslationResponse);
                if (translatedText != null) {
                    CharSequence text = translatedText.getText();
                    if (text != null) {
                        // The long key is cast to int, so ids beyond int range would index a
                        // different node.
                        NodeWrapper wrapper = (NodeWrapper) target.nodes().get((int) keyAt);
                        if (wrapper != null) {
                            NodeState nodeState = wrapper.state;
                            if (nodeState != null) {
                                NodeConfig nodeConfig = nodeState.config;
                                SemanticsKey semanticsKey = TextSemantics.TranslatedText;
                                Object obj = nodeConfig.props.get(semanticsKey);
                                if (obj == null) {
                                    obj = null;
                                }
                                SemanticsAction action = (SemanticsAction) obj;
                                if (action != null) {
                                    ComposeFunction callback = (ComposeFunction) action.callback;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(new TextValue(6, text.toString(), null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one request per id whose node has state and a TextList. The list is joined with
     * newlines, so ["Hello", "World"] is sent as "Hello\nWorld". Ids without a node, state or
     * TextList produce no request.
     */
    public final void buildTranslationRequests(TranslationTarget target, long[] ids, int[] iArr, Consumer<ViewTranslationRequest> consumer) {
        for (long id : ids) {
            NodeWrapper wrapper = (NodeWrapper) target.nodes().get((int) id);
            if (wrapper != null) {
                NodeState nodeState = wrapper.state;
                if (nodeState != null) {
                    AndroidViewHelpers.noOp();
                    // Each request is keyed by the host view's autofill id and the node's id.
                    ViewTranslationRequest.Builder builder = AndroidViewHelpers.newTranslationRequest(target.view.getAutofillId(), nodeState.id);
                    NodeConfig nodeConfig = nodeState.config;
                    SemanticsKey semanticsKey = SemanticsProperties.TextList;
                    Object obj = nodeConfig.props.get(semanticsKey);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        String join = IntRange.join("\n", list);
                        AndroidViewHelpers.setTranslationValue(builder, TranslationRequestValue.forText(new TextValue(6, join, null)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public final void onTranslationResponses(TranslationTarget target, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // The view translation classes used here arrived in SDK 31, so responses are ignored on
        // older devices.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Applies directly on the main thread; otherwise it posts the work to target.view wrapped
        // in an ApplyTask.
        if (LayoutNodeModifiers.e(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(target, longSparseArray);
        } else {
            target.view.post(new ApplyTask(2, target, longSparseArray));
        }
    }
}
