// Stand-in for okhttp3.Headers.Builder (renamed): hands on to the real builder.
package unnamed;

import okhttp3.Headers;

public final class HeaderListBuilder {
    private final Headers.Builder delegate = new Headers.Builder();

    public HeaderListBuilder add(String name, String value) {
        this.delegate.addUnsafeNonAscii(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(this.delegate.build());
    }
}
