/*
 * Stores the timing, HTTPS flag and headers of an HTTP response and writes them as
 * newline-separated text that the SourceReader constructor reads back. writeTo emits the sent
 * time, the received time, a 1 or 0 HTTPS flag and the header count, each on its own line, then
 * one "name: value" line per header. The reading constructor consumes the same lines in the same
 * order, so the two must change together.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final LazyValue cacheControl = ViewModelScope.lazy(new EntryFieldInitializer(this, 0));
    public final LazyValue contentType = ViewModelScope.lazy(new EntryFieldInitializer(this, 1));
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isHttps;
    public final HeaderList headers;

    public CacheEntry(HttpResponse httpResponse) {
        this.sentRequestMillis = httpResponse.sentRequestAtMillis;
        this.receivedResponseMillis = httpResponse.receivedResponseAtMillis;
        // A response is marked HTTPS when it carried a handshake.
        this.isHttps = httpResponse.handshake != null;
        this.headers = httpResponse.headers;
    }

    public CacheEntry(SourceReader reader) {
        this.sentRequestMillis = Long.parseLong(reader.readLine(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(reader.readLine(Long.MAX_VALUE));
        // Any positive number reads as true, so the 1 that writeTo writes reads back as true.
        this.isHttps = Integer.parseInt(reader.readLine(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(reader.readLine(Long.MAX_VALUE));
        HeaderListBuilder builder = new HeaderListBuilder();
        for (int i = 0; i < parseInt; i++) {
            String line = reader.readLine(Long.MAX_VALUE);
            Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
            int colon = StringUtils.indexOf(line, ':', 0, 6);
            // Each header line is split at the colon index returned by StringUtils.indexOf: the
            // part before it is trimmed into the name, the rest of the line goes to builder.add as
            // is, and a line with no colon goes to AppLog.fail.
            if (colon != -1) {
                String name = StringUtils.trim(line.substring(0, colon)).toString();
                String value = line.substring(colon + 1);
                builder.add(name, value);
            } else {
                AppLog.fail("Unexpected header: ".concat(line));
                throw null;
            }
        }
        this.headers = builder.build();
    }

    public final void writeTo(SinkWriter sink) {
        sink.writeDecimalLong(this.sentRequestMillis);
        // Byte 10 is the newline that ends each line the reading constructor consumes.
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.isHttps ? 1L : 0L);
        sink.writeByte(10);
        HeaderList headers = this.headers;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }
}
