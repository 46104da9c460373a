/*
 * Wraps a Connection's sink and passes writes and flushes to it until closed. It has its own
 * ForwardingTimeout over the connection sink's timeout. close runs only once: it detaches and
 * clears that timeout, then sets the owner's state field.
 */
package unnamed;

public final class ForwardingSink implements Sink {
    public final Connection owner;
    public final ForwardingTimeout timeout;
    /**
     * Set only by close; after that, flush returns quietly and write fails.
     */
    public boolean closed;

    public ForwardingSink(Connection connection) {
        this.owner = connection;
        // Captures the connection sink's timeout once, at construction.
        this.timeout = new ForwardingTimeout(connection.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Detach the delegate timeout before marking the connection state.
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout2 = forwardingTimeout.delegate;
        // Putting Timeout.NONE in place means later use of this sink's timeout no longer affects
        // the connection's timeout.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout2.clearDeadline();
        timeout2.clearTimeout();
        this.owner.state = 3;
    }

    @Override
    public final void flush() {
        // Unlike write, a flush after close just returns.
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }

    @Override
    public final void write(Buffer2 buffer2, long j) {
        if (!this.closed) {
            // Checks that j fits within the buffer's size, counting from offset 0, before anything
            // is written.
            ByteUtil.checkOffsetAndCount(buffer2.size, 0L, j);
            this.owner.sink.write(buffer2, j);
        } else {
            CoroutineErrors.fail("closed");
        }
    }
}
