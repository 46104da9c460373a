package unnamed;

import com.dalretra.app.data.model.Channel;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Lazy-list item content with two layouts chosen by kind. Kind 0 draws a selectable channel card
 * with a mark toggle. Any other kind draws a plain clickable channel name. Each constructor fixes
 * kind, so the same fields hold different types per layout.
 */
public final class ChannelListContent2 implements Function4 {

    public final int kind;
    public final List channels;
    public final Object onSelect;
    public final Object selectedIds;
    public final Object onToggle;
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
     * For kind 1 the fields are reused: state holds the ActionScope, onSelect and selectedIds the
     * two ObservableStates, and onToggle the ChannelStore. The default branch of invoke casts them
     * back in that order.
     */
    public ChannelListContent2(List list, ActionScope scope, ObservableState state, ChannelStore channelStore, ObservableState state2) {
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
        EmptyHolder empty = ComposerCompanion.Empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 onToggleCallback = (Function1) this.onToggle;
                Function1 onSelectCallback = (Function1) this.onSelect;
                // Bits 6 describe the item scope and bits 48 the index. When the caller left them
                // unset, compare with the last composition and record changed (4, 32) or unchanged
                // (2, 16).
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146, meaning both arguments
                // are unchanged and the low force bit is clear.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The index must lie within the channel list, since get throws otherwise.
                    Channel channel = (Channel) this.channels.get(index);
                    // The final end(false) closes this group. Every start below needs its matching
                    // end in the same order, or the group structure becomes unbalanced.
                    composer.startReplaceGroup(1990735688);
                    String id = channel.getId();
                    String selectedId = (String) this.state;
                    // The single highlighted channel is tracked by id in state. This is separate
                    // from the multi-selection set used for the toggle.
                    boolean isSelected = DownloadUiKit.objectsEqual(id, selectedId);
                    RoundedShape cardShape = CornerShapes.rounded(14.0f);
                    Modifier cardClip = FlowUtils2.clip(SizeModifiers.fillWidth(modifier, 1.0f), cardShape);
                    // Selected channels get a gradient card, the others a solid one.
                    Brush cardBrush = isSelected
                            ? EmptyHolder.brush(ComposeUtils.listOf(new Color[]{
                                    new Color(Color.withAlpha(0.35f, ColorConversions.toColor(4294913849L))),
                                    new Color(Color.withAlpha(0.35f, ColorConversions.toColor(4292428128L)))}))
                            : new SolidColor(ColorConversions.toColor(4281339152L));
                    Modifier cardBackground = LayoutModifiers.background(cardClip, cardBrush, null, 0.0f, 6);
                    float borderWidth = isSelected ? 1.5f : 1.0f;
                    long borderColor = isSelected ? ColorConversions.toColor(4292438404L) : ColorConversions.toColor(4284686886L);
                    Modifier cardBorder = BorderModifiers.border(cardBackground, borderWidth, borderColor, cardShape);
                    ClickOptions clickOptions = new ClickOptions(0);
                    // Reuse the cached click lambda unless the callback or the channel changed.
                    // Empty marks a slot that has never stored a value.
                    boolean selectChanged = composer.changed(onSelectCallback) | composer.changed(channel);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ChannelClickAction(onSelectCallback, channel, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Modifier rowModifier = LayoutModifiers.padding(FlowUtils2.clickable(cardBorder, false, null, clickOptions, (Function0) selectAction, 11), 10.0f, 8.0f);
                    VerticalAlignment verticalCenter = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalCenter, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                    Modifier rowMaterialized = ComposeUtils.materializeScopedModifier(composer, rowModifier);
                    NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
                    // The node is created on first composition and reused afterwards. Its measure
                    // policy, locals, key hash and modifier must be set after this and before its
                    // children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeKey setLocalMap = ComposeConstants.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer, setLocalMap, rowLocals);
                    ComposeNodeKey setKeyHash = ComposeConstants.SET_KEY_HASH;
                    ComposeUpdater.setKeyHash(composer, Integer.valueOf(rowKeyHash), setKeyHash);
                    NodeUpdate applyUpdate = ComposeConstants.APPLY_UPDATE;
                    ComposeUpdater.apply(composer, applyUpdate);
                    ComposeNodeKey setModifier = ComposeConstants.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, rowMaterialized);
                    // One-based, zero-padded position of the channel in the list.
                    String number = String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
                    ColorTransformConfig theme = ThemeColors.current();
                    // With no theme the number falls back to a fixed colour. The unmarked toggle
                    // tint repeats this same choice, so both must change together.
                    long numberColor = theme != null ? ColorValues.fromArgb(ThemeColors.blend(0.14f, -3552298, theme.seed)) : ColorValues.fromLong(4291209900L);
                    long numberSize = ComposeUnits.sp(12);
                    TextWeight textWeight = TextWeight.EMPHASIS;
                    TextKt.text(number, SizeModifiers.width(modifier, 34.0f), numberColor, numberSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    Modifier logoClip = FlowUtils2.clip(SizeModifiers.size(modifier, 52.0f, 36.0f), CornerShapes.rounded(8.0f));
                    long white = Color.White;
                    Modifier logoBackground = LayoutModifiers.background(logoClip, Color.withAlpha(0.92f, white), DownloadUiKit.defaultShape);
                    BoxAlignment boxAlignment = Alignments.CENTER;
                    BoxMeasurePolicy logoPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                    int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalScope();
                    Modifier logoMaterialized = ComposeUtils.materializeScopedModifier(composer, logoBackground);
                    // This is a nested logo box inside the row, closed by end(true) after the
                    // image.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, logoPolicy);
                    ComposeUpdater.set(composer, setLocalMap, logoLocals);
                    ComposeHelpers.updateKeyHash(logoKeyHash, composer, setKeyHash, composer, applyUpdate);
                    ComposeUpdater.set(composer, setModifier, logoMaterialized);
                    String iconUrl = channel.getIconUrl();
                    String logoName = channel.getName();
                    Modifier logoModifier = LayoutModifiers.padding(SizeModifiers.fillHeight(modifier, 1.0f), 3.0f);
                    ComposeUtils.posterImage(0, 0, 3456, 496, composer, ImageScales.DEFAULT, null, logoModifier, null, iconUrl, logoName, false);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    String channelName = channel.getName();
                    TextFamily textFamily = TextFamilies.DEFAULT;
                    long nameSize = ComposeUnits.sp(14);
                    TextKt.text(channelName, new WeightModifier(1.0f, true), white, nameSize, textWeight, textFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 14180736, 24960, 241448);
                    // Both branches open a replace group with distinct keys, so the badge's slots
                    // stay apart from the empty branch when the selection flips. The end(false)
                    // after the branch closes whichever group was opened.
                    if (isSelected) {
                        composer.startReplaceGroup(-1709115466);
                        Modifier badgeClip = FlowUtils2.clip(SizeModifiers.size(modifier, 28.0f), CornerShapes.INSTANCE);
                        Color[] badgeColors = new Color[2];
                        long firstColor = ColorConversions.toColor(4294913849L);
                        badgeColors[0] = new Color(firstColor);
                        long secondColor = ColorConversions.toColor(4292428128L);
                        badgeColors[1] = new Color(secondColor);
                        List gradientColors = ComposeUtils.listOf(badgeColors);
                        Modifier badgeBackground = LayoutModifiers.background(badgeClip, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 0.0f, 6);
                        BoxMeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalScope();
                        Modifier badgeMaterialized = ComposeUtils.materializeScopedModifier(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                        ComposeUpdater.set(composer, setLocalMap, badgeLocals);
                        ComposeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeUpdater.set(composer, setModifier, badgeMaterialized);
                        IconComposables.icon(SelectionIcons.selectedIcon(), null, SizeModifiers.size(modifier, 18.0f), white, composer, 3504, 0);
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0f));
                    } else {
                        composer.startReplaceGroup(-1730455153);
                    }
                    composer.end(false);
                    // Marking is per id in selectedIds and independent of isSelected. A channel
                    // can be highlighted, marked, both or neither.
                    boolean contains = ((Set) this.selectedIds).contains(channel.getId());
                    VectorIcon toggleIcon = contains ? MarkedIcons.markedIcon() : DownloadUiKit.unmarkedIcon();
                    long toggleTint;
                    if (contains) {
                        toggleTint = ColorConversions.toColor(4294925450L);
                    } else {
                        ColorTransformConfig tintTheme = ThemeColors.current();
                        toggleTint = tintTheme != null ? ColorValues.fromArgb(ThemeColors.blend(0.14f, -3552298, tintTheme.seed)) : ColorValues.fromLong(4291209900L);
                    }
                    Modifier toggleClip = FlowUtils2.clip(SizeModifiers.size(modifier, 34.0f), CornerShapes.INSTANCE);
                    ClickOptions toggleOptions = new ClickOptions(0);
                    // This is cached like the card click, but the action is built with 1 instead
                    // of 0.
                    boolean toggleChanged = composer.changed(onToggleCallback) | composer.changed(channel);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ChannelClickAction(onToggleCallback, channel, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    IconComposables.icon(toggleIcon, null, LayoutModifiers.padding(FlowUtils2.clickable(toggleClip, false, null, toggleOptions, (Function0) toggleAction, 11), 7.0f), toggleTint, composer, 48, 0);
                    // These two calls end the row node and then the item's replace group opened at
                    // the start.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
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
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    Channel channel = (Channel) this.channels.get(index);
                    composer.startReplaceGroup(-469000663);
                    String name = channel.getName();
                    long white = Color.White;
                    TextFamily textFamily = TextFamilies.DEFAULT;
                    Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    // The cached action is rebuilt only when the channel changes. Otherwise the
                    // scope, states and store captured at creation are kept.
                    boolean channelChanged = composer.changed(channel);
                    Object clickAction = composer.rememberedValue();
                    if (channelChanged || clickAction == empty) {
                        PlaybackClickAction playbackClickAction = new PlaybackClickAction((ActionScope) this.state, channel, (ObservableState) this.onSelect, (ChannelStore) this.onToggle, (ObservableState) this.selectedIds, 1);
                        composer.updateRememberedValue(playbackClickAction);
                        clickAction = playbackClickAction;
                    }
                    Modifier clickable = FlowUtils2.clickable(fillWidth, false, null, null, (Function0) clickAction, 15);
                    TextKt.text(name, LayoutModifiers.padding(clickable, 10.0f), white, 0L, null, textFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12583296, 0, 262008);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
