/*
 * Converts network model objects into the Room row entities for the catalog tables. Each row is
 * stamped with the given profileId, which heads every table's primary key, and the other fields
 * are copied across, with the exceptions noted below.
 */
package com.dalretra.app.data.local.db;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

public final class CatalogEntitiesKt {
    public static final VodItemEntity toVodEntity(Channel channel, String profileId) {
        String profileId2 = profileId;
        int streamId = channel.getStreamId();
        String categoryId = channel.getCategoryId();
        String name = channel.getName();
        String iconUrl = channel.getIconUrl();
        String containerExtension = channel.getContainerExtension();
        Long addedAtEpoch = channel.getAddedAtEpoch();
        // A missing addedAtEpoch becomes 0 because the column is NOT NULL: a channel with a null
        // epoch is stored with 0, and one with 1234 keeps 1234.
        return new VodItemEntity(profileId2, streamId, categoryId, name, iconUrl, containerExtension, addedAtEpoch != null ? addedAtEpoch.longValue() : 0L);
    }

    /**
     * Takes the same Channel type as toVodEntity but keeps the live-only fields epgChannelId and
     * hasArchive in place of containerExtension and addedAtEpoch.
     */
    public static final LiveItemEntity toLiveEntity(Channel channel, String profileId) {
        String profileId2 = profileId;
        int streamId = channel.getStreamId();
        String categoryId = channel.getCategoryId();
        String name = channel.getName();
        String iconUrl = channel.getIconUrl();
        String epgChannelId = channel.getEpgChannelId();
        boolean hasArchive = channel.getHasArchive();
        return new LiveItemEntity(profileId2, streamId, categoryId, name, iconUrl, epgChannelId, hasArchive);
    }

    public static final SeriesItemEntity toEntity(XtreamSeries series, String profileId) {
        String profileId2 = profileId;
        int seriesId = series.getSeriesId();
        String categoryId = series.getCategoryId();
        String name = series.getName();
        String cover = series.getCover();
        String plot = series.getPlot();
        String genre = series.getGenre();
        String releaseDate = series.getReleaseDate();
        String rating = series.getRating();
        String lastModified = series.getLastModified();
        String added = series.getAdded();
        // The series' panel recency value is stored in the recencyEpoch column.
        long panelRecencyEpoch = series.getPanelRecencyEpoch();
        return new SeriesItemEntity(profileId2, seriesId, categoryId, name, cover, plot, genre, releaseDate, rating, lastModified, added, panelRecencyEpoch);
    }
}
