package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a top bar. Field 0 builds the row inline, and any other value delegates to
 * FilledIcons.brandHeader with the same five values.
 */
public final class TopBarContent implements Function2 {
    public final Function0 onBack;
    public final FocusRequester backIcon;
    public final boolean alignEnd;
    public final String label;
    public final String subtitle;
    public final int field;

    public TopBarContent(Function0 onBack, FocusRequester backIcon, boolean alignEnd, String label, String subtitle) {
        this.field = 0;
        this.onBack = onBack;
        this.backIcon = backIcon;
        this.alignEnd = alignEnd;
        this.label = label;
        this.subtitle = subtitle;
    }

    /**
     * The trailing int is ignored, so this constructor always gives field 1.
     */
    public TopBarContent(String label, String subtitle, boolean alignEnd, Function0 onBack, FocusRequester backIcon, int i) {
        this.field = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.alignEnd = alignEnd;
        this.onBack = onBack;
        this.backIcon = backIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.field;
        Integer num = 1;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Same skip check as elsewhere: low bit set and low two bits not equal to 2,
                // otherwise the group is skipped.
                if (ComposeCallsKt.shouldExecute(composer, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Modifier.Companion scope = Modifier.Companion;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(scope, 1.0f);
                    // A full-width row with 16 dp spacing and vertically centred children.
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(16.0f), Alignment2.centerVertically, composer, 54);
                    int i2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeScopedModifier = ArrayUtils.materializeScopedModifier(composer, fillWidth);
                    Function0 nodeFactory = ComposeConstants.constructor;
                    // The row node is started here, created on first composition and reused
                    // afterwards. The end(true) just before the else closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocalMap, localMap);
                    ComposeUpdater.setInt(composer, i2, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, materializeScopedModifier);
                    // Back button with a localized label and a 42 dp size, wired to onBack and
                    // focusable through backIcon.
                    AccountUiKt.NeonButton(AccountUiKt.localize("رجوع", "Back", composer), this.onBack, null, ButtonRole.Ghost, false, this.backIcon, 42.0f, AnimateKt.sp(14), "‹", composer, 114822144, 20);
                    // Weight 1 with fill makes the text column take the remaining width, which
                    // pushes the logo to the row end.
                    Modifier rowWeight = ModifierHelpers.weight(scope, 1.0f);
                    Alignment.Horizontal obj3 = Alignment2.end;
                    // alignEnd chooses End alignment for title and subtitle, and Start otherwise.
                    if (!this.alignEnd) {
                        obj3 = Alignment2.start;
                    }
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, obj3, composer, 0);
                    int i3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeScopedModifier2 = ArrayUtils.materializeScopedModifier(composer, rowWeight);
                    // A second node for the column, nested inside the row, follows the same
                    // create-or-reuse rule.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocalMap, localMap2);
                    ComposeHelpers.updateCompoundHash(i3, composer, ComposeConstants.setKeyHash, composer, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, materializeScopedModifier2);
                    long titleColor = ColorUtils.argb(4294112767L);
                    FontFamily fontFamily = FontProvider.DEFAULT;
                    FontWeight textStyle = FontWeightStyle.bold;
                    TextKit.Text(this.label, null, titleColor, AnimateKt.sp(22), textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180352, 0, 261930);
                    // The replace group around the subtitle closes with end(false) below. Then
                    // end(true) closes the column and the last end(true) closes the row, so the
                    // order must mirror the opens.
                    composer.startReplaceGroup(538255510);
                    ColorTransformConfig config = ThemeColors.getTheme();
                    long subtitleColor = config != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, config.accent)) : ColorUtils.argb(4291209900L);
                    TextKit.Text(this.subtitle, null, subtitleColor, AnimateKt.sp(13), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The brand logo sits after the column at a fixed 44 dp height.
                    ImageUi.painterImage(AccountUiKt.loadBrandLogo(0, composer, 1), "Sample Stream", SizeModifiers.height(scope, 44.0f), null, null, 0.0f, null, composer, 392, 120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                int changedFlags = v91.e0(24577);
                FilledIcons.brandHeader(this.label, this.subtitle, this.alignEnd, this.onBack, this.backIcon, composer, changedFlags);
                return unit;
        }
    }
}
