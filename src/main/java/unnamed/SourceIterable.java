/*
 * Adapts one of three source kinds to Iterable, choosing the iterator anew on every iterator()
 * call: kind 0 calls the source Action and wraps the iterator it returns, kind 1 walks an
 * EnumDescriptor, and any other kind iterates a SequenceSource.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public SourceIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new WrappedIterator((Iterator) ((Action) source).invoke());
            case 1:
                {
                    EnumDescriptor descriptor = (EnumDescriptor) source;
                    return new SourceIterator(descriptor);
                }
            default:
                return new SequenceIterator((SequenceSource) source);
        }
    }
}
