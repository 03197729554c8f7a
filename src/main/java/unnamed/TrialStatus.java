package unnamed;

/** The trial states that carry no data. */
public enum TrialStatus implements TrialState {
    LICENSED,
    EXPIRED,
    RESTRICTED
}
