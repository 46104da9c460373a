package unnamed;

import com.dalretra.app.data.local.HiddenCategoriesStore;

import java.util.ArrayList;

/**
 * Column of options for one category: the original name when renamed, move to top, up and down,
 * rename, hide, and a hint. Each text is Arabic or English depending on isArabic.
 */
public final class CategoryOptionsMenu implements a61 {
    public final String name;
    public final String label;
    public final int position;
    public final p11 item;
    public final HiddenCategoriesStore store;
    public final ArrayList categories;
    public final CategoryActions actions;
    public final k51 onMove;
    public final gd2 onRename;
    public final boolean isArabic;

    public CategoryOptionsMenu(String name, String label, int position, p11 item, HiddenCategoriesStore store, ArrayList categories, CategoryActions actions, k51 onMove, gd2 onRename, boolean isArabic) {
        this.name = name;
        this.label = label;
        this.position = position;
        this.item = item;
        this.store = store;
        this.categories = categories;
        this.actions = actions;
        this.onMove = onMove;
        this.onRename = onRename;
        this.isArabic = isArabic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b70 composer = (b70) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when bit 0 is clear and the changed bits report 2 (unchanged).
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            a40 columnPolicy = z30.a(new ml(6.0F, true, new mf(2, (byte) 0)), o4.y, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ep2 localMap = composer.l();
            k92 modifier = b72.T(composer, h92.l);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            // Opens a layout node: created with nodeFactory while inserting (composer.S),
            // otherwise reused. The m74 setters then apply policy, locals, key hash and modifier.
            // composer.q(true) at the end closes it.
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, columnPolicy);
            m74.d(composer, p60.d, localMap);
            m74.b(composer, compositeKeyHash, p60.f);
            m74.c(composer, p60.g);
            m74.d(composer, p60.c, modifier);
            String name = this.name;
            String label = this.label;
            boolean sameName = ll1.t(name, label);
            boolean isArabic = this.isArabic;
            // Shown only when the label differs from the name and fn3.B0(label) is false. Each
            // branch opens a group with its own key, and both are closed by q(false) below.
            if (!sameName && !fn3.B0(label)) {
                composer.e0(-373500783);
                String arabicText = "الاسم الأصلي: ".concat(label);
                String englishText = "Original name: ".concat(label);
                String text = !isArabic ? englishText : arabicText;
                ColorTransformConfig theme = ThemeColors.getTheme();
                // With a theme, the theme base color is mixed at 0.14; otherwise a fixed color is
                // used.
                long color = theme != null ? ri2.f(ThemeColors.mixColors(0.14F, -3552298, theme.baseColor)) : ri2.g(4291209900L);
                p21 font = x44.a;
                av3.b(text, null, color, v91.G(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            } else {
                composer.e0(-377722239);
            }
            composer.q(false);
            // The icon is built only once and cached in the static p64.a. The up and down icons
            // are cached the same way in x42.s and kl1.K.
            ah1 topIcon = p64.a;
            if (topIcon == null) {
                ImageVectorBuilderScope:
                {
                }
                zg1 builder = new zg1("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int ignored = o84.a;
                fk3 fill = new fk3(i30.b);
                bb1 path = new bb1(1);
                path.r(8.0F, 11.0F);
                path.o(3.0F);
                path.x(10.0F);
                path.o(2.0F);
                path.w(11.0F);
                path.o(3.0F);
                path.q(-4.0F, -4.0F);
                path.q(-4.0F, 4.0F);
                path.j();
                path.r(4.0F, 3.0F);
                path.x(2.0F);
                path.o(16.0F);
                path.w(3.0F);
                path.n(4.0F);
                path.j();
                zg1.a(builder, path.a, 0, fill);
                topIcon = builder.b();
                p64.a = topIcon;
            }
            String moveTopText = isArabic ? "نقل إلى الأعلى" : "Move to top";
            int position = this.position;
            // Top and up are enabled only for position > 0, and down only for position < size - 1.
            // A single category disables all three; an empty list gives size - 1 = -1.
            boolean canMoveTop = position > 0;
            p11 item = this.item;
            // item goes to the top button when it is enabled, and to the down button for the first
            // row, where top is disabled.
            p11 topFocus = position > 0 ? item : null;
            HiddenCategoriesStore store = this.store;
            ArrayList categories = this.categories;
            CategoryActions actions = this.actions;
            k51 onMove = this.onMove;
            // Uses | rather than || so every comparison runs on each pass. The action is rebuilt
            // when any captured input changes or the slot is empty.
            boolean topChanged = composer.h(store) | composer.h(categories) | composer.f(actions) | composer.f(onMove);
            Object topAction = composer.Q();
            ll empty = t60.a;
            if (topChanged || topAction == empty) {
                topAction = new ResumeDialogAction(store, categories, actions, onMove, 0);
                composer.o0(topAction);
            }
            ri2.a(topIcon, moveTopText, canMoveTop, topFocus, (k51) topAction, composer, 0, 0);
            ah1 upIcon = x42.s;
            if (upIcon == null) {
                zg1 builder = new zg1("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int ignored = o84.a;
                fk3 fill = new fk3(i30.b);
                bb1 path = new bb1(1);
                path.r(4.0F, 12.0F);
                path.q(1.41F, 1.41F);
                path.p(11.0F, 7.83F);
                path.w(20.0F);
                path.o(2.0F);
                path.w(7.83F);
                path.q(5.58F, 5.59F);
                path.p(20.0F, 12.0F);
                path.q(-8.0F, -8.0F);
                path.q(-8.0F, 8.0F);
                path.j();
                zg1.a(builder, path.a, 0, fill);
                upIcon = builder.b();
                x42.s = upIcon;
            }
            String moveUpText = isArabic ? "نقل لأعلى" : "Move up";
            boolean canMoveUp = position > 0;
            // Up and down also compare position because their actions capture it; the top action
            // does not.
            boolean upChanged = composer.h(store) | composer.h(categories) | composer.f(actions) | composer.d(position) | composer.f(onMove);
            Object upAction = composer.Q();
            if (upChanged || upAction == empty) {
                upAction = new CategoryMoveAction(store, categories, actions, position, onMove, 0);
                composer.o0(upAction);
            }
            ri2.a(upIcon, moveUpText, canMoveUp, null, (k51) upAction, composer, 0, 8);
            ah1 downIcon = kl1.K;
            if (downIcon == null) {
                zg1 builder = new zg1("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int ignored = o84.a;
                fk3 fill = new fk3(i30.b);
                bb1 path = new bb1(1);
                path.r(20.0F, 12.0F);
                path.q(-1.41F, -1.41F);
                path.p(13.0F, 16.17F);
                path.w(4.0F);
                path.o(-2.0F);
                path.x(12.17F);
                path.q(-5.58F, -5.59F);
                path.p(4.0F, 12.0F);
                path.q(8.0F, 8.0F);
                path.q(8.0F, -8.0F);
                path.j();
                zg1.a(builder, path.a, 0, fill);
                downIcon = builder.b();
                kl1.K = downIcon;
            }
            String moveDownText = isArabic ? "نقل لأسفل" : "Move down";
            boolean canMoveDown = position < categories.size() - 1;
            p11 downFocus = position == 0 ? item : null;
            boolean downChanged = composer.h(store) | composer.h(categories) | composer.f(actions) | composer.d(position) | composer.f(onMove);
            Object downAction = composer.Q();
            if (downChanged || downAction == empty) {
                downAction = new CategoryMoveAction(store, categories, actions, position, onMove, 1);
                composer.o0(downAction);
            }
            ri2.a(downIcon, moveDownText, canMoveDown, downFocus, (k51) downAction, composer, 0, 0);
            ah1 renameIcon = ll1.L();
            String renameText = isArabic ? "إعادة تسمية" : "Rename";
            gd2 onRename = this.onRename;
            boolean renameChanged = composer.f(onRename);
            Object renameAction = composer.Q();
            if (renameChanged || renameAction == empty) {
                renameAction = new CategoryRenameAction(9, onRename);
                composer.o0(renameAction);
            }
            ri2.a(renameIcon, renameText, false, null, (k51) renameAction, composer, 0, 12);
            ah1 hideIcon = c84.c();
            String hideText = isArabic ? "إخفاء الفئة" : "Hide category";
            // The hide action does not capture categories, so the list is not compared.
            boolean hideChanged = composer.h(store) | composer.f(actions) | composer.f(onMove);
            Object hideAction = composer.Q();
            if (hideChanged || hideAction == empty) {
                hideAction = new ActionFactory2(store, actions, onMove, 2);
                composer.o0(hideAction);
            }
            ri2.a(hideIcon, hideText, false, null, (k51) hideAction, composer, 0, 12);
            String hint = isArabic
                    ? "يمكنك إظهارها وترتيب كل الفئات من الإعدادات ← تخصيص الفئات."
                    : "Show it again and arrange every category in Settings → Customize categories.";
            ColorTransformConfig hintTheme = ThemeColors.getTheme();
            long hintColor = hintTheme != null ? ri2.f(ThemeColors.mixColors(0.14F, -3552298, hintTheme.baseColor)) : ri2.g(4291209900L);
            p21 hintFont = x44.a;
            av3.b(hint, null, hintColor, v91.G(11), null, hintFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            // Closes the node opened by composer.i0 above.
            composer.q(true);
        } else {
            composer.Y();
        }
        return y64.a;
    }
}
