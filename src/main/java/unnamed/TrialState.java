package unnamed;

/** Licence state of the device: licensed, a running 7-day trial, or no longer usable. */
public interface TrialState {
}
