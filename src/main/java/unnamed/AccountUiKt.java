package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AccountUiKt {
    public static final void NeonButton(String text, Function0 onClick, Modifier modifier, ButtonRole role, boolean enabled, FocusRequester focusHandle, float height, long fontSize, String prefix,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-445283739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bits in defaults: 4 modifier, 8 role, 0x10 enabled, 0x20 focusHandle, 0x80 fontSize,
        // 0x100 prefix. Text, onClick and height have no default.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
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
            // A null role is compared as -1 so it still has a value to track.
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
        // Omitted arguments resolve here: empty modifier, Primary role, enabled, no focus
        // requester, 16 sp and no prefix.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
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
                fontSize = AnimateKt.sp(16);
            }
            if (prefixDefault != 0) {
                currentPrefix = null;
            } else {
                currentPrefix = prefix;
            }
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? Interactions.rememberInteractionSource(composer) : remembered);
            State pressed = UiHelpers.collectIsPressed(interactionSource, composer, 6);
            boolean isPressed = (Boolean) pressed.getValue();
            float borderWidth = 1.0F;
            float targetScale;
            if (isPressed) {
                // Pressing grows the button to 104.5% over a 140 ms tween. Releasing animates back
                // to 100%.
                targetScale = 1.045F;
            } else {
                targetScale = 1.0F;
            }
            State scale = Animations.animateFloat(targetScale, UiHelpers.tween(140, 6, null), "neon-scale", composer, 3120);
            // The corner radius scales with height. For example, a height of 52 gives a radius of
            // 20.
            RoundedCornerShape shape = ShapeUtils.rounded(height / 2.6F);
            // The fill depends on the role ordinal. Ordinals 0 and 1 use opaque two-color
            // gradients, 2 is fully transparent and 3 is a faint tint. Any other ordinal reaches
            // noWhenBranchMatched.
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
                        long start = ColorKit.withAlpha(0.18F, ColorUtils.argb(4294925434L));
                        colors[0] = ColorUtils.box(start);
                        long end = ColorKit.withAlpha(0.1F, ColorUtils.argb(4294925434L));
                        colors[1] = ColorUtils.box(end);
                        List list = CollectionsKt.listOf(colors);
                        fill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
                    } else {
                        Object[] colors = new Object[2];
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
            boolean pressedNow = (Boolean) pressed.getValue();
            ButtonRole danger = ButtonRole.Danger;
            Brush borderFill;
            // While pressed, one border gradient replaces all role-specific borders. When not
            // pressed, Primary, Danger and every other role each get their own.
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
                long start = ColorUtils.argb(4284686886L);
                colors[0] = ColorUtils.box(start);
                long end = ColorUtils.argb(4284686886L);
                colors[1] = ColorUtils.box(end);
                List list = CollectionsKt.listOf(colors);
                borderFill = ColorUtils.linearGradient(list, null, 0L, 9187343241974906880L);
            }
            long textColor;
            // Disabled buttons use the muted accent color for text. Enabled Danger buttons use
            // their own color, and every other role uses white.
            if (!enabled) {
                ColorTransformConfig themeAccent = ThemeColors.getTheme();
                textColor = themeAccent != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, themeAccent.accent)) : ColorUtils.argb(4291209900L);
            } else {
                textColor = currentRole == danger ? ColorUtils.argb(4294925434L) : ColorUtils.white;
            }
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // heightIn takes height as the minimum and leaves the maximum unbounded.
            Modifier sized = SizeModifiers.heightIn(Transforms.scale(currentModifier, scaleValue, scaleValue), height, Float.NaN);
            Modifier glow;
            if ((Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1579112783);
                // 1048576 is the "changed" code of the height slot, so the glow block is rebuilt
                // only when height changes.
                int heightChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object drawBlock = composer.rememberedValue();
                if (heightChanged != 0 || drawBlock == empty) {
                    drawBlock = new SizeAnimationBlock(2, height);
                    composer.updateRememberedValue(drawBlock);
                }
                glow = GraphicsHelpers.drawBehind(base, (Function1) drawBlock);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps slot positions stable when the pressed
                // state toggles.
                composer.startReplaceGroup(1579122221);
                composer.endReplaceGroup();
                glow = base;
            }
            // Order matters here. The chain applies scale and glow, then clip, background (alpha
            // 0.45 when disabled), border (width 3 when pressed, otherwise 1), the optional focus
            // requester and click handling. Padding comes last, so it lies inside the clickable
            // area.
            Modifier buttonModifier = ComposableLambdas.paddingXY(ModifierOps.clickable(BorderModifiers.border(UiHelpers.background(ModifierOps.clip(sized.then(glow), shape), fill, null, enabled ? 1.0F : 0.45F, 2),
                    ((Boolean) pressed.getValue()).booleanValue() ? 3.0F : borderWidth, borderFill, shape).then(currentFocus != null ? FocusModifiers.focusRequester(base, currentFocus) : base),
                    interactionSource, null, enabled, ModifierOps.role(0), onClick, 8), 18.0F, 8.0F);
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
            // A null prefix is dropped. Otherwise prefix and text are joined with two spaces:
            // prefix "+" and text "Add" give "+  Add".
            String label = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{currentPrefix, text}), "  ", null, null, null, 62);
            FontFamily font = FontProvider.DEFAULT;
            TextKit.Text(label, null, textColor, fontSize, FontWeightStyle.semiBold, font, 0L, TextKit.align(3), 0L, 0, false, 2, 0, null, null, composer,
                    dirty >> 9 & 0xe000 | 0xd80000, 24576, 244522);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block receives the caller's arguments rather than resolved
            // defaults.
            currentRole = role;
            currentPrefix = prefix;
            currentFocus = focusHandle;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NeonButtonLambda(text, onClick, currentModifier, currentRole, enabled, currentFocus, height, fontSize, currentPrefix, changed, defaults));
        }
    }
}
