/*
 * Renders a details section for a series as a composable lambda taking a ColumnScope, a Composer
 * and Integer flags. The constructor captures the series detail, the series, a text value, a
 * language and a size, and fixes switchIndex at 2. The switch has only a default branch, so every
 * call takes it. That branch either emits TmdbSections.detailsSection with a resolved name and
 * year or skips its group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.model.XtreamSeriesDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SeriesLambda implements Function3 {
    public final int switchIndex;
    public final float elevation;
    public final Object item;
    public final Object content;
    public final Object onSelect;
    public final Object extra;

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {

        int switchIndex = this.switchIndex;

        Object companion = SlotMarkers.empty;

        float size = this.elevation;

        Unit unit = Unit.INSTANCE;

        int unchangedFlag = 2;

        Modifier root = Modifier.Companion;

        String missingYear = null;

        Object extra = this.extra;
        Object onSelect = this.onSelect;
        Object content = this.content;
        Object item = this.item;

        boolean skip = false;

        switch (switchIndex) {
            default:
                {
                    XtreamSeriesDetail detail = (XtreamSeriesDetail) item;
                    XtreamSeries series = (XtreamSeries) content;
                    String text = (String) onSelect;
                    AppLanguage language = (AppLanguage) extra;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    columnScope.getClass();
                    // The second argument is false only when flags & 0x11 equals 16: flags 0x10
                    // gives false, while 0x11 or 0 give true. When shouldExecute returns false,
                    // skipToGroupEnd skips the group.
                    if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                        // A null detail gives a null tmdbRef and a null release year, and the name
                        // then comes from the series.
                        String tmdbRef = detail != null ? detail.getTmdbRef() : null;
                        // Prefer the detail name unless it is missing or blank.
                        String name;
                        if (detail != null) {
                            name = detail.getName();
                            if (name != null) {
                                // Example: a detail name of "  " is blank, becomes null and falls
                                // back to series.getName().
                                if (StringsKt.isBlank(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = series.getName();
                                }
                            } else {
                                name = series.getName();
                            }
                        } else {
                            name = series.getName();
                        }
                        // The modifier chain starts from Modifier.Companion, so size, fed to the
                        // first padding call, is the only captured value shaping it.
                        TmdbSections.detailsSection("tv", tmdbRef, name, detail != null ? detail.getReleaseYear() : missingYear, text, language,
                                AnimationSpecs.paddingEach(AnimationSpecs.padding(root, size, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13), 0.0F, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }



    /**
     * genreList is stored as item, progress as content, series as onSelect, loadingMore as extra
     * and seriesLoadMoreError as elevation. invoke casts these back to the detail, series, text,
     * language and padding size.
     */
    public SeriesLambda(XtreamSeriesDetail genreList, XtreamSeries progress, String series, AppLanguage loadingMore, float seriesLoadMoreError) {
        this.switchIndex = 2;
        this.item = genreList;
        this.content = progress;
        this.onSelect = series;
        this.extra = loadingMore;
        this.elevation = seriesLoadMoreError;
    }
}
