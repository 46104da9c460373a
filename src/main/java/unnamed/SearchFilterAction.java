/*
 * Packs up to three captured values into a no-argument function whose meaning depends on kind.
 * Kind 0 forwards a FeaturedMatch to a movie or a series callback and returns Unit; any other kind
 * runs a filter test and returns a Boolean, so a caller must know which kind it built to use the
 * result.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.remote.FeaturedMatch;

public final class SearchFilterAction implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object query;
    public final Object category;

    public SearchFilterAction(Object subject, Object query, Object category, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.query = query;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object category = this.category;
        Object query = this.query;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Opens the featured match's movie, or else its series.
                    Function1 onMovie = (Function1) query;
                    Function1 onSeries = (Function1) category;
                    FeaturedMatch match = (FeaturedMatch) subject;
                    ProvidableCompositionLocal preview = HomeUiKt.ThemeFlagLocal;
                    Channel movie = match.getMovie();
                    if (movie != null) {
                        onMovie.invoke(movie);
                    } else {
                        XtreamSeries series = match.getSeries();
                        if (series != null) {
                            onSeries.invoke(series);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The Function0 in subject is called first, and only when it returns true is query
                // compared with the category's id: a true condition with query "7" and a category
                // whose id is "7" yields true, while a false condition yields false without
                // reading the category.
                return (Boolean) ((Function0) subject).invoke()
                        && DownloadUiKit.objectsEqual((String) query, ((XtreamCategory) category).getCategoryId());
        }
    }
}
