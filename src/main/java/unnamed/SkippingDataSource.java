/*
 * Reads a stream in which each chunkSize bytes of data are followed by a metadata block whose
 * length byte counts 16-byte units. read returns only data bytes. When a chunk is used up, it
 * consumes the length byte and the block, and passes a non-empty block to the tracker's output. b
 * and close throw UnsupportedOperationException, while getUri, i and m delegate to upstream.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class SkippingDataSource implements zd0 {
    public final zd0 upstream;
    public final int chunkSize;
    public final my2 tracker;
    public final byte[] oneByte;
    /**
     * Counts the data bytes left before the next length byte. Starting at chunkSize means the
     * stream must open with data.
     */
    public int remaining;

    public SkippingDataSource(zd0 upstream, int chunkSize, my2 tracker) {
        ri2.v(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.tracker = tracker;
        this.oneByte = new byte[1];
        this.remaining = chunkSize;
    }

    @Override
    public final long b(ce0 spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map i() {
        return upstream.i();
    }

    @Override
    public final void m(of0 listener) {
        listener.getClass();
        upstream.m(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws gm, gy0, o90, q64, rz2, ve1 {
        int remaining = this.remaining;
        vd0 upstream = this.upstream;
        if (remaining == 0) {
            // A length byte (in 16-byte units) precedes each metadata block
            byte[] oneByte = this.oneByte;
            if (upstream.read(oneByte, 0, 1) == -1) {
                return -1;
            }
            // Example: a length byte of 3 gives 48 bytes. A length byte of 0 means no block, and
            // reading goes straight on to the next chunk.
            int paddedLength = (oneByte[0] & 0xff) << 4;
            if (paddedLength != 0) {
                byte[] data = new byte[paddedLength];
                int dataOffset = 0;
                int read;
                // upstream.read may return fewer bytes than asked, so this loops until the block
                // is complete. End of stream partway returns -1 and drops the partial block.
                for (int toRead = paddedLength; toRead > 0; toRead -= read) {
                    read = upstream.read(data, dataOffset, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    dataOffset += read;
                }
                // Strip trailing zero padding
                for (; paddedLength > 0 && data[paddedLength - 1] == 0; paddedLength--) {
                }
                if (paddedLength > 0) {
                    rn2 bytes = new rn2(data, paddedLength);
                    my2 tracker = this.tracker;
                    long timeUs = !tracker.l ? tracker.i : Math.max(tracker.m.x(true), tracker.i);
                    int size = bytes.a();
                    vx3 output = tracker.k;
                    output.getClass();
                    output.b(bytes, size, 0);
                    output.a(timeUs, 1, size, 0, null);
                    tracker.l = true;
                }
            }
            remaining = this.chunkSize;
            this.remaining = remaining;
        }
        // The min keeps a read from crossing into the next length byte: with 10 bytes left and a
        // 4096-byte request, at most 10 come back.
        int read = upstream.read(buffer, offset, Math.min(remaining, length));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
