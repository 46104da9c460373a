/*
 * Holds every argument for CategoryComposables.ContentScreen and replays them when it is invoked
 * as a two-argument a61 lambda. Only the first argument is used: it is cast to b70 and passed as
 * the composer, and the result is always y64.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentItemComposable implements a61 {
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final m51 $leadingIcon;
    public final boolean $selected;
    public final k51 $onClick;
    public final boolean $enabled;
    public final k51 $onLongClick;
    public final ArrayList $tags;
    public final String $description;
    public final m51 $trailingIcon;
    public final List $items;
    public final a61 $content;
    public final String $badge;
    public final String $caption;
    public final m51 $startSlot;
    public final m51 $endSlot;

    /**
     * Each reference is stored as given; the tags list and items list are kept by reference, so
     * later changes to them by the caller are seen when the lambda runs.
     */
    public ContentItemComposable(String title, String subtitle, String label, m51 leadingIcon, boolean selected, k51 onClick, boolean enabled, k51 onLongClick, ArrayList tags, String description, m51 trailingIcon, List items, a61 content, String badge, String caption, m51 startSlot, m51 endSlot, int flags) {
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
        b70 $composer = (b70) m1;
        // The final argument is derived from the fixed value 199681 through v91.e0 on every call,
        // so it never depends on the caller's state.
        int dirty = v91.e0(199681);
        // The argument order matches the constructor's field order, so adding a parameter means
        // updating the constructor, the fields and this call together.
        CategoryComposables.ContentScreen(this.$title, this.$subtitle, this.$label, this.$leadingIcon, this.$selected, this.$onClick, this.$enabled, this.$onLongClick, this.$tags, this.$description, this.$trailingIcon, this.$items, this.$content, this.$badge, this.$caption, this.$startSlot, this.$endSlot, $composer, dirty);
        return y64.a;
    }
}
