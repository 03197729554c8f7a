package unnamed;

/**
 * A value that reports whether it is checked; StateSetter variant 17 stores its inverse.
 */
public interface ToggleState {
    boolean isChecked();
}
