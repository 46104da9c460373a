package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Settings screens built directly on the composer. Every composable here follows one protocol.
 * Each parameter owns a three-bit slot in an int "dirty" word, and slot n is masked by 0xe << 3n.
 * In that slot, 4 << 3n means the value changed and 2 << 3n means it did not. Bit 0 is passed to
 * shouldExecute on its own. Remembered values are fetched by position, with no key, so the
 * sequence of rememberedValue calls in a body must stay identical on every pass.
 */
public abstract class SettingsScreenKt {
    // Boolean composition local; when true the larger sizes are used.
    public static final ProvidableCompositionLocal LocalAppColors;
    // The name SettingsScreen provides it under.
    public static final ProvidableCompositionLocal localArabic;

    static {
        Function0 defaultValue = () -> Boolean.FALSE; // inferred: IndexedProvider kind 4, not in the tree
        LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        localArabic = LocalAppColors;
    }

    /**
     * Full-width text field whose input is masked by PasswordMask.
     */
    public static final void textInputField(String label, String value, Function1 onValueChange,
            b70 composer, int changed) {
        composer.startRestartGroup(1897059395);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PasswordMask mask = new PasswordMask();
            KeyboardSpec keyboard = new KeyboardSpec(8, 123);
            Modifier modifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F);
            Object changeListener = composer.rememberedValue();
            if (changeListener == ComposerSentinel.empty) {
                changeListener = new ValueChangeLambda(onValueChange, 1);
                composer.updateRememberedValue(changeListener);
            }
            StateFactory.outlinedTextField(value, (Function1) changeListener, modifier, false, null,
                    UiKit.composableLambda(1264104925, new TextContent(label, 8, (byte) 0), composer), null, null,
                    false, mask, keyboard, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180,
                    12779520, 8208312);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(label, value, onValueChange, changed, 13);
        }
    }

    /**
     * Bordered card: a row with the icon and title, then the caller's content, in a column spaced
     * by 8.
     */
    /** iconHeaderCard with the real composer, as DeviceSettingsContent passes it. */
    public static final void iconHeaderCard(ImageVector icon, String title, Modifier modifier,
            Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        iconHeaderCard(icon, title, modifier, content, b70.of(composer), changed);
    }

    public static final void iconHeaderCard(ImageVector icon, String title, Modifier modifier,
            Function2 content, b70 composer, int changed) {
        composer.startRestartGroup(-1069705147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Shape shape = Shapes.rounded(18.0F);
            Modifier cardModifier = UiKit.paddingAll(StyleTokens.border(UiKit.background(
                    EffectsAndModifiers.clip(modifier, shape), ColorValue.withAlpha(0.92F, AppUtils.color(4281339152L)),
                    ModifierUtils.rectangle), 1.0F, AppUtils.color(4284686886L), shape), 14.0F);
            MeasurePolicy columnPolicy = ColumnLayout.policy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(2, (byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, cardModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyInsert = NodeSetters.applyInsert;
            NodeUpdater.initialize(composer, applyInsert);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier root = BaseModifier.instance;
            Modifier rowModifier = LayoutHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeSnippets.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyInsert);
            NodeUpdater.set(composer, setModifier, rowModifier);
            ColorTransformConfig palette = ThemeTint.current();
            // The icon tint is the palette accent when a palette exists, otherwise a fixed colour.
            long iconTint = palette != null ? UiRoutines.toColor(palette.accent) : UiRoutines.rgb(4294921552L);
            IconView.icon(icon, null, SizeModifiers.size(root, 22.0F), iconTint, composer, dirtyAll & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            long titleColor = ColorValue.white;
            FontFamily font = Fonts.appFont;
            FontWeight semiBold = FontWeightValue.semiBold;
            TextLabel.text(title, null, titleColor, TextUnits.sp(15), semiBold, font, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0xd86180, 0, 261930);
            composer.endGroup(true);
            // dirty >> 9 & 0xe moves content from slot 3 to slot 0 for its own invoke.
            content.invoke(composer, dirtyAll >> 9 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderCardRestart(icon, title, modifier, content, changed);
        }
    }

    /**
     * Common page frame: a scrolling column padded for the system bars, then a header built from
     * title, subtitle, back action and optional trailing block, then the content.
     */
    public static final void settingsSectionScaffold(String title, String subtitle, Function0 onBack,
            Function2 trailing, Function2 content, b70 composer, int changed, int defaults) {
        composer.startRestartGroup(871132152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // The defaults bit with value 8 marks trailing as omitted; it then resolves to null.
        int defaultTrailing = defaults & 8;
        Function2 trailingValue;
        if (defaultTrailing != 0) {
            dirty |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function2 resolvedTrailing;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Function2 effectiveTrailing = defaultTrailing != 0 ? null : trailingValue;
            Modifier scrolled = ScrollAndProvide.verticalScroll(
                    SizeModifiers.fillMaxSize(BaseModifier.instance, 1.0F), ScrollAndProvide.rememberScroll(composer));
            WeakHashMap views = InsetsRegistry.viewMap;
            InsetsValue systemBars = InsetsHolder.current(composer).systemBars;
            Modifier padded = UiKit.paddingSymmetric(ModifierUtils.focusGroup(
                    UiKit.windowInsetsPadding(scrolled, new InsetsSides(systemBars, 0x10 | 0xf))), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayout.policy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(2, (byte) 0)), Alignments.start, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, padded);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.initialize(composer, NodeSetters.applyInsert);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            boolean large = (Boolean) composer.consume(SettingsScreenKt.LocalAppColors);
            ProvidableCompositionLocal layoutDirection = UiLocals.layoutDirection;
            // rtl is read from the real direction before any override, so the header still knows
            // the true direction when it is forced to left to right.
            boolean rtl = composer.consume(layoutDirection) == LayoutDir.Rtl;
            LayoutDirection headerDirection;
            // The larger layout always lays the header out left to right.
            if (large) {
                composer.startReplaceGroup(-622299259);
                composer.endGroup(false);
                headerDirection = LayoutDir.Ltr;
            } else {
                composer.startReplaceGroup(-622298295);
                headerDirection = (LayoutDirection) composer.consume(layoutDirection);
                composer.endGroup(false);
            }
            resolvedTrailing = effectiveTrailing;
            // The override covers only the header lambda. Content is invoked after the provide and
            // keeps the real layout direction.
            ScrollAndProvide.provide(layoutDirection.provides(headerDirection),
                    UiKit.composableLambda(1273534594,
                            new SectionHeaderLambda(onBack, large, rtl, resolvedTrailing, title, subtitle), composer),
                    composer, 56);
            // dirty >> 12 & 0xe moves content from slot 4 to slot 0 for its own invoke.
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the raw trailing value for the restart.
            resolvedTrailing = trailingValue;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionScaffoldRestart(title, subtitle, onBack, resolvedTrailing, content, changed,
                    defaults);
        }
    }

    public static final Modifier withClickAction(Modifier modifier, Shape shape) {
        return LayoutHelpers.composed(modifier, new ShapeModifierLambda(shape, 8));
    }

    /**
     * Casts the state's value; a value of another type throws ClassCastException.
     */
    public static final PreferenceStore accountOf(State state) {
        return (PreferenceStore) state.getValue();
    }

    /**
     * Opens BASE + path with ACTION_VIEW; the path is appended to BASE with nothing inserted
     * between them.
     */
    public static final void openAccountPage(Context context, String path) {
        // Any Throwable is swallowed, e.g. ActivityNotFoundException when nothing handles the
        // link, so the caller never sees a failure.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(ArabAccountClient.Companion.getBASE() + path)));
        } catch (Throwable e) {
            // No activity can open the link; nothing else to do.
        }
    }

    // Shows the in-app support section when any contact is configured, else opens the account site.
    public static final void openSupport(State config, MutableState section, Context context) {
        // Absent keys read as "" and count as blank, so only a configured contact that is not all
        // whitespace opens the in-app page.
        String[] contacts = new String[5];
        PreferenceStore value = (PreferenceStore) config.getValue();
        contacts[0] = value.getString("support_whatsapp", "");
        contacts[1] = value.getString("support_telegram", "");
        contacts[2] = value.getString("support_email", "");
        contacts[3] = value.getString("support_phone", "");
        contacts[4] = value.getString("support_url", "");
        List list = LayoutHelpers.listOf(contacts);
        // The first non-blank contact ends the scan; the order of the five keys only affects how
        // soon that happens.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!StringHelpers.isBlank((String) iterator.next())) {
                    section.setValue(SettingsSection.Support);
                    return;
                }
            }
        }
        openAccountPage(context, "/account/?page=support");
    }

    public static final String pickByLanguage(String arabicText, String englishText, boolean arabic) {
        if (arabic) {
            return arabicText;
        }
        return englishText;
    }

    // The form SettingsScreen2 calls.
    public static final String localized(String arabicText, String englishText, boolean arabic) {
        return pickByLanguage(arabicText, englishText, arabic);
    }

    // The form SettingsScreen2 calls.
    public static final PreferenceStore config(State state) {
        return accountOf(state);
    }

    // The profile chip's avatar of SettingsScreen2: a round badge in the profile's color with the
    // first letter of its name.
    public static final void avatar(String name, String avatarUrl, long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        SettingsAvatar.draw(name, color, size, composer);
    }

    /**
     * Binary units: GB from 2^30 bytes with one decimal, MB from 2^20 bytes with none. Locale.US
     * keeps the dot as the decimal separator whatever the device locale.
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824L) {
            // e.g. 1610612736 bytes gives "1.5 GB".
            return String.format(Locale.US, "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            // e.g. 5242880 bytes gives "5 MB". 1073741823 bytes also lands here and rounds to
            // "1024 MB".
            return String.format(Locale.US, "%.0f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Anything below 2^20, including zero and negative counts, reads "0 MB".
        return "0 MB";
    }

    /**
     * Remote image for a title.
     */
    public static final void logoImage(String title, String imageUrl, boolean highlighted, float size,
            b70 composer, int changed) {
        composer.startRestartGroup(1983463478);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A blank URL and a null URL both reach remoteImage as null, e.g. "  " becomes null.
            // title is slot 0 here but the second argument of remoteImage, so its bits are shifted
            // left by 3 into 0x70; highlighted stays in 0x380.
            AccountUiKt.AvatarImage(imageUrl != null && !StringHelpers.isBlank(imageUrl) ? imageUrl : null, title,
                    highlighted, size, null, null, composer, dirty & 0x380 | dirty << 3 & 0x70 | 0xc00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(title, imageUrl, highlighted, size, changed);
        }
    }
}
