// Stand-in for coil's CacheResponse lazy initializers (renamed): kind 0 parses Cache-Control, kind 1 Content-Type.
package unnamed;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class EntryFieldInitializer implements Action {
    public final CacheEntry entry;
    public final int kind;

    public EntryFieldInitializer(CacheEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return CacheControl.parse(this.entry.headers.delegate);
        }
        String contentType = this.entry.headers.get("Content-Type");
        return contentType != null ? MediaType.parse(contentType) : null;
    }
}
