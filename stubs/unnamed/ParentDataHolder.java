// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (renamed): a layout child with its parent data.
package unnamed;

public interface ParentDataHolder {
    Object parentData();
}
