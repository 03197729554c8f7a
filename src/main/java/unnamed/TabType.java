package unnamed;

/** The three columns of the home guide, left to right: groups, channels, programmes. */
public enum TabType {
    GROUPS,
    CHANNELS,
    EPG
}
