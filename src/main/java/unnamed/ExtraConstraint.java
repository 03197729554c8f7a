package unnamed;

/**
 * Three extra conditions: unmetered network, device idle and device charging.
 */
public enum ExtraConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
