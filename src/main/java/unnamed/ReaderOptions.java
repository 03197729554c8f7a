/*
 * Reader settings with a mutable style and charset and fixed defaults for leniency, minimum
 * version, timeout, and retries. Cloning copies everything and then re-resolves style and charset
 * by name.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ReaderOptions implements Cloneable {
    public ReaderStyle style = ReaderStyle.base;
    public Charset charset = CharsetDefaults.DEFAULT_CHARSET;
    public final boolean lenient;
    public final int minVersion;
    public final int timeoutSeconds;
    public final int maxRetries;

    public ReaderOptions() {
        lenient = true;
        minVersion = 1;
        timeoutSeconds = 30;
        maxRetries = 1;
    }

    @Override
    public final ReaderOptions clone() {
        ReaderOptions copy;
        try {
            copy = (ReaderOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            // propagate always throws, so the return below is never reached.
            com.google.common.base.Throwables.propagate(e);
            return null;
        }
        // Both fields are re-fetched by name, so the copy's charset and style are the instances
        // registered under those names.
        String charsetName = this.charset.name();
        copy.charset = Charset.forName(charsetName);
        copy.style = ReaderStyle.valueOf(this.style.name());
        return copy;
    }
}
