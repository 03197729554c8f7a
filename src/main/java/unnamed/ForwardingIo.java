/*
 * Adapts two kinds of byte input to the Source interface, chosen by kind. Kind 0 wraps another
 * Source so each read and close runs inside an AsyncIoTimeout, and kind 1 reads from an
 * InputStream straight into a Buffer's segments under an IoTimeout. Every method switches on kind
 * to cast args0 and args1 back to their types, and checked exceptions are rethrown through
 * sneakyThrow because the Source methods declare none.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ForwardingIo implements Source {
    /**
     * Set only by the constructors: 0 for the timeout wrapper, 1 for the InputStream reader.
     */
    public final int kind;
    public final Object args0;
    public final Object args1;

    public ForwardingIo(AsyncIoTimeout arg1, Source arg2) {
        this.kind = 0;
        this.args0 = arg1;
        this.args1 = arg2;
    }

    public ForwardingIo(InputStream arg1, IoTimeout arg2) {
        this.kind = 1;
        arg1.getClass();
        arg2.getClass();
        this.args0 = arg1;
        this.args1 = arg2;
    }

    @Override // unnamed.Source
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    Closeable source = (Source) this.args1;
                    AsyncIoTimeout asyncTimeout = (AsyncIoTimeout) this.args0;
                    // enter starts the timer before the close, and exit reports whether it fired;
                    // a fired timeout turns an IOException from close into the timeout exception.
                    asyncTimeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            IOException failure = asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                            throw failure;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    // A close that completed after the timeout fired still fails, with a timeout
                    // exception that has no cause.
                    if (asyncTimeout.exit()) throw asyncTimeout._access$newTimeoutException(null);
                    return;
                default:
                    ((InputStream) this.args0).close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.Source
    public final long read(Buffer buffer, long j) {
        try {
            switch (this.kind) {
                case 0:
                    buffer.getClass();
                    AsyncIoTimeout asyncTimeout = (AsyncIoTimeout) this.args0;
                    Source source = (Source) this.args1;
                    asyncTimeout.enter();
                    long bytesRead;
                    try {
                        try {
                            bytesRead = source.read(buffer, j);
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            // Only IOExceptions are converted into timeout exceptions; other
                            // exceptions propagate as they are after exit.
                            IOException failure = asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException((IOException) e) : (IOException) e;
                            throw failure;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    if (asyncTimeout.exit()) throw asyncTimeout._access$newTimeoutException(null);
                    return bytesRead;
                default:
                    buffer.getClass();
                    // A byteCount of 0 returns 0 without touching the stream, and a negative one
                    // goes to failWithMessage.
                    if (j != 0) {
                        if (j < 0) {
                            AppLog.failWithMessage(LogMessage.of("byteCount < 0: ", j));
                            return 0L;
                        }
                        try {
                            ((IoTimeout) this.args1).throwIfReached();
                            Segment tail = buffer.writableSegment(1);
                            // Reads no more than the caller asked for and no more than fits in the
                            // tail segment's 8192 bytes; for example, limit 8000 and byteCount
                            // 1000 give 192.
                            int maxToRead = (int) Math.min(j, 8192 - tail.limit);
                            int count = ((InputStream) this.args0).read(tail.data, tail.limit, maxToRead);
                            // The bytes were written straight into the segment, so its limit and
                            // the buffer size both advance by the count.
                            if (count != -1) {
                                tail.limit += count;
                                buffer.size += count;
                                return count;
                            }
                            // At end of stream, a tail segment holding no data is unlinked and
                            // returned to the pool, so the buffer keeps no empty segment.
                            if (tail.pos != tail.limit) {
                                return -1L;
                            }
                            buffer.head = tail.pop();
                            SegmentPool.recycle(tail);
                            return -1L;
                        } catch (AssertionError e2) {
                            // An AssertionError recognised by isGetsocknameError is rethrown as an
                            // IOException, and any other AssertionError propagates.
                            if (UiHelpers.isGetsocknameError(e2)) {
                                throw new IOException(e2);
                            }
                            throw e2;
                        }
                    }
                    return 0L;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.Source
    public final IoTimeout timeout() {
        // Returns the timeout the source was built with, for either kind.
        switch (this.kind) {
            case 0:
                return (AsyncIoTimeout) this.args0;
            default:
                return (IoTimeout) this.args1;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.args1;
        Object obj2 = this.args0;
        switch (i) {
            case 0:
                return "AsyncTimeout.source(" + ((Source) obj) + ")";
            default:
                return "source(" + ((InputStream) obj2) + ")";
        }
    }

    // Rethrows checked exceptions that the Source methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
