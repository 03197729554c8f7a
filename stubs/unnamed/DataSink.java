// Stand-in for okio's Sink (renamed; only flush is used here).
package unnamed;

public interface DataSink {
    void flush();
}
