/*
 * Holds one ObservableArray, made by ObservableArray.create when the holder is built.
 */
package unnamed;

public final class ProviderHolder {
    public final ObservableArray array = ObservableArray.create();
}
