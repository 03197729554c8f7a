package unnamed;

public interface SavedStateOwner extends LifecycleHolder {
    /**
     * Owners expose the registry used for their saved state.
     */
    StateRegistry getSavedStateRegistry();
}
