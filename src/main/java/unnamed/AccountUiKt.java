/*
 * Draws the shared Compose widgets of the account screens: a pressable gradient button, a themed
 * card, text that shrinks to fit, glowing and gradient containers, status texts and badges, text
 * inputs, avatars, a brand logo painter and a QR code image. Most of these composables follow the
 * same protocol. They compare each argument with the composer to build a dirty mask and skip the
 * body when nothing changed. Otherwise they apply defaults from the defaults bitmask, emit a
 * layout node, and register a restart lambda that calls the function again with the resolved
 * values. Label choices go through localize, which reads LocalAppLanguage, so callers either sit
 * under a provider of that local or get its system default. The short wrappers at the end pass
 * their arguments and both bitmasks unchanged to the main composables, which works only while
 * their parameter order stays identical.
 */
package unnamed;

import com.google.zxing.EncodeHintType;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class AccountUiKt {
    /**
     * Static composition local for the UI language; localize reads it to choose between the Arabic
     * and English strings. Because it is static, providing a different value recomposes the whole
     * subtree under the provider rather than only the readers.
     */
    public static final ProvidableCompositionLocal LocalAppLanguage;

    static {
        // Used only when a read finds no provider above it; the factory then asks
        // AppLanguage.Companion.systemDefault() for the language.
        Function0 defaultValue = () -> AppLanguage.Companion.systemDefault();
        LocalAppLanguage = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /**
     * Pill-shaped gradient button. Its fill depends on the role, its border, glow and scale react
     * to presses, and its label joins an optional prefix with the text. changed carries three bits
     * per parameter, starting at bit 1 in parameter order, where 4 in a slot means changed and 2
     * means unchanged. Bits in defaults are tested by parameter index: 4 modifier, 8 role, 0x10
     * enabled, 0x20 focusHandle, 0x80 fontSize, 0x100 prefix. text, onClick and height have no
     * default bit and must always be given.
     */
    public static final void NeonButton(String text, Function0 onClick, Modifier modifier, ButtonRole role, boolean enabled, FocusRequester focusHandle, float height, long fontSize, String prefix,
            Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup after both the running and
        // the skipping branch.
        composer.startRestartGroup(-445283739);
        int dirty;
        // A nonzero slot in changed means the caller already knows whether text changed, so the
        // composer comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier is parameter index 2, so its default bit is 1 << 2 = 4.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Marking the whole slot (0x180) makes a defaulted modifier count as unchanged,
            // because the skip test reads only the low bit of each slot.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int roleDefault = defaults & 8;
        if (roleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The role is compared by ordinal, with -1 standing for null, so the comparison is a
            // plain int check.
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        if (focusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(focusHandle) ? 131072 : 65536;
        }
        // height has no default bit, so its slot is compared whenever the caller left it empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fontSize) ? 8388608 : 4194304;
        }
        int prefixDefault = defaults & 0x100;
        if (prefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(prefix) ? 67108864 : 33554432;
        }
        FocusRequester currentFocus;
        String currentPrefix;
        ButtonRole currentRole;
        // The body runs unless every slot reports unchanged and the composer allows skipping. The
        // mask 0x2492493 must then equal 0x2492492, which also requires bit 0, the
        // forced-recompose flag, to be clear.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            // Defaults are resolved only in this running branch; the skip branch below keeps the
            // incoming values for the restart lambda.
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            ButtonRole primary = ButtonRole.Primary;
            if (roleDefault != 0) {
                currentRole = primary;
            } else {
                currentRole = role;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (focusDefault != 0) {
                currentFocus = null;
            } else {
                currentFocus = focusHandle;
            }
            if (fontSizeDefault != 0) {
                // The font size defaults to 16 sp.
                fontSize = AnimateKt.sp(16);
            }
            if (prefixDefault != 0) {
                currentPrefix = null;
            } else {
                currentPrefix = prefix;
            }
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            // Reuses the source stored at this slot when there is one, otherwise gets one from
            // Interactions.rememberInteractionSource. The same source feeds collectIsPressed and
            // clickable, which is how a press on this button drives its scale, border and glow.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? Interactions.rememberInteractionSource(composer) : remembered);
            State pressed = UiHelpers.collectIsPressed(interactionSource, composer, 6);
            boolean isPressed = (Boolean) pressed.getValue();
            float borderWidth = 1.0F;
            float targetScale;
            // A press grows the button by 4.5%; for example, a 48-high button draws about 50.2
            // high while held.
            if (isPressed) {
                targetScale = 1.045F;
            } else {
                targetScale = 1.0F;
            }
            // Animated rather than set directly, so press and release ease between 1.0 and 1.045
            // under the neon-scale label.
            State scale = Animations.animateFloat(targetScale, UiHelpers.tween(140, 6, null), "neon-scale", composer, 3120);
            // The corner radius follows the height: a 48-high button gets 48 / 2.6 ≈ 18.5.
            RoundedCornerShape shape = ShapeUtils.rounded(height / 2.6F);
            // Each of the four role ordinals 0 to 3 picks a two-stop gradient; any other ordinal
            // goes to IntrinsicsHelper.unreachable().
            int ordinal = currentRole.ordinal();
            Brush fill;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            IntrinsicsHelper.unreachable();
                            return;
                        }
                        Object[] colors = new Object[2];
                        // Ordinal 3 tints the same base color that the Danger border and Danger
                        // text use, fading from 18% to 10% alpha.
                        long start = ColorKit.withAlpha(0.18F, ColorUtils.argb(4294925434L));
                        colors[0] = ColorUtils.box(start);
                        long end = ColorKit.withAlpha(0.1F, ColorUtils.argb(4294925434L));
                        colors[1] = ColorUtils.box(end);
                        List list = CollectionsKt.listOf(colors);
                        fill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
                    } else {
                        Object[] colors = new Object[2];
                        // Ordinal 2 has two transparent stops, so only the border and the label
                        // show.
                        long transparent = ColorUtils.transparent;
                        colors[0] = ColorUtils.box(transparent);
                        colors[1] = ColorUtils.box(transparent);
                        List list = CollectionsKt.listOf(colors);
                        fill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
                    }
                } else {
                    Object[] colors = new Object[2];
                    long start = ColorUtils.argb(4282586135L);
                    colors[0] = ColorUtils.box(start);
                    long end = ColorUtils.argb(4281339152L);
                    colors[1] = ColorUtils.box(end);
                    List list = CollectionsKt.listOf(colors);
                    fill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
                }
            } else {
                Object[] colors = new Object[2];
                long start = ColorUtils.argb(4294913849L);
                colors[0] = ColorUtils.box(start);
                long end = ColorUtils.argb(4292428128L);
                colors[1] = ColorUtils.box(end);
                List list = CollectionsKt.listOf(colors);
                fill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
            }
            // The border has its own precedence: a pressed button always gets the pressed gradient
            // whatever its role. Otherwise Primary, Danger and all remaining roles each get their
            // own gradient.
            boolean pressedNow = (Boolean) pressed.getValue();
            ButtonRole danger = ButtonRole.Danger;
            Brush borderFill;
            if (pressedNow) {
                Object[] colors = new Object[2];
                long start = ColorUtils.argb(4294922309L);
                colors[0] = ColorUtils.box(start);
                long end = ColorUtils.argb(4292438404L);
                colors[1] = ColorUtils.box(end);
                List list = CollectionsKt.listOf(colors);
                borderFill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
            } else if (currentRole == primary) {
                Object[] colors = new Object[2];
                long white = ColorUtils.white;
                // The Primary border is white, fading from 18% to 6% alpha.
                long start = ColorKit.withAlpha(0.18F, white);
                colors[0] = ColorUtils.box(start);
                long end = ColorKit.withAlpha(0.06F, white);
                colors[1] = ColorUtils.box(end);
                List list = CollectionsKt.listOf(colors);
                borderFill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
            } else if (currentRole == danger) {
                Object[] colors = new Object[2];
                long start = ColorKit.withAlpha(0.6F, ColorUtils.argb(4294925434L));
                colors[0] = ColorUtils.box(start);
                long end = ColorKit.withAlpha(0.3F, ColorUtils.argb(4294925434L));
                colors[1] = ColorUtils.box(end);
                List list = CollectionsKt.listOf(colors);
                borderFill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
            } else {
                Object[] colors = new Object[2];
                // Both stops are the same color, so this border looks solid.
                long start = ColorUtils.argb(4284686886L);
                colors[0] = ColorUtils.box(start);
                long end = ColorUtils.argb(4284686886L);
                colors[1] = ColorUtils.box(end);
                List list = CollectionsKt.listOf(colors);
                borderFill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
            }
            long textColor;
            // A disabled label uses the muted color: the theme accent mixed in at 0.14 when a
            // theme is set, otherwise a fixed fallback color.
            if (!enabled) {
                ColorTransformConfig themeAccent = ThemeColors.getTheme();
                textColor = themeAccent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, themeAccent.accent)) : ColorUtils.argb(4291209900L);
            } else {
                // Enabled Danger buttons use the danger color for their text; every other enabled
                // role uses white.
                textColor = currentRole == danger ? ColorUtils.argb(4294925434L) : ColorUtils.white;
            }
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // heightIn treats height as the minimum, and Float.NaN leaves the maximum height open.
            Modifier sized = SizeModifiers.heightIn(Transforms.scale(currentModifier, scaleValue, scaleValue), height, Float.NaN);
            Modifier glow;
            if ((Boolean) pressed.getValue()) {
                // The pressed and released branches use different replace-group keys, which keeps
                // the slot table aligned when the press state flips.
                composer.startReplaceGroup(1579112783);
                // The glow draw block is rebuilt only when height's slot reports changed or
                // nothing is stored yet. 1048576 is the changed bit of slot 6, height's slot.
                int heightChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object drawBlock = composer.rememberedValue();
                if (heightChanged != 0 || drawBlock == empty) {
                    drawBlock = new SizeAnimationBlock(2, height);
                    composer.updateRememberedValue(drawBlock);
                }
                glow = GraphicsHelpers.drawBehind(base, (Function1) drawBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1579122221);
                composer.endReplaceGroup();
                glow = base;
            }
            // The order of this chain matters. The glow is added before the clip, so it is not
            // clipped to the rounded shape. The fill drops to 45% alpha when disabled, and the
            // border widens from 1 to 3 while pressed. A focus requester is attached only when one
            // was given. clickable shares the interaction source and the enabled flag. The 18 by 8
            // padding comes last, so it lies inside the clickable area.
            Modifier buttonModifier = ComposableLambdas.paddingXY(ModifierOps.clickable(BorderModifiers.border(UiHelpers.background(ModifierOps.clip(sized.then(glow), shape), fill, null, enabled ? 1.0F : 0.45F, 2),
                    ((Boolean) pressed.getValue()).booleanValue() ? 3.0F : borderWidth, borderFill, shape).then(currentFocus != null ? FocusModifiers.focusRequester(base, currentFocus) : base),
                    interactionSource, null, enabled, ModifierOps.role(0), onClick, 8), 18.0F, 8.0F);
            // A Box with centered content, emitted by hand: the node is reused on recomposition or
            // created while inserting, then it receives the measure policy, locals, key hash and
            // modifier.
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment2.center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, buttonModifier);
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setCompoundHash);
            ComposeUpdater.reset(composer, ComposeConstants.deactivatedCheck);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            // listOfNotNull drops a null prefix; prefix "+" with text "Add" gives "+  Add" (two
            // spaces), and no prefix gives just "Add".
            String label = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{currentPrefix, text}), "  ", null, null, null, 62);
            FontFamily font = FontProvider.DEFAULT;
            // dirty >> 9 & 0xe000 moves bits 22-24 of the button's mask, the fontSize slot, into
            // bits 13-15 of the Text call's flags.
            TextKit.Text(label, null, textColor, fontSize, FontWeightStyle.semiBold, font, 0L, TextKit.align(3), 0L, 0, false, 2, 0, null, null, composer,
                    dirty >> 9 & 0xe000 | 0xd80000, 24576, 244522);
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the original arguments are kept, so the restart
            // lambda replays them unchanged.
            composer.skipToGroupEnd();
            currentRole = role;
            currentPrefix = prefix;
            currentFocus = focusHandle;
        }
        // When a scope comes back, it is given a lambda that calls NeonButton again with the
        // resolved arguments and the caller's changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NeonButtonLambda(text, onClick, currentModifier, currentRole, enabled, currentFocus, height, fontSize, currentPrefix, changed, defaults));
        }
    }

    /**
     * Wraps content in a dark Material color scheme built from fixed colors, plus a muted color
     * that follows the theme. The language travels with the content in LanguageSwitchContent. The
     * language is compared with the composer; content is not.
     */
    public static final void AccountCard(AppLanguage language, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(875102444);
        // The language is compared by ordinal, so the same language value counts as unchanged.
        int dirty = (composer.changed(language.ordinal()) ? 4 : 2) | changed;
        // The mask 0x13 reads bit 0 and the low bits of the first two slots; 18 is the
        // all-unchanged pattern that allows skipping.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            long primary = ColorUtils.argb(4294913849L);
            long white = ColorUtils.white;
            long secondary = ColorUtils.argb(4292428128L);
            long tertiary = ColorUtils.argb(4294922309L);
            long background = ColorUtils.argb(4279043077L);
            long onBackground = ColorUtils.argb(4294112767L);
            long surface = ColorUtils.argb(4281339152L);
            long onSurface = ColorUtils.argb(4294112767L);
            long surfaceVariant = ColorUtils.argb(4282586135L);
            ColorTransformConfig themeAccent = ThemeColors.getTheme();
            // The muted color follows the same rule as NeonButton's disabled label: theme accent
            // mixed at 0.14, or a fixed fallback without a theme.
            long muted = themeAccent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, themeAccent.accent)) : ColorUtils.argb(4291209900L);
            long outline = ColorUtils.argb(4284686886L);
            MaterialColors.applyTheme(ColorSchemes.darkScheme(primary, white, secondary, white, tertiary, background, onBackground, surface, onSurface, surfaceVariant, muted, ColorUtils.argb(4294925434L), outline, -71819876), null, null,
                    kl1.O(1733386944, new LanguageSwitchContent(language, content), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguageSwitchContent(language, content, changed));
        }
    }

    /**
     * Single-line text that shrinks its font until it fits. A remembered scale starts at 1.0 and
     * shrinkToFit lowers it after each layout that overflows; the state change then recomposes the
     * text with the smaller size. color (defaults bit 4) and weight (bit 8, semi-bold) have
     * defaults.
     */
    public static final void StyledText(String text, long fontSize, long color, FontWeight weight, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1654923617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When color is defaulted, its slot is marked unchanged without a comparison, because
            // its real value is only chosen later, between startDefaults and endDefaults.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        FontWeight currentWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            currentWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            currentWeight = weight;
            dirty |= composer.changed(weight) ? 2048 : 1024;
        } else {
            currentWeight = weight;
        }
        // 0x6000 fills slot 4 so that the skip test, which reads slots 0 to 4, treats it as
        // unchanged.
        int flags = dirty | 0x6000;
        Modifier currentModifier;
        if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 0x2493) != 9362)) {
            // Defaults are evaluated only on first composition or after they were invalidated; a
            // recomposition with bit 0 of changed set keeps the earlier values.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted color clears its slot bits (0x380), so the Text call below does not
                // treat it as a caller-known value.
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                currentModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    color = ColorUtils.argb(4294112767L);
                    flags &= ~0x380;
                }
                // The weight defaults to semi-bold when its default bit is set.
                currentWeight = weightDefault != 0 ? FontWeightStyle.semiBold : currentWeight;
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            int textFlags = flags & 0xe;
            // The scale is recreated at 1.0 whenever text's slot reads 4 or fontSize's slot reads
            // 32, both meaning changed, so new content starts again at full size.
            int keysChanged = (textFlags == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (keysChanged != 0 || remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(remembered);
            }
            // Scale factor shrinks the font until the text fits on one line.
            MutableFloatState scale = (MutableFloatState) remembered;
            // Reading the float state here subscribes this composition, so each write from the
            // layout callback triggers a recomposition.
            float factor = scale.getFloatValue();
            SizeUnits.checkArithmetic(fontSize);
            // Only the numeric value is scaled and the unit bits of fontSize are kept; for
            // example, 20 sp at scale 0.81 becomes 16.2 sp.
            long scaledSize = SizeUnits.pack(TextUnits.value(fontSize) * factor, fontSize & 0xff00000000L);
            long spacing = AnimateKt.sp(1);
            TextStyle style = null;
            // The layout callback is remembered per scale state instance, so it always writes into
            // the state this text reads.
            boolean scaleChanged = composer.changed(scale);
            Object onLayout = composer.rememberedValue();
            if (scaleChanged || onLayout == empty) {
                onLayout = shrinkToFit(scale);
                composer.updateRememberedValue(onLayout);
            }
            TextKit.Text(text, currentModifier, color, scaledSize, currentWeight, null, spacing, null, 0L, 0, false, 1, 0, (Function1) onLayout, style, composer,
                    0x6000000 | textFlags | flags >> 9 & 0x70 | flags & 0x380 | 0x380000 & flags << 9, 27648, 40616);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartColor = color;
            FontWeight restartWeight = currentWeight;
            Modifier restartModifier = currentModifier;
            // changed | 1 sets bit 0, the forced-recompose flag, so the replayed call runs its
            // body instead of skipping.
            scope.updateScope((c, f) -> { StyledText(text, fontSize, restartColor, restartWeight, restartModifier, c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Rounded column container with a translucent vertical gradient fill and a 1-wide horizontal
     * gradient border; content receives the column scope. cornerRadius defaults to 24 (defaults
     * bit 2). padding has no default and is applied inside the border.
     */
    public static final void GlowBox(Modifier modifier, float cornerRadius, float padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(228484605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 0x493 reads bit 0 and the low bits of all four slots; 1170 is the all-unchanged
        // pattern.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            if (radiusDefault != 0) {
                cornerRadius = 24.0F;
            }
            RoundedCornerShape shape = ShapeUtils.rounded(cornerRadius);
            // Clipping comes first so the fill stays within the rounded shape. The border is drawn
            // on the same shape, and the padding after it keeps the content off the border.
            Modifier clipped = ModifierOps.clip(modifier, shape);
            Object[] fillColors = new Object[2];
            // Both fill stops are at 92% alpha, so a little of what lies behind shows through.
            long fillStart = ColorKit.withAlpha(0.92F, ColorUtils.argb(4282586135L));
            fillColors[0] = ColorUtils.box(fillStart);
            long fillEnd = ColorKit.withAlpha(0.92F, ColorUtils.argb(4281339152L));
            fillColors[1] = ColorUtils.box(fillEnd);
            Modifier filled = UiHelpers.background(clipped, ColorUtils.verticalGradient(CollectionsKt.listOf(fillColors)), null, 0.0F, 6);
            Object[] borderColors = new Object[2];
            // The border gradient fades from 55% to 35% alpha across the width.
            long borderStart = ColorKit.withAlpha(0.55F, ColorUtils.argb(4294913849L));
            borderColors[0] = ColorUtils.box(borderStart);
            long borderEnd = ColorKit.withAlpha(0.35F, ColorUtils.argb(4292428128L));
            borderColors[1] = ColorUtils.box(borderEnd);
            Modifier padded = UiHelpers.padding(BorderModifiers.border(filled, 1.0F, ColorUtils.horizontalGradient(CollectionsKt.listOf(borderColors)), shape), padding);
            int contentChanged = dirty & 0x1c00;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignment2.centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, padded);
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            // Moves the content slot's bits (10-12) down to bits 4-6, the lambda's second
            // parameter, and puts 6 in the first slot for the scope argument.
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(LayoutScopes.glowBox, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float restartRadius = cornerRadius;
            scope.updateScope((c, f) -> { GlowBox(modifier, restartRadius, padding, content, c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a status message at 14 sp: in the danger color when isError is set, otherwise in the
     * theme-following muted color. A null status draws nothing.
     */
    public static final void StatusLabel(StatusInfo status, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-259583728);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            // A null status closes the restart group here and returns, so the later
            // endRestartGroup is not reached on this path. The scope is still registered, so a
            // later non-null status can redraw.
            if (status == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((c, f) -> { StatusLabel(status, modifier, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            String message = status.text;
            long color;
            if (status.isError) {
                color = ColorUtils.argb(4294925434L);
            } else {
                ColorTransformConfig themeAccent = ThemeColors.getTheme();
                color = themeAccent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, themeAccent.accent)) : ColorUtils.argb(4291209900L);
            }
            FontFamily font = FontProvider.DEFAULT;
            TextKit.Text(message, modifier, color, AnimateKt.sp(14), null, font, 0L, TextKit.align(3), 0L, 0, false, 0, 0, null, null, composer, 12607536, 0, 260968);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { StatusLabel(status, modifier, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Pill badge with a colored dot and a label for an account status; the dot, the tinted fill
     * and the border all come from one color chosen per status.
     */
    public static final void AccountStatusBadge(AccountStatus status, int variant, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-264801341);
        // The status is compared by ordinal; OR-ing 0x180 marks the next slot as unchanged without
        // any comparison.
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2) | 0x180;
        Modifier currentModifier;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x483) != 1154)) {
            // Expired goes to branch 5 whatever its ordinal, so it gets the same label and color
            // as ordinal 5. Ordinals 2, 3 and 4 all produce the same active label and color.
            int ordinal = status == AccountStatus.Expired ? 5 : status.ordinal();
            Pair labelAndColor;
            if (ordinal == 0) {
                // Each branch has its own replace-group key, which keeps the slot table aligned
                // when the status changes between compositions.
                composer.startReplaceGroup(-1071011786);
                // Checking state: the label goes through localize, and the color follows the theme
                // accent, or the fixed fallback when no theme is set.
                String text = localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642\u2026", "Checking\u2026", composer);
                ColorTransformConfig themeAccent = ThemeColors.getTheme();
                long color = themeAccent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, themeAccent.accent)) : ColorUtils.argb(4291209900L);
                Object colorValue = ColorUtils.box(color);
                labelAndColor = new Pair(text, colorValue);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1071009063);
                String text = localize("\u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644", "Not activated", composer);
                long color = ColorUtils.argb(4294948167L);
                Object colorValue = ColorUtils.box(color);
                labelAndColor = new Pair(text, colorValue);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1071006354);
                String text = localize("\u0645\u0641\u0639\u0651\u0644", "Active", composer);
                long color = ColorUtils.argb(4282244247L);
                Object colorValue = ColorUtils.box(color);
                labelAndColor = new Pair(text, colorValue);
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-1071003954);
                String text = localize("\u0645\u0641\u0639\u0651\u0644", "Active", composer);
                long color = ColorUtils.argb(4282244247L);
                Object colorValue = ColorUtils.box(color);
                labelAndColor = new Pair(text, colorValue);
                composer.endReplaceGroup();
            } else if (ordinal == 4) {
                composer.startReplaceGroup(-1071001490);
                String text = localize("\u0645\u0641\u0639\u0651\u0644", "Active", composer);
                long color = ColorUtils.argb(4282244247L);
                Object colorValue = ColorUtils.box(color);
                labelAndColor = new Pair(text, colorValue);
                composer.endReplaceGroup();
            } else if (ordinal == 5) {
                composer.startReplaceGroup(-1070999056);
                String text = localize("\u0645\u0648\u0642\u0648\u0641", "Suspended", composer);
                long color = ColorUtils.argb(4294925434L);
                Object colorValue = ColorUtils.box(color);
                labelAndColor = new Pair(text, colorValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1071012907);
                composer.endReplaceGroup();
                IntrinsicsHelper.unreachable();
                return;
            }
            String label = (String) labelAndColor.getFirst();
            // The Pair holds the color boxed; unbox restores the packed long that the modifiers
            // below take.
            long color = ColorUtils.unbox(labelAndColor.getSecond());
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier base = Modifier.Companion;
            Modifier clipped = ModifierOps.clip(base, shape);
            // The fill uses 14% of the status color and the border 55%, both on a circle shape;
            // the 12 by 5 padding lies inside the border.
            long fillColor = ColorKit.withAlpha(0.14F, color);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier badge = ComposableLambdas.paddingXY(BorderModifiers.border(AnimationSpecs.background(clipped, fillColor, rectangle), 1.0F, ColorKit.withAlpha(0.55F, color), RoundedCornerShapeKt.getCircleShape()), 12.0F, 5.0F);
            Alignment.Vertical centerVertically = Alignment2.centerVertically;
            // Row with a gap of 8 between the dot and the label, both centered vertically.
            MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, badge);
            Function0 constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            // The dot is an 8-size circle filled with the status color at full strength.
            BoxLayout.emptyBox(AnimationSpecs.background(ModifierOps.clip(SizeModifiers.size(base, 8.0F), RoundedCornerShapeKt.getCircleShape()), color, rectangle), composer, 0);
            FontFamily font = FontProvider.DEFAULT;
            FontWeight weight = FontWeightStyle.semiBold;
            TextKit.Text(label, null, color, AnimateKt.sp(14), weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261930);
            composer.endNode();
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            scope.updateScope((c, f) -> { AccountStatusBadge(status, variant, restartModifier, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The four avatar kinds that resolveAvatarKind can return.
     */
    public static final List avatarKinds;
    public static final List avatarChoices;

    static {
        avatarKinds = ComposeUtils.listOf(new String[]{"man", "woman", "girl", "boy"});
        // The same list instance as avatarKinds, not a copy.
        avatarChoices = avatarKinds;
    }

    /**
     * Full-size box with a two-stop vertical gradient and a decoration drawn behind the content;
     * content is placed top-start and receives the box scope.
     */
    public static final void GradientBox(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-562509017);
        // OR-ing 6 fills the first slot, so the skip test treats it as unchanged without a
        // comparison.
        int dirty = changed | 6;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.Companion;
            Modifier filled = SizeModifiers.fillMaxSize(base, 1.0F);
            ColorValue[] colors = new ColorValue[2];
            long top = ColorUtils.argb(4280420362L);
            colors[0] = new ColorValue(top);
            long bottom = ColorUtils.argb(4279043077L);
            colors[1] = new ColorValue(bottom);
            Modifier background = UiHelpers.background(filled, EmptyMarker.verticalGradient(ComposeUtils.listOf(colors)), null, 0.0F, 6);
            // The draw lambda has no keys, so it is created once for this position and kept while
            // the box stays in composition.
            Object decoration = composer.rememberedValue();
            if (decoration == ComposerCompanion.EMPTY) {
                decoration = new DrawLambda(26);
                composer.updateRememberedValue(decoration);
            }
            Modifier decorated = GraphicsHelpers.drawBehind(background, (Function1) decoration);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, decorated);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.ON_INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Integer contentFlags = 54;
            content.invoke(LayoutScopes.box, composer, contentFlags);
            composer.endNode();
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, f) -> { GradientBox(restartModifier, content, c, v91.e0(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Outlined text field with a label, an optional placeholder, password masking, and fixed
     * colors for the containers, borders, cursor and labels. Defaults: modifier (bit 8),
     * isPassword false (0x10), leftAligned true (0x20), keyboardType 1 (0x40), placeholder null
     * (0x80). label, value and onValueChange must always be given.
     */
    public static final void InputField(String label, String value, Function1 onValueChange, Modifier modifier, boolean isPassword, boolean leftAligned, int keyboardType, String placeholder, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(714901975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPassword) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        if (alignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(leftAligned) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardType) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        String currentPlaceholder;
        // The mask 0x492493 reads bit 0 and the low bit of slots 0 to 7; 4793490 (0x492492) means
        // every slot is unchanged, which allows skipping.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (alignDefault != 0) {
                leftAligned = true;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            ComposableLambda placeholderContent = null;
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            // The field always fills the available width, on top of whatever modifier was passed.
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // The placeholder lambda is built only when a placeholder was given; each branch has
            // its own group key, so toggling the placeholder keeps the slot table aligned.
            if (currentPlaceholder != null) {
                composer.startReplaceGroup(-1097577903);
                placeholderContent = UiHelpers.rememberLambda(-1578270166, new TextLambda(currentPlaceholder, 1, (byte) 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1097484593);
                composer.endReplaceGroup();
            }
            // leftAligned selects text alignment 1, otherwise 3; the other style arguments are the
            // defaults of TextParameters.
            TextParameters textStyle = new TextParameters(ColorUtils.argb(4294112767L), SizeUnits.sp(16), null, null, 0L, 0, leftAligned ? 1 : 3, 0L, 16711676);
            // Password fields get a PasswordTransform; other fields get
            // FieldDefaults.NO_TRANSFORM.
            InputTransform transform = isPassword ? new PasswordTransform() : FieldDefaults.NO_TRANSFORM;
            // Password fields always use keyboard type 7.
            int type = isPassword ? 7 : keyboardType;
            // The keyboard is configured with the chosen type; other KeyboardConfig settings come
            // from the 121 bitmask.
            KeyboardConfig keyboard = new KeyboardConfig(type, 121);
            Shape shape = Shapes.rounded(14.0F);
            long focusedBorder = ColorUtils.argb(4294922309L);
            long unfocusedBorder = ColorUtils.argb(4284686886L);
            long focusedLabel = ColorUtils.argb(4294922309L);
            ColorTransformConfig themeAccent = ThemeColors.getTheme();
            long unfocusedLabel = themeAccent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, themeAccent.accent)) : ColorUtils.argb(4291209900L);
            long cursor = ColorUtils.argb(4294922309L);
            // The container is darker when focused (50% alpha) than when unfocused (35%).
            long focusedContainer = ColorValue.withAlpha(0.5F, ColorUtils.argb(4279043077L));
            long unfocusedContainer = ColorValue.withAlpha(0.35F, ColorUtils.argb(4279043077L));
            long unspecified = ColorValue.UNSPECIFIED;
            // Starts from the default field colors for the scheme read from
            // ColorSchemes.LOCAL_SCHEME and overrides only the containers, the cursor, the focused
            // and unfocused borders and the labels; every other slot gets ColorValue.UNSPECIFIED.
            FieldColors colors = FieldDefaults.textFieldColors((ColorScheme) composer.consume(ColorSchemes.LOCAL_SCHEME), composer)
                    .copyColors(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified, unspecified, cursor, unspecified, null, focusedBorder,
                            unfocusedBorder, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, focusedLabel,
                            unfocusedLabel, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The label text is wrapped in a remembered composable lambda under its own key,
            // separate from the placeholder's key.
            ComposableLambda labelContent = UiHelpers.rememberLambda(-288259971, new TextLambda(label, 2, (byte) 0), composer);
            // dirty >> 3 moves value's slot (bits 4-6) to bits 1-3 and onValueChange's slot (bits
            // 7-9) to bits 4-6, matching their places as the first and second arguments of
            // outlinedTextField.
            int shifted = dirty >> 3;
            AccountTextFields.outlinedTextField(value, onValueChange, fieldModifier, false, textStyle, labelContent, placeholderContent, null, false, transform, keyboard, null, true, 0, 0, shape, colors,
                    composer, shifted & 0xe | 0x180000 | shifted & 0x70, 12582912, 1916696);
        } else {
            composer.skipToGroupEnd();
            currentPlaceholder = placeholder;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartPlaceholder = currentPlaceholder;
            boolean restartPassword = isPassword, restartLeft = leftAligned;
            int restartKeyboard = keyboardType;
            scope.updateScope((c, f) -> { InputField(label, value, onValueChange, restartModifier, restartPassword, restartLeft, restartKeyboard, restartPlaceholder, c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Circular avatar: a bundled drawable chosen from the resolved kind, cropped over a gradient
     * fill, with an optional ring when border is given. modifier (defaults bit 0x10) and border
     * (0x20, meaning null) have defaults.
     */
    public static final void AvatarImage(String avatar, String contentDescription, boolean isChild, float size, Modifier modifier, Brush border, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1160732117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isChild) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int borderDefault = defaults & 0x20;
        Brush currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            currentBorder = border;
        } else if ((0x30000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 131072 : 65536;
        } else {
            currentBorder = border;
        }
        // The mask 0x12493 reads bit 0 and the low bits of all six slots; 74898 is the
        // all-unchanged pattern.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (borderDefault != 0) {
                currentBorder = null;
            }
            // Resolves the stored avatar to a kind; any kind other than girl, boy or woman falls
            // back to the man drawable.
            String kind = resolveAvatarKind(avatar, isChild);
            int drawable;
            // A string switch: hashCode narrows the case and equals confirms it, so a string with
            // a colliding hash still falls back to the man drawable.
            switch (kind.hashCode()) {
                case 3173020:
                    drawable = kind.equals("girl") ? R.drawable.avatar_girl : R.drawable.avatar_man;
                    break;
                case 97740:
                    drawable = kind.equals("boy") ? R.drawable.avatar_boy : R.drawable.avatar_man;
                    break;
                case 113313666:
                    drawable = kind.equals("woman") ? R.drawable.avatar_woman : R.drawable.avatar_man;
                    break;
                default:
                    drawable = R.drawable.avatar_man;
                    break;
            }
            // The kind is resolved a second time to choose the fill gradient below.
            String palette = resolveAvatarKind(avatar, isChild);
            // With a border, the ring is 3.5% of size and the picture is inset 5% inside it; size
            // 80 gives a 2.8 ring and 4 of padding. The circle clip comes after the padding, so
            // the fill and the image stay inside the ring.
            Modifier clipped = ModifierOps.clip(UiHelpers.padding(SizeModifiers.size(currentModifier, size).then(currentBorder != null ? Borders.border(base, size * 0.035F, currentBorder, Shapes.CIRCLE) : base),
                    currentBorder != null ? 0.05F * size : 0.0F), Shapes.CIRCLE);
            LinearFill fill;
            // Chooses the two-stop fill gradient by the resolved kind.
            switch (palette) {
                case "purple": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4292428128L));
                    colors[1] = new ColorValue(ColorUtils.argb(4287306288L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "sunset": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294948167L));
                    colors[1] = new ColorValue(ColorUtils.argb(4292887931L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "violet": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4292434818L));
                    colors[1] = new ColorValue(ColorUtils.argb(4288817225L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "boy": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294948167L));
                    colors[1] = new ColorValue(ColorUtils.argb(4292900655L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "man": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294913849L));
                    colors[1] = new ColorValue(ColorUtils.argb(4285209378L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "blue": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294921552L));
                    colors[1] = new ColorValue(ColorUtils.argb(4288552744L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "cyan": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294922309L));
                    colors[1] = new ColorValue(ColorUtils.argb(4291302679L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "girl": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4294930357L));
                    colors[1] = new ColorValue(ColorUtils.argb(4288817225L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "green": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4282244247L));
                    colors[1] = new ColorValue(ColorUtils.argb(4279402586L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                case "woman": {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorUtils.argb(4292431471L));
                    colors[1] = new ColorValue(ColorUtils.argb(4285012523L));
                    fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    break;
                }
                default:
                    // The fallback gradient shares its first stop between child and adult profiles
                    // and differs only in the second.
                    if (isChild) {
                        ColorValue[] colors = new ColorValue[2];
                        colors[0] = new ColorValue(ColorUtils.argb(4294913849L));
                        colors[1] = new ColorValue(ColorUtils.argb(4292428128L));
                        fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    } else {
                        ColorValue[] colors = new ColorValue[2];
                        colors[0] = new ColorValue(ColorUtils.argb(4294913849L));
                        colors[1] = new ColorValue(ColorUtils.argb(4280420362L));
                        fill = new LinearFill(ComposeUtils.listOf(colors), null, 0L, 9187343241974906880L);
                    }
                    break;
            }
            Modifier background = UiHelpers.background(clipped, fill, null, 0.0F, 6);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, background);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.ON_INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The image fills the box and is cropped to it; contentDescription's slot (0x70) is
            // passed on as it is.
            Images.image(SizeUnits.painterResource(drawable, composer, 0), contentDescription, SizeModifiers.fillMaxSize(base, 1.0F), null, ContentScales.CROP, 0.0F, null, composer,
                    0x6188 | dirty & 0x70, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            Brush restartBorder = currentBorder;
            scope.updateScope((c, f) -> { AvatarImage(avatar, contentDescription, isChild, size, restartModifier, restartBorder, c, v91.e0(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    // Maps a stored avatar or legacy palette name to one of the avatar kinds.
    public static final String resolveAvatarKind(String avatar, boolean isChild) {
        String lowerCase;
        if (avatar != null) {
            // Trims, then lowercases with Locale.ROOT so the case mapping does not depend on the
            // device locale; " Woman " becomes "woman".
            lowerCase = TextChecks.trim(avatar).toString();
            if (lowerCase != null) {
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            }
        } else {
            lowerCase = null;
        }
        // A null avatar means no stored choice: child profiles get boy, all others man.
        if (lowerCase == null) {
            return isChild ? "boy" : "man";
        }
        switch (lowerCase) {
            case "man":
                // The four kinds come back in normalized form; " GIRL" returns "girl".
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            case "woman":
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            case "girl":
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            case "boy":
                return TextChecks.trim(avatar).toString().toLowerCase(Locale.ROOT);
            // Palette names map to a kind: purple and violet to woman, sunset to girl; blue, cyan,
            // green and any other value to boy or man, depending on isChild.
            case "purple":
                return "woman";
            case "sunset":
                return "girl";
            case "blue":
            case "cyan":
                return isChild ? "boy" : "man";
            case "green":
                return isChild ? "boy" : "man";
            case "violet":
                return "woman";
            default:
                return isChild ? "boy" : "man";
        }
    }

    public static final String localize(String arabic, String english, Composer composer) {
        // Only English selects the second argument; any other language value, including what
        // systemDefault returns when it is not English, gets the Arabic text.
        if (composer.consume(LocalAppLanguage) == AppLanguage.English) {
            return english;
        }
        return arabic;
    }

    /** StyledText's layout callback: while the one line overflows, the text shrinks by a tenth (down to half size). */
    private static Function1 shrinkToFit(MutableFloatState scale) {
        return (Function1<TextLayoutResult, Unit>) layout -> {
            // Each layout that overflows multiplies the scale by 0.9 while it is above 0.5. From
            // 1.0 that gives 0.9, 0.81, and so on down to about 0.531, then one last step to about
            // 0.478, after which the scale stays put. Each write recomposes StyledText with a
            // smaller font, which lays out again and calls this callback once more.
            if (layout.getDidOverflowWidth() && scale.getFloatValue() > 0.5F) {
                scale.setFloatValue(scale.getFloatValue() * 0.9F);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns a painter for the brand logo. It is a locally cached bitmap when one loads;
     * otherwise a remote image when the preferences hold a brand-images path; otherwise the
     * placeholder drawable. Bit 1 of defaults replaces fallback with a bundled logo drawable.
     */
    public static final Painter loadBrandLogo(int fallback, Composer composerArg, int defaults) {
        b70 composer = b70.of(composerArg);
        composer.startReplaceGroup(-317679301);
        // The placeholder is resolved on every path, so the painterResource call keeps its place
        // in the slot table.
        Painter placeholder = SizeUnits.painterResource((defaults & 1) != 0 ? R.drawable.arab_logo_h : fallback, composer, 0);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // Loaded once for this position, with no keys. A null result is stored too, since null
        // differs from EMPTY, so a missing bitmap is not loaded again while this call stays in
        // composition.
        if (remembered == empty) {
            remembered = BitmapCache.loadBitmap(ImageKind.LOGO, 800);
            composer.updateRememberedValue(remembered);
        }
        Bitmap bitmap = (Bitmap) remembered;
        if (bitmap != null) {
            composer.startReplaceGroup(2124242371);
            boolean bitmapChanged = composer.changed(bitmap);
            Object cachedPainter = composer.rememberedValue();
            // The bitmap painter is rebuilt only when the bitmap instance changes.
            if (bitmapChanged || cachedPainter == empty) {
                cachedPainter = ImageUi.bitmapPainter(new WrappedBitmap(bitmap));
                composer.updateRememberedValue(cachedPainter);
            }
            Painter painter = (Painter) cachedPainter;
            // The two ends close the bitmap group and the outer group before returning.
            composer.end(false);
            composer.end(false);
            return painter;
        }
        // This empty group stands in for the bitmap branch, so both paths open a group at this
        // point.
        composer.startReplaceGroup(2118755495);
        composer.end(false);
        // Collecting the config flow as state makes a later change of the stored logo path
        // recompose this call.
        PreferenceStore settings = (PreferenceStore) FlowStates.collectAsState(PreferenceHolder.config, composer).getValue();
        String path = "";
        String logo = settings.getString("brand_logo", "");
        // Only values that start with /brand-images/ are used; any other value counts as no logo
        // and leads to the placeholder.
        if (!StringChecks.startsWith(logo, "/brand-images/", false)) {
            logo = null;
        }
        if (logo != null) {
            path = logo;
        }
        // The single end closes the outer group, since the empty group above is already closed.
        if (TextChecks.isBlank(path)) {
            composer.end(false);
            return placeholder;
        }
        // A stored /brand-images/logo.png is appended to the account client's BASE to form the
        // request URL.
        String url = ArabAccountClient.Companion.getBASE() + path;
        composer.startReplaceableGroup(1445305568);
        ModelEquality equality = Arrangements.DEFAULT_EQUALITY;
        ImageLoader provided = (ImageLoader) composer.consume(ImageLocals.LOCAL_IMAGE_LOADER);
        // Uses the image loader from ImageLocals.LOCAL_IMAGE_LOADER when one is provided,
        // otherwise one built from the Android context.
        ImageLoader loader = provided == null ? UiDefaults.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())) : provided;
        composer.startReplaceableGroup(-79978785);
        ImageRequestState request = new ImageRequestState(url, equality, loader);
        // The placeholder is handed three times to PainterFallbackLambda, so the bundled logo is
        // also what the painter falls back to; ContentScales.FIT scales the image to fit.
        AsyncImagePainter painter = AsyncPainters.rememberPainter(request,
                placeholder == null && placeholder == null && placeholder == null ? AsyncImagePainter.Companion.getDefaultTransform() : new PainterFallbackLambda(placeholder, placeholder, placeholder, 22), null,
                ContentScales.FIT, composer);
        // The three ends close the two replaceable groups and the outer group.
        composer.end(false);
        composer.end(false);
        composer.end(false);
        return painter;
    }

    /**
     * White rounded frame showing a QR code for content, or a bold "QR" text when no bitmap can be
     * made. Only modifier has a default (defaults bit 4).
     */
    public static final void QrCodeImage(String content, float size, Modifier modifier, Composer composerArg, int changed, int defaults) {
        b70 composer = b70.of(composerArg);
        composer.startRestartGroup(1522763654);
        // content's slot is always compared, even when the caller filled it, because changed is
        // OR-ed in whatever it holds.
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // The mask 0x93 reads bit 0 and the low bits of the three slots; 146 is the all-unchanged
        // pattern.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // The bitmap is rebuilt only when content's slot reads changed or nothing is stored; a
            // change of size alone reuses the stored bitmap.
            int contentChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                // Renders the QR matrix as black on white; null when the text is blank or encoding fails.
                String trimmed;
                // Leading and trailing blanks are trimmed before encoding, so " abc " and "abc"
                // give the same code.
                if (!TextChecks.isBlank(content) && (trimmed = TextChecks.trim(content).toString()).length() != 0) {
                    Object result;
                    try {
                        KeyValue[] hints = new KeyValue[2];
                        EncodeHintType charset = EncodeHintType.CHARACTER_SET;
                        hints[0] = new KeyValue(charset, "UTF-8");
                        EncodeHintType margin = EncodeHintType.MARGIN;
                        Integer marginValue = 1;
                        hints[1] = new KeyValue(margin, marginValue);
                        // Encodes with the UTF-8 character set and a margin of 1 module, as set by
                        // the two hints.
                        BitGrid matrix = QrEncoder.encode(trimmed, MapHelpers.mapOf(hints));
                        int width = matrix.width;
                        int height = matrix.height;
                        // One int per module in row-major order; the bitmap has exactly the
                        // matrix's width and height, and the frame scales it to the given size.
                        int[] pixels = new int[width * height];
                        for (int y = 0; y < height; y++) {
                            int offset = y * width;
                            for (int x = 0; x < width; x++) {
                                // Each row holds rowSize ints of 32 modules. For x = 37 on row 2
                                // with rowSize 2, the code reads int 2 * 2 + 1 = 5, at bit 37 & 31
                                // = 5.
                                int rowStart = matrix.rowSize * y;
                                int index = x / 32 + rowStart;
                                // Set bits become -16777216 and clear bits -1, the ARGB ints for
                                // opaque black and opaque white.
                                pixels[offset + x] = (matrix.bits[index] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                            }
                        }
                        Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        result = created;
                        // setPixels uses width as the stride, matching the row-major array filled
                        // above.
                        created.setPixels(pixels, 0, width, 0, 0, width, height);
                    } catch (Throwable e) {
                        // Any throwable, including one from the encoder, becomes a ResultFailure,
                        // which the next step turns into null, the same result as blank text.
                        result = new ResultFailure(e);
                    }
                    remembered = (Bitmap) (result instanceof ResultFailure ? null : result);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            // The frame: sized, clipped to corners rounded by 18, painted white, then padded by 10
            // so the code keeps a white border.
            Modifier framed = UiHelpers.padding(UiHelpers.backgroundColor(ModifierOps.clip(SizeModifiers.size(currentModifier, size), Shapes.rounded(18.0F)), ColorValue.WHITE, ShapeDefaults.RECTANGLE), 10.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, framed);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.ON_INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Without a bitmap, a bold "QR" text stands in; each branch has its own group key.
            if (bitmap != null) {
                composer.startReplaceGroup(330601891);
                Images.bitmapImage(new WrappedBitmap(bitmap), "QR", SizeModifiers.fillMaxSize(base, 1.0F), composer, 432, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(330721148);
                Texts.text("QR", null, ColorUtils.argb(4280420362L), 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572870, 0, 262074);
                composer.end(false);
            }
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block is set directly to a lambda that replays the call with the
            // resolved modifier.
            scope.block = new QrCodeImageLambda(content, size, currentModifier, changed, defaults);
        }
    }

    /** NeonButton under the name the add-playlist form calls, its look as a ButtonVariant. */
    public static final void ActionButton(String label, Function0 onClick, Modifier modifier, ButtonVariant variant, boolean enabled, Object unused,
            float height, long fontSize, String emoji, Composer composer, int changed, int defaults) {
        // The parameters line up one to one with NeonButton, so changed and defaults pass through
        // untouched. ButtonRole.valueOf matches by constant name and throws
        // IllegalArgumentException when the variant has no ButtonRole of the same name. unused is
        // ignored, and no focus handle is passed.
        NeonButton(label, onClick, modifier, variant == null ? null : ButtonRole.valueOf(variant.name()), enabled, null, height, fontSize, emoji, composer, changed, defaults);
    }

    /** NeonButton under the name ActionButtons (the activation dialog's Open website + Close row) calls, its look as a ButtonVariant. */
    public static final void AppButton(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, boolean enabled, FocusRequester focusHandle, float height, long fontSize, String prefix,
            Composer composer, int changed, int defaults) {
        // The same mapping as ActionButton, except that the focus handle is passed on; an
        // unmatched variant name makes ButtonRole.valueOf throw IllegalArgumentException.
        NeonButton(text, onClick, modifier, variant == null ? null : ButtonRole.valueOf(variant.name()), enabled, focusHandle, height, fontSize, prefix, composer, changed, defaults);
    }

    /** localize under the login-mode selector's name. */
    public static final String localized(String arabic, String english, Composer composer) {
        return localize(arabic, english, composer);
    }

    /** GlowBox under the name the add-playlist form (ComposeScreenLambda) calls, with the same arguments. */
    public static final void SectionCard(Modifier modifier, float cornerRadius, float padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Both bitmasks pass through untouched, which is valid because the parameter order is
        // identical.
        GlowBox(modifier, cornerRadius, padding, content, composer, changed, defaults);
    }

    /** StatusLabel under the name the add-playlist form (ComposeScreenLambda) calls. */
    public static final void StatusMessage(StatusInfo message, Modifier modifier, Composer composer, int changed) {
        // A null message draws nothing, as in StatusLabel, and the bitmask is passed through
        // unchanged.
        StatusLabel(message, modifier, composer, changed);
    }

    /** NeonButton (through UiKit.actionButton) with DeviceSyncScreen's focus handle. */
    public static final void actionButton(String label, Function0 onClick, Modifier modifier, Object style, boolean enabled, FocusRequest focusHandle,
            float height, long textSize, String trailing, Composer composer, int changed, int defaults) {
        // A null focus handle passes null rather than a requester; the other arguments and both
        // bitmasks are forwarded unchanged.
        UiKit.actionButton(label, onClick, modifier, style, enabled, focusHandle == null ? null : focusHandle.requester, height, textSize, trailing, composer, changed, defaults);
    }
    /** The sync code field of DeviceSyncScreen's code entry: InputField under that name. */
    public static final void codeField(String label, String value, Function1 onValueChange, Modifier modifier, boolean isPassword, boolean leftAligned, int keyboardType, String placeholder,
            Composer composer, int changed, int defaults) {
        // Both bitmasks keep InputField's meaning, because the parameter order is the same.
        InputField(label, value, onValueChange, modifier, isPassword, leftAligned, keyboardType, placeholder, composer, changed, defaults);
    }

    /** The sync code as DeviceSyncScreen shows it (prefix, or prefix and code): StyledText under that name. */
    public static final void codeLabel(String text, long fontSize, long color, FontWeight weight, Modifier modifier, Composer composer, int changed, int defaults) {
        // Both bitmasks keep StyledText's meaning, so defaults bits 4 and 8 still stand for color
        // and weight.
        StyledText(text, fontSize, color, weight, modifier, composer, changed, defaults);
    }
}
