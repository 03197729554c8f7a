// Stand-in for androidx.compose.foundation.text.TextDragObserver (renamed).
package unnamed;

public interface TextDragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
