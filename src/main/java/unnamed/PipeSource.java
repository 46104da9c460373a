/*
 * Reads bytes out of readBuffer, which is filled on behalf of the se1 source. When the buffer is
 * empty it waits on the source's monitor until data arrives, the source has a nonzero error code,
 * or this reader is closed. All access to readBuffer and to the source counters c and d happens
 * while holding the source's lock. close() calls notifyAll so a waiting reader wakes up and fails
 * with "stream closed".
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements jk3 {
    public boolean blocking;
    public final nv buffer;
    public final long byteCount;
    public boolean closed;
    public final nv readBuffer;
    public final se1 source;

    public PipeSource(se1 source, long maxBufferSize, boolean exclusivelyBorrowed) {
        this.source = source;
        this.byteCount = maxBufferSize;
        this.blocking = exclusivelyBorrowed;
        this.buffer = new nv();
        this.readBuffer = new nv();
    }

    @Override
    public final long C(nv sink, long byteCount) {
        try {
            if (byteCount >= 0) {
                while (true) {
                    se1 stream = this.source;
                    IOException errorException;
                    boolean wasBlocked;
                    long readBytes;
                    synchronized (stream) {
                        // stream.k.h() and stream.k.k() bracket each pass under the lock, and the
                        // finally block makes sure k() runs even when the pass throws.
                        stream.k.h();
                        try {
                            int errorCode;
                            synchronized (stream) {
                                errorCode = stream.m;
                            }
                            errorException = null;
                            // The error code is only turned into an exception when blocking is
                            // false; it comes from stream.n or is built as vm3 from the code.
                            if (errorCode != 0 && !this.blocking) {
                                errorException = stream.n;
                                if (errorException == null) {
                                    int resetCode;
                                    synchronized (stream) {
                                        resetCode = stream.m;
                                    }
                                    if (resetCode == 0) {
                                        throw null;
                                    }
                                    errorException = new vm3(resetCode);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            nv pending = this.readBuffer;
                            long available = pending.m;
                            wasBlocked = false;
                            // At most min(byteCount, available) bytes move to the sink, so a
                            // request larger than the buffer simply returns fewer bytes.
                            if (available > 0) {
                                readBytes = pending.C(sink, Math.min(byteCount, available));
                                long watermark = stream.c + readBytes;
                                stream.c = watermark;
                                long delta = watermark - stream.d;
                                // Worked example: if stream.b.A.a() returns 65536 the threshold is
                                // 32768, so reads of 20000 and then 15000 with d at 0 give a delta
                                // of 35000, stream.b.w receives 35000, and d becomes 35000.
                                if (errorException == null && delta >= stream.b.A.a() / 2) {
                                    stream.b.w(stream.a, delta);
                                    stream.d = stream.c;
                                }
                            } else {
                                if (!this.blocking && errorException == null) {
                                    try {
                                        // After a wakeup the loop starts again and rechecks the
                                        // error code, the closed flag and the buffer; an interrupt
                                        // restores the thread's flag before throwing
                                        // InterruptedIOException.
                                        stream.wait();
                                        wasBlocked = true;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                // With blocking true, or once an error is pending, an empty buffer
                                // ends the read at once: the pending error is thrown, or -1 is
                                // returned.
                                readBytes = -1L;
                            }
                        } finally {
                            stream.k.k();
                        }
                    }
                    if (wasBlocked) {
                        continue;
                    }
                    if (readBytes != -1L) {
                        return readBytes;
                    }
                    if (errorException != null) {
                        throw errorException;
                    }
                    return -1L;
                }
            }
            sb3.h("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final bx3 c() {
        return this.source.k;
    }

    @Override
    public final void close() {
        se1 se = this.source;
        long clear;
        synchronized (se) {
            // Setting closed and clearing the buffer under the same lock means a reader woken by
            // notifyAll is guaranteed to see closed and throw.
            this.closed = true;
            nv pending = this.readBuffer;
            clear = pending.m;
            pending.o();
            se.notifyAll();
        }
        // The count of discarded unread bytes is passed to source.b.r, but only when there were
        // any.
        if (clear > 0) {
            byte[] bytes = u74.a;
            this.source.b.r(clear);
        }
        this.source.a();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
