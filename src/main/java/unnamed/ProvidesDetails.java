/*
 * A MutableState that also exposes a Details object through getDetails.
 */
package unnamed;

public interface ProvidesDetails extends MutableState {
    Details getDetails();
}
