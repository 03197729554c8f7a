/*
 * Immutable navigation state holding the active column, the selected group, channel and EPG
 * indices, a left-press streak with the time of the last press, and a pending settings-unlock
 * flag. Changes are made by building a new instance with copy. equals and hashCode cover all seven
 * fields, so states with equal fields compare equal.
 */
package unnamed;

public final class NavigationState {
    public final TabType activeColumn;
    public final int selectedGroupIndex;
    public final int selectedChannelIndex;
    public final int selectedEpgIndex;
    public final int leftPressStreak;
    public final long lastLeftPressAtMillis;
    public final boolean pendingSettingsUnlock;

    public NavigationState(
            TabType activeColumn,
            int selectedGroupIndex,
            int selectedChannelIndex,
            int selectedEpgIndex,
            int leftPressStreak,
            long lastLeftPressAtMillis,
            boolean pendingSettingsUnlock) {
        // activeColumn must be non-null; getClass throws NullPointerException otherwise.
        activeColumn.getClass();
        this.activeColumn = activeColumn;
        this.selectedGroupIndex = selectedGroupIndex;
        this.selectedChannelIndex = selectedChannelIndex;
        this.selectedEpgIndex = selectedEpgIndex;
        this.leftPressStreak = leftPressStreak;
        this.lastLeftPressAtMillis = lastLeftPressAtMillis;
        this.pendingSettingsUnlock = pendingSettingsUnlock;
    }

    /**
     * Each set bit in mask keeps the source's value for one field, and each clear bit takes the
     * passed argument instead. Bit 1 is the column, 2 the group, 4 the channel, 8 the EPG index,
     * 0x10 the streak, 0x20 the last press time and 0x40 the pending unlock. Example: mask 0x7B
     * has every bit except 4, so only the channel index comes from the argument, and mask 0 takes
     * every argument.
     */
    public static NavigationState copy(
            NavigationState source,
            TabType activeColumn,
            int selectedGroupIndex,
            int selectedChannelIndex,
            int selectedEpgIndex,
            int leftPressStreak,
            long lastLeftPressAtMillis,
            boolean pendingSettingsUnlock,
            int mask) {
        TabType column = (mask & 1) != 0 ? source.activeColumn : activeColumn;
        int groupIndex = (mask & 2) != 0 ? source.selectedGroupIndex : selectedGroupIndex;
        int channelIndex = (mask & 4) != 0 ? source.selectedChannelIndex : selectedChannelIndex;
        int epgIndex = (mask & 8) != 0 ? source.selectedEpgIndex : selectedEpgIndex;
        int streak = (mask & 0x10) != 0 ? source.leftPressStreak : leftPressStreak;
        long lastPressAt = (mask & 0x20) != 0 ? source.lastLeftPressAtMillis : lastLeftPressAtMillis;
        boolean pendingUnlock = (mask & 0x40) != 0 ? source.pendingSettingsUnlock : pendingSettingsUnlock;
        source.getClass();
        column.getClass();
        return new NavigationState(column, groupIndex, channelIndex, epgIndex, streak, lastPressAt, pendingUnlock);
    }

    public final TabType getActiveColumn() {
        return this.activeColumn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationState)) {
            return false;
        }
        NavigationState state = (NavigationState) other;
        // Compares fields in declaration order and returns false at the first difference.
        if (this.activeColumn != state.activeColumn) {
            return false;
        }
        if (this.selectedGroupIndex != state.selectedGroupIndex) {
            return false;
        }
        if (this.selectedChannelIndex != state.selectedChannelIndex) {
            return false;
        }
        if (this.selectedEpgIndex != state.selectedEpgIndex) {
            return false;
        }
        if (this.leftPressStreak != state.leftPressStreak) {
            return false;
        }
        if (this.lastLeftPressAtMillis != state.lastLeftPressAtMillis) {
            return false;
        }
        return this.pendingSettingsUnlock == state.pendingSettingsUnlock;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 through HashUtil in the same order equals checks them.
        // The boolean's hash is added last.
        int hash = this.activeColumn.hashCode() * 31;
        hash = HashUtil.combine(this.selectedGroupIndex, hash, 31);
        hash = HashUtil.combine(this.selectedChannelIndex, hash, 31);
        hash = HashUtil.combine(this.selectedEpgIndex, hash, 31);
        hash = HashUtil.combineLong(HashUtil.combine(this.leftPressStreak, hash, 31), 31, this.lastLeftPressAtMillis);
        return Boolean.hashCode(this.pendingSettingsUnlock) + hash;
    }

    @Override
    public final String toString() {
        return "NavigationState(activeColumn=" + this.activeColumn + ", selectedGroupIndex=" + this.selectedGroupIndex + ", selectedChannelIndex=" + this.selectedChannelIndex + ", selectedEpgIndex=" + this.selectedEpgIndex + ", leftPressStreak=" + this.leftPressStreak + ", lastLeftPressAtMillis=" + this.lastLeftPressAtMillis + ", pendingSettingsUnlock=" + this.pendingSettingsUnlock + ")";
    }
}
