/*
 * Renders a column describing the device key of an AccountState. It shows an optional label, then
 * either the key with an optional copy button and renewal countdown, an error message, or a
 * spinner while the key is being created, and finally an optional MAC address block. The captured
 * flags pick the branches: showLabel gates the label and the whole key section, compact changes
 * text sizes and hides the copy buttons, renewalSeconds drives the countdown and showMacAddress
 * the address block. Every conditional branch opens a replace group with its own key and closes it
 * with end(false), while each emitted layout node closes with end(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceKeyContent implements Function2 {

    public final boolean $showLabel;
    public final boolean $compact;
    public final DeviceKeyState $keyState;
    public final Integer $renewalSeconds;
    public final boolean $showMacAddress;

    public DeviceKeyContent(boolean showLabel, boolean compact, DeviceKeyState keyState, Integer renewalSeconds, boolean showMacAddress) {
        $showLabel = showLabel;
        $compact = compact;
        $keyState = keyState;
        $renewalSeconds = renewalSeconds;
        $showMacAddress = showMacAddress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b70 composer = b70.of(composerArg);
        // changedArg must be an Integer; a null would throw NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        // musicResourceId holds Alignments.rowAlignment and is the alignment argument of every
        // rowPolicy call below.
        Alignment.Vertical musicResourceId = Alignments.rowAlignment;
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; when
        // shouldExecute returns false, skipToGroupEnd replaces the whole column.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int id = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier empty = Modifier.Companion;
            Modifier modifier = ComposedModifiers.materializeModifier(composer, empty);
            Function0 nodeFactory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer hash = id;
            Function2 setHash = UiNodeOps.setKeyHash;
            // The column's key hash comes from the boxed hashCode of composer.keyHash, and
            // applyNode runs after it and before the modifier is set.
            NodeUpdates.setHash(composer, hash, setHash);
            Function1 applyNode = UiNodeOps.applyNode;
            NodeUpdates.run(composer, applyNode);
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, modifier);
            final boolean showLabel = $showLabel;
            final boolean compact = $compact;
            if (showLabel) {
                composer.startReplaceGroup(1488940737);
                ColorTransformConfig theme = ThemeColors.getTheme();
                // Secondary text color: mixed from the theme foreground when getTheme returns a
                // theme, otherwise a fixed color. The same expression recurs for the renewal,
                // creating and MAC labels.
                long color = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.foreground)) : ColorUtils.argb(4291209900L);
                FontFamily font = TextDefaults.DEFAULT;
                KeyText.render("Device Key", null, color, compact ? ComposeUtils.spToUnit(14) : ComposeUtils.spToUnit(12), null, font, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 12582918, 0, 261994);
            } else {
                composer.startReplaceGroup(1471915506);
            }
            composer.end(false);
            DeviceKeyState accountState = $keyState;
            String deviceKey = accountState.keyText();
            // Branch order matters. Without the label, nothing about the key is shown; a non-blank
            // keyText wins over hasError, and a blank key without an error falls through to the
            // creating spinner.
            if (!showLabel) {
                composer.startReplaceGroup(1489138982);
                composer.end(false);
            } else if (!deviceKey.isBlank()) {
                composer.startReplaceGroup(1489238864);
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2, (byte) 0)), musicResourceId, composer, 54);
                int rowHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifiers.materializeModifier(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                ComposerHelpers.setKeyHashAndApply(rowHash, composer, setHash, composer, applyNode);
                NodeUpdates.set(composer, setModifier, rowModifier);
                long keySize = ComposeUtils.spToUnit(compact ? 32 : 36);
                ColorTransformConfig theme = ThemeColors.getTheme();
                AccountUiKt.StyledText(deviceKey, keySize, theme != null ? FilledIcons.fromArgb(theme.accent) : ColorUtils.argb(4294921552L), null, null, composer, 0, 24);
                if (!compact) {
                    composer.startReplaceGroup(1371260495);
                    // The copy button copies keyInfo().value, not the displayed keyText(), and
                    // gets an empty string when keyInfo() returns null or its value is null.
                    KeyInfo keyInfo = accountState.keyInfo();
                    String keyValue;
                    if (keyInfo != null) {
                        keyValue = keyInfo.value;
                    } else {
                        keyValue = null;
                    }
                    AccountUiKt2.CopyButton("Device Key", keyValue == null ? "" : keyValue, composer, 6);
                } else {
                    composer.startReplaceGroup(-458166925);
                }
                composer.end(false);
                // This end(true) closes the key row before the countdown, so the renewal text
                // becomes a separate column child below the row.
                composer.end(true);
                Number renewal = $renewalSeconds;
                if (renewal == null) {
                    composer.startReplaceGroup(1489615017);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1489615018);
                    Object[] args = new Object[2];
                    int seconds = renewal.intValue();
                    String prefix = AccountUiKt.localize("\u064a\u062a\u062c\u062f\u062f \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u062e\u0644\u0627\u0644 ",
                            "Renews automatically in ", composer);
                    // Locale.US keeps the countdown digits independent of the device locale.
                    Locale locale = Locale.US;
                    // Minutes and seconds come from integer division and remainder, e.g. 125 gives
                    // 2 and 5, formatted as 2:05. Negative counts are not clamped, so -5 gives
                    // 0:-5.
                    args[0] = seconds / 60;
                    args[1] = seconds % 60;
                    String text = prefix.concat(String.format(locale, "%d:%02d", Arrays.copyOf(args, 2)));
                    ColorTransformConfig renewalTheme = ThemeColors.getTheme();
                    long renewalColor = renewalTheme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, renewalTheme.foreground)) : ColorUtils.argb(4291209900L);
                    FontFamily font = TextDefaults.DEFAULT;
                    KeyText.render(text, null, renewalColor, compact ? ComposeUtils.spToUnit(14) : ComposeUtils.spToUnit(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 12582912, 0, 261994);
                    composer.end(false);
                }
                composer.end(false);
            } else if (accountState.hasError()) {
                composer.startReplaceGroup(1490087799);
                String message = AccountUiKt.localize("\u062a\u0639\u0630\u0631 \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u0645\u0641\u062a\u0627\u062d. \u0627\u0636\u063a\u0637 \u00ab\u062a\u062d\u062f\u064a\u062b\u00bb.",
                        "Could not create the key. Press \u201cRefresh\u201d.", composer);
                long errorColor = ColorTools.resolveColor(4294948167L);
                FontFamily font = TextDefaults.DEFAULT;
                KeyText.render(message, null, errorColor, compact ? ComposeUtils.spToUnit(15) : ComposeUtils.spToUnit(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        12582912, 0, 261994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1490441106);
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2, (byte) 0)), musicResourceId, composer, 54);
                int rowHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifiers.materializeModifier(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                ComposerHelpers.setKeyHashAndApply(rowHash, composer, setHash, composer, applyNode);
                NodeUpdates.set(composer, setModifier, rowModifier);
                long spinnerColor = ColorTools.resolveColor(4292438404L);
                Spinners.spinner(SizeModifiers.size(empty, 16.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                String creating = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u0645\u0641\u062a\u0627\u062d\u2026",
                        "Creating the key\u2026", composer);
                ColorTransformConfig theme = ThemeColors.getTheme();
                long textColor = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.foreground)) : ColorUtils.argb(4291209900L);
                FontFamily font = TextDefaults.DEFAULT;
                // Unlike the other texts, the creating message uses spToUnit(13) in both compact
                // and regular mode.
                KeyText.render(creating, null, textColor, ComposeUtils.spToUnit(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0,
                        261994);
                composer.end(true);
                composer.end(false);
            }
            // The MAC block does not depend on showLabel; showLabel only adds a spacer above it, 4
            // high in compact mode and 10 otherwise.
            if ($showMacAddress) {
                composer.startReplaceGroup(1490918165);
                if (showLabel) {
                    composer.startReplaceGroup(-1337378558);
                    Spacers.space(composer, SizeModifiers.height(empty, compact ? 4.0F : 10.0F));
                } else {
                    composer.startReplaceGroup(1471915506);
                }
                composer.end(false);
                ColorTransformConfig theme = ThemeColors.getTheme();
                long labelColor = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.foreground)) : ColorUtils.argb(4291209900L);
                FontFamily font = TextDefaults.DEFAULT;
                KeyText.render("MAC Address", null, labelColor, compact ? ComposeUtils.spToUnit(14) : ComposeUtils.spToUnit(12), null, font, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 12582918, 0, 261994);
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2, (byte) 0)), musicResourceId, composer, 54);
                int rowHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifiers.materializeModifier(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                ComposerHelpers.setKeyHashAndApply(rowHash, composer, setHash, composer, applyNode);
                NodeUpdates.set(composer, setModifier, rowModifier);
                AccountUiKt.StyledText(accountState.macAddress, ComposeUtils.spToUnit(18), 0L, null, null, composer, 48, 28);
                if (!compact) {
                    composer.startReplaceGroup(-1301392619);
                    AccountUiKt2.CopyButton("MAC Address", accountState.macAddress, composer, 6);
                } else {
                    composer.startReplaceGroup(-1707904197);
                }
                composer.end(false);
                // This end(true) closes the MAC row node; the following end(false) closes its
                // replace group, and the last end(true) closes the column.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1471915506);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
