/*
 * Renders one row of a lazy channel list for the item at a given index, in one of two styles
 * chosen by the kind set in the constructor. Kind 0 draws a card with a zero-padded number, a logo
 * box, the name, a check badge when the channel's id equals the single selected id, and a toggle
 * icon whose look depends on whether the id is in a set; taps go to remembered actions bound to
 * the select and toggle callbacks. Kind 1 draws a plain clickable name that builds a playback
 * action from state objects held in the fields. The same fields hold different types per kind, so
 * each branch casts them back.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ChannelListContent2 implements Function4 {

    /**
     * Only the constructors set this, to 0 or 1; invoke runs the card branch for 0 and the plain
     * text branch for anything else.
     */
    public final int kind;
    public final List channels;
    /**
     * Kind 0 holds the select callback here; kind 1 holds the first MutableState passed to the
     * playback action.
     */
    public final Object onSelect;
    /**
     * Kind 0 holds the set of toggled channel ids; kind 1 holds the second MutableState.
     */
    public final Object selectedIds;
    /**
     * Kind 0 holds the toggle callback; kind 1 holds the ChannelStore.
     */
    public final Object onToggle;
    /**
     * Kind 0 holds the selected id string; kind 1 holds the SnapshotStateList.
     */
    public final Object state;

    public ChannelListContent2(List channels, String selectedId, Function1 onSelect, Set selectedIds, Function1 onToggle) {
        this.kind = 0;
        this.channels = channels;
        this.state = selectedId;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
    }

    /**
     * The arguments land in fields whose names do not match their roles; the default branch of
     * invoke casts them back in the order PlaybackClickAction takes them.
     */
    public ChannelListContent2(List list, SnapshotStateList scope, MutableState state, ChannelStore channelStore, MutableState state2) {
        this.kind = 1;
        this.channels = list;
        this.state = scope;
        this.onSelect = state;
        this.onToggle = channelStore;
        this.selectedIds = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when nothing is stored yet, used to build each
        // click action on first composition.
        Object empty = SlotMarkers.empty;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 onToggleCallback = (Function1) this.onToggle;
                Function1 onSelectCallback = (Function1) this.onSelect;
                // Bits in mask 6 describe the item scope; if the caller left both clear, the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits in mask 48 describe the index in the same way: 32 if it changed, 16 if it
                // is the same.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 is 1+2+16+128, so the body is skipped only when the masked flags are
                // exactly 146, meaning scope reported same, index reported same, bit 128 set and
                // bit 1 clear, and the composer agrees it may skip.
                if (ComposeCallsKt.shouldExecute(composer, changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The index must lie within the list, or get throws.
                    Channel channel = (Channel) this.channels.get(index);
                    composer.startReplaceGroup(1990735688);
                    String id = channel.getId();
                    String selectedId = (String) this.state;
                    // Selection is a single-id match, so at most one id gets the selected style; a
                    // null selected id matches no channel with a non-null id.
                    boolean isSelected = DownloadUiKit.objectsEqual(id, selectedId);
                    RoundedCornerShape cardShape = ShapeUtils.rounded(14.0f);
                    Modifier cardClip = ModifierOps.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), cardShape);
                    // Selected channels get a gradient card, the others a solid one.
                    Brush cardBrush = isSelected
                            ? ColorUtils.horizontalGradient(ComposeUtils.listOf(new Object[]{
                                    ColorUtils.box(ColorUtils.withAlpha(0.35f, ColorUtils.argb(4294913849L))),
                                    ColorUtils.box(ColorUtils.withAlpha(0.35f, ColorUtils.argb(4292428128L)))}))
                            : VectorIcons.solid(ColorUtils.argb(4281339152L));
                    Modifier cardBackground = UiHelpers.background(cardClip, cardBrush, null, 0.0f, 6);
                    // Selected cards get a 1.5 border in a brighter color, others 1.0; the border
                    // uses the same rounded shape as the clip.
                    float borderWidth = isSelected ? 1.5f : 1.0f;
                    long borderColor = isSelected ? ColorUtils.argb(4292438404L) : ColorUtils.argb(4284686886L);
                    Modifier cardBorder = BorderModifiers.border(cardBackground, borderWidth, borderColor, cardShape);
                    Object clickOptions = ModifierOps.role(0);
                    // The non-short-circuit | makes sure both changed checks run on every pass, so
                    // the composer's recorded slots stay in the same order.
                    boolean selectChanged = composer.changed(onSelectCallback) | composer.changed(channel);
                    Object selectAction = composer.rememberedValue();
                    // The action is rebuilt only when the callback or the channel changed, or
                    // nothing was remembered yet; otherwise the stored instance is reused.
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ChannelClickAction(onSelectCallback, channel, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The padding is chained after clickable, so the padded area is part of the
                    // tap target.
                    Modifier rowModifier = UiHelpers.padding(ModifierOps.clickable(cardBorder, false, null, clickOptions, (Function0) selectAction, 11), 10.0f, 8.0f);
                    Alignment.Vertical verticalCenter = Alignments.rowCenter;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, verticalCenter, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ArrayUtils.materializeScopedModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeConstants.nodeFactory;
                    // The row node opened here stays open until the endNode near the end of this
                    // branch, so the number, logo, name, badge and toggle all become its children.
                    composer.startReusableNode();
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused and only the setters below apply changes.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeConstants.setLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, rowLocals);
                    Function2 setKeyHash = ComposeConstants.setKeyHash;
                    ComposeUpdater.setInt(composer, Integer.valueOf(rowKeyHash), setKeyHash);
                    Function1 applyUpdate = ComposeConstants.applyOnNew;
                    ComposeUpdater.initNode(composer, applyUpdate);
                    Function2 setModifier = ComposeConstants.setModifier;
                    ComposeUpdater.set(composer, setModifier, rowMaterialized);
                    // One-based, zero-padded position of the channel in the list.
                    String number = String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
                    ColorTransformConfig theme = ThemeColors.getTheme();
                    // With a theme the color is a mix at 0.14 of a fixed color and the theme
                    // accent; without one a fixed fallback is used. The same rule sets the tint of
                    // an untoggled icon further down.
                    long numberColor = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, theme.accent)) : ColorUtils.argb(4291209900L);
                    long numberSize = AnimateKt.sp(12);
                    FontWeight textWeight = FontWeightStyle.semiBold;
                    TextKit.Text(number, SizeModifiers.width(modifier, 34.0f), numberColor, numberSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    Modifier logoClip = ModifierOps.clip(SizeModifiers.size(modifier, 52.0f, 36.0f), ShapeUtils.rounded(8.0f));
                    long white = ColorUtils.white;
                    Modifier logoBackground = AnimationSpecs.background(logoClip, ColorUtils.withAlpha(0.92f, white), DownloadUiKit.defaultBrush);
                    Alignment boxAlignment = Alignment2.center;
                    MeasurePolicy logoPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int logoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier logoMaterialized = ArrayUtils.materializeScopedModifier(composer, logoBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, logoPolicy);
                    ComposeUpdater.set(composer, setLocalMap, logoLocals);
                    // Combines the key-hash and init steps that the row node performs as separate
                    // calls.
                    ComposeHelpers.updateCompoundHash(logoKeyHash, composer, setKeyHash, composer, applyUpdate);
                    ComposeUpdater.set(composer, setModifier, logoMaterialized);
                    String iconUrl = channel.getIconUrl();
                    String logoName = channel.getName();
                    Modifier logoModifier = UiHelpers.padding(SizeModifiers.fillMaxHeight(modifier, 1.0f), 3.0f);
                    ComposeUtils.posterImage(0, 0, 3456, 496, composer, ContentScale.Companion.getFit(), null, logoModifier, null, iconUrl, logoName, false);
                    // Closes the logo box, so the spacer and name that follow are siblings of the
                    // logo inside the row.
                    composer.endNode();
                    ClampKt.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    String channelName = channel.getName();
                    FontFamily textFamily = FontProvider.DEFAULT;
                    long nameSize = AnimateKt.sp(14);
                    // Weight 1 makes the name take the space left between the logo and the
                    // trailing icons; long names are cut to at most the line limit passed here.
                    TextKit.Text(channelName, ModifierHelpers.weight(modifier, 1.0f), white, nameSize, textWeight, textFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 14180736, 24960, 241448);
                    if (isSelected) {
                        // The two branches use different group keys so the composer keeps the
                        // badge's slots apart from the empty branch when selection changes.
                        composer.startReplaceGroup(-1709115466);
                        Modifier badgeClip = ModifierOps.clip(SizeModifiers.size(modifier, 28.0f), ShapeUtils.circle);
                        Object[] badgeColors = new Object[2];
                        long firstColor = ColorUtils.argb(4294913849L);
                        badgeColors[0] = ColorUtils.box(firstColor);
                        long secondColor = ColorUtils.argb(4292428128L);
                        badgeColors[1] = ColorUtils.box(secondColor);
                        List gradientColors = ComposeUtils.listOf(badgeColors);
                        // The circular badge uses the same two gradient colors as the selected
                        // card, here as a linear gradient.
                        Modifier badgeBackground = UiHelpers.background(badgeClip, ColorUtils.linearGradient(gradientColors, null, 0L, 9187343241974906880L), null, 0.0f, 6);
                        MeasurePolicy badgePolicy = BoxLayout.measurePolicy(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ArrayUtils.materializeScopedModifier(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                        ComposeUpdater.set(composer, setLocalMap, badgeLocals);
                        ComposeHelpers.updateCompoundHash(badgeKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeUpdater.set(composer, setModifier, badgeMaterialized);
                        IconView.draw(IconView.checkIcon(), null, SizeModifiers.size(modifier, 18.0f), white, composer, 3504, 0);
                        composer.endNode();
                        ClampKt.spacer(composer, SizeModifiers.width(modifier, 6.0f));
                    } else {
                        // Starting an empty group here means the endReplaceGroup below always has
                        // a matching start.
                        composer.startReplaceGroup(-1730455153);
                    }
                    composer.endReplaceGroup();
                    // Toggle state comes from the id set, not from selection, so a row can be
                    // selected and toggled independently.
                    boolean contains = ((Set) this.selectedIds).contains(channel.getId());
                    ImageVector toggleIcon = contains ? ImageUi.activeToggleIcon() : ImageUi.inactiveToggleIcon();
                    long toggleTint;
                    if (contains) {
                        toggleTint = ColorUtils.argb(4294925450L);
                    } else {
                        ColorTransformConfig tintTheme = ThemeColors.getTheme();
                        toggleTint = tintTheme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, tintTheme.accent)) : ColorUtils.argb(4291209900L);
                    }
                    Modifier toggleClip = ModifierOps.clip(SizeModifiers.size(modifier, 34.0f), ShapeUtils.circle);
                    Object toggleOptions = ModifierOps.role(0);
                    // Same pattern as the select action: both checks always run, and the action is
                    // rebuilt only on a change or first composition.
                    boolean toggleChanged = composer.changed(onToggleCallback) | composer.changed(channel);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        // The same action class as selection, built with the toggle callback and
                        // selector 1.
                        toggleAction = new ChannelClickAction(onToggleCallback, channel, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    IconView.draw(toggleIcon, null, UiHelpers.padding(ModifierOps.clickable(toggleClip, false, null, toggleOptions, (Function0) toggleAction, 11), 7.0f), toggleTint, composer, 48, 0);
                    // Closes the row node; it must pair with the row's startReusableNode or later
                    // siblings would nest inside it.
                    composer.endNode();
                    // Ends the group opened right after the channel lookup.
                    composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the previous output for this row is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text row used by the second constructor.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if (ComposeCallsKt.shouldExecute(composer, changedFlags & 1, (changedFlags & 147) != 146)) {
                    Channel channel = (Channel) this.channels.get(index);
                    composer.startReplaceGroup(-469000663);
                    String name = channel.getName();
                    long white = ColorValue.WHITE;
                    FontFamily textFamily = FontFamilies.DEFAULT;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Here the action is keyed only on the channel; the callbacks are not part of
                    // the check.
                    boolean channelChanged = composer.changed(channel);
                    Object clickAction = composer.rememberedValue();
                    if (channelChanged || clickAction == empty) {
                        // The casts reverse the constructor's field mapping: list, first state,
                        // store, second state.
                        PlaybackClickAction playbackClickAction = new PlaybackClickAction((SnapshotStateList) this.state, channel, (MutableState) this.onSelect, (ChannelStore) this.onToggle, (MutableState) this.selectedIds, 1);
                        composer.updateRememberedValue(playbackClickAction);
                        clickAction = playbackClickAction;
                    }
                    // The whole row width is clickable; padding of 10 is applied inside the
                    // clickable area.
                    Modifier clickable = FlowUtils2.clickable(fillWidth, false, null, null, (Function0) clickAction, 15);
                    TextKt.Text(name, LayoutModifiers.padding(clickable, 10.0f), white, 0L, null, textFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12583296, 0, 262008);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
