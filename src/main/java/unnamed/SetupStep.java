package unnamed;

/** The first-run setup step the start-up gate shows: pairing intro, manual configuration, or done (home). */
public enum SetupStep {
    Pairing,
    Configure,
    Done
}
