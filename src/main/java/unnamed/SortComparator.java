/*
 * Orders catalog items in one of three ways chosen by type. The default case orders by the
 * SortableItem sort key. Type 1 orders series by a release year, and type 0 orders series by
 * recency.
 */
package unnamed;

import com.dalretra.app.data.model.XtreamSeries;

import java.util.Comparator;

public final class SortComparator implements Comparator
{
    public final int type;
    
    public SortComparator(final int type) {
        this.type = type;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final int type = this.type;
        switch (type) {
            default: {
                return Channel3.compareValues(((SortableItem)o).sortKey, ((SortableItem)o2).sortKey);
            }
            case 1: {
                final XtreamSeries xtreamSeries = (XtreamSeries)o2;
                // The year comes from the release date when findYear gives a positive value; a
                // zero or negative result from the date falls through to searching the series
                // name.
                final int year = SerialUiUtils.findYear(xtreamSeries.getReleaseDate());
                Integer value;
                if (year > 0) {
                    value = year;
                }
                else {
                    value = null;
                }
                int year2;
                if (value != null) {
                    year2 = value;
                }
                else {
                    year2 = SerialUiUtils.findYear(xtreamSeries.getName());
                }
                final XtreamSeries xtreamSeries2 = (XtreamSeries)o;
                final int year3 = SerialUiUtils.findYear(xtreamSeries2.getReleaseDate());
                Integer value2;
                if (year3 > 0) {
                    value2 = year3;
                }
                else {
                    value2 = null;
                }
                int year4;
                if (value2 != null) {
                    year4 = value2;
                }
                else {
                    year4 = SerialUiUtils.findYear(xtreamSeries2.getName());
                }
                // The second object's year is passed first, so the order is the reverse of
                // comparing the first object's year with the second's; the recency case below
                // swaps its arguments the same way.
                return Channel3.compareValues(year2, year4);
            }
            case 0: {
                return Channel3.compareValues(((XtreamSeries)o2).getPanelRecencyEpoch(), ((XtreamSeries)o).getPanelRecencyEpoch());
            }
        }
    }
}
