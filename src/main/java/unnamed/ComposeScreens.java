/*
 * Builds the Compose screens and widgets for choosing a profile, linking a device and managing
 * playlists: header bars, pill buttons, profile cards with stat columns, dialogs, chips, action
 * buttons and a shared scrolling scaffold. Most functions follow one protocol: open a restart
 * group, merge the caller's change flags with their own comparisons into a dirty word, then either
 * run the body or skip to the group end, and finally register a restart block holding the original
 * arguments. Bodies emit layout nodes through a fixed create-or-reuse sequence and keep per-call
 * objects (interaction sources, focus requests, click lambdas, mutable state) in the composer's
 * remembered slots. Screen-level functions read state from a DeviceLinkViewModel and hand their
 * body to screenScaffold or UiKit.panel as a remembered lambda. Three vector icons are built
 * lazily in profileCard and cached in static fields shared by every card.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.M3uPlaylist;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.BreakIterator;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Has only static members and is abstract with no instance state, so it is used purely as a holder
 * for the composable functions below.
 */
public abstract class ComposeScreens {
    /**
     * Cache for the Continue stat icon: null until profileCard first needs it, then built once
     * from path data and reused by every later card, so the vector is not rebuilt on each
     * recomposition.
     */
    public static ImageVectorIcon playCircleOutlineIcon;
    /**
     * Draws a 32-high pill chip with a 14-size edit icon and a localized label, clickable only
     * when enabled is true. Focus, read from a remembered interaction source, switches the fill
     * colour and its alpha (0.45 focused, 0.7 otherwise), the border width (2 versus 1) and the
     * border colour.
     */
    public static final void editChip(boolean enabled, NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-975812878);
        int dirty;
        // Each parameter owns a 3-bit slot in the change word; for enabled it is bits 1-3. When
        // the caller left that slot zero the chip compares enabled itself and records 4 for
        // changed or 2 for same; a non-zero slot is taken from the caller as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's slot sits at bits 4-6, so the same pair of values is shifted left by three: 32
        // for changed, 16 for same. It is compared by instance, so a new lambda object counts as a
        // change even if it does the same thing.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the 'same' bit of both slots; 18 is 2 + 16, both slots
        // same with bit 0 clear. Only that exact pattern lets the body be skipped. Example:
        // enabled flips, the slot gets 4 instead of 2, dirty & 0x13 becomes 16, which is not 18,
        // so the chip is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered slot holds EMPTY on first composition, so an interaction source is
            // created and stored; afterwards the same instance comes back, which keeps the focus
            // state tied to one source across recompositions.
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == CompositionMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            // Reading this state's value below subscribes the chip's restart scope, so a focus
            // change recomposes just this chip.
            StateValue focused = Layouts.focusState(interactions, composer, 6);
            RoundShape shape = ShapeFactory.pill();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clipped = ModifierEffects.clip(Sizes.height(root, 32.0F), shape);
            long color;
            float alpha;
            // Focus picks both the base colour and its alpha here; the same focus value is read
            // again inside the modifier chain for border width and colour.
            if ((Boolean) focused.getValue()) {
                color = Colors.fromArgb(4292438404L);
                alpha = 0.45F;
            } else {
                color = Colors.fromArgb(4279043077L);
                alpha = 0.7F;
            }
            // The chain is built inside out: fixed height, then clip to the pill shape, background
            // fill, border, click handling bound to the shared interaction source, and finally 14
            // of horizontal padding, which therefore insets the icon and label inside the clipped,
            // clickable area.
            UiModifier chipModifier = Layouts.paddingHorizontal(ModifierEffects.clickableWithSource(Borders.borderColor(Layouts.backgroundColor(clipped, ColorValue.withAlpha(alpha, color), UiUtil.RECTANGLE),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.fromArgb(4294922309L) : Colors.fromArgb(4284686886L), shape), interactions, null,
                    enabled, new UiRole(0), onClick, 8), 14.0F, 0.0F, 2);
            VerticalAlign centerVertically = Align.centerVertically;
            // A spaced arrangement puts 6 between the icon and the label; the row centres both
            // vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(2, (byte) 0)), centerVertically, composer, 54);
            // The compound key hash and local map are captured before the node opens, so the
            // values set below describe this call site.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, chipModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Opens the node group. While the composer is inserting, the spot is new and a node is
            // created from the shared factory; on later passes the existing node is taken up again
            // and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, deferred updates and then the
            // materialized modifier are applied in this order to the node just opened or reused.
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            ImageVectorIcon editIcon = UiUtil.editIcon();
            long white = ColorValue.WHITE;
            Icons.icon(editIcon, null, Sizes.size(root, 14.0F), white, composer, 3504, 0);
            // UiKit.localized picks one of its two strings for the current language; the second
            // argument carries the English text in this call.
            String label = UiKit.localized("\u062a\u0639\u062f\u064a\u0644", "Edit", composer);
            FontFamilyRef font = Fonts.APP_FONT;
            FontWeights semiBold = FontWeights.semiBold;
            // The trailing integers are change and default masks for Texts.text, telling it which
            // arguments it can treat as settled without comparing them.
            Texts.text(label, null, white, Units.sp(13), semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180736, 0, 261930);
            // endGroup(true) closes the node group opened by startReusableNode; every node opened
            // in this file is closed this way once its children are emitted.
            composer.endGroup(true);
        } else {
            // On a skip nothing is emitted and the composer moves past the whole group, so the
            // node from the previous pass stays as it was.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body was read that could invalidate it;
        // otherwise it receives a block holding the original arguments and the caller's changed
        // word, not the merged dirty word, so a later recomposition starts from the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditChipRestart(enabled, onClick, changed);
        }
    }

    /**
     * Emits a full-width row: a column with the 72-high logo and a tagline, a weighted spacer, an
     * optional Back pill when viewModel.canGoBack() is true, and a language pill that is always
     * shown. Both pill clicks are function references bound to the view model and remembered per
     * view-model instance.
     */
    public static final void headerBar(DeviceLinkViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-2146916805);
        // Only the view model is tracked, in bits 1-3, so the skip test masks with 3: the body is
        // skipped only when bit 0 is clear and the slot reports same (value 2).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, fullWidth);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested column below reuses the same five
            // setters on its own node.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer hashKey = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, hashKey, setKeyHash);
            DeferredSetter applyDeferred = NodeSetters.applyDeferred;
            Updaters.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The inner column stacks logo and tagline at the top with start alignment.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Align.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeCalls.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            // setCompositeHash receives both the key-hash setter and the deferred setter, standing
            // in for the two separate Updaters calls used on the outer row.
            ComposeHelpers.setCompositeHash(columnHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, columnModifier);
            // The logo has a fixed height of 72; the string passed here is its content
            // description.
            Visuals.image(UiKit.logoPainter(0, composer, 1), "Lumen Player", Sizes.height(root, 72.0F), null, null, 0.0F, null, composer, 392, 120);
            long taglineColor = ColorValue.withAlpha(0.78F, Colors.fromArgb(4294112767L));
            long taglineSize = Units.sp(14);
            // The tagline gets 4 of top padding and a colour at 0.78 alpha; the flags mark its
            // settled arguments for Texts.text.
            Texts.text("Your Entertainment. Your Way", Layouts.paddingSides(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), taglineColor, taglineSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            // Closes the logo column; the following spacer and buttons are children of the outer
            // row again.
            composer.endGroup(true);
            // A weighted spacer with fill set takes all width the other children leave, which
            // pushes the pills to the end of the row.
            LayoutBits.spacer(composer, new WeightModifier(1.0F, true));
            boolean canGoBack = viewModel.canGoBack();
            Object empty = CompositionMarkers.EMPTY;
            // Each branch opens a replace group with its own key, so the Back pill's remembered
            // action is never read by the empty branch; both paths fall through to the single
            // endGroup(false) after the if.
            if (canGoBack) {
                composer.startReplaceGroup(1099357216);
                String backLabel = UiKit.localized("\u0631\u062c\u0648\u0639", "Back", composer);
                // The Back action is rebuilt only when the view-model instance changes or the slot
                // is still EMPTY; reusing the stored reference keeps pillButton's onClick
                // comparison reporting same.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object backAction = composer.rememberedValue();
                if (viewModelChanged || backAction == empty) {
                    // The reference names goBack with its JVM descriptor, so invoking it calls
                    // that view-model method with no arguments.
                    ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "goBack", "goBack()V", 0, 24);
                    composer.updateRememberedValue(reference);
                    backAction = reference;
                }
                // The flags value 432 is 0x1B0, which sets both bits of slots 1 and 2; pillButton
                // therefore skips its own comparison of the two null icon arguments, as its checks
                // on changed & 0x30 and changed & 0x180 show.
                pillButton(backLabel, null, null, (NoArgFunction) (FunctionAdapter) backAction, composer, 432);
                // A 12-wide gap separates the Back pill from the language pill that always
                // follows.
                LayoutBits.spacer(composer, Sizes.width(root, 12.0F));
            } else {
                composer.startReplaceGroup(1091295139);
            }
            composer.endGroup(false);
            // The two strings are passed in the reverse order from the other localized calls, so
            // this label shows the text of the language not currently selected.
            String languageLabel = UiKit.localized("English", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", composer);
            ImageVectorIcon languageIcon = Visuals.languageIcon();
            ImageVectorIcon swapIcon = Glyphs.swapIcon();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object languageAction = composer.rememberedValue();
            if (viewModelChanged || languageAction == empty) {
                // A bound reference to toggleLanguage, remembered the same way as the Back action.
                ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "toggleLanguage", "toggleLanguage()V", 0, 27);
                composer.updateRememberedValue(reference);
                languageAction = reference;
            }
            // Flags 0 leave every slot unknown, so pillButton compares all four arguments itself.
            pillButton(languageLabel, languageIcon, swapIcon, (NoArgFunction) (FunctionAdapter) languageAction, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenParts(viewModel, changed);
        }
    }

    /**
     * Draws a 46-high pill holding an optional 22-size leading icon tinted with the accent colour,
     * the label at 16 sp, and an optional 20-size trailing icon. Focus widens the border from 1 to
     * 2.5 and replaces a flat border with a two-colour gradient.
     */
    public static final void pillButton(String label, ImageVectorIcon leadingIcon, ImageVectorIcon trailingIcon, NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1236208159);
        // The label slot is always compared here, whatever the caller passed in bits 1-3; onClick
        // below is likewise always compared.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leadingIcon) ? 32 : 16;
        }
        // trailingIcon (bits 7-9) is compared only when the caller left its slot zero; onClick
        // lands in bits 10-12 as 2048 or 1024.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(trailingIcon) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Four slots are checked: 0x493 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same without
        // bit 0, so the pill is skipped only when all four arguments report same.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == CompositionMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            StateValue focused = Layouts.focusState(interactions, composer, 6);
            RoundShape shape = ShapeFactory.pill();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Height, clip and a semi-transparent fill come first; border and click handling wrap
            // this below.
            UiModifier background = Layouts.backgroundColor(ModifierEffects.clip(Sizes.height(root, 46.0F), shape), Colors.fromArgb(2570062350L), UiUtil.RECTANGLE);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.5F : 1.0F;
            GradientBrush borderBrush;
            // Both branches build a GradientBrush so borderBrush keeps one type; the unfocused
            // branch repeats one colour twice, which renders as a flat border.
            if ((Boolean) focused.getValue()) {
                ColorValue[] colors = new ColorValue[2];
                long first = Colors.fromArgb(4294922309L);
                colors[0] = new ColorValue(first);
                long second = Colors.fromArgb(4292438404L);
                colors[1] = new ColorValue(second);
                List list = ComposeCalls.listOf(colors);
                borderBrush = new GradientBrush(list, null, 0L, 9187343241974906880L);
            } else {
                ColorValue[] colors = new ColorValue[2];
                long first = Colors.fromArgb(4284686886L);
                colors[0] = new ColorValue(first);
                long second = Colors.fromArgb(4284686886L);
                colors[1] = new ColorValue(second);
                List list = ComposeCalls.listOf(colors);
                borderBrush = new GradientBrush(list, null, 0L, 9187343241974906880L);
            }
            // Click handling shares the interaction source that feeds focus, and 18 of horizontal
            // padding insets the row's children inside the border.
            UiModifier buttonModifier = Layouts.paddingHorizontal(ModifierEffects.clickableWithSource(Borders.borderBrush(background, borderWidth, borderBrush, shape), interactions, null, false, new UiRole(0), onClick, 12), 18.0F, 0.0F, 2);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, buttonModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // A null leading icon emits only an empty replace group, so neither the icon nor its
            // 10-wide gap takes space.
            if (leadingIcon != null) {
                composer.startReplaceGroup(1960389739);
                long accent = Align.accentColor();
                // Shifting by three moves leadingIcon's change bits (4-6) down to bits 1-3, the
                // slot of Icons.icon's first argument; 0x1B0 marks the next two arguments as
                // settled.
                Icons.icon(leadingIcon, null, Sizes.size(root, 22.0F), accent, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
                LayoutBits.spacer(composer, Sizes.width(root, 10.0F));
            } else {
                composer.startReplaceGroup(1935424509);
            }
            composer.endGroup(false);
            long white = ColorValue.WHITE;
            FontFamilyRef font = Fonts.APP_FONT;
            FontWeights medium = FontWeights.medium;
            // The label already sits in bits 1-3, matching Texts.text's first slot, so dirtyAll &
            // 0xE forwards its state unshifted.
            Texts.text(label, null, white, Units.sp(16), medium, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xd86180, 0,
                    261930);
            // The trailing icon follows the label with an 8-wide gap; when it is null an empty
            // group keeps the group sequence consistent.
            if (trailingIcon != null) {
                composer.startReplaceGroup(1960687215);
                LayoutBits.spacer(composer, Sizes.width(root, 8.0F));
                long tint = Colors.fromArgb(4294112767L);
                // A shift of six moves trailingIcon's bits 7-9 into the icon call's first slot.
                Icons.icon(trailingIcon, null, Sizes.size(root, 20.0F), tint, composer, dirtyAll >> 6 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceGroup(1935424509);
            }
            composer.endGroup(false);
            // Closes the row node opened above, after both optional groups are balanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PillButtonRestart(label, leadingIcon, trailingIcon, onClick, changed, 5);
        }
    }

    /**
     * Chooses between two layouts. When stacked is false it delegates to profileCard with compact
     * false and the edit overlay shown. When stacked is true it wraps profileCard (compact true,
     * full width with weight, no overlay) in a centred column followed by an 8-high gap and an
     * editChip that is enabled only when the card is neither dimmed nor opening.
     */
    public static final void profileCardWithEdit(UserProfile profile, LibraryCounts stats, boolean isMain, boolean selected, boolean opening, boolean dimmed, boolean stacked, boolean medium,
            FocusRequest focusRequest, NoArgFunction onClick, NoArgFunction onEdit, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(465346346);
        // Ten slots fill this word, from profile at bits 1-3 up to onClick at bits 28-30; each
        // adds its changed bit (4 << 3i) or its same bit (2 << 3i).
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changed(stats) ? 32 : 16) | (composer.changedBoolean(isMain) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedBoolean(opening) ? 16384 : 8192) | (composer.changedBoolean(dimmed) ? 131072 : 65536) | (composer.changedBoolean(stacked) ? 1048576 : 524288)
                | (composer.changedBoolean(medium) ? 8388608 : 4194304) | (composer.changed(focusRequest) ? 67108864 : 33554432) | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // onEdit and modifier overflow into a second word, in slots 0 and 1.
        int dirty1 = (composer.changedInstance(onEdit) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        RestartScope scope;
        ProfileCardRestart restart;
        // 0x12492493 keeps bit 0 plus the 'same' bit of all ten slots, and 306783378 is the same
        // pattern without bit 0; the body is skipped only when that matches and the second word's
        // two slots also report same (18).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The flat layout passes the caller's modifier straight through and returns early, so
            // it runs none of the column code below.
            if (!stacked) {
                composer.startReplaceGroup(-1021079378);
                // Each slot is forwarded by its own mask. Slot 6, which holds compact in
                // profileCard, is forced to 0x180000 because compact is the literal false here;
                // profileCard never compares compact itself, so this sets the 'same' bit its skip
                // test needs.
                profileCard(profile, stats, isMain, selected, opening, dimmed, false, medium, focusRequest, onClick, onEdit, modifier, true, composer,
                        dirty & 0x70000000 | (dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                        | dirty & 0x70000 | dirty & 0x1c00000 | dirty & 0xe000000), dirty1 & 0xe | 0x180 | dirty1 & 0x70);
                composer.endGroup(false);
                // Because of the return, the shared tail that ends the restart group is not
                // reached, so this path closes the group and registers its own restart block,
                // variant 0.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProfileCardRestart(profile, stats, isMain, selected, opening, dimmed, stacked, medium, focusRequest, onClick, onEdit, modifier, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The stacked path opens and immediately closes a replace group with a different key
            // from the flat path, keeping the two branches' group sequences apart.
            composer.startReplaceGroup(-1054910856);
            composer.endGroup(false);
            HorizontalAlign centerHorizontally = Align.centerHorizontally;
            // Column centred horizontally, laid out with the caller's modifier.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // This call forwards the same slots as the flat path, but the second word passes only
            // onEdit's state: the modifier here is a fresh chain built on each pass, and its slot
            // bits are left for profileCard to compare.
            profileCard(profile, stats, isMain, selected, opening, dimmed, true, medium, focusRequest, onClick, onEdit, Sizes.fillMaxWidth(root, 1.0F).then(new WeightModifier(1.0F, true)), false, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, dirty1 & 0xe | 0x180);
            LayoutBits.spacer(composer, Sizes.height(root, 8.0F));
            // dirty1 << 3 & 0x70 moves onEdit's state from bits 1-3 to bits 4-6, editChip's
            // onClick slot; the enabled slot is left zero, so editChip compares that value itself.
            editChip(!dimmed && !opening, onEdit, composer, dirty1 << 3 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The stacked path and the skip path both land here and register restart variant 1.
        restart = new ProfileCardRestart(profile, stats, isMain, selected, opening, dimmed, stacked, medium, focusRequest, onClick, onEdit, modifier, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws one profile card. An avatar-dependent accent colour tints the background gradient,
     * border and halo; the card scales on press or focus, fades to 0.35 alpha when dimmed and
     * pulses the avatar while opening. The column holds the avatar with optional progress ring,
     * the name, a status badge with an optional lock glyph, a divider and three stats. Top-corner
     * overlays add an edit button when showEdit is true and a mark in a glowing circle when
     * selected.
     */
    public static final void profileCard(UserProfile profile, LibraryCounts stats, boolean isMain, boolean selected, boolean opening, boolean dimmed, boolean compact, boolean medium,
            FocusRequest focusRequest, NoArgFunction onClick, NoArgFunction onEdit, UiModifier modifier, boolean showEdit, UiComposer composer, int changed, int changed1) {
        // Name and avatar are read before the restart group opens, so a null profile fails here,
        // ahead of any group being started.
        String name = profile.name;
        String avatar = profile.avatar;
        composer.startRestartGroup(-752313780);
        int dirtyProfile = changed | (composer.changedInstance(profile) ? 4 : 2);
        boolean statsChanged = composer.changed(stats);
        // Both locals are simply the changed and same bit values of slot 1 (32 and 16 times two);
        // they are reused below for the modifier and showEdit slots.
        int changedBit = 32;
        int dirtyStats = dirtyProfile | (statsChanged ? 32 : 16);
        boolean mainChanged = composer.changedBoolean(isMain);
        int unchangedBit = 128;
        // compact is not compared in this word; its slot (bits 19-21) only carries what the caller
        // passed in changed.
        int dirty = dirtyStats | (mainChanged ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changedBoolean(opening) ? 16384 : 8192) | (composer.changedBoolean(dimmed) ? 131072 : 65536)
                | (composer.changedBoolean(medium) ? 8388608 : 4194304) | (composer.changed(focusRequest) ? 67108864 : 33554432) | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        int dirtyExtra;
        // Each of the three slots in the second word (onEdit, modifier, showEdit) is compared only
        // when the caller left it zero; profileCardWithEdit sets the showEdit slot to 0x180, so
        // that literal is never compared.
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changedInstance(onEdit) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= !composer.changed(modifier) ? 16 : changedBit;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.changedBoolean(showEdit) ? 256 : unchangedBit) : dirtyExtra;
        // Skipping needs all ten first-word slots to report same (see the mask pair) and the three
        // second-word slots as well: 0x93 masks bit 0 and bits 1, 4, 7, and 146 is 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The avatar key is normalised through UiKit.avatarKey together with the kids flag;
            // the same key also drives the edit dialog's starting avatar.
            String avatarKey = UiKit.avatarKey(avatar, profile.isKids());
            int keyHash = avatarKey.hashCode();
            long accent;
            // colour follows the avatar kind
            if (keyHash != 97740) {
                // A hash match is always confirmed with equals against the literal it guards, so
                // any other key, including one that happens to share a hash, falls back to the
                // default accent.
                if (keyHash != 3173020) {
                    if (keyHash == 113313666 && avatarKey.equals("woman")) {
                        accent = Colors.fromArgb(4292431212L);
                    } else {
                        accent = Colors.fromArgb(4294917444L);
                    }
                } else if (avatarKey.equals("girl")) {
                    accent = Colors.fromArgb(4292896472L);
                } else {
                    accent = Colors.fromArgb(4294917444L);
                }
            } else if (avatarKey.equals("boy")) {
                accent = Colors.fromArgb(4294943295L);
            } else {
                accent = Colors.fromArgb(4294917444L);
            }
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == CompositionMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            StateValue focused = Layouts.focusState(interactions, composer, 6);
            float targetScale;
            // Press is checked before focus, so a focused card that is being pressed shrinks to
            // 0.96 rather than growing to 1.04.
            if ((Boolean) Visuals.pressedState(interactions, composer).getValue()) {
                targetScale = 0.96F;
            } else if ((Boolean) focused.getValue()) {
                targetScale = 1.04F;
            } else {
                targetScale = 1.0F;
            }
            // The scale animates towards its target over a 120 ms tween; the label string
            // identifies this animation.
            StateValue scale = Animations.animateFloat(targetScale, Layouts.tween(120, 6, null), "watcher-scale", composer, 3120);
            // The infinite transition runs on every pass. When not opening it animates from 1.0 to
            // 1.0, so the avatar stays at its normal size and scaled() adds no layer for it.
            InfiniteTransition transition = Transitions.infinite("opening", composer, 0);
            float growTarget = opening ? 1.07F : 1.0F;
            // While opening, the avatar grows from 1.0 to 1.07 and back, each leg taking 650 ms,
            // in reverse repeat mode.
            TransitionValue grow = Transitions.infiniteFloat(transition, 1.0F, growTarget, Layouts.repeatForever(Layouts.tween(650, 6, null), RepeatMode.Reverse, 0L, 4), "grow", composer, 28728, 0);
            // highlighted is 1 when the card is selected or focused and 0 only when it is neither;
            // it picks the stronger alpha, border width and glow brush below.
            int highlighted = !selected && !((Boolean) focused.getValue()).booleanValue() ? 0 : 1;
            RoundShape cardShape = ShapeFactory.rounded(22.0F);
            ColorValue[] glowColors = new ColorValue[3];
            long glowFirst = Colors.fromArgb(4294922309L);
            glowColors[0] = new ColorValue(glowFirst);
            long glowSecond = Colors.fromArgb(4292438404L);
            glowColors[1] = new ColorValue(glowSecond);
            long glowThird = Colors.fromArgb(4292896472L);
            glowColors[2] = new ColorValue(glowThird);
            // The three-colour horizontal glow is built on every pass and reused for the
            // highlighted border, the opening ring and the selected overlay.
            GradientBrush glowBrush = Gradients.horizontalGradient(ComposeCalls.listOf(glowColors));
            // Worked example: compact false and medium true gives 82; the avatar box is then 94
            // (plus 12) and the halo 92 (plus 10).
            float avatarSize = compact ? 64.0F : medium ? 82.0F : 100.0F;
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // scaled() returns the modifier unchanged at scale 1, so a resting card adds no
            // graphics layer; dimmed cards get 0.35 alpha on top.
            UiModifier outer = ModifierEffects.alpha(scaled(modifier, scaleValue, scaleValue), dimmed ? 0.35F : 1.0F);
            BoxAlign topStart = Align.topStart;
            // The outer box aligns children to the top start; the card column fills it, and the
            // overlays later pick their own corner through BoxScopeRef.align.
            MeasureRule outerPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ComposeCalls.materializeModifier(composer, outer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, outerLocals);
            Integer hashKey = outerHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, hashKey, setKeyHash);
            DeferredSetter applyDeferred = NodeSetters.applyDeferred;
            Updaters.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, outerMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clipped = ModifierEffects.clip(Sizes.fillMaxSize(root, 1.0F), cardShape);
            // Highlighted cards use 0.42 alpha for the accent at the top of the background
            // gradient, resting cards 0.26.
            float topAlpha = highlighted != 0 ? 0.42F : 0.26F;
            ColorValue[] backgroundColors = new ColorValue[3];
            long backgroundTop = ColorValue.withAlpha(topAlpha, accent);
            backgroundColors[0] = new ColorValue(backgroundTop);
            long backgroundMiddle = ColorValue.withAlpha(0.82F, Colors.fromArgb(4281339152L));
            backgroundColors[1] = new ColorValue(backgroundMiddle);
            long backgroundBottom = ColorValue.withAlpha(0.9F, Colors.fromArgb(4279043077L));
            backgroundColors[2] = new ColorValue(backgroundBottom);
            // A three-stop vertical gradient: the tinted accent on top, then two dark stops at
            // 0.82 and 0.9 alpha.
            UiModifier withBackground = Layouts.backgroundBrush(clipped, Gradients.verticalGradient(ComposeCalls.listOf(backgroundColors)), null, 0.0F, 6);
            float borderWidth;
            if (highlighted != 0) {
                borderWidth = 2.0F;
            } else {
                borderWidth = 1.0F;
            }
            GradientBrush borderBrush;
            // Highlighted cards reuse the glow brush; resting cards get a faded-accent-to-grey
            // gradient.
            if (highlighted != 0) {
                borderBrush = glowBrush;
            } else {
                ColorValue[] borderColors = new ColorValue[2];
                long borderFirst = ColorValue.withAlpha(0.55F, accent);
                borderColors[0] = new ColorValue(borderFirst);
                long borderSecond = Colors.fromArgb(4284686886L);
                borderColors[1] = new ColorValue(borderSecond);
                borderBrush = Gradients.horizontalGradient(ComposeCalls.listOf(borderColors));
            }
            // The focus requester is chained only when one was given; otherwise the bare root adds
            // nothing. Padding takes 10 when medium and 14 otherwise for the first value, and 10
            // when compact, 12 when medium, 16 otherwise for the second; compact and medium
            // together give 10 and 10.
            UiModifier cardModifier = Layouts.paddingSymmetric(ModifierEffects.clickableWithSource(Borders.borderBrush(withBackground, borderWidth, borderBrush, cardShape).then(focusRequest != null ? FocusModifiers.requester(root, focusRequest) : root), interactions, null, false, UiRole.defaultRole(), onClick,
                    12), medium ? 10.0F : 14.0F, compact ? 10.0F : medium ? 12.0F : 16.0F);
            HorizontalAlign centerHorizontally = Align.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeCalls.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeHelpers.setCompositeHash(columnHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, columnMaterialized);
            // The gap above the avatar is 2 for compact cards, 8 for medium and 10 otherwise.
            LayoutBits.spacer(composer, Sizes.height(root, compact ? 2.0F : medium ? 8.0F : 10.0F));
            UiModifier avatarBoxModifier = Sizes.size(root, avatarSize + 12.0F);
            BoxAlign center = Align.center;
            // A centred box stacks the progress ring, the halo and the avatar on top of each other
            // in emission order.
            MeasureRule avatarPolicy = Boxes.boxMeasurePolicy(center, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentCompositionLocalMap();
            UiModifier avatarMaterialized = ComposeCalls.materializeModifier(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, avatarPolicy);
            Updaters.set(composer, setLocals, avatarLocals);
            ComposeHelpers.setCompositeHash(avatarHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, avatarMaterialized);
            // While opening, a circular progress ring fills the whole avatar box, behind the halo
            // and avatar emitted after it.
            if (opening) {
                composer.startReplaceGroup(2144884725);
                long progressColor = Colors.fromArgb(4294922309L);
                long trackColor = Colors.fromArgb(4284686886L);
                Progress.circular(Sizes.fillMaxSize(root, 1.0F), progressColor, 3.0F, trackColor, 0, 0.0F, composer, 390, 48);
            } else {
                composer.startReplaceGroup(2105894072);
            }
            composer.endGroup(false);
            // The halo is a circle 10 larger than the avatar, filled with a radial gradient from
            // the accent at 0.45 alpha to transparent.
            UiModifier haloSize = Sizes.size(root, avatarSize + 10.0F);
            RoundShape circle = ShapeFactory.CIRCLE;
            UiModifier halo = ModifierEffects.clip(haloSize, circle);
            ColorValue[] haloColors = new ColorValue[2];
            long haloInner = ColorValue.withAlpha(0.45F, accent);
            haloColors[0] = new ColorValue(haloInner);
            long transparent = ColorValue.TRANSPARENT;
            haloColors[1] = new ColorValue(transparent);
            Boxes.box(Layouts.backgroundBrush(halo, Gradients.radialGradient(ComposeCalls.listOf(haloColors), 0L, 0.0F, 14), null, 0.0F, 6), composer, 0);
            boolean kids = profile.isKids();
            float growValue = ((Number) grow.state.getValue()).floatValue();
            // The avatar gets the pulsing scale read from the transition's state; reading it here
            // subscribes the card to each animation frame.
            UiModifier avatarModifier = scaled(root, growValue, growValue);
            GradientBrush ringBrush;
            // Resting, non-opening cards get an accent-to-half-accent ring; highlighted or opening
            // cards use the glow brush instead.
            if (highlighted == 0 && !opening) {
                ColorValue[] ringColors = new ColorValue[2];
                ringColors[0] = new ColorValue(accent);
                long ringFaded = ColorValue.withAlpha(0.5F, accent);
                ringColors[1] = new ColorValue(ringFaded);
                ringBrush = Gradients.horizontalGradient(ComposeCalls.listOf(ringColors));
            } else {
                ringBrush = glowBrush;
            }
            // Closes the avatar box after the avatar itself.
            UiKit.avatar(avatar, name, kids, avatarSize, avatarModifier, ringBrush, composer, 0, 0);
            composer.endGroup(true);
            LayoutBits.spacer(composer, Sizes.height(root, 10.0F));
            UiModifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
            long white = ColorValue.WHITE;
            FontFamilyRef font = Fonts.APP_FONT;
            FontWeights bold = FontWeights.bold;
            // The name fills the width, uses 16 sp on compact or medium cards and 18 sp otherwise,
            // and is held to the line limits passed in these arguments.
            Texts.text(name, fullWidth, white, compact || medium ? Units.sp(16) : Units.sp(18), bold, font, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, null,
                    composer, 14156208, 24960, 240424);
            LayoutBits.spacer(composer, Sizes.height(root, 4.0F));
            // The badge is chosen in a fixed order: opening wins over main profile, which wins
            // over kids, which wins over standard. Each branch has its own replace group and
            // closes it before the next step.
            ValuePair badge;
            if (opening) {
                composer.startReplaceGroup(-615991200);
                String badgeLabel = UiKit.localized("\u062c\u0627\u0631\u064d \u0627\u0644\u0641\u062a\u062d\u2026", "Opening\u2026", composer);
                long badgeColor = Colors.fromArgb(4294922309L);
                ColorValue badgeValue = new ColorValue(badgeColor);
                badge = new ValuePair(badgeLabel, badgeValue);
                composer.endGroup(false);
            } else if (isMain) {
                composer.startReplaceGroup(-615988822);
                String badgeLabel = UiKit.localized("\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0631\u0626\u064a\u0633\u064a",
                        "Main profile", composer);
                long badgeColor = Align.accentColor();
                ColorValue badgeValue = new ColorValue(badgeColor);
                badge = new ValuePair(badgeLabel, badgeValue);
                composer.endGroup(false);
            } else if (profile.isKids()) {
                composer.startReplaceGroup(-615985835);
                String badgeLabel = UiKit.localized("\u0623\u0637\u0641\u0627\u0644", "Kids", composer);
                long badgeColor = Colors.fromArgb(4294948167L);
                ColorValue badgeValue = new ColorValue(badgeColor);
                badge = new ValuePair(badgeLabel, badgeValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-615982854);
                String badgeLabel = UiKit.localized("\u0639\u0627\u062f\u064a", "Standard", composer);
                long badgeColor = Align.mutedColor();
                ColorValue badgeValue = new ColorValue(badgeColor);
                badge = new ValuePair(badgeLabel, badgeValue);
                composer.endGroup(false);
            }
            // The label and colour are unpacked from the pair so the badge row below is built once
            // for whichever branch won.
            String badgeText = (String) badge.first;
            long badgeColor = ((ColorValue) badge.second).value;
            UiModifier badgeClip = ModifierEffects.clip(root, ShapeFactory.pill());
            long badgeBackground = ColorValue.withAlpha(0.16F, badgeColor);
            ShapeRef rectangle = UiUtil.RECTANGLE;
            // The badge is a pill with a 0.16-alpha fill of its colour and a 0.5-alpha border,
            // padded 10 by 2.
            UiModifier badgeModifier = Layouts.paddingSymmetric(Borders.borderColor(Layouts.backgroundColor(badgeClip, badgeBackground, rectangle), 1.0F, ColorValue.withAlpha(0.5F, badgeColor), ShapeFactory.pill()), 10.0F, 2.0F);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy badgeRow = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(2, (byte) 0)), centerVertically, composer, 54);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ComposeCalls.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, badgeRow);
            Updaters.set(composer, setLocals, badgeLocals);
            ComposeHelpers.setCompositeHash(badgeHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, badgeMaterialized);
            FontWeights semiBold = FontWeights.semiBold;
            // The badge text is 13 sp on compact cards and 11 sp otherwise.
            Texts.text(badgeText, null, badgeColor, Units.sp(compact ? 13 : 11), semiBold, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 14155776,
                    24576, 245546);
            // Locked profiles add a small glyph after the badge text inside the same row; unlocked
            // ones emit an empty group.
            if (profile.locked) {
                composer.startReplaceGroup(1078140285);
                Texts.text("\ud83d\udd12", null, 0L, Units.sp(compact ? 12 : 10), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 262126);
            } else {
                composer.startReplaceGroup(-979128458);
            }
            composer.endGroup(false);
            // Closes the badge row node.
            composer.endGroup(true);
            // The weighted spacer takes the column's leftover height, pushing the divider and
            // stats to the bottom of the card; 12 is its height value.
            LayoutBits.spacer(composer, Sizes.height(new WeightModifier(1.0F, true), 12.0F));
            // A 1-high divider across the full width in a faded grey.
            Boxes.box(Layouts.backgroundColor(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 1.0F), ColorValue.withAlpha(0.7F, Colors.fromArgb(4284686886L)), rectangle), composer, 0);
            LayoutBits.spacer(composer, Sizes.height(root, 10.0F));
            UiModifier statsWidth = Sizes.fillMaxWidth(root, 1.0F);
            // Three stat columns, spread evenly and aligned to the top.
            RowPolicy statsRow = Rows.rowMeasurePolicy(Arrangements.spaceEvenly, Align.top, composer, 6);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentCompositionLocalMap();
            UiModifier statsMaterialized = ComposeCalls.materializeModifier(composer, statsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, statsRow);
            Updaters.set(composer, setLocals, statsLocals);
            ComposeHelpers.setCompositeHash(statsHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, statsMaterialized);
            ImageVectorIcon bookmarkIcon = Arrangements.bookmarkBorderIcon;
            // The bookmark icon is cached in a static field shared with other code; the first card
            // to get here builds it from path data and stores it, later cards reuse it.
            if (bookmarkIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(17.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(5.0F, 21.0F);
                path.lineToRelative(7.0F, -3.0F);
                path.lineToRelative(7.0F, 3.0F);
                path.lineTo(19.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.lineToRelative(-5.0F, -2.18F);
                path.lineTo(7.0F, 18.0F);
                path.lineTo(7.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(13.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                bookmarkIcon = new ImageVectorIcon(builder.build());
                Arrangements.bookmarkBorderIcon = bookmarkIcon;
            }
            int bookmarkCount = stats.bookmarkCount;
            String myListLabel = UiKit.localized("\u0642\u0627\u0626\u0645\u062a\u064a", "My list", composer);
            UiModifier statModifier = RowScopeRef.weighted(root, 1.0F);
            // Shifting by 9 moves compact's slot (bits 19-21) and medium's slot (bits 22-24) to
            // bits 10-15, which 0xFC00 keeps; those are profileStat's compact and medium slots, so
            // the stats inherit their change state.
            int statFlags = dirty >> 9 & 0xfc00;
            profileStat(bookmarkIcon, bookmarkCount, myListLabel, compact, medium, statModifier, composer, statFlags);
            ImageVectorIcon playIcon = ComposeScreens.playCircleOutlineIcon;
            // Same lazy build as the bookmark icon, cached in this class's own static field.
            if (playIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(10.0F, 16.5F);
                path.lineToRelative(6.0F, -4.5F);
                path.lineToRelative(-6.0F, -4.5F);
                path.verticalLineToRelative(9.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                playIcon = new ImageVectorIcon(builder.build());
                ComposeScreens.playCircleOutlineIcon = playIcon;
            }
            // The Continue stat shows stats.continueCount; every stat takes weight 1 so the three
            // share the width.
            profileStat(playIcon, stats.continueCount,
                    UiKit.localized("\u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                    "Continue", composer), compact, medium, RowScopeRef.weighted(root, 1.0F), composer, statFlags);
            ImageVectorIcon historyIcon = SharedIcons.historyIcon;
            // The history icon follows the same build-once pattern through
            // SharedIcons.historyIcon.
            if (historyIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = Builders.startPath(13.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRelative(3.89F, 3.89F);
                path.lineToRelative(0.07F, 0.14F);
                path.lineTo(9.0F, 12.0F);
                path.lineTo(6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(4.28F, 2.54F);
                path.lineToRelative(0.72F, -1.21F);
                path.lineToRelative(-3.5F, -2.08F);
                path.lineTo(13.5F, 8.0F);
                path.lineTo(12.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                historyIcon = new ImageVectorIcon(builder.build());
                SharedIcons.historyIcon = historyIcon;
            }
            profileStat(historyIcon, stats.recentCount, UiKit.localized("\u0634\u0648\u0647\u062f \u0645\u0624\u062e\u0631\u064b\u0627", "Recent", composer), compact, medium,
                    RowScopeRef.weighted(root, 1.0F), composer, statFlags);
            // The first call closes the stats row and the second closes the card column; the
            // overlays below are children of the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            // Used only by the selected overlay: 30 when compact, 26 otherwise.
            float compactCheckSize = 30.0F;
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            // The edit overlay sits in the top-start corner, 8 in from the edges, sized 36 when
            // compact and 30 otherwise, and calls onEdit on click.
            if (showEdit) {
                composer.startReplaceGroup(-878906748);
                UiModifier editModifier = ModifierEffects.clickable(Borders.borderColor(Layouts.backgroundColor(ModifierEffects.clip(Sizes.size(Layouts.paddingAll(boxScope.align(root, topStart), 8.0F), compact ? 36.0F : 30.0F), circle),
                        ColorValue.withAlpha(0.72F, Colors.fromArgb(4279043077L)), rectangle), 1.0F, Colors.fromArgb(4284686886L), circle), false, null, UiRole.defaultRole(), onEdit,
                        11);
                MeasureRule editPolicy = Boxes.boxMeasurePolicy(center, false);
                // This node takes its key hash through UiUtil.keyHash(composer) instead of reading
                // compoundKeyHash directly as the earlier nodes do.
                int editHash = Long.hashCode(UiUtil.keyHash(composer));
                LocalMap editLocals = composer.currentCompositionLocalMap();
                UiModifier editMaterialized = ComposeCalls.materializeModifier(composer, editModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, editPolicy);
                Updaters.set(composer, setLocals, editLocals);
                ComposeHelpers.setCompositeHash(editHash, composer, setKeyHash, composer, applyDeferred);
                Updaters.set(composer, setModifier, editMaterialized);
                // Unlike the other icons in this file, this one gets a localized content
                // description.
                Icons.icon(UiUtil.editIcon(), UiKit.localized("\u062a\u0639\u062f\u064a\u0644", "Edit", composer), Sizes.size(root, compact ? 18.0F : 15.0F), white, composer,
                        3072, 0);
                // endNode closes the overlay's box and endReplaceGroup the branch group; the empty
                // branch needs only the second.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1519064516);
            }
            composer.endReplaceGroup();
            if (selected) {
                composer.startReplaceGroup(-1475500402);
                // The selected overlay sits in the top-end corner, clipped to a circle and filled
                // with the glow brush.
                UiModifier checkModifier = Layouts.backgroundBrush(ModifierEffects.clip(Sizes.size(Layouts.paddingAll(boxScope.align(root, Align.topEnd), 8.0F), !compact ? 26.0F : compactCheckSize), circle), glowBrush, null, 0.0F, 6);
                MeasureRule checkPolicy = Boxes.boxMeasurePolicy(center, false);
                int checkHash = Long.hashCode(UiUtil.keyHash(composer));
                LocalMap checkLocals = composer.getCompositionLocalMap();
                UiModifier checkMaterialized = ComposeCalls.materializeModifier(composer, checkModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, checkPolicy);
                Updaters.set(composer, setLocals, checkLocals);
                ComposeHelpers.setCompositeHash(checkHash, composer, setKeyHash, composer, applyDeferred);
                Updaters.set(composer, setModifier, checkMaterialized);
                // The glyph is 16 sp on compact cards and 14 sp otherwise, in bold white.
                Texts.text("\u2713", null, white, compact ? Units.sp(16) : Units.sp(14), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1573254, 0, 262058);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1519064516);
            }
            composer.endReplaceGroup();
            // Closes the outer box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions, this restart is handed over through scope.update; it
            // carries both change words so the second word's slots survive a restart.
            scope.update(new ProfileCardFullRestart(profile, stats, isMain, selected, opening, dimmed, compact, medium, focusRequest, onClick, onEdit, modifier, showEdit, changed, changed1));
        }
    }

    /**
     * Draws one stat column: an icon tinted with the theme accent, the count as bold text, and a
     * label of up to two lines. When no theme is current a fixed fallback colour is used.
     */
    public static final void profileStat(ImageVectorIcon icon, int count, String label, boolean compact, boolean medium, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(53421384);
        int dirty;
        // Each of the six slots is compared only when the caller left it zero; profileCard passes
        // compact and medium already filled, so for those two the card's state is reused.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(medium) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Six slots: 0x12493 keeps bit 0 plus one 'same' bit per slot, and 74898 is 65536 + 8192 +
        // 1024 + 128 + 16 + 2.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // 2 of horizontal padding on the caller's weighted modifier keeps neighbouring stats
            // from touching.
            UiModifier padded = Layouts.paddingHorizontal(modifier, 2.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = Align.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            ColorTransformConfig theme = Themes.current();
            // Themes.current() can be null, in which case the tint falls back to a fixed colour
            // value.
            long tint = theme != null ? Draws.colorOfInt(theme.accent) : Draws.colorOfLong(4294921552L);
            // Only a stat that is neither compact nor medium gets the 17 icon and 15 sp count; any
            // other combination uses 15 and 13 sp.
            float iconSize = !compact && !medium ? 17.0F : 15.0F;
            Icons.icon(icon, null, Sizes.size(ModifierRoot.INSTANCE, iconSize), tint, composer, dirty & 0xe | 0x30, 0);
            String countText = String.valueOf(count);
            long white = ColorValue.WHITE;
            FontFamilyRef font = Fonts.APP_FONT;
            FontWeights bold = FontWeights.bold;
            Texts.text(countText, null, white, Units.sp(!compact && !medium ? 15 : 13), bold, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 14156160,
                    24576, 245546);
            ColorTransformConfig labelTheme = Themes.current();
            // With a theme, the label colour is the theme text colour blended with a fixed grey at
            // 0.14; without one a fixed fallback is used.
            long labelColor = labelTheme != null ? Draws.colorOfInt(Themes.blend(0.14F, -3552298, labelTheme.text)) : Draws.colorOfLong(4291209900L);
            // The label is 9 sp only when medium is set without compact; compact true gives 10,
            // and so does the plain size.
            long labelSize = Units.sp(!compact && medium ? 9 : 10);
            long lineHeight = Units.sp(12);
            // A shift of 6 moves label's slot (bits 7-9) into the text call's first slot; the
            // centred alignment and a 12 sp line height keep two-line labels compact.
            Texts.text(label, null, labelColor, labelSize, null, font, 0L, new TextAlignValue(3), lineHeight, 0, false, 2, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0xc00000, 24576, 242538);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatRestart(icon, count, label, compact, medium, modifier, changed);
        }
    }

    /**
     * Shows the Add Playlist screen inside screenScaffold, passing the current form state and the
     * view model to the body lambda. The back action is remembered per view-model instance.
     */
    public static final void addPlaylistScreen(DeviceLinkViewModel viewModel, boolean wide, UiComposer composer, int changed) {
        composer.startRestartGroup(-794842606);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading the state's value here subscribes this screen, so a new form value
            // recomposes it and rebuilds the body lambda with the new form.
            LoginForm form = (LoginForm) viewModel.addPlaylistState.getValue();
            String title = UiKit.localized("\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629", "Add Playlist", composer);
            String subtitle = UiKit.localized("\u0642\u0648\u0627\u0626\u0645\u064a \u2190 \u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629",
                    "My Playlists \u2192 Add Playlist", composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (viewModelChanged || backAction == CompositionMarkers.EMPTY) {
                // ActionHandler gets the view model and a selector value, and is rebuilt only when
                // the view-model instance changes or the slot is empty.
                backAction = new ActionHandler(viewModel, 7);
                composer.updateRememberedValue(backAction);
            }
            // 196992 is 0x30180, which sets both bits of slot 2 (wide) and slot 5 (content);
            // screenScaffold therefore skips its own comparison of those two and compares the
            // rest.
            screenScaffold(title, subtitle, wide, (NoArgFunction) backAction, Layouts.rememberLambda(1558365717, new ComposeScreenLambda(form, viewModel, wide), composer), composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, wide, changed, 2);
        }
    }

    /**
     * Draws the full-width Add profile button: a plus glyph in a gradient circle and a label, with
     * a glow drawn behind the fill. Focus brightens the glow colour and raises the fill alpha from
     * 0.5 to 0.75.
     */
    public static final void addProfileButton(boolean wide, NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-498787391);
        // wide takes bits 1-3 and onClick bits 4-6; both are compared on every call.
        int dirty = changed | (composer.changedBoolean(wide) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = CompositionMarkers.EMPTY;
            InteractionSource interactions = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            MutableValue focused = Layouts.focusState(interactions, composer, 6);
            RoundShape shape = ShapeFactory.rounded(20.0F);
            long glowColor;
            // Focused buttons use the full glow colour; resting ones use a second colour at 0.75
            // alpha.
            if ((Boolean) focused.getValue()) {
                glowColor = Colors.fromArgb(4294922309L);
            } else {
                glowColor = ColorValue.withAlpha(0.75F, Colors.fromArgb(4292438404L));
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Wide layouts get a 50-high button and narrow ones 58.
            UiModifier clipped = ModifierEffects.clip(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), wide ? 50.0F : 58.0F), shape);
            long baseColor = Colors.fromArgb(4279043077L);
            UiModifier background = Layouts.backgroundColor(clipped, ColorValue.withAlpha(((Boolean) focused.getValue()).booleanValue() ? 0.75F : 0.5F, baseColor), UiUtil.RECTANGLE);
            // The drawer is rebuilt when the glow colour value or the focus state object changes;
            // otherwise the stored GlowDrawer is reused.
            boolean glowChanged = composer.changedLong(glowColor) | composer.changed(focused);
            Object drawer = composer.rememberedValue();
            if (glowChanged || drawer == empty) {
                drawer = new GlowDrawer(glowColor, focused);
                composer.updateRememberedValue(drawer);
            }
            // drawBehind paints the drawer under the background and content, then click handling
            // wraps it with the shared interaction source.
            UiModifier buttonModifier = ModifierEffects.clickableWithSource(Draws.drawBehind(background, (OneArgFunction) drawer), interactions, null, false, new UiRole(0), onClick, 12);
            VerticalAlign centerVertically = Align.centerVertically;
            // spaceBetween spreads the plus circle, the gap and the label across the row's width.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, buttonModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer hashKey = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, hashKey, setKeyHash);
            DeferredSetter applyDeferred = NodeSetters.applyDeferred;
            Updaters.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The plus circle is 38 on wide layouts and 32 otherwise.
            UiModifier plusClip = ModifierEffects.clip(Sizes.size(root, wide ? 38.0F : 32.0F), ShapeFactory.CIRCLE);
            ColorValue[] plusColors = new ColorValue[2];
            long plusFirst = Colors.fromArgb(4294913849L);
            plusColors[0] = new ColorValue(plusFirst);
            long plusSecond = Colors.fromArgb(4292438404L);
            plusColors[1] = new ColorValue(plusSecond);
            List list = ComposeCalls.listOf(plusColors);
            UiModifier plusModifier = Layouts.backgroundBrush(plusClip, new GradientBrush(list, null, 0L, 9187343241974906880L), null, 0.0F, 6);
            MeasureRule plusPolicy = Boxes.boxMeasurePolicy(Align.center, false);
            int plusHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap plusLocals = composer.currentCompositionLocalMap();
            UiModifier plusMaterialized = ComposeCalls.materializeModifier(composer, plusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, plusPolicy);
            Updaters.set(composer, setLocals, plusLocals);
            ComposeHelpers.setCompositeHash(plusHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, plusMaterialized);
            long white = ColorValue.WHITE;
            FontWeights bold = FontWeights.bold;
            // The plus glyph is 20 sp on wide layouts and 17 sp otherwise.
            Texts.text("\uff0b", null, white, Units.sp(wide ? 20 : 17), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254,
                    0, 262058);
            // Closes the plus box; the gap and label that follow belong to the row.
            composer.endGroup(true);
            LayoutBits.spacer(composer, Sizes.width(root, 12.0F));
            String label = UiKit.localized("\u0625\u0636\u0627\u0641\u0629 \u0645\u0644\u0641 \u0634\u062e\u0635\u064a", "Add profile",
                    composer);
            FontFamilyRef font = Fonts.APP_FONT;
            FontWeights semiBold = FontWeights.semiBold;
            // The label is 18 sp on wide layouts and 15 sp otherwise.
            Texts.text(label, null, white, wide ? Units.sp(18) : Units.sp(15), semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160,
                    0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddProfileRestart(wide, onClick, changed, 2);
        }
    }

    /**
     * Draws a row of circular avatar choices, one per entry in UiKit.avatarKeys, with the current
     * choice drawn with a thicker gradient border. Clicking an entry calls onSelect through a
     * remembered action built for that key.
     */
    public static final void avatarPicker(String selectedAvatar, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-78528284);
        // Slot 1 is forced to 0x30, both bits set, so it counts as settled; onSelect is tracked in
        // slot 2.
        int dirty = (composer.changed(selectedAvatar) ? 4 : 2) | changed | 0x30;
        // onSelect is compared only when the caller left its slot (bits 7-9) zero.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The current avatar is normalised with the kids flag false before it is compared
            // against each key.
            String currentKey = UiKit.avatarKey(selectedAvatar, false);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign(2, (byte) 0)), Align.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ComposeCalls.materializeModifier(composer, root);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // One replace group wraps the whole loop, so the list of entries is tracked as a unit.
            composer.startReplaceGroup(1088073680);
            // Entries appear in the order of UiKit.avatarKeys; an empty list produces an empty
            // row.
            for (String avatarKey : (List<String>) UiKit.avatarKeys) {
                boolean current = UiUtil.sameAs(avatarKey, currentKey);
                UiModifier sized = Sizes.size(root, 58.0F);
                RoundShape circle = ShapeFactory.CIRCLE;
                UiModifier clipped = ModifierEffects.clip(sized, circle);
                // The current entry gets a 3-wide border with a two-colour gradient; the others
                // get a 1-wide border in one repeated colour.
                float borderWidth = current ? 3.0F : 1.0F;
                GradientBrush borderBrush;
                if (current) {
                    ColorValue[] colors = new ColorValue[2];
                    long first = Colors.fromArgb(4294922309L);
                    colors[0] = new ColorValue(first);
                    long second = Colors.fromArgb(4292438404L);
                    colors[1] = new ColorValue(second);
                    List list = ComposeCalls.listOf(colors);
                    borderBrush = new GradientBrush(list, null, 0L, 9187343241974906880L);
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    long first = Colors.fromArgb(4284686886L);
                    colors[0] = new ColorValue(first);
                    long second = Colors.fromArgb(4284686886L);
                    colors[1] = new ColorValue(second);
                    List list = ComposeCalls.listOf(colors);
                    borderBrush = new GradientBrush(list, null, 0L, 9187343241974906880L);
                }
                UiModifier bordered = Borders.borderBrush(clipped, borderWidth, borderBrush, circle);
                UiRole role = new UiRole(3);
                // The action is rebuilt when onSelect's slot reports changed (value 256 in bits
                // 7-9) or this key differs from the one stored in the slot; otherwise the stored
                // action is reused.
                boolean pickChanged = (dirtyAll & 0x380) == 256 | composer.changed(avatarKey);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == CompositionMarkers.EMPTY) {
                    pickAction = new ConsumerAction(onSelect, avatarKey, 0);
                    composer.updateRememberedValue(pickAction);
                }
                // 4 of padding surrounds each clickable circle, which together with the row's 10
                // spacing separates neighbours.
                UiModifier itemModifier = Layouts.paddingAll(ModifierEffects.clickable(bordered, false, null, role, (NoArgFunction) pickAction, 11), 4.0F);
                MeasureRule itemPolicy = Boxes.boxMeasurePolicy(Align.center, false);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocals = composer.currentCompositionLocalMap();
                UiModifier itemMaterialized = ComposeCalls.materializeModifier(composer, itemModifier);
                NodeFactory itemFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, itemPolicy);
                Updaters.set(composer, NodeSetters.setLocals, itemLocals);
                Updaters.setKeyHash(composer, itemHash, NodeSetters.setKeyHash);
                Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
                Updaters.set(composer, NodeSetters.setModifier, itemMaterialized);
                // Each avatar is drawn at 50 inside its 58 circle, with an empty name.
                UiKit.avatar(avatarKey, "", false, 50.0F, null, null, composer, 3504, 48);
                composer.endGroup(true);
            }
            // Closes the loop's replace group; the next call closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarGridRestart(changed, 6, selectedAvatar, onSelect);
        }
    }

    /**
     * Shows a ghost-style button that opens the app without a playlist, plus an explanatory hint
     * below it. The label switches to an opening text while a playlist is being opened.
     */
    public static final void continueWithoutPlaylist(DeviceLinkViewModel viewModel, boolean wide, UiComposer composer, int changed) {
        composer.startRestartGroup(1555112227);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedBoolean(wide) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
            HorizontalAlign centerHorizontally = Align.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, fullWidth);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            String arabicLabel;
            String englishLabel;
            // A non-null opening playlist picks the opening label; each branch opens its own
            // replace group and both share the endGroup after the localized call.
            if (viewModel.getOpeningPlaylist() != null) {
                composer.startReplaceGroup(1435600118);
                arabicLabel = "\u062c\u0627\u0631\u064d \u0627\u0644\u0641\u062a\u062d\u2026";
                englishLabel = "Opening\u2026";
            } else {
                composer.startReplaceGroup(1435601266);
                arabicLabel = "\u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0628\u062f\u0648\u0646 \u0642\u0627\u0626\u0645\u0629";
                englishLabel = "Continue without a playlist";
            }
            String label = UiKit.localized(arabicLabel, englishLabel, composer);
            composer.endGroup(false);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object openAction = composer.rememberedValue();
            if (viewModelChanged || openAction == CompositionMarkers.EMPTY) {
                // A bound reference to openEmptyHome, remembered per view-model instance.
                ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "openEmptyHome", "openEmptyHome()V", 0, 7);
                composer.updateRememberedValue(reference);
                openAction = reference;
            }
            NoArgFunction onOpen = (NoArgFunction) (FunctionAdapter) openAction;
            // Wide layouts bound the button's width through widthIn with 320; narrow layouts let
            // it fill the width.
            UiModifier buttonModifier = wide ? Sizes.widthIn(root, 320.0F, 0.0F, 2) : Sizes.fillMaxWidth(root, 1.0F);
            boolean enabled;
            // The button is enabled only when no playlist is opening and the view model is not
            // loading; either condition disables it.
            if (viewModel.getOpeningPlaylist() == null && !viewModel.isLoading()) {
                enabled = true;
            } else {
                enabled = false;
            }
            long textSize = Units.sp(14);
            // The button is 46 high with 14 sp text and a trailing glyph; the final integers are
            // its change and default masks.
            UiKit.actionButton(label, onOpen, buttonModifier, ButtonStyle.Ghost, enabled, null, 46.0F, textSize, "\u2192", composer, 114822144, 32);
            LayoutBits.spacer(composer, Sizes.height(root, 4.0F));
            String hint = UiKit.localized("\u064a\u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0641\u0627\u0631\u063a\u064b\u0627\u060c \u0648\u064a\u0645\u0643\u0646\u0643 \u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u062a\u0643 \u0644\u0627\u062d\u0642\u064b\u0627 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u2190 \u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u062a\u0634\u063a\u064a\u0644.",
                    "Opens the app empty; add your playlist later from Settings \u2192 Playlists.", composer);
            ColorTransformConfig theme = Themes.current();
            // The hint uses the same theme-blended grey as other secondary text, with a fixed
            // fallback when no theme is current.
            long hintColor = theme != null ? Draws.colorOfInt(Themes.blend(0.14F, -3552298, theme.text)) : Draws.colorOfLong(4291209900L);
            FontFamilyRef font = Fonts.APP_FONT;
            Texts.text(hint, null, hintColor, Units.sp(12), null, font, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 12607488, 0,
                    260970);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, wide, changed, 0);
        }
    }

    /**
     * Wraps the device-sync body in a full-width UiKit.panel, padded 34 on wide layouts and 22
     * otherwise.
     */
    public static final void profilesCard(DeviceLinkViewModel viewModel, boolean wide, FocusRequest focusRequest, UiComposer composer, int changed) {
        composer.startRestartGroup(-1687304014);
        // viewModel and wide are compared here; focusRequest's slot (bits 7-9) is taken from the
        // caller's changed only.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedBoolean(wide) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiKit.panel(Sizes.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, wide ? 34.0F : 22.0F, Layouts.rememberLambda(-1357069726, new DeviceSyncScreen(wide, viewModel, focusRequest), composer), composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceActivationLambda(viewModel, wide, focusRequest, changed);
        }
    }

    /** iconLabel under the name its restart (SwitchLambda's default branch) calls. */
    public static final void IconLabel(ImageVectorIcon icon, String label, UiComposer composer, int changed) {
        iconLabel(icon, label, composer, changed);
    }

    /**
     * Draws a row holding the label text at 16 sp followed by an 8-wide gap and a 20-size icon,
     * both in a light colour at high alpha.
     */
    public static final void iconLabel(ImageVectorIcon icon, String label, UiComposer composer, int changed) {
        composer.startRestartGroup(422310240);
        // icon sits in bits 1-3 and label in bits 4-6; both are compared on every call.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ComposeCalls.materializeModifier(composer, root);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long textColor = ColorValue.withAlpha(0.9F, Colors.fromArgb(4294112767L));
            FontFamilyRef font = Fonts.APP_FONT;
            Texts.text(label, null, textColor, Units.sp(16), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc06000, 0, 261994);
            LayoutBits.spacer(composer, Sizes.width(root, 8.0F));
            long tint = ColorValue.withAlpha(0.85F, Colors.fromArgb(4294112767L));
            // icon's slot is already in bits 1-3; 0x1B0 marks the icon call's next two arguments
            // as settled.
            Icons.icon(icon, null, Sizes.size(root, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(changed, 27, icon, label);
        }
    }

    /**
     * Shows the profile dialog the view model currently holds, if any. Activation and renewal
     * dialogs share one branch; unlock, create, edit and delete dialogs each get their own alert
     * with remembered text, avatar and error state. Each dismiss action is a remembered
     * ActionHandler with its own selector value.
     */
    public static final void profileDialogs(DeviceLinkViewModel viewModel, boolean wide, NoArgFunction onDone, UiComposer composer, int changed) {
        composer.startRestartGroup(-504496668);
        // viewModel (slot 0) and onDone (slot 2) are compared; wide's slot comes from the caller's
        // changed only.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiDialog dialog = (UiDialog) viewModel.profileDialog.getValue();
            // No dialog means an empty replace group, so nothing is drawn and nothing is
            // remembered.
            if (dialog == null) {
                composer.startReplaceGroup(510011880);
                composer.endGroup(false);
            } else {
                // The two singleton dialogs are tested with equals first; only when neither
                // matches are the type checks below reached.
                boolean isProfiles = dialog.equals(ActivationDialog.INSTANCE);
                RenewalDialog firstRun = RenewalDialog.INSTANCE;
                Object empty = CompositionMarkers.EMPTY;
                if (!isProfiles && !dialog.equals(firstRun)) {
                    if (dialog instanceof UnlockDialog) {
                        composer.startReplaceGroup(-1365369098);
                        // The PIN text and error flag are keyed on the profile id, so opening the
                        // dialog for another profile starts with an empty PIN and no error.
                        String profileId = ((UnlockDialog) dialog).profile.id;
                        boolean idChanged = composer.changed(profileId);
                        Object pinState = composer.rememberedValue();
                        if (idChanged || pinState == empty) {
                            pinState = TextBounds.mutableStateOf("");
                            composer.updateRememberedValue(pinState);
                        }
                        MutableValue pin = (MutableValue) pinState;
                        boolean idChanged1 = composer.changed(profileId);
                        Object errorState = composer.rememberedValue();
                        if (idChanged1 || errorState == empty) {
                            errorState = TextBounds.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(errorState);
                        }
                        MutableValue error = (MutableValue) errorState;
                        long dialogColor = Colors.fromArgb(4281339152L);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (viewModelChanged || dismissAction == empty) {
                            dismissAction = new ActionHandler(viewModel, 12);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The alert gets the dismiss action, a confirm slot that can read and set
                        // the PIN and error states, a button slot, a title and a body slot, plus
                        // its colour and masks.
                        Dialogs.alert((NoArgFunction) dismissAction, Layouts.rememberLambda(1987743836, new ContinueButtonLambda(viewModel, dialog, pin, error, 1), composer), null,
                                Layouts.rememberLambda(1723096346, new ScreenParts(viewModel, 3, (byte) 0), composer),
                                Layouts.rememberLambda(1458448856, new DialogTitle(dialog, 1), composer), Layouts.rememberLambda(1326125111, new ProfileLockLambda(pin, error, 3), composer),
                                null, dialogColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
                        composer.endGroup(false);
                    } else if (dialog.equals(CreateDialog.INSTANCE)) {
                        composer.startReplaceGroup(-1363680745);
                        // Create dialog states have no key; they are created when the group first
                        // appears and kept while it stays in the composition.
                        Object nameState = composer.rememberedValue();
                        if (nameState == empty) {
                            nameState = TextBounds.mutableStateOf("");
                            composer.updateRememberedValue(nameState);
                        }
                        MutableValue profileName = (MutableValue) nameState;
                        Object lockState = composer.rememberedValue();
                        if (lockState == empty) {
                            lockState = TextBounds.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(lockState);
                        }
                        MutableValue locked = (MutableValue) lockState;
                        Object avatarState = composer.rememberedValue();
                        if (avatarState == empty) {
                            // A new profile starts with the avatar key "man".
                            avatarState = TextBounds.mutableStateOf("man");
                            composer.updateRememberedValue(avatarState);
                        }
                        MutableValue avatar = (MutableValue) avatarState;
                        Object pinState = composer.rememberedValue();
                        if (pinState == empty) {
                            pinState = TextBounds.mutableStateOf("");
                            composer.updateRememberedValue(pinState);
                        }
                        MutableValue pin = (MutableValue) pinState;
                        Object errorState = composer.rememberedValue();
                        if (errorState == empty) {
                            // The error state starts as null, not false, so this branch's body can
                            // hold a message or nothing.
                            errorState = TextBounds.mutableStateOf(null);
                            composer.updateRememberedValue(errorState);
                        }
                        MutableValue error = (MutableValue) errorState;
                        boolean pinValid;
                        // a PIN is 4 to 8 characters; an empty PIN is allowed while unlocked
                        if ((Boolean) locked.getValue()) {
                            int length = ((String) pin.getValue()).length();
                            // Worked bounds: a length of 3 fails on 4 > length, a length of 9
                            // fails on length >= 9, and 4 through 8 pass.
                            if (4 > length || length >= 9) {
                                pinValid = false;
                            } else {
                                pinValid = true;
                            }
                        } else if (((String) pin.getValue()).length() != 0) {
                            int length = ((String) pin.getValue()).length();
                            if (4 > length || length >= 9) {
                                pinValid = false;
                            } else {
                                pinValid = true;
                            }
                        } else {
                            pinValid = true;
                        }
                        long dialogColor = Colors.fromArgb(4281339152L);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (viewModelChanged || dismissAction == empty) {
                            dismissAction = new ActionHandler(viewModel, 9);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // pinValid is passed into the body slot so its confirm logic can refuse an
                        // invalid PIN; the title comes from a shared ComposeCalls slot.
                        Dialogs.alert((NoArgFunction) dismissAction, Layouts.rememberLambda(-1184944261, new CreateProfileBody(viewModel, pinValid, profileName, locked, pin, error, avatar), composer), null,
                                Layouts.rememberLambda(-1449591751, new ScreenParts(viewModel, 0, (byte) 0), composer), ComposeCalls.createProfileTitle,
                                Layouts.rememberLambda(-1846562986, new ProfileEditLambda(avatar, profileName, error, locked, pin, 0), composer), null, dialogColor, 0L, 0L, 0L, null, composer,
                                1772592, 16020);
                        composer.endGroup(false);
                    } else if (dialog instanceof EditDialog) {
                        composer.startReplaceGroup(-1360174335);
                        // Name, avatar and error states are seeded from the profile and keyed on
                        // its id, so a different profile reseeds them while the same one keeps the
                        // user's edits.
                        UserProfile profile = ((EditDialog) dialog).profile;
                        String profileId = profile.id;
                        boolean idChanged = composer.changed(profileId);
                        Object nameState = composer.rememberedValue();
                        if (idChanged || nameState == empty) {
                            nameState = TextBounds.mutableStateOf(profile.name);
                            composer.updateRememberedValue(nameState);
                        }
                        MutableValue profileName = (MutableValue) nameState;
                        boolean idChanged1 = composer.changed(profileId);
                        Object avatarState = composer.rememberedValue();
                        if (idChanged1 || avatarState == empty) {
                            // The starting avatar goes through the same UiKit.avatarKey
                            // normalisation that profileCard uses for its accent.
                            avatarState = TextBounds.mutableStateOf(UiKit.avatarKey(profile.avatar, profile.isKids()));
                            composer.updateRememberedValue(avatarState);
                        }
                        MutableValue avatar = (MutableValue) avatarState;
                        boolean idChanged2 = composer.changed(profileId);
                        Object errorState = composer.rememberedValue();
                        if (idChanged2 || errorState == empty) {
                            errorState = TextBounds.mutableStateOf(null);
                            composer.updateRememberedValue(errorState);
                        }
                        MutableValue error = (MutableValue) errorState;
                        long dialogColor = Colors.fromArgb(4281339152L);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (viewModelChanged || dismissAction == empty) {
                            dismissAction = new ActionHandler(viewModel, 10);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Dialogs.alert((NoArgFunction) dismissAction, Layouts.rememberLambda(-62665062, new ProfileEditLambda(viewModel, profile, profileName, avatar, error), composer), null,
                                Layouts.rememberLambda(-327312552, new ScreenParts(viewModel, 1, (byte) 0), composer), ComposeCalls.editProfileTitle,
                                Layouts.rememberLambda(-724283787, new ComposeCaseLambda(avatar, profileName, error, profile, 6), composer), null, dialogColor, 0L, 0L, 0L, null, composer,
                                1772592, 16020);
                        composer.endGroup(false);
                    } else {
                        // Any dialog type not matched above opens and closes an empty group and
                        // then calls Unreachable.fail().
                        if (!(dialog instanceof DeleteDialog)) {
                            composer.startReplaceGroup(510024016);
                            composer.endGroup(false);
                            Unreachable.fail();
                            return;
                        }
                        // The delete confirmation keeps the same PIN and error pair as unlock,
                        // keyed on the profile id.
                        composer.startReplaceGroup(-1357534251);
                        String profileId = ((DeleteDialog) dialog).profile.id;
                        boolean idChanged = composer.changed(profileId);
                        Object pinState = composer.rememberedValue();
                        if (idChanged || pinState == empty) {
                            pinState = TextBounds.mutableStateOf("");
                            composer.updateRememberedValue(pinState);
                        }
                        MutableValue pin = (MutableValue) pinState;
                        boolean idChanged1 = composer.changed(profileId);
                        Object errorState = composer.rememberedValue();
                        if (idChanged1 || errorState == empty) {
                            errorState = TextBounds.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(errorState);
                        }
                        MutableValue error = (MutableValue) errorState;
                        long dialogColor = Colors.fromArgb(4281339152L);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (viewModelChanged || dismissAction == empty) {
                            dismissAction = new ActionHandler(viewModel, 11);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Dialogs.alert((NoArgFunction) dismissAction, Layouts.rememberLambda(1059614137, new ContinueButtonLambda(viewModel, dialog, pin, error, 0), composer), null,
                                Layouts.rememberLambda(794966647, new ScreenParts(viewModel, 2, (byte) 0), composer), Layouts.rememberLambda(530319157, new DialogTitle(dialog, 0), composer),
                                Layouts.rememberLambda(397995412, new ProfileLockLambda(pin, error, 2), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1369322497);
                    // isFirstRun tells the shared branch which of the two singleton dialogs it is
                    // drawing; several slots receive it.
                    boolean isFirstRun = dialog.equals(firstRun);
                    Object remembered = composer.rememberedValue();
                    // The focus request is remembered once, and the stored FocusEffect uses it;
                    // the effect is launched keyed on the dialog, so it starts again when the
                    // dialog value changes.
                    FocusRequest focusRequest = (FocusRequest) (remembered == empty ? ComposeHelpers.rememberFocusRequest(composer) : remembered);
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        effect = new FocusEffect(focusRequest, null, 2);
                        composer.updateRememberedValue(effect);
                    }
                    ModifierEffects.launchedEffect(composer, (TwoArgFunction) effect, dialog);
                    long dialogColor = Colors.fromArgb(4281339152L);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (viewModelChanged || dismissAction == empty) {
                        dismissAction = new ActionHandler(viewModel, 8);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Unlike the other branches, this one passes wide and onDone into its button
                    // slot.
                    Dialogs.alert((NoArgFunction) dismissAction, Layouts.rememberLambda(865464637, new DeviceActivationLambda(isFirstRun, viewModel, focusRequest, 1), composer), null,
                            Layouts.rememberLambda(600817147, new ActionButtons(wide, onDone, viewModel), composer), Layouts.rememberLambda(336169657, new SettingsDialogContent(isFirstRun, 5, (byte) 0), composer),
                            Layouts.rememberLambda(203845912, new ActivationPanel(isFirstRun, viewModel, wide), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtons(viewModel, wide, onDone, changed, 1);
        }
    }

    /**
     * Returns the modifier unchanged when both factors are exactly 1, so resting cards and buttons
     * add no extra layer; any other value goes through ComposeExtras.scaled. Example: a focused
     * card at 1.04 gets the layer, one at rest does not.
     */
    public static final UiModifier scaled(UiModifier modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0F && scaleY == 1.0F) {
            return modifier;
        }
        return ComposeExtras.scaled(modifier, scaleX, scaleY, 0.0F, null, 524284);
    }

    /**
     * Lays out a screen: a full-size box holding a width-limited, vertically scrolling column with
     * a header and then the content slot. Wide layouts hand the header to a lambda inside a
     * left-to-right layout direction; narrow layouts draw a Back button beside the title and
     * optional subtitle, and add system-bar insets.
     */
    public static final void screenScaffold(String title, String subtitle, boolean wide, NoArgFunction onBack, ComposableSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2063316766);
        int dirty;
        // title, subtitle and wide are each compared only when the caller left their slot zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(wide) ? 256 : 128;
        }
        // onBack in bits 10-12 is compared unless the caller filled its slot; the slot at bits
        // 13-15 is forced to 0x6000 and content is tracked in bits 16-18.
        int dirtyBack = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty) | 0x6000;
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyBack | (composer.changedInstance(content) ? 131072 : 65536) : dirtyBack;
        // Six slots: the skip needs the 'same' bit of each (74898) with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullSize = Sizes.fillMaxSize(root, 1.0F);
            UiModifier insets;
            // Wide layouts use no inset padding; narrow ones pad by the system bars' insets from
            // InsetsHolder.
            if (wide) {
                composer.startReplaceGroup(1427487178);
                composer.endGroup(false);
                insets = root;
            } else {
                composer.startReplaceGroup(1427487951);
                WeakHashMap holders = InsetsCache.holders;
                insets = Layouts.insetsPadding(root, InsetsHolder.current(composer).systemBars);
                composer.endGroup(false);
            }
            UiModifier boxModifier = fullSize.then(insets);
            MeasureRule boxPolicy = Boxes.boxMeasurePolicy(Align.topCenter, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer hashKey = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composer, hashKey, setKeyHash);
            DeferredSetter applyDeferred = NodeSetters.applyDeferred;
            Updaters.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The column is at most 1180 wide on wide layouts and 620 otherwise, fills up to that
            // width, scrolls with a remembered scroll state and is padded 48 by 18 or 18 by 16.
            UiModifier columnModifier = Layouts.paddingSymmetric(ComposeExtras.verticalScroll(Sizes.fillMaxWidth(Sizes.widthIn(root, 0.0F, wide ? 1180.0F : 620.0F, 1), 1.0F), ComposeExtras.rememberScroll(composer)), wide ? 48.0F : 18.0F,
                    wide ? 18.0F : 16.0F);
            // Spacing between children is 12 on wide layouts and 14 otherwise.
            float spacing = wide ? 12.0F : 14.0F;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ArrangementAlign(2, (byte) 0));
            HorizontalAlign start = Align.start;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeCalls.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeHelpers.setCompositeHash(columnHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, columnMaterialized);
            if (wide) {
                composer.startReplaceGroup(-854715088);
                LocalKey layoutDirection = CompositionLocals.localLayoutDirection;
                // The current direction is read before it is overridden, so the header lambda
                // still knows whether the surrounding layout is right-to-left.
                boolean rtl = composer.consume(layoutDirection) == LayoutDir.Rtl;
                ComposeExtras.provideOne(layoutDirection.provides(LayoutDir.Ltr), Layouts.rememberLambda(-426762261, new PlaylistScreenContent2(6, onBack, title, subtitle, rtl), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-852919289);
                VerticalAlign centerVertically = Align.centerVertically;
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign(2, (byte) 0)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeCalls.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                Updaters.set(composer, setLocals, rowLocals);
                ComposeHelpers.setCompositeHash(rowHash, composer, setKeyHash, composer, applyDeferred);
                Updaters.set(composer, setModifier, rowMaterialized);
                String backLabel = UiKit.localized("\u0631\u062c\u0648\u0639", "Back", composer);
                long backSize = Units.sp(14);
                // A shift of 6 moves onBack's slot (bits 10-12) into bits 4-6, the slot of the
                // button's second argument, which is onBack.
                UiKit.actionButton(backLabel, onBack, null, ButtonStyle.Ghost, false, null, 42.0F, backSize, "\u2039", composer, dirtyAll >> 6 & 0x70 | 0x6d80c00, 52);
                // The title column takes the row's remaining width through a filled weight.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy titlePolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentCompositionLocalMap();
                UiModifier titleMaterialized = ComposeCalls.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, titlePolicy);
                Updaters.set(composer, setLocals, titleLocals);
                ComposeHelpers.setCompositeHash(titleHash, composer, setKeyHash, composer, applyDeferred);
                Updaters.set(composer, setModifier, titleMaterialized);
                long titleColor = Colors.fromArgb(4294112767L);
                FontFamilyRef font = Fonts.APP_FONT;
                FontWeights bold = FontWeights.bold;
                Texts.text(title, null, titleColor, Units.sp(22), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xd86000,
                        0, 261930);
                // A null subtitle emits only an empty group, so the title stands alone.
                if (subtitle != null) {
                    composer.startReplaceGroup(-2139006846);
                    ColorTransformConfig theme = Themes.current();
                    Texts.text(subtitle, null, theme != null ? Draws.colorOfInt(Themes.blend(0.14F, -3552298, theme.text)) : Draws.colorOfLong(4291209900L), Units.sp(13),
                            null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc06000, 0, 261994);
                } else {
                    composer.startReplaceGroup(-2145160966);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                // Closes the title column, the header row and the narrow-branch group in that
                // order.
                composer.endGroup(false);
            }
            // An empty replace group is opened and closed here before the content slot is invoked.
            composer.startReplaceGroup(-858422564);
            composer.endGroup(false);
            // A shift of 15 moves content's slot (bits 16-18) to bits 1-3 for the slot's own call.
            content.invoke(composer, dirtyAll >> 15 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the content slot's underlying block rather than the slot wrapper.
            scope.updateBlock = new HomeContentLambda(title, subtitle, wide, onBack, (kotlin.Function) content.block, changed, 6);
        }
    }

    /**
     * Draws a rounded frame with a vertical dark gradient fill, a 1-wide gradient border and the
     * given padding, and invokes the content slot inside a column scope.
     */
    public static final void frame(UiModifier modifier, float padding, ComposableSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(-476882384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // padding is compared by float value and content by instance, each only when the caller
        // left its slot zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundShape shape = ShapeFactory.rounded(26.0F);
            UiModifier clipped = ModifierEffects.clip(modifier, shape);
            ColorValue[] backgroundColors = new ColorValue[2];
            long backgroundTop = Colors.fromArgb(3426226452L);
            backgroundColors[0] = new ColorValue(backgroundTop);
            long backgroundBottom = Colors.fromArgb(3005483532L);
            backgroundColors[1] = new ColorValue(backgroundBottom);
            UiModifier background = Layouts.backgroundBrush(clipped, Gradients.verticalGradient(ComposeCalls.listOf(backgroundColors)), null, 0.0F, 6);
            ColorValue[] borderColors = new ColorValue[2];
            long borderFirst = ColorValue.withAlpha(0.45F, Colors.fromArgb(4294913849L));
            borderColors[0] = new ColorValue(borderFirst);
            long borderSecond = ColorValue.withAlpha(0.55F, Colors.fromArgb(4292438404L));
            borderColors[1] = new ColorValue(borderSecond);
            UiModifier framed = Layouts.paddingAll(Borders.borderBrush(background, 1.0F, Gradients.horizontalGradient(ComposeCalls.listOf(borderColors)), shape), padding);
            // Shifting content's slot from bits 7-9 to bits 10-12 here, and then right by 6 below,
            // lands it in bits 4-6. Example: changed content sets 256, which becomes 2048 and then
            // 32.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Align.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, framed);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The low slot is set to 6, both bits, marking the column scope argument as settled.
            Integer slotFlags = contentFlags >> 6 & 0x70 | 6;
            content.invokeIn(ColumnScopeRef.INSTANCE, composer, slotFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FrameRestart(modifier, padding, content, changed);
        }
    }

    /**
     * Draws a 56-high full-width pill bar and invokes the content slot in a row scope. alignEnd
     * takes priority over centered: the row arranges to the end, else to the centre, else to the
     * start.
     */
    public static final void bar(boolean centered, boolean alignEnd, ComposableSlot content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1293665345);
        int dirty = (composer.changedBoolean(centered) ? 4 : 2) | changed;
        // Bit 1 of defaults marks alignEnd as omitted; its slot is then forced to 0x30 and the
        // value is set to false inside the body.
        int endDefault = defaults & 2;
        if (endDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(alignEnd) ? 32 : 16;
        }
        // content's slot (bits 7-9) comes only from the caller's changed, since it is not compared
        // here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (endDefault != 0) {
                alignEnd = false;
            }
            UiModifier barModifier = Layouts.paddingHorizontal(Borders.borderColor(Layouts.backgroundColor(ModifierEffects.clip(Sizes.height(Sizes.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 56.0F), ShapeFactory.pill()), Colors.fromArgb(2568881929L), UiUtil.RECTANGLE), 1.0F,
                    ColorValue.withAlpha(0.8F, Colors.fromArgb(4284686886L)), ShapeFactory.pill()), 22.0F, 0.0F, 2);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(alignEnd ? Arrangements.end : centered ? Arrangements.centerArrangement : Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, barModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // 54 is 0x36, which sets both bits of slots 0 and 1 for the slot call.
            Integer slotFlags = 54;
            content.invokeIn(RowScopeRef.INSTANCE, composer, slotFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(centered, alignEnd, content, changed, defaults);
        }
    }

    /**
     * Shows the link-with-another-device screen inside screenScaffold with a remembered focus
     * request. A remembered ScreenEffect is launched keyed on wide and the view model's join
     * state, so it starts again when either changes.
     */
    public static final void linkDeviceScreen(DeviceLinkViewModel viewModel, boolean wide, UiComposer composer, int changed) {
        composer.startRestartGroup(-281135360);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = CompositionMarkers.EMPTY;
            FocusRequest focusRequest = (FocusRequest) (remembered == empty ? ComposeHelpers.rememberFocusRequest(composer) : remembered);
            Boolean wideKey = wide;
            JoinState syncFlow = viewModel.getJoinState();
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect object is stored only the first time, so it keeps the wide value and
                // focus request it was built with; the launch keys decide when it runs again.
                effect = new ScreenEffect(wide, focusRequest, null, 0);
                composer.updateRememberedValue(effect);
            }
            ModifierEffects.launchedEffectPair(wideKey, syncFlow, (TwoArgFunction) effect, composer);
            String title = UiKit.localized("\u0631\u0628\u0637 \u0628\u062c\u0647\u0627\u0632 \u0622\u062e\u0631",
                    "Link with another device", composer);
            String subtitle = UiKit.localized("\u0627\u0646\u0636\u0645 \u0625\u0644\u0649 \u062d\u0633\u0627\u0628 Lumen Player \u0645\u0648\u062c\u0648\u062f \u0628\u0643\u0648\u062f \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629",
                    "Join an existing Lumen Player account with a sync code", composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (viewModelChanged || backAction == empty) {
                // The back action is an ActionRunner with selector 13, rebuilt only for a new
                // view-model instance.
                backAction = new ActionRunner(viewModel, 13);
                composer.updateRememberedValue(backAction);
            }
            screenScaffold(title, subtitle, wide, (NoArgFunction) backAction, Layouts.rememberLambda(844190173, new DeviceActivationLambda(wide, viewModel, focusRequest, 2), composer), composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, wide, changed, 4);
        }
    }

    /**
     * Decides whether the playlist counts as Xtream and hands the playlist, that flag, the status
     * and a 13 sp text size to a content lambda, which is passed into a layout lambda that depends
     * on wide.
     */
    public static final void playlistInfo(PlaylistItem playlist, AccountSummary status, boolean wide, UiComposer composer, int changed) {
        composer.startRestartGroup(829617130);
        int dirty = (composer.changed(playlist) ? 4 : 2) | changed | (composer.changed(status) ? 32 : 16) | (composer.changedBoolean(wide) ? 256 : 128);
        // notXtream is a constant false that serves only as the fallback value of the check below.
        boolean notXtream = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textSize = Units.sp(13);
            // A playlist counts as Xtream when its own flag says so or when M3uPlaylist can derive
            // Xtream details from its URL; a null result from that call means no.
            boolean isXtream = playlist.isXtream() || M3uPlaylist.INSTANCE.xtreamFromGetPhp(playlist.url) != null ? true : notXtream;
            Layouts.rememberLambda(-684734658, new ContentLambda6(7, wide), composer).invokeIn(Layouts.rememberLambda(-1288824625, new ProfileInfoContent(playlist, isXtream, status, textSize), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda(playlist, status, wide, changed, 1);
        }
    }

    /**
     * Draws a label and a value side by side with 6 between them, in the given text size. It has
     * no restart group, so it runs whenever its caller runs.
     */
    public static final void labeledValue(long textSize, String label, String value, long valueColor, UiComposer composer, int defaults) {
        // Bit 4 of defaults replaces the given value colour with a fixed light colour.
        long color = (defaults & 4) != 0 ? Colors.fromArgb(4294112767L) : valueColor;
        VerticalAlign centerVertically = Align.centerVertically;
        RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(2, (byte) 0)), centerVertically, composer, 54);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposeCalls.materializeModifier(composer, ModifierRoot.INSTANCE);
        NodeFactory factory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
        Updaters.set(composer, NodeSetters.setLocals, locals);
        Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
        Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
        Updaters.set(composer, NodeSetters.setModifier, materialized);
        ColorTransformConfig theme = Themes.current();
        // The label uses the theme-blended grey when a theme is current and a fixed colour
        // otherwise; the value is medium weight.
        long labelColor = theme != null ? Draws.colorOfInt(Themes.blend(0.14F, -3552298, theme.text)) : Draws.colorOfLong(4291209900L);
        FontFamilyRef font = Fonts.APP_FONT;
        Texts.text(label, null, labelColor, textSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
        Texts.text(value, null, color, textSize, FontWeights.medium, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 14180352, 24960, 241450);
        composer.endGroup(true);
    }

    /**
     * Draws one playlist card in a UiKit.panel, with an accent border and tint when active, and a
     * remove confirmation alert when the card's confirm state is true. A launched effect fetches
     * or refreshes the playlist's status through the view model.
     */
    public static final void playlistCard(DeviceLinkViewModel viewModel, PlaylistItem playlist, boolean wide, FocusRequest focusRequest, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(2126752633);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(playlist) ? 32 : 16) | (composer.changedBoolean(wide) ? 256 : 128) | (composer.changed(focusRequest) ? 2048 : 1024)
                | (composer.changedBoolean(active) ? 16384 : 8192);
        // A constant true used only as the playlist-changed result in the effect key check below.
        boolean playlistFlagSet = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String playlistId = playlist.id;
            boolean idChanged = composer.changed(playlistId);
            Object remembered = composer.rememberedValue();
            Object empty = CompositionMarkers.EMPTY;
            // The delete confirmation state is keyed on the playlist id, so it resets to false for
            // a different playlist.
            if (idChanged || remembered == empty) {
                remembered = TextBounds.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue confirmDelete = (MutableValue) remembered;
            // The status comes from the view model's map by playlist id and is null when no check
            // result is stored yet.
            AccountSummary status = (AccountSummary) ((Map) viewModel.playlistChecks.getValue()).get(playlistId);
            Boolean missingStatus = status == null;
            // The effect is rebuilt when the status or view-model instance changes, or when
            // playlist's slot reports changed (value 32 in bits 4-6).
            boolean effectChanged = composer.changed(status) | composer.changedInstance(viewModel) | ((dirty & 0x70) != 32 ? false : playlistFlagSet);
            Object effect = composer.rememberedValue();
            AccountSummary currentStatus;
            if (!effectChanged && effect != empty) {
                currentStatus = status;
            } else {
                AppStartupLambda checkEffect = new AppStartupLambda(currentStatus = status, viewModel, playlist, null, 5);
                composer.updateRememberedValue(checkEffect);
                effect = checkEffect;
            }
            // The effect is launched keyed on the id and on whether the status is missing, so it
            // starts again for a new playlist or when the status appears or disappears.
            ModifierEffects.launchedEffectPair(playlistId, missingStatus, (TwoArgFunction) effect, composer);
            RoundShape shape = ShapeFactory.rounded(20.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier cardModifier;
            // Active cards get a 2-wide gradient border starting at the theme accent and a fill of
            // the accent at 0.08 alpha; inactive cards only fill the width.
            if (active) {
                UiModifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
                ColorTransformConfig theme = Themes.current();
                long accent = theme != null ? Draws.colorOfInt(theme.accent) : Draws.colorOfLong(4294921552L);
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(accent);
                long second = Colors.fromArgb(4292438404L);
                colors[1] = new ColorValue(second);
                List list = ComposeCalls.listOf(colors);
                UiModifier bordered = Borders.borderBrush(fullWidth, 2.0F, new GradientBrush(list, null, 0L, 9187343241974906880L), shape);
                ColorTransformConfig backgroundTheme = Themes.current();
                cardModifier = Layouts.backgroundColor(bordered, ColorValue.withAlpha(0.08F, backgroundTheme != null ? Draws.colorOfInt(backgroundTheme.accent) : Draws.colorOfLong(4294921552L)), shape);
            } else {
                cardModifier = Sizes.fillMaxWidth(root, 1.0F);
            }
            // Panel padding is 16 and 12 on wide layouts, 20 and 16 otherwise; the body gets the
            // confirm state so it can open the alert.
            UiKit.panel(cardModifier, wide ? 16.0F : 20.0F, wide ? 12.0F : 16.0F, Layouts.rememberLambda(-384076855, new PlaylistCardBody(wide, active, playlist, currentStatus, viewModel, focusRequest, confirmDelete), composer), composer,
                    3072, 0);
            // Reading the confirm state here subscribes the card, so setting it true shows the
            // alert on the next pass.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-1264800788);
                Object rememberedFocus = composer.rememberedValue();
                FocusRequest dialogFocus = (FocusRequest) (rememberedFocus == empty ? ComposeHelpers.rememberFocusRequest(composer) : rememberedFocus);
                Object focusEffect = composer.rememberedValue();
                // The dialog's focus request and effect are remembered once; the effect is keyed
                // on a constant, so it runs once when the alert first appears.
                if (focusEffect == empty) {
                    focusEffect = new FocusEffect(dialogFocus, null, 3);
                    composer.updateRememberedValue(focusEffect);
                }
                ModifierEffects.launchedEffect(composer, (TwoArgFunction) focusEffect, UnitValue.INSTANCE);
                long dialogColor = Colors.fromArgb(4281339152L);
                boolean confirmChanged = composer.changed(confirmDelete);
                Object dismissAction = composer.rememberedValue();
                if (confirmChanged || dismissAction == empty) {
                    // The dismiss action is built from the confirm state and rebuilt only if that
                    // state object changes.
                    dismissAction = new DismissAction(29, confirmDelete);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.alert((NoArgFunction) dismissAction, Layouts.rememberLambda(-435557434, new ComposeActionLambda(confirmDelete, viewModel, playlist, 7), composer), null,
                        Layouts.rememberLambda(213035336, new SwitchLambda(14, confirmDelete, dialogFocus), composer), Layouts.rememberLambda(861628106, new SimpleSlot(playlist, 10), composer), ComposeCalls.removePlaylistTitle, null, dialogColor,
                        0L, 0L, 0L, null, composer, 1772592, 16020);
            } else {
                composer.startReplaceGroup(-1322014295);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistCardRestart(viewModel, playlist, wide, focusRequest, active, changed);
        }
    }

    /**
     * Draws a clickable chip whose label auto-sizes to fit: a gradient fill when selected, a flat
     * fill otherwise, and a border that widens and changes colour on focus.
     */
    public static final void chip(String label, boolean selected, boolean large, Modifier modifier, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2062601160);
        // label is compared only if the caller left its slot zero; selected, large, modifier and
        // onClick are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(large) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Five slots: 0x2493 and 9362 extend the same pattern by one more slot (8192).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == CompositionMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            StateValue focused = Layouts.focusState(interactions, composer, 6);
            RoundShape shape = ShapeFactory.rounded(16.0F);
            // Large chips are 52 high and others 48; height and clip are applied to the caller's
            // modifier.
            UiModifier clipped = ModifierEffects.clip(Sizes.height(modifier, large ? 52.0F : 48.0F), shape);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier background;
            if (selected) {
                ColorValue[] colors = new ColorValue[2];
                long first = Colors.fromArgb(4294913849L);
                colors[0] = new ColorValue(first);
                long second = Colors.fromArgb(4292428128L);
                colors[1] = new ColorValue(second);
                List list = ComposeCalls.listOf(colors);
                background = Layouts.backgroundBrush(root, new GradientBrush(list, null, 0L, 9187343241974906880L), null, 0.0F, 6);
            } else {
                background = Layouts.backgroundColor(root, ColorValue.withAlpha(0.85F, Colors.fromArgb(4282586135L)), UiUtil.RECTANGLE);
            }
            // The focused border is 2 wide in a highlight colour; unfocused selected chips get a
            // 1-wide transparent border and unselected ones a grey one.
            UiModifier chipModifier = Layouts.paddingHorizontal(ModifierEffects.clickableWithSource(Borders.borderColor(clipped.then(background), ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.fromArgb(4294922309L) : selected ? ColorValue.TRANSPARENT : Colors.fromArgb(4284686886L), shape),
                    interactions, null, false, new UiRole(4), onClick, 12), 8.0F, 0.0F, 2);
            MeasureRule boxPolicy = Boxes.boxMeasurePolicy(Align.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, chipModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long textColor = selected ? ColorValue.WHITE : Colors.fromArgb(4294112767L);
            FontFamilyRef font = Fonts.APP_FONT;
            FontWeights semiBold = FontWeights.semiBold;
            TextStyleSpec style = new TextStyleSpec(textColor, 0L, semiBold, font, 0L, 3, 0, 0L, 16744410);
            long minSize = Units.sp(10);
            long maxSize = Units.sp(large ? 17 : 15);
            long step = Units.spFraction(0.5);
            // AutoSize shrinks the single-line label from 17 sp (large) or 15 sp down to at least
            // 10 sp in 0.5 sp steps until it fits.
            AutoText.text(label, null, style, null, 0, false, 1, 0, new AutoSize(minSize, maxSize, step), composer, 0x1b0000 | dirty & 0xe, 410);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(label, selected, large, modifier, onClick, changed);
        }
    }

    /**
     * Shows the active profile's playlists inside screenScaffold with a title, a subtitle naming
     * the profile, and a remembered back action. A ScreenEffect is launched keyed on wide.
     */
    public static final void playlistsScreen(DeviceLinkViewModel viewModel, boolean wide, UiComposer composer, int changed) {
        composer.startRestartGroup(1428792672);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = CompositionMarkers.EMPTY;
            FocusRequest focusRequest = (FocusRequest) (remembered == empty ? ComposeHelpers.rememberFocusRequest(composer) : remembered);
            Boolean wideKey = wide;
            Object effect = composer.rememberedValue();
            String subtitle = null;
            if (effect == empty) {
                effect = new ScreenEffect(wide, focusRequest, null, 2);
                composer.updateRememberedValue(effect);
            }
            // The stored effect carries the wide value and focus request from its first
            // composition; the launch key makes it run again when wide changes.
            ModifierEffects.launchedEffect(composer, (TwoArgFunction) effect, wideKey);
            List playlists = viewModel.playlistsFor(viewModel.getActiveProfile());
            String title = UiKit.localized("\u0642\u0648\u0627\u0626\u0645\u064a", "My Playlists", composer);
            UserProfile profile = viewModel.getActiveProfile();
            // Without an active profile the subtitle stays null and screenScaffold shows no
            // subtitle; each branch has its own group key.
            if (profile == null) {
                composer.startReplaceGroup(2036963851);
            } else {
                String profileName = profile.name;
                composer.startReplaceGroup(2036963852);
                subtitle = UiKit.localized("\u0627\u0644\u0645\u0644\u0641: ".concat(profileName), "Profile: ".concat(profileName), composer);
            }
            composer.endGroup(false);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (viewModelChanged || backAction == empty) {
                backAction = new ActionHandler(viewModel, 6);
                composer.updateRememberedValue(backAction);
            }
            screenScaffold(title, subtitle, wide, (NoArgFunction) backAction, Layouts.rememberLambda(1954145827, new PlaylistScreenContent2(viewModel, playlists, wide, focusRequest.requester), composer), composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, wide, changed, 1);
        }
    }

    /**
     * Shows the profile picker: a full-size box with a dimming layer and a top-centred content box
     * whose body gets the view model, the selected id and name, and a remembered focus request.
     * Narrow layouts pad the content by the system-bar insets.
     */
    public static final void profilesScreen(DeviceLinkViewModel viewModel, boolean wide, UiComposer composer, int changed) {
        composer.startRestartGroup(1537645893);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = CompositionMarkers.EMPTY;
            FocusRequest focusRequest = (FocusRequest) (remembered == empty ? ComposeHelpers.rememberFocusRequest(composer) : remembered);
            Boolean wideKey = wide;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new ScreenEffect(wide, focusRequest, null, 3);
                composer.updateRememberedValue(effect);
            }
            ModifierEffects.launchedEffect(composer, (TwoArgFunction) effect, wideKey);
            String selectedId = (String) viewModel.selectedProfileId.getValue();
            Iterator iterator = viewModel.getProfiles().iterator();
            Object candidate;
            // Linear search for the profile whose id equals the selected id; an empty list, a null
            // id or no match all leave candidate null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((UserProfile) candidate).id.equals(selectedId));
            UserProfile selectedProfile = (UserProfile) candidate;
            String selectedName = selectedProfile != null ? selectedProfile.name : null;
            // Starts as the empty modifier and is used as the base for both full-size modifiers
            // before being replaced by insets padding on narrow layouts.
            UiModifier insets = ModifierRoot.INSTANCE;
            UiModifier fullSize = Sizes.fillMaxSize(insets, 1.0F);
            MeasureRule boxPolicy = Boxes.boxMeasurePolicy(Align.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, fullSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // Emitted first inside the box, so it sits beneath the content box emitted after it.
            ModifierEffects.dimBackground(0.55F, 48, composer, null);
            UiModifier contentSize = Sizes.fillMaxSize(insets, 1.0F);
            if (wide) {
                composer.startReplaceGroup(617472071);
            } else {
                composer.startReplaceGroup(617472844);
                WeakHashMap holders = InsetsCache.holders;
                insets = Layouts.insetsPadding(insets, InsetsHolder.current(composer).systemBars);
            }
            composer.endGroup(false);
            // contentSize was built from the empty modifier before insets changed, so the insets
            // are appended here exactly once.
            Containers.alignedBox(contentSize.then(insets), Align.topCenter, Layouts.rememberLambda(1544301289, new ProfileScreenContent(wide, viewModel, selectedId, selectedName, focusRequest), composer), composer, 3120, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, wide, changed, 3);
        }
    }

    /**
     * Draws a 50-high clickable pill showing the branding title in accent-gradient bold text and a
     * forward icon. The border widens from 1.5 to 2.5 on focus.
     */
    public static final void titleBar(NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1381463071);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == CompositionMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            StateValue focused = Layouts.focusState(interactions, composer, 6);
            RoundShape shape = ShapeFactory.pill();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier background = Layouts.backgroundColor(ModifierEffects.clip(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 50.0F), shape), Colors.fromArgb(2570062350L), UiUtil.RECTANGLE);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.5F : 1.5F;
            ColorValue[] borderColors = new ColorValue[2];
            long borderFirst = Colors.fromArgb(4294913849L);
            borderColors[0] = new ColorValue(borderFirst);
            long borderSecond = Colors.fromArgb(4292438404L);
            borderColors[1] = new ColorValue(borderSecond);
            UiModifier barModifier = Layouts.paddingHorizontal(ModifierEffects.clickableWithSource(Borders.borderBrush(background, borderWidth, Gradients.horizontalGradient(ComposeCalls.listOf(borderColors)), shape), interactions, null, false, new UiRole(0), onClick, 12), 18.0F, 0.0F, 2);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, barModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The title text fills the remaining width through a weight, with its gradient brush
            // applied through the text style.
            String title = Branding.title();
            Object defaultStyle = TextStyleSpec.DEFAULT;
            ColorTransformConfig theme = Themes.current();
            long accent = theme != null ? Draws.colorOfInt(theme.accent) : Draws.colorOfLong(4294921552L);
            ColorValue[] titleColors = new ColorValue[2];
            titleColors[0] = new ColorValue(accent);
            long titleSecond = Colors.fromArgb(4292438404L);
            titleColors[1] = new ColorValue(titleSecond);
            GradientBrush titleBrush = Gradients.horizontalGradient(ComposeCalls.listOf(titleColors));
            long titleSize = Units.sp(26);
            FontWeights bold = FontWeights.bold;
            TextStyleSpec style = new TextStyleSpec(titleBrush, titleSize, bold, 0L, 33554418);
            Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, style, composer, 0, 24576,
                    113660);
            ImageVectorIcon icon = Visuals.forwardIcon();
            long tint = ColorValue.withAlpha(0.85F, Colors.fromArgb(4294112767L));
            Icons.icon(icon, null, Sizes.size(root, 22.0F), tint, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestart(onClick, changed, 1);
        }
    }

    /**
     * Draws a 52-high rounded row with a label slot, an icon slot and a value slot that takes the
     * remaining width. When rtl is true the order is reversed to value, icon, label, with 14
     * between each pair.
     */
    public static final void infoRow(String label, ImageVectorIcon icon, String value, String detail, boolean highlighted, boolean rtl, UiComposer composer, int changed, int defaults) {
        // 48 and 6 are the flag values passed to the weighted value slot and the two plain slots.
        Integer scopedFlags = 48;
        composer.startRestartGroup(-2144455260);
        Integer slotFlags = 6;
        // icon, value and detail are compared here; label's slot (bits 1-3) is taken from the
        // caller's changed only.
        int dirty = (composer.changed(icon) ? 32 : 16) | changed | (composer.changed(value) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024);
        // Bit 4 of defaults marks highlighted as omitted: its slot is forced to 0x6000 and the
        // value becomes false inside the body.
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.changedBoolean(rtl) ? 131072 : 65536);
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            RoundShape shape = ShapeFactory.rounded(16.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Layouts.paddingHorizontal(Borders.borderColor(Layouts.backgroundColor(ModifierEffects.clip(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 52.0F), shape), Colors.fromArgb(2150107917L), UiUtil.RECTANGLE), 1.0F,
                    ColorValue.withAlpha(0.55F, Colors.fromArgb(4284686886L)), shape), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            ComposableSlot labelSlot = Layouts.rememberLambda(-1614373195, new TextLambda(label, 9, (byte) 0), composer);
            ComposableSlot iconSlot = Layouts.rememberLambda(-700403444, new SimpleSlot(icon, 25), composer);
            ComposableSlot valueSlot = Layouts.rememberLambda(1974051017, new ValueSlot(rtl, value, highlighted, detail), composer);
            // Only the order changes between the branches; each branch has its own group key so
            // the slots are not mixed up when rtl flips.
            if (rtl) {
                composer.startReplaceGroup(-1660017868);
                valueSlot.invokeIn(RowScopeRef.weighted(root, 1.0F), composer, scopedFlags);
                LayoutBits.spacer(composer, Sizes.width(root, 14.0F));
                iconSlot.invoke(composer, slotFlags);
                LayoutBits.spacer(composer, Sizes.width(root, 14.0F));
                labelSlot.invoke(composer, slotFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1659839308);
                labelSlot.invoke(composer, slotFlags);
                LayoutBits.spacer(composer, Sizes.width(root, 14.0F));
                iconSlot.invoke(composer, slotFlags);
                LayoutBits.spacer(composer, Sizes.width(root, 14.0F));
                valueSlot.invokeIn(RowScopeRef.weighted(root, 1.0F), composer, scopedFlags);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowRestart(label, icon, value, detail, highlighted, rtl, changed, defaults);
        }
    }

    /**
     * Draws a 62-high clickable action row with the label on the left and a 22-size icon on the
     * right. Focus animates the scale to 1.05 and swaps in a 3-wide white gradient border; primary
     * buttons use a linear gradient fill, others a vertical one.
     */
    public static final void actionButton(String label, ImageVectorIcon icon, NoArgFunction onClick, UiModifier modifier, boolean primary, boolean enabled, FocusRequest focusRequest, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(233730005);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Default bits follow parameter positions: 0x10 is primary (index 4), 0x20 enabled (index
        // 5) and 0x40 focusRequest (index 6). Each omitted parameter gets both bits of its slot
        // forced and its value replaced inside the body.
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(primary) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x30000;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        int focusDefault = defaults & 0x40;
        int dirtyAll;
        FocusRequest currentFocus;
        if (focusDefault != 0) {
            dirtyAll = dirtyEnabled | 0x180000;
            currentFocus = focusRequest;
        } else {
            currentFocus = focusRequest;
            dirtyAll = dirtyEnabled | (composer.changed(focusRequest) ? 1048576 : 524288);
        }
        // Seven slots: 0x92493 and 599186 add the 524288 'same' bit of the focusRequest slot to
        // the six-slot pattern.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Omitted values are replaced here: primary becomes false, enabled true and the focus
            // request null.
            if (primaryDefault != 0) {
                primary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (focusDefault != 0) {
                currentFocus = null;
            }
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == CompositionMarkers.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            StateValue focused = Layouts.focusState(interactions, composer, 6);
            // The scale animates over a 140 ms tween, and scaled() skips the extra layer once it
            // settles back at 1.0.
            StateValue scale = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, Layouts.tween(140, 6, null), "tv-action", composer,
                    3120);
            RoundShape shape = ShapeFactory.rounded(18.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            UiModifier clipped = ModifierEffects.clip(Sizes.height(scaled(modifier, scaleValue, scaleValue), 62.0F), shape);
            GradientBrush backgroundBrush;
            if (primary) {
                ColorValue[] colors = new ColorValue[2];
                long first = Colors.fromArgb(4294913587L);
                colors[0] = new ColorValue(first);
                long second = Colors.fromArgb(4292428128L);
                colors[1] = new ColorValue(second);
                backgroundBrush = Gradients.linearGradient(ComposeCalls.listOf(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long first = Colors.fromArgb(3862303253L);
                colors[0] = new ColorValue(first);
                long second = Colors.fromArgb(3861383949L);
                colors[1] = new ColorValue(second);
                backgroundBrush = Gradients.verticalGradient(ComposeCalls.listOf(colors));
            }
            UiModifier background = Layouts.backgroundBrush(clipped, backgroundBrush, null, 0.0F, 6);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F;
            GradientBrush borderBrush;
            if ((Boolean) focused.getValue()) {
                ColorValue[] colors = new ColorValue[2];
                long white = ColorValue.WHITE;
                colors[0] = new ColorValue(white);
                long second = Colors.fromArgb(4294922309L);
                colors[1] = new ColorValue(second);
                borderBrush = Gradients.horizontalGradient(ComposeCalls.listOf(colors));
            } else if (primary) {
                ColorValue[] colors = new ColorValue[2];
                long first = Colors.fromArgbInt(1728053247);
                colors[0] = new ColorValue(first);
                long second = Colors.fromArgbInt(872415231);
                colors[1] = new ColorValue(second);
                borderBrush = Gradients.horizontalGradient(ComposeCalls.listOf(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long first = Colors.fromArgb(4284686886L);
                colors[0] = new ColorValue(first);
                long second = Colors.fromArgb(4284686886L);
                colors[1] = new ColorValue(second);
                borderBrush = Gradients.horizontalGradient(ComposeCalls.listOf(colors));
            }
            UiModifier bordered = Borders.borderBrush(background, borderWidth, borderBrush, shape);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The focus requester is chained only when one is present; enabled is passed to click
            // handling, and 10 of horizontal padding insets the row.
            UiModifier buttonModifier = Layouts.paddingHorizontal(ModifierEffects.clickableWithSource(bordered.then(currentFocus != null ? FocusModifiers.requester(root, currentFocus) : root), interactions, null, enabled, new UiRole(0), onClick, 8), 10.0F, 0.0F, 2);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeCalls.materializeModifier(composer, buttonModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Updaters.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            Updaters.applyDeferred(composer, NodeSetters.applyDeferred);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long white = ColorValue.WHITE;
            FontFamilyRef font = Fonts.APP_FONT;
            FontWeights semiBold = FontWeights.semiBold;
            long textSize = Units.sp(15);
            // The label takes the width the icon leaves through a weight without fill, limited to
            // the line count passed here.
            Texts.text(label, new WeightModifier(1.0F, false), white, textSize, semiBold, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe | 0xd86180, 24960, 241448);
            LayoutBits.spacer(composer, Sizes.width(root, 8.0F));
            // A shift of 3 moves icon's slot (bits 4-6) into the icon call's first slot.
            Icons.icon(icon, null, Sizes.size(root, 22.0F), white, composer, dirtyAll >> 3 & 0xe | 0xdb0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores currentFocus, the value after default replacement, together with
            // the original changed and defaults words.
            scope.updateBlock = new ActionRestart(label, icon, onClick, modifier, primary, enabled, currentFocus, changed, defaults);
        }
    }
}
