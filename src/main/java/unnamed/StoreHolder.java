/*
 * Immutable holder for a single JobHolder reference kept in its store field.
 */
package unnamed;

public final class StoreHolder {
    public final JobHolder store;

    public StoreHolder(JobHolder jobHolder) {
        this.store = jobHolder;
    }
}
