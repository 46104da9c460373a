/*
 * Coroutine body that turns a raw item list into a filtered, sorted, de-duplicated list plus
 * matching poster UI items, returned together as a Pair. Kind 0 works on Channel items and any
 * other kind on XtreamSeries, and both run the same pipeline. It keeps favorites when
 * favoritesOnly is set, then keeps names matching a non-empty query, sorts by the chosen SortOrder
 * and drops later items whose id repeats. Each survivor then becomes a PosterItem flagged with its
 * favorite status. create copies all captured inputs into a fresh instance for a new continuation,
 * and invoke starts that copy.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final List items;
    public final boolean favoritesOnly;
    public final String query;
    public final Set favoriteIds;
    public final SortOrder sortOrder;

    public FilterItemsSuspend(List items, boolean favoritesOnly, String query, Set favoriteIds, SortOrder sortOrder, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.items = items;
        this.favoritesOnly = favoritesOnly;
        this.query = query;
        this.favoriteIds = favoriteIds;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // create keeps kind 0 and turns any other kind into 1, which invokeSuspend handles in the
        // same default branch.
        switch (this.kind) {
            case 0:
                return new FilterItemsSuspend(this.items, this.favoritesOnly, this.query, this.favoriteIds, this.sortOrder, continuation2, 0);
            default:
                return new FilterItemsSuspend(this.items, this.favoritesOnly, this.query, this.favoriteIds, this.sortOrder, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: they build a fresh instance for the given continuation
        // via create and start it with Unit as the resume value, rather than running this
        // instance.
        switch (this.kind) {
            case 0:
                return ((FilterItemsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FilterItemsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        int kind = this.kind;
        SortOrder sortOrder = this.sortOrder;
        Set favoriteIds = this.favoriteIds;
        String query = this.query;
        boolean favoritesOnly = this.favoritesOnly;
        List list = this.items;
        switch (kind) {
            case 0:
                // A failed resume value is rethrown here, before any filtering starts.
                ResultKt.throwOnFailure(obj);
                // The favorites filter runs first, so the query and sort steps only see favorite
                // channels; with favoritesOnly set and an empty favoriteIds, the results are
                // empty.
                if (favoritesOnly) {
                    ArrayList favorites = new ArrayList();
                    for (Object item : list) {
                        if (favoriteIds.contains(((Channel) item).getId())) {
                            favorites.add(item);
                        }
                    }
                    list = favorites;
                }
                // An empty query skips name matching entirely and leaves the list as it is.
                if (query.length() != 0) {
                    ArrayList matches = new ArrayList();
                    for (Object item : list) {
                        if (StringsKt.contains(((Channel) item).getName(), query, true)) {
                            matches.add(item);
                        }
                    }
                    list = matches;
                }
                // Lists of zero or one item skip sorting, since their order cannot change.
                if (list.size() > 1) {
                    int ordinal = sortOrder.ordinal();
                    ArrayList sorted;
                    // Ordinal 0 sorts by added time and ordinal 1 by a key that findYear reads
                    // from the name; any other ordinal reaches the unreachable branch and returns
                    // null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            IntrinsicsHelper.unreachable();
                            return null;
                        }
                        // sort keys are computed once per item, then the indices are sorted by them
                        int size = list.size();
                        int[] keys = new int[size];
                        for (int index = 0; index < size; index++) {
                            keys[index] = SerialUiUtils.findYear(((Channel) list.get(index)).getName());
                        }
                        // The new list is built by reading items at the sorted indices, so the
                        // items keep their identity and the source list is not reordered.
                        Iterable sortedIndices = ListUtilsKt.sortedWith(CollectionsKt.indices(list), new IndexComparator(keys, 1));
                        sorted = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedIndices, 10));
                        for (Number number : (Iterable<Number>) sortedIndices) {
                            sorted.add(list.get(number.intValue()));
                        }
                    } else {
                        int size = list.size();
                        long[] keys = new long[size];
                        for (int index = 0; index < size; index++) {
                            Long addedAtEpoch = ((Channel) list.get(index)).getAddedAtEpoch();
                            // Channels with no added time get key 0, so they sort together with an
                            // entry whose epoch is zero.
                            keys[index] = addedAtEpoch != null ? addedAtEpoch.longValue() : 0L;
                        }
                        Iterable sortedIndices = ListUtilsKt.sortedWith(CollectionsKt.indices(list), new IndexComparator(keys, 2));
                        sorted = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedIndices, 10));
                        for (Number number : (Iterable<Number>) sortedIndices) {
                            sorted.add(list.get(number.intValue()));
                        }
                    }
                    list = sorted;
                }
                // De-duplication runs after sorting, so when ids repeat, the copy that sorted
                // first is kept; for example ids [7, 3, 7] become [7, 3].
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object item : list) {
                    if (seenIds.add(((Channel) item).getId())) {
                        distinct.add(item);
                    }
                }
                // Each PosterItem takes the channel's id, name and icon, plus whether its id is in
                // favoriteIds; the returned Pair holds the channel list and this UI list in the
                // same order.
                ArrayList uiItems = new ArrayList(IterablesKt.collectionSizeOrDefault(distinct, 10));
                for (Object item : distinct) {
                    Channel channel = (Channel) item;
                    uiItems.add(new PosterItem(channel.getId(), channel.getName(), channel.getIconUrl(), favoriteIds.contains(channel.getId())));
                }
                result = new Pair(distinct, uiItems);
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                if (favoritesOnly) {
                    ArrayList favorites = new ArrayList();
                    for (Object item : list) {
                        // Series favorites are looked up under the id prefixed with "series-", so
                        // a series with id 42 counts as a favorite only if favoriteIds holds
                        // "series-42".
                        if (favoriteIds.contains("series-" + ((XtreamSeries) item).getId())) {
                            favorites.add(item);
                        }
                    }
                    list = favorites;
                }
                if (query.length() != 0) {
                    ArrayList matches = new ArrayList();
                    for (Object item : list) {
                        if (StringsKt.contains(((XtreamSeries) item).getName(), query, true)) {
                            matches.add(item);
                        }
                    }
                    list = matches;
                }
                if (list.size() > 1) {
                    int ordinal = sortOrder.ordinal();
                    ArrayList sorted;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            IntrinsicsHelper.unreachable();
                            return null;
                        }
                        // a positive number from the release date wins, else the name is used
                        int size = list.size();
                        int[] keys = new int[size];
                        for (int index = 0; index < size; index++) {
                            XtreamSeries series = (XtreamSeries) list.get(index);
                            int releaseKey = SerialUiUtils.findYear(series.getReleaseDate());
                            Integer boxedKey = releaseKey;
                            // Keys of zero or less count as missing: a release key of 0 or -1
                            // falls back to the name's key, while any positive key is kept.
                            if (releaseKey <= 0) {
                                boxedKey = null;
                            }
                            keys[index] = boxedKey != null ? boxedKey.intValue() : SerialUiUtils.findYear(series.getName());
                        }
                        Iterable sortedIndices = ListUtilsKt.sortedWith(CollectionsKt.indices(list), new IndexComparator(keys, 1));
                        sorted = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedIndices, 10));
                        for (Number number : (Iterable<Number>) sortedIndices) {
                            sorted.add(list.get(number.intValue()));
                        }
                    } else {
                        int size = list.size();
                        long[] keys = new long[size];
                        for (int index = 0; index < size; index++) {
                            // The recency key comes straight from getPanelRecencyEpoch, with no
                            // null fallback like the one in the channel branch.
                            keys[index] = ((XtreamSeries) list.get(index)).getPanelRecencyEpoch();
                        }
                        Iterable sortedIndices = ListUtilsKt.sortedWith(CollectionsKt.indices(list), new IndexComparator(keys, 2));
                        sorted = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedIndices, 10));
                        for (Number number : (Iterable<Number>) sortedIndices) {
                            sorted.add(list.get(number.intValue()));
                        }
                    }
                    list = sorted;
                }
                HashSet seenSeriesIds = new HashSet();
                ArrayList distinctSeries = new ArrayList();
                for (Object item : list) {
                    // Series are de-duplicated by their raw id, not the prefixed one, and the
                    // first copy after sorting is kept.
                    if (seenSeriesIds.add(((XtreamSeries) item).getId())) {
                        distinctSeries.add(item);
                    }
                }
                ArrayList seriesUiItems = new ArrayList(IterablesKt.collectionSizeOrDefault(distinctSeries, 10));
                for (Object item : distinctSeries) {
                    XtreamSeries xtreamSeries = (XtreamSeries) item;
                    // Poster ids are built with StringBuilderKt.concat from the id and "series-",
                    // while favorite status uses the "series-" plus id key shown above.
                    seriesUiItems.add(new PosterItem(StringBuilderKt.concat(xtreamSeries.getId(), "series-"), xtreamSeries.getName(), xtreamSeries.getCoverUrl(), favoriteIds.contains("series-" + xtreamSeries.getId())));
                }
                // The Pair holds the de-duplicated series and their poster items, index for index.
                result = new Pair(distinctSeries, seriesUiItems);
                return result;
        }
    }
}
