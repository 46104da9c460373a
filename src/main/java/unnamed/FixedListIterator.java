/*
 * A read-only, two-way cursor over an ImmutableList. A single int sitting between elements drives
 * next and previous. It is checked against a size captured when the iterator is made.
 */
package unnamed;

import java.util.ListIterator;

/** Immutable cursor; mutating {@code add}/{@code set} reject as {@link UnsupportedOperationException}. */
public final class FixedListIterator extends UnmodifiableIterator implements ListIterator {

  public final int size;

  public int cursor;

  public final ImmutableList list;

  public FixedListIterator(ImmutableList list, int index) {
    super();
    this.size = list.size();

    // The cursor lies between elements, so index may equal size. For a list of three, index 3
    // starts at the end: hasNext is false and previous returns element 2.
    MapsKt.checkPositionIndex(index, this.size);
    this.cursor = index;
    this.list = list;
  }

  public final Object getItem(int index) {
    return this.list.get(index);
  }

  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (this.hasNext()) {
      // Returns the element at the cursor and then advances, so from cursor 0 it yields element 0
      // and leaves the cursor at 1.
      return this.getItem(this.cursor++);
    }
    ExceptionHelper.throwNoSuchElementEmpty();
    return null;
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (this.hasPrevious()) {
      // Decrements first, so calling previous right after next returns the same element again.
      return this.getItem(--this.cursor);
    }
    ExceptionHelper.throwNoSuchElementEmpty();
    return null;
  }

  @Override
  public final int previousIndex() {
    // This is -1 at the start, as the ListIterator contract requires.
    return this.cursor - 1;
  }
}
