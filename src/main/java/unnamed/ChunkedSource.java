/*
 * Reads an HTTP body sent with chunked transfer coding from the exchange's line source and hands
 * callers only the chunk payload bytes. Each read either continues the current chunk or first
 * parses the next size line (a hex size plus optional extensions). On the zero-size chunk it reads
 * the trailers, passes them to the client's cookie jar and reports the body complete. The fields
 * bytesRemaining and hasMoreChunks are shared between read and close. Close tries to drain unread
 * chunks briefly and, if that fails, bars new exchanges on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends AbstractSource {
    public final HttpUrl url;
    /**
     * -1 until the first size line is parsed, then the unread bytes of the current chunk; 0 means
     * the chunk's payload is done but its closing line break is still unread.
     */
    public long bytesRemaining;
    /**
     * Cleared once the zero-size chunk is seen; after that read returns -1 and close skips
     * draining.
     */
    public boolean hasMoreChunks;
    public final Connection exchange;

    public ChunkedSource(Connection exchange, HttpUrl url) {
        super(exchange);
        this.exchange = exchange;
        this.url = url;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            Connection exchange = this.exchange;
            LineSource source = exchange.source;
            if (byteCount >= 0L) {
                if (this.closed) {
                    CoroutineErrors.throwIllegalState("closed");
                    return 0L;
                } else if (!this.hasMoreChunks) {
                    return -1L;
                } else {
                    long remaining = this.bytesRemaining;
                    // Both -1 and 0 mean a new size line is due, but only 0 has a preceding chunk
                    // whose line break must be consumed first, or it would be parsed as the size.
                    if (remaining == 0L || remaining == -1L) {
                        if (remaining != -1L) {
                            // the line break that ends the previous chunk
                            source.readLine();
                        }

                        try {
                            this.bytesRemaining = source.readHexadecimalLong();
                            String extensions = TextUtilsKt.trim(source.readLine()).toString();
                            // E.g. a line "1a;name=v" gives 26 bytes and extensions ";name=v",
                            // which pass; "1a x" leaves "x" without a leading ';' and is rejected,
                            // as is a negative size.
                            if (this.bytesRemaining < 0L
                                    || extensions.length() > 0 && !StringsKt.startsWith(extensions, ";", false)) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \""
                                        + this.bytesRemaining + extensions + "\"");
                            }
                        } catch (NumberFormatException e) {
                            throw new ProtocolException(e.getMessage());
                        }

                        // Zero size is the last chunk: trailer headers follow it and are stored on
                        // the exchange before being handed to the cookie jar.
                        if (this.bytesRemaining == 0L) {
                            this.hasMoreChunks = false;
                            exchange.trailers = exchange.headersReader.readHeaders();
                            OkHttpClient client = exchange.client;
                            Alignment2 cookieJar = client.cookieJar;
                            Headers trailers = exchange.trailers;
                            HttpHeaders.receiveHeaders(cookieJar, this.url, trailers);
                            this.responseBodyComplete();
                        }

                        if (!this.hasMoreChunks) {
                            return -1L;
                        }
                    }

                    // Caps the read at the chunk's end, so with byteCount 8192 and 26 bytes left
                    // at most 26 are read, and the next call parses the next size line.
                    long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
                    // The stream ended inside a chunk, so the connection is barred from new
                    // exchanges and the body is marked ended before the exception is thrown.
                    if (read == -1L) {
                        exchange.connection.noNewExchanges();
                        ProtocolException e = new ProtocolException("unexpected end of stream");
                        this.responseBodyComplete();
                        throw e;
                    } else {
                        this.bytesRemaining -= read;
                        return read;
                    }
                }
            } else {
                ExceptionHelper.throwIllegalArgument(StringBuilderKt.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            if (this.hasMoreChunks) {
                byte[] bytes = ByteUtil.BYTES;
                boolean discarded = false;
                try {
                    // lets the checked IOException of the call below be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    // drains the rest of the body, waiting at most 100 ms
                    discarded = ByteUtil.discard(this, 100);
                } catch (IOException e) {
                }

                // A body that wasn't fully drained leaves the stream mid-chunk, so the connection
                // takes no further exchanges.
                if (!discarded) {
                    this.exchange.connection.noNewExchanges();
                    this.responseBodyComplete();
                }
            }

            this.closed = true;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
