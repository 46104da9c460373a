/*
 * Holds every argument for CategoryComposables.ContentScreen and replays them when it is invoked
 * as a two-argument a61 lambda. Only the first argument is used: it is cast to b70 and passed as
 * the composer, and the result is always y64.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentItemComposable implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final Function1 $leadingIcon;
    public final boolean $selected;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final Function0 $onLongClick;
    public final ArrayList $tags;
    public final String $description;
    public final Function1 $trailingIcon;
    public final List $items;
    public final Function2 $content;
    public final String $badge;
    public final String $caption;
    public final Function1 $startSlot;
    public final Function1 $endSlot;

    /**
     * Each reference is stored as given; the tags list and items list are kept by reference, so
     * later changes to them by the caller are seen when the lambda runs.
     */
    public ContentItemComposable(String title, String subtitle, String label, Function1 leadingIcon, boolean selected, Function0 onClick, boolean enabled, Function0 onLongClick, ArrayList tags, String description, Function1 trailingIcon, List items, Function2 content, String badge, String caption, Function1 startSlot, Function1 endSlot, int flags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$onLongClick = onLongClick;
        this.$tags = tags;
        this.$description = description;
        this.$trailingIcon = trailingIcon;
        this.$items = items;
        this.$content = content;
        this.$badge = badge;
        this.$caption = caption;
        this.$startSlot = startSlot;
        this.$endSlot = endSlot;
    }

    @Override
    public final Object invoke(Object m1, Object m2) {
        Composer $composer = (Composer) m1;
        // The final argument is derived from the fixed value 199681 through v91.e0 on every call,
        // so it never depends on the caller's state.
        int dirty = v91.e0(199681);
        // The argument order matches the constructor's field order, so adding a parameter means
        // updating the constructor, the fields and this call together.
        CategoryComposables.ContentScreen(this.$title, this.$subtitle, this.$label, this.$leadingIcon, this.$selected, this.$onClick, this.$enabled, this.$onLongClick, this.$tags, this.$description, this.$trailingIcon, this.$items, this.$content, this.$badge, this.$caption, this.$startSlot, this.$endSlot, $composer, dirty);
        return Unit.INSTANCE;
    }
}
