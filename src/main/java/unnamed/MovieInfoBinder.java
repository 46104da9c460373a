/*
 * Lazy-list item that shows a movie details section. It fills the TmdbRef value, title, release
 * year and cast from the current XtreamVodDetail in detailState, falling back to the channel for
 * the title. When shouldExecute reports that the group can be skipped, nothing is read and
 * skipToGroupEnd is called instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamVodDetail;

public final class MovieInfoBinder implements Function3 {
    public final Channel channel;
    public final AppLanguage language;
    public final float width;
    public final State detailState;

    public MovieInfoBinder(Channel channel, AppLanguage language, float f, State mutableStateHolder) {
        this.channel = channel;
        this.language = language;
        this.width = f;
        this.detailState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Both flag tests are taken from the incoming int and handed to shouldExecute, which
        // chooses between composing and skipping.
        if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x11) != 16)) {
            State state = this.detailState;
            XtreamVodDetail xtreamVodDetail = (XtreamVodDetail) state.getValue();
            String cast = null;
            String tmdbRef = xtreamVodDetail != null ? xtreamVodDetail.getTmdbRef() : null;
            XtreamVodDetail nameDetail = (XtreamVodDetail) state.getValue();
            String name;
            // The title prefers the detail's name, but a null or blank one such as "   " falls
            // back to channel.getName(), and so does a missing detail.
            if (nameDetail != null) {
                name = nameDetail.getName();
                if (name != null) {
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = this.channel.getName();
                    }
                } else {
                    name = this.channel.getName();
                }
            } else {
                name = this.channel.getName();
            }
            XtreamVodDetail yearDetail = (XtreamVodDetail) state.getValue();
            String releaseYear = yearDetail != null ? yearDetail.getReleaseYear() : null;
            XtreamVodDetail castDetail = (XtreamVodDetail) state.getValue();
            if (castDetail != null) {
                cast = castDetail.getCast();
            }
            // A missing cast becomes an empty string, while tmdbRef and releaseYear stay null when
            // absent.
            String castText = cast == null ? "" : cast;
            Modifier modifier = AnimationSpecs.paddingEach(AnimationSpecs.padding(Modifier.Companion, this.width, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
            TmdbSections.detailsSection("movie", tmdbRef, name, releaseYear, castText, this.language, modifier, 0.0F, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
