package unnamed;

public final class SessionKey extends KeyBase {
    public final KeyData key;
    public final w8 job;

    /**
     * A job is created and bound only for non-uniform keys; otherwise job stays null.
     */
    public SessionKey(KeyData key) {
        this.key = key;
        w8 job = null;
        if (!SettingsScreensKt.isUniform(key)) {
            job = ViewModelScope.create();
            KeyBinding.bind(job, key);
        }

        this.job = job;
    }


    /**
     * Equality and hashCode use only key, so instances with different jobs still compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SessionKey) {
                KeyData otherKey = ((SessionKey) other).key;
                if (this.key.equals(otherKey)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
