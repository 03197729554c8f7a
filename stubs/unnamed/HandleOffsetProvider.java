// Stand-in for the selection handle's position lambda (renamed): asks the controller where the handle is.
package unnamed;

public final class HandleOffsetProvider implements OffsetProvider {
    public final SelectionController controller;
    public final boolean isStartHandle;

    public HandleOffsetProvider(SelectionController controller, boolean isStartHandle) {
        this.controller = controller;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return controller.handlePosition(isStartHandle);
    }
}
