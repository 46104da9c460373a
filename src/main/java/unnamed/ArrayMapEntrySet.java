/*
 * Immutable entry-set view over a map, reporting a fixed size given at construction instead of
 * reading it from the array. Iteration and array copying both go through the list view that
 * createAsList builds, and membership is answered by the backing map.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntrySet extends BaseImmutableSet
{
    public final transient BaseImmutableMap map;
    public final transient Object[] array;
    public final transient int size;
    
    public ArrayMapEntrySet(final BaseImmutableMap map, final Object[] array, final int size) {
        this.map = map;
        this.array = array;
        this.size = size;
    }
    
    @Override
    public final int copyIntoArray(final Object[] target, final int offset) {
        return this.asList().copyIntoArray(target, offset);
    }
    
    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Map.Entry) {
            final Object key = ((Map.Entry)o).getKey();
            final Object value = ((Map.Entry)o).getValue();
            // Entries whose value is null never count as contained; any other entry matches only
            // if the map maps its key to an equal value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean isPartialView() {
        return true;
    }
    
    @Override
    public final BaseImmutableList createAsList() {
        return new MapEntryList(this);
    }
    
    @Override
    public final ReadOnlyIterator iterator() {
        return this.asList().listIterator(0);
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
