/*
 * Draws the options column for one category: an optional original-name caption, five rows for move
 * to top, move up, move down, rename and hide, then a fixed hint. Each label is chosen in Arabic
 * or English by isArabic. Each row's action is kept in a remembered composer slot and rebuilt only
 * when an input it captures changes. Three of the row icons are built from path data on first use
 * and cached in static VectorIcons fields.
 */
package unnamed;

import com.dalretra.app.data.local.HiddenCategoriesStore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class CategoryOptionsMenu implements Function2 {
    public final String name;
    public final String label;
    public final int position;
    public final FocusRequester item;
    public final HiddenCategoriesStore store;
    public final ArrayList categories;
    public final CategoryActions actions;
    public final Function0 onMove;
    public final MutableState onRename;
    public final boolean isArabic;

    public CategoryOptionsMenu(String name, String label, int position, FocusRequester item, HiddenCategoriesStore store, ArrayList categories, CategoryActions actions, Function0 onMove, MutableState onRename, boolean isArabic) {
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
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute returns false, skipToGroupEnd replaces the whole body. Its arguments
        // are changed & 1 and whether the low two bits differ from 2, so changed 2 passes 0 and
        // false while changed 1 passes 1 and true.
        if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // The column places its children 6 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6.0F), Alignments.columnStart, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ArrayUtils.materializeScopedModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeConstants.constructor;
            composer.startReusableNode();
            // startReusableNode opens the column's layout node, and it stays open until endNode at
            // the bottom. createNode runs only while the composer is inserting; otherwise the
            // existing node is reused. Every text and row emitted in between becomes a child of
            // this column.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, new-node initialisation and
            // modifier are applied to the node in this fixed order on each pass.
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, localMap);
            ComposeUpdater.setInt(composer, compositeKeyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, modifier);
            String name = this.name;
            String label = this.label;
            boolean sameName = DownloadUiKit.objectsEqual(name, label);
            boolean isArabic = this.isArabic;
            // The caption appears only when label differs from name and is not blank: name Sports
            // with label Sports HD gives Original name: Sports HD. Each branch opens a replace
            // group with its own key, and endReplaceGroup closes whichever one was opened, so the
            // composer can tell the two shapes apart.
            if (!sameName && !TextUtilsKt.isBlank(label)) {
                composer.startReplaceGroup(-373500783);
                String arabicText = "الاسم الأصلي: ".concat(label);
                String englishText = "Original name: ".concat(label);
                String text = !isArabic ? englishText : arabicText;
                ColorTransformConfig theme = ThemeColors.getTheme();
                // With a theme, the accent is mixed with a fixed colour at weight 0.14; without
                // one, a fixed ARGB value is used. The hint at the bottom follows the same rule.
                long color = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.accent)) : ColorUtils.argb(4291209900L);
                FontFamily font = FontProvider.DEFAULT;
                TextKit.Text(text, null, color, AnimateKt.sp(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            } else {
                composer.startReplaceGroup(-377722239);
            }
            composer.endReplaceGroup();
            ImageVector topIcon = VectorIcons.verticalAlignTopIcon;
            // The icon is built only by the first composition that finds the static cache empty,
            // and is then kept in VectorIcons.verticalAlignTopIcon for reuse.
            if (topIcon == null) {
                ImageVectorBuilderScope:
                {
                }
                ImageVector.Builder builder = VectorIcons.builder("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int ignored = VectorIcons.fillType;
                Brush fill = VectorIcons.solid(ColorUtils.black);
                PathBuilder path = new PathBuilder();
                // On the 24 by 24 grid the first subpath is an up arrow, with a shaft from x 11 to
                // 13 and y 11 to 21 under a tip at (12, 7). The second subpath is the bar from (4,
                // 3) to (20, 5).
                path.moveTo(8.0F, 11.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(11.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.close();
                path.moveTo(4.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(4.0F);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                topIcon = builder.build();
                VectorIcons.verticalAlignTopIcon = topIcon;
            }
            String moveTopText = isArabic ? "نقل إلى الأعلى" : "Move to top";
            int position = this.position;
            boolean canMoveTop = position > 0;
            FocusRequester item = this.item;
            // For any position of 0 or more, exactly one row gets item as its focus requester: the
            // top row when position is above 0, and the move-down row when position is 0.
            FocusRequester topFocus = position > 0 ? item : null;
            HiddenCategoriesStore store = this.store;
            ArrayList categories = this.categories;
            CategoryActions actions = this.actions;
            Function0 onMove = this.onMove;
            // The checks are joined with | rather than || so every changed and changedInstance
            // call runs on every pass. Each such call consumes a composer slot, so
            // short-circuiting would skip slots and shift the ones read afterwards.
            boolean topChanged = composer.changedInstance(store) | composer.changedInstance(categories) | composer.changed(actions) | composer.changed(onMove);
            Object topAction = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            // The action is rebuilt only when a checked input changed or the slot still holds
            // SlotMarkers.empty, as on first composition; otherwise the same instance is passed
            // again. Position is not checked because ResumeDialogAction is not given it.
            if (topChanged || topAction == empty) {
                topAction = new ResumeDialogAction(store, categories, actions, onMove, 0);
                composer.updateRememberedValue(topAction);
            }
            MenuRows.optionRow(topIcon, moveTopText, canMoveTop, topFocus, (Function0) topAction, composer, 0, 0);
            ImageVector upIcon = VectorIcons.arrowUpwardIcon;
            // Cached in VectorIcons.arrowUpwardIcon like the top icon. It is an arrow with its tip
            // at (12, 4) and a shaft from x 11 to 13 running down to y 20.
            if (upIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int ignored = VectorIcons.fillType;
                Brush fill = VectorIcons.solid(ColorUtils.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(4.0F, 12.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                upIcon = builder.build();
                VectorIcons.arrowUpwardIcon = upIcon;
            }
            String moveUpText = isArabic ? "نقل لأعلى" : "Move up";
            boolean canMoveUp = position > 0;
            // Unlike the top check, position is included because CategoryMoveAction captures it.
            // The last argument, 0 here and 1 for move down, is the only difference between the
            // two actions.
            boolean upChanged = composer.changedInstance(store) | composer.changedInstance(categories) | composer.changed(actions) | composer.changed(position) | composer.changed(onMove);
            Object upAction = composer.rememberedValue();
            if (upChanged || upAction == empty) {
                upAction = new CategoryMoveAction(store, categories, actions, position, onMove, 0);
                composer.updateRememberedValue(upAction);
            }
            MenuRows.optionRow(upIcon, moveUpText, canMoveUp, null, (Function0) upAction, composer, 0, 8);
            ImageVector downIcon = VectorIcons.arrowDownwardIcon;
            // Cached in VectorIcons.arrowDownwardIcon. The path mirrors the up arrow, with its tip
            // at (12, 20) and a shaft from x 11 to 13 starting at y 4.
            if (downIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int ignored = VectorIcons.fillType;
                Brush fill = VectorIcons.solid(ColorUtils.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 12.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, -5.59F);
                path.lineTo(4.0F, 12.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                downIcon = builder.build();
                VectorIcons.arrowDownwardIcon = downIcon;
            }
            String moveDownText = isArabic ? "نقل لأسفل" : "Move down";
            // Moving down needs a later entry: with 5 categories, positions 0 to 3 qualify and 4
            // does not. With an empty list, size() - 1 is -1, so no position of 0 or more
            // qualifies.
            boolean canMoveDown = position < categories.size() - 1;
            FocusRequester downFocus = position == 0 ? item : null;
            boolean downChanged = composer.changedInstance(store) | composer.changedInstance(categories) | composer.changed(actions) | composer.changed(position) | composer.changed(onMove);
            Object downAction = composer.rememberedValue();
            if (downChanged || downAction == empty) {
                downAction = new CategoryMoveAction(store, categories, actions, position, onMove, 1);
                composer.updateRememberedValue(downAction);
            }
            MenuRows.optionRow(downIcon, moveDownText, canMoveDown, downFocus, (Function0) downAction, composer, 0, 0);
            ImageVector renameIcon = VectorIcons.editIcon();
            String renameText = isArabic ? "إعادة تسمية" : "Rename";
            MutableState onRename = this.onRename;
            // The rename action captures only onRename, so that is the only input checked.
            boolean renameChanged = composer.changed(onRename);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == empty) {
                renameAction = new StateSetter(9, onRename);
                composer.updateRememberedValue(renameAction);
            }
            // Rename and hide pass false and null where the move rows pass their computed flag and
            // requester, and 12 instead of 0 or 8 as the last argument.
            MenuRows.optionRow(renameIcon, renameText, false, null, (Function0) renameAction, composer, 0, 12);
            ImageVector hideIcon = VectorIcons.hideIcon();
            String hideText = isArabic ? "إخفاء الفئة" : "Hide category";
            // Hiding captures store, actions and onMove but not categories or position, so those
            // two are left out of the check.
            boolean hideChanged = composer.changedInstance(store) | composer.changed(actions) | composer.changed(onMove);
            Object hideAction = composer.rememberedValue();
            if (hideChanged || hideAction == empty) {
                hideAction = new ActionFactory2(store, actions, onMove, 2);
                composer.updateRememberedValue(hideAction);
            }
            MenuRows.optionRow(hideIcon, hideText, false, null, (Function0) hideAction, composer, 0, 12);
            String hint = isArabic
                    ? "يمكنك إظهارها وترتيب كل الفئات من الإعدادات ← تخصيص الفئات."
                    : "Show it again and arrange every category in Settings → Customize categories.";
            // The hint is shown in every state, at 11 sp rather than the caption's 12 sp.
            ColorTransformConfig hintTheme = ThemeColors.getTheme();
            long hintColor = hintTheme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, hintTheme.accent)) : ColorUtils.argb(4291209900L);
            FontFamily hintFont = FontProvider.DEFAULT;
            TextKit.Text(hint, null, hintColor, AnimateKt.sp(11), null, hintFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            // Closes the node opened by startReusableNode; every child emitted above belongs to
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
