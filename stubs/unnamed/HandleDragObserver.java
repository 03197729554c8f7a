// Stand-in for TextFieldSelectionManager's handle drag observer (renamed): there are no pointer drags on a TV remote.
package unnamed;

public final class HandleDragObserver implements TextDragObserver {
    public final SelectionController controller;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionController controller, boolean isStartHandle) {
        this.controller = controller;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
    }

    @Override
    public void onDrag(long delta) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
