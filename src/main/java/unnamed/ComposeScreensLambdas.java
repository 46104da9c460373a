/*
 * Holds captured arguments for recomposition restarts, plus small content slots and handlers, used
 * by the playlist and account screens in ComposeScreens. Each restart class stores the exact
 * arguments its composable was called with, together with that call's changed mask. When the
 * runtime invokes it with a composer, it calls the same ComposeScreens function again and passes
 * updateChangedFlags(changed | 1); Compose reads the low bit as a forced call. The slot classes
 * draw titles, icons, values or a whole card body into the composer they are handed. The handlers
 * write a Boolean into a MutableState, and both focus effects go through FocusEffect.request.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The restart blocks and small content lambdas that ComposeScreens' playlist and page functions
 * create and that no first-commit class holds: each restart calls its function again with the
 * arguments it captured and updateChangedFlags(changed | 1); RestartScope hands it the composer as
 * b70, and a slot made by Layouts.rememberLambda gets it as b70 too.
 */

/** Restart of ComposeScreens.editChip. */
final class EditChipRestart implements Function2<Object, Object, Object> {
    /**
     * Captured exactly as editChip received them, so a restart redraws the chip with the same
     * enabled state and click handler.
     */
    private final boolean enabled;
    private final NoArgFunction onClick;
    private final int changed;

    EditChipRestart(boolean enabled, NoArgFunction onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The runtime's second argument is not read; the forced flags come from the captured mask
     * instead, e.g. changed 6 becomes 6 | 1 = 7 before updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.editChip(enabled, onClick, b70.of(composer), Units.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of ComposeScreens.headerBar. */
final class ScreenParts implements Function2<Object, Object, Object> {
    /**
     * In header mode this is passed to headerBar; in Cancel-button mode it is the only data
     * cancelButton receives.
     */
    private final DeviceLinkViewModel viewModel;
    private final int changed;

    ScreenParts(DeviceLinkViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // cancel is set only by the three-argument constructor, so the two-argument form always
        // restarts headerBar; the Cancel path returns cancelButton's own result instead of Unit.
        if (cancel) {
            return ProfileDialogParts.cancelButton(viewModel, b70.of(composer));
        }
        ComposeScreens.headerBar(viewModel, b70.of(composer), Units.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The profile dialogs' Cancel button (kind 0 create, 1 edit, 2 delete, 3 unlock). */
    private boolean cancel;

    /**
     * The byte argument only tells this overload apart from the restart constructor with its two
     * ints; building through it switches invoke to the Cancel-button path.
     */
    ScreenParts(DeviceLinkViewModel viewModel, int kind, byte marker) {
        this.viewModel = viewModel;
        // The kind goes into changed, which the Cancel path does not pass on; only the header path
        // reads changed.
        this.changed = kind;
        this.cancel = true;
    }
}

/** Restart of ComposeScreens.pillButton. */
final class PillButtonRestart implements Function2<Object, Object, Object> {
    /**
     * The label and both icons are held so that pillButton is redrawn with the same content on
     * restart.
     */
    private final String label;
    private final ImageVectorIcon leadingIcon;
    private final ImageVectorIcon trailingIcon;
    private final NoArgFunction onClick;
    private final int changed;

    PillButtonRestart(String label, ImageVectorIcon leadingIcon, ImageVectorIcon trailingIcon, NoArgFunction onClick, int changed, int unused) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Same restart contract as EditChipRestart: the captured changed mask is forced with | 1 and
     * the incoming flags are ignored.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.pillButton(label, leadingIcon, trailingIcon, onClick, b70.of(composer), Units.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of the account pages: 0 continueWithoutPlaylist, 1 playlistsScreen, 2 addPlaylistScreen, 3 profilesScreen, 4 linkDeviceScreen. */
final class ScreenRestart implements Function2<Object, Object, Object> {
    private final DeviceLinkViewModel viewModel;
    private final boolean wide;
    private final int changed;
    /**
     * Selects which page function invoke restarts; every page takes the same four arguments, so a
     * single class serves them all.
     */
    private final int kind;

    ScreenRestart(DeviceLinkViewModel viewModel, boolean wide, int changed, int kind) {
        this.viewModel = viewModel;
        this.wide = wide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer wrapper and the forced flags are computed once, before the switch, and
        // shared by every branch.
        b70 c = b70.of(composer);
        int updated = Units.updateChangedFlags(changed | 1);
        // Kind 3 has no case of its own and reaches profilesScreen through default, so any value
        // other than 0, 1, 2 or 4 (e.g. 7) also restarts profilesScreen.
        switch (kind) {
            case 0:
                ComposeScreens.continueWithoutPlaylist(viewModel, wide, c, updated);
                break;
            case 1:
                ComposeScreens.playlistsScreen(viewModel, wide, c, updated);
                break;
            case 2:
                ComposeScreens.addPlaylistScreen(viewModel, wide, c, updated);
                break;
            case 4:
                ComposeScreens.linkDeviceScreen(viewModel, wide, c, updated);
                break;
            default:
                ComposeScreens.profilesScreen(viewModel, wide, c, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** Closes the delete dialog (kind 29): the confirmation state goes back to false. */
final class DismissAction implements NoArgFunction {
    private final MutableState confirmDelete;

    DismissAction(int kind, MutableState confirmDelete) {
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Object invoke() {
        // Writing false hides whatever reads this state; the call only ever sets a constant, so
        // repeating it is harmless.
        confirmDelete.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** Kind 10: the delete dialog's title (the playlist's name). Kind 25: an info row's icon. */
final class SimpleSlot implements Function2<Object, Object, Object> {
    /**
     * For kind 10 this must be a PlaylistItem, because invoke casts it; for other kinds it is an
     * ImageVectorIcon or null.
     */
    private final Object value;
    private final int kind;

    SimpleSlot(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        b70 c = b70.of(composer);
        // Skips only when the low two flag bits equal 2 and the composer allows skipping: flags 6
        // gives 6 & 3 = 2 and may skip, while flags 3 always draws; skipToGroupEnd keeps the
        // previous output.
        if (((Integer) flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every kind other than 10 takes the icon branch, so the kind value only needs to separate
        // the title from the icon.
        if (kind == 10) {
            Texts.text(((PlaylistItem) value).name, null, ColorValue.WHITE, Units.sp(18), FontWeights.semiBold, Fonts.APP_FONT, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 0x3ff52);
        } else if (value != null) {
            // A null value draws nothing, which leaves the slot empty; otherwise the icon is sized
            // to 20 and tinted with the accent colour.
            Icons.icon((ImageVectorIcon) value, null, Sizes.size(ModifierRoot.INSTANCE, 20.0F), Align.accentColor(), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

/** An info row's value (with its detail below), at the row's end side; highlighted values take the accent. */
final class ValueSlot implements Function3<Object, Object, Object, Object> {
    private final boolean rtl;
    private final String value;
    private final boolean highlighted;
    private final String detail;

    ValueSlot(boolean rtl, String value, boolean highlighted, String detail) {
        this.rtl = rtl;
        this.value = value;
        this.highlighted = highlighted;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object flags) {
        b70 c = b70.of(composer);
        // Both texts share this alignment, so the value and its detail line up on the same side,
        // which depends only on rtl.
        TextAlignValue align = new TextAlignValue(rtl ? 5 : 6);
        // Non-highlighted values fall back to white; the detail line always uses the muted colour,
        // whatever this flag is.
        long color = highlighted ? Align.accentColor() : ColorValue.WHITE;
        // The caller's modifier is cast to UiModifier and applied to both lines, so whatever the
        // slot's parent supplies decides their width and placement.
        Texts.text(value, (UiModifier) modifier, color, Units.sp(15), FontWeights.semiBold, Fonts.APP_FONT, 0L, align, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                0x3fd50);
        // With no detail, the slot draws a single line.
        if (detail != null) {
            Texts.text(detail, (UiModifier) modifier, Align.mutedColor(), Units.sp(12), null, Fonts.APP_FONT, 0L, align, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    0x3fd70);
        }
        return Unit.INSTANCE;
    }
}

/** Requests focus for a screen's first control once it is shown (the TV's remote needs a focused control). */
final class ScreenEffect implements TwoArgFunction {
    private final Object first;
    private final FocusRequest focusRequest;

    /**
     * The constructor's first argument is kept as first; the continuation and kind only fit the
     * shared effect shape and are not stored.
     */
    ScreenEffect(Object wide, FocusRequest focusRequest, Object continuation, int kind) {
        this.first = wide;
        this.focusRequest = focusRequest;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Focus is requested only when first is Boolean.TRUE; false, null or any non-Boolean value
        // leaves focus where it is.
        if (Boolean.TRUE.equals(first)) {
            FocusEffect.request(focusRequest);
        }
        return Unit.INSTANCE;
    }
}

/** Requests focus for a dialog's control once it is shown. */
final class FocusEffect implements TwoArgFunction {
    private final FocusRequest focusRequest;

    FocusEffect(FocusRequest focusRequest, Object continuation, int kind) {
        this.focusRequest = focusRequest;
    }

    /**
     * Shared by both effect classes, so an IllegalStateException from requestFocus is dropped in
     * one place and the effect returns normally.
     */
    static void request(FocusRequest focusRequest) {
        try {
            focusRequest.requestFocus();
        } catch (IllegalStateException e) {
            // The requester is not attached to a node yet: nothing to focus.
        }
    }

    /**
     * Runs its request whenever it is invoked, unlike ScreenEffect, which first checks its
     * captured flag.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        request(focusRequest);
        return Unit.INSTANCE;
    }
}

/** Restart of ComposeScreens.frame. */
final class FrameRestart implements Function2<Object, Object, Object> {
    /**
     * Captured as frame received them, so the restarted frame keeps the same padding and content
     * slot.
     */
    private final UiModifier modifier;
    private final float padding;
    private final ComposableSlot content;
    private final int changed;

    FrameRestart(UiModifier modifier, float padding, ComposableSlot content, int changed) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.frame(modifier, padding, content, b70.of(composer), Units.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of ComposeScreens.playlistCard. */
final class PlaylistCardRestart implements Function2<Object, Object, Object> {
    /**
     * The focus requester and active flag are held with the card's data, so a restarted card keeps
     * its focus target and its open-playlist mark.
     */
    private final DeviceLinkViewModel viewModel;
    private final PlaylistItem playlist;
    private final boolean wide;
    private final FocusRequest focusRequest;
    private final boolean active;
    private final int changed;

    PlaylistCardRestart(DeviceLinkViewModel viewModel, PlaylistItem playlist, boolean wide, FocusRequest focusRequest, boolean active, int changed) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.wide = wide;
        this.focusRequest = focusRequest;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.playlistCard(viewModel, playlist, wide, focusRequest, active, b70.of(composer), Units.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of ComposeScreens.chip. */
final class ChipRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final boolean large;
    /**
     * This class stores the androidx Modifier and Function0 types directly, because chip is called
     * with them rather than with UiModifier and NoArgFunction.
     */
    private final androidx.compose.ui.Modifier modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;

    ChipRestart(String label, boolean selected, boolean large, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.large = large;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.chip(label, selected, large, modifier, onClick, b70.of(composer), Units.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of ComposeScreens.titleBar. */
final class TitleRestart implements Function2<Object, Object, Object> {
    /**
     * Only the click handler and mask are held; the constructor's third int is not stored.
     */
    private final NoArgFunction onClick;
    private final int changed;

    TitleRestart(NoArgFunction onClick, int changed, int unused) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.titleBar(onClick, b70.of(composer), Units.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of ComposeScreens.infoRow. */
final class InfoRowRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final ImageVectorIcon icon;
    private final String value;
    private final String detail;
    private final boolean highlighted;
    private final boolean rtl;
    private final int changed;
    /**
     * Passed through unchanged, unlike changed, so the restarted infoRow sees the same
     * default-argument mask as the first call.
     */
    private final int defaults;

    InfoRowRestart(String label, ImageVectorIcon icon, String value, String detail, boolean highlighted, boolean rtl, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.value = value;
        this.detail = detail;
        this.highlighted = highlighted;
        this.rtl = rtl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.infoRow(label, icon, value, detail, highlighted, rtl, b70.of(composer), Units.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restart of ComposeScreens.actionButton. */
final class ActionRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final ImageVectorIcon icon;
    private final NoArgFunction onClick;
    private final UiModifier modifier;
    private final boolean primary;
    private final boolean enabled;
    private final FocusRequest focusRequest;
    private final int changed;
    /**
     * Like InfoRowRestart, the defaults mask is forwarded as it was while only changed gets the
     * forced bit.
     */
    private final int defaults;

    ActionRestart(String label, ImageVectorIcon icon, NoArgFunction onClick, UiModifier modifier, boolean primary, boolean enabled,
                  FocusRequest focusRequest, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.enabled = enabled;
        this.focusRequest = focusRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.actionButton(label, icon, onClick, modifier, primary, enabled, focusRequest, b70.of(composer), Units.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * A playlist card's body: its name (marked when it is the open one), its account info, and the
 * first commit's Play and Delete row (ProfileScreenContent variant 0; Delete asks first through
 * confirmDelete).
 */
final class PlaylistCardBody implements Function3<Object, Object, Object, Object> {
    private final boolean wide;
    private final boolean active;
    private final PlaylistItem playlist;
    private final AccountSummary status;
    private final DeviceLinkViewModel viewModel;
    private final FocusRequest focusRequest;
    private final MutableState confirmDelete;

    PlaylistCardBody(boolean wide, boolean active, PlaylistItem playlist, AccountSummary status, DeviceLinkViewModel viewModel, FocusRequest focusRequest,
                     MutableState confirmDelete) {
        this.wide = wide;
        this.active = active;
        this.playlist = playlist;
        this.status = status;
        this.viewModel = viewModel;
        this.focusRequest = focusRequest;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        b70 c = b70.of(composer);
        // The open playlist gets two spaces and a check mark added, e.g. "Home" becomes "Home  ✓";
        // other cards show the bare name.
        String name = active ? playlist.name + "  \u2713" : playlist.name;
        // Wide layouts use 20 sp and others 18, so the title scales with the same wide flag that
        // playlistInfo receives.
        Texts.text(name, null, ColorValue.WHITE, Units.sp(wide ? 20 : 18), FontWeights.bold, Fonts.APP_FONT, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 0,
                0x3c752);
        // The spacers, 8 before the info and 12 before the buttons, set the card's vertical
        // rhythm; removing them makes the blocks touch.
        LayoutBits.spacer(c, Sizes.height(ModifierRoot.INSTANCE, 8.0F));
        // Passing 0 as changed gives playlistInfo no stability hints, so it decides for itself
        // whether to skip.
        ComposeScreens.playlistInfo(playlist, status, wide, c, 0);
        LayoutBits.spacer(c, Sizes.height(ModifierRoot.INSTANCE, 12.0F));
        // The Play and Delete row (Delete asks first through confirmDelete).
        new ProfileScreenContent(viewModel, playlist, wide, focusRequest, confirmDelete, 0).b(Sizes.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), c, 0);
        return Unit.INSTANCE;
    }
}

/**
 * Kind 2 (the only one in the tree, written from ProfileScreenContent variant 0's call): a playlist
 * card's Delete asks first, raising the state that shows the delete-playlist dialog.
 */
final class DeleteProfileHandler implements k51 {
    private final int kind;
    private final MutableState state;

    DeleteProfileHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Setting true raises the state this handler was given; DismissAction writes false to the
        // state it receives, which closes the delete dialog again.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
