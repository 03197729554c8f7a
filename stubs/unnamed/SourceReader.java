// Stand-in for okio.BufferedSource (renamed): readLine = readUtf8LineStrict(limit).
package unnamed;

public interface SourceReader {
    String readLine(long limit);
}
