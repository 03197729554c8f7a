// Stand-in for okhttp3.Headers (renamed; the real one is final, so this wraps it).
package unnamed;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers delegate;

    public HeaderList(Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return this.delegate.size();
    }

    public String name(int index) {
        return this.delegate.name(index);
    }

    public String value(int index) {
        return this.delegate.value(index);
    }

    public String get(String name) {
        return this.delegate.get(name);
    }
}
