/*
 * Renders one list entry at a given index, choosing the layout by kind. Kind 0 builds a clickable
 * column holding a rounded card (image, gradient scrim and optional badge) followed by a title
 * label. Kinds 1 and 2 hand a Channel or an XtreamSeries to CobraScreensKt.MediaPosterCard, and
 * any other kind hands a Channel to CobraScreensKt.ChannelCard. Every branch takes the same path:
 * fill in the changed bits, ask composer.V whether to run the body, read items.get(index), reuse
 * or rebuild a click action around onItemClick and the item, then emit the content. The three
 * fields are fixed at construction and shared by every call to e.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentItemRenderer implements c61 {
    /**
     * Selects the branch in e: 0, 1 and 2 have their own layouts, and every other value takes the
     * ChannelCard branch.
     */
    public final int kind;
    /**
     * Read only by index. Its elements must match the kind (ContentItem for 0, Channel for 1 and
     * the default, XtreamSeries for 2), or the cast in e fails with ClassCastException.
     */
    public final List items;
    /**
     * Captured into each click action together with the item that action was built for.
     */
    public final Function1 onItemClick;

    public ContentItemRenderer(List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * The arguments arrive as Object: the first is cast to vr1, the second is an index boxed as a
     * Number, the third is the b70 composer and the fourth is a changed-bits Number. The result is
     * always Unit.a.
     */
    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with the result of composer.Q() to tell a slot that holds no click
        // action yet from one that holds a stored action.
        Object composerEmptyHolder = t60.a;
        List list = this.items;
        Function1 onClick = this.onItemClick;
        switch (kind) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                b70 composer = (b70) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low bits of changed are filled in only when the caller left them at zero: 4
                // or 2 from composer.f(itemScope), then 32 or 16 from composer.d(index).
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Worked example: with changed 0, composer.f true and composer.d false give 4 | 16
                // = 20. Then 20 & 147 is 16, not 146, so true is passed. False is passed only when
                // the masked bits equal exactly 146.
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, and
                    // the cast requires a ContentItem.
                    PosterItem item = (PosterItem) list.get(index);
                    composer.e0(-573004949);
                    g63 interactionSource = new g63(0);
                    // The non-short-circuit | makes both composer.f calls run on every pass.
                    boolean inputsChanged = composer.f(onClick) | composer.f(item);
                    Object remembered = composer.Q();
                    // A new ContentItemClickAction replaces the stored one when either input
                    // changed or the slot still holds the t60.a holder. Otherwise the stored
                    // object is reused, so a click always reaches the current onClick and item.
                    if (inputsChanged || remembered == composerEmptyHolder) {
                        remembered = new ContentItemClickAction(0, onClick, item);
                        composer.o0(remembered);
                    }
                    k51 clickAction = (k51) remembered;
                    Modifier baseModifier = h92.l;

                    // The clickable modifier combines baseModifier, the interactionSource created
                    // just above and the remembered clickAction.
                    k92 clickableModifier = tf4.t(baseModifier, false, null, interactionSource, clickAction, 11);
                    MeasurePolicy columnPolicy = z30.a(ft.e, o4.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    k92 materializedModifier = b72.T(composer, clickableModifier);
                    q60.b.getClass();
                    Function0 nodeFactory = p60.b;
                    // When composer.S is set, the node is created through composer.k(nodeFactory);
                    // otherwise only composer.r0() runs. After that, columnPolicy, localMap,
                    // keyHash, p60.g and the materialized modifier go through m74 in that fixed
                    // order, and the inner box repeats the same sequence.
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, columnPolicy);
                    m74.d(composer, p60.d, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 keyHashSetter = p60.f;
                    m74.b(composer, boxedKeyHash, keyHashSetter);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materializedModifier);
                    // Rounded card holding the image, the gradient and the optional badge
                    Shape cardShape = a73.b(12.0f);
                    // fillWidth with 1.0 reuses the shared SizeModifiers.fillHorizontalBias
                    // element instead of allocating one. cardShape is passed both to tf4.u and as
                    // the last argument of yv.g.
                    k92 cardModifier = yv.g(kl1.g(tf4.u(yv.f(SizeModifiers.fillWidth(baseModifier, 1.0f), 0.6666667f), cardShape), r31.X(4281339152L), ll1.p),
                            1.0f, r31.X(4284686886L), cardShape);
                    Alignment boxAlignment = o4.m;
                    MeasurePolicy boxPolicy = mt.c(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocalMap = composer.l();
                    k92 boxMaterializedModifier = b72.T(composer, cardModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, boxPolicy);
                    m74.d(composer, p60.d, boxLocalMap);
                    // Passes boxKeyHash, p60.f and p60.g in a single oy0.r call, where the outer
                    // column used separate m74.b and m74.c calls.
                    oy0.r(boxKeyHash, composer, p60.f, composer, p60.g);
                    m74.d(composer, p60.c, boxMaterializedModifier);
                    String imageUrl = item.imageUrl;
                    String title = item.title;
                    k92 imageModifier = SizeModifiers.fillSize(baseModifier, 1.0f);
                    // fillSize with 1.0 reuses SizeModifiers.fillHorizontalDefault, which is built
                    // with im0.Both. The item title travels alongside imageUrl.
                    b72.d(0, 0, 3456, 496, composer, z90.a, null, imageModifier, null, imageUrl, title, false);
                    wt boxScope = wt.a;
                    Alignment scrimAlignment = o4.t;
                    // The scrim is aligned with scrimAlignment through wt.a. It gets 46 at top and
                    // bottom from paddingVertical, which builds gh3(0, 46, 0, 46, 5).
                    k92 scrimModifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(boxScope.a(baseModifier, scrimAlignment), 1.0f), 46.0f);
                    Color[] scrimColors = {new Color(Color.g), new Color(Color.c(0.8f, Color.b))};
                    mt.a(kl1.f(scrimModifier, ll.H(b72.Q(scrimColors)), null, 0.0f, 6), composer, 0);
                    // Both branches open with composer.e0 under different keys, so the single
                    // composer.q(false) after the if/else follows either one. The badge is drawn
                    // only when item.badged is true, placed with boxAlignment and given 16 through
                    // requiredSize.
                    if (item.badged) {
                        composer.e0(-1241186084);
                        ImageVector badgeIcon = zo1.r();
                        long badgeColor = r31.X(4294925450L);
                        wf1.a(badgeIcon, null, SizeModifiers.requiredSize(kl1.J(boxScope.a(baseModifier, boxAlignment), 6.0f), 16.0f), badgeColor, composer, 48, 0);
                    } else {
                        composer.e0(-1258796068);
                    }
                    composer.q(false);
                    // The first q(true) follows the box children and the second follows the label.
                    // The final q(false) comes after the e0 call made once the item was read.
                    composer.q(true);
                    String label = item.title;
                    long labelColor = r31.X(4294112767L);
                    FontFamily labelWeight = x44.a;
                    // The title is emitted a second time here as a label after the card, separate
                    // from the title already given to the image.
                    av3.b(label, kl1.N(baseModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), labelColor, v91.G(12), null, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 12607536, 24960, 241512);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // When composer.V returns false, nothing is emitted and only composer.Y() runs
                    // before Unit is returned.
                    composer.Y();
                }
                return unit;
            }
        }
        return unit;
    }
}

