// Stand-in for the owner a View tree carries in its tags (ViewTreeLifecycleOwner's value), renamed.
package unnamed;

public interface ViewTreeOwner extends androidx.lifecycle.LifecycleOwner {
}
