/*
 * Adapts one of several Compose content blocks for the account and settings screens to a
 * three-argument function, with the branch chosen by the kind set at construction. Each branch
 * casts source and extra to its own types and reads the receiver or modifier, the composer and the
 * change flags from the invoke arguments. It then either emits its cards or tells the composer to
 * skip the group. Kind 0 shows a linked-status card, kind 2 the device details section and kind 3
 * the player settings card, and any other kind throws.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.dalretra.app.data.local.AppSettingsStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class DeviceSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke; the two typed constructors fix it at 2 and 3, while the
     * general one accepts any value.
     */
    public final int kind;
    public final Object source;
    public final boolean useArabic;
    /**
     * Holds the context for kind 0, the device type label for kind 2 and the state holder for kind
     * 3.
     */
    public final Object extra;

    /**
     * Stores the second argument as source and the third as extra; they must match the types the
     * chosen kind casts them to, or invoke fails with a ClassCastException.
     */
    public DeviceSettingsContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.source = obj;
        this.useArabic = z;
        this.extra = obj2;
    }

    public DeviceSettingsContent(boolean z, String str, DeviceLinkViewModel deviceLinkViewModel) {
        this.kind = 2;
        this.useArabic = z;
        this.extra = str;
        this.source = deviceLinkViewModel;
    }

    public DeviceSettingsContent(boolean useArabic, com.dalretra.app.data.local.AppSettingsStore source, MutableState extra) {
        this.kind = 3;
        this.useArabic = useArabic;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = SlotMarkers.empty;
        boolean useArabic = this.useArabic;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0: {
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) source;
                Context context = (Context) extra;
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // If the caller left the first argument's change bits (mask 6) empty, they are
                // filled here: 4 when the composer reports the modifier changed, and 2 when it did
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // With p2 = 0 and an unchanged modifier the flags become 2, and 2 & 0x13 = 2 is
                // not 18, so the body runs; with 0x10 also set the masked value is 18, and the
                // composer may skip.
                if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x13) != 18)) {
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt when the context instance changes or nothing is
                    // stored yet, so it never keeps an old context.
                    if (contextChanged || rememberedValue == empty) {
                        rememberedValue = AccountScreenEffects.openAccountPage(context, deviceLinkViewModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shifting by six and masking with 0x380 moves the modifier's change bits into
                    // the slot LinkedStatusCard reads, so flags of 4 become 0x100.
                    AccountUiKt2.LinkedStatusCard(intValue << 6 & 0x380, deviceLinkViewModel, composer, (Function0) rememberedValue, modifier, this.useArabic);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String type = (String) extra;
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) source;
                String macAddress = deviceLinkViewModel.getMacAddress();
                ColumnScope deviceInfoCard = (ColumnScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(deviceInfoCard) ? 4 : 2;
                }
                if (ComposeCallsKt.shouldExecute(composer3, intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    String title = AccountUiKt.localize("هذا الجهاز", "This device", composer3);
                    boolean arabic = this.useArabic;
                    AccountUiKt2.SectionHeader("📱", title, arabic, composer3, 6);
                    String nameLabel = AccountUiKt.localize("الاسم", "Name", composer3);
                    Object rememberedValue = composer3.rememberedValue();
                    // The device name is read once, when this slot is first composed, and is then
                    // reused without asking the view model again.
                    if (rememberedValue == empty) {
                        rememberedValue = deviceLinkViewModel.deviceName();
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    String deviceName = (String) rememberedValue;
                    // Only the receiver's change bits are passed to both rows, and the name row
                    // adds 0x180 on top.
                    int changedBits = intValue3 & 0xe;
                    AccountUiKt2.LabeledValueRow(deviceInfoCard, nameLabel, deviceName, arabic, 0L, composer3, changedBits | 0x180);
                    AccountUiKt2.LabeledValueRow(deviceInfoCard, AccountUiKt.localize("النوع", "Type", composer3), type, arabic, 0L, composer3, changedBits);
                    ClampKt.spacer(composer3, SizeModifiers.height(modifierCompanion, 8.0f));
                    // Distinct replace-group keys keep the MAC row and the empty branch in
                    // separate groups, so toggling the feature swaps groups instead of misaligning
                    // slots.
                    if (AppFeatures.showsMacAddress()) {
                        composer3.startReplaceGroup(764563774);
                        AccountUiKt2.InfoRow("MAC Address", macAddress, arabic, composer3, 6);
                    } else {
                        composer3.startReplaceGroup(-2079759270);
                    }
                    composer3.endReplaceGroup();
                    String deviceId;
                    // The device ID row appears only when MAC display is on, the stored identity
                    // is not blank and it differs from the MAC already shown, so one value is
                    // never listed twice.
                    if (AppFeatures.showsMacAddress() && !TextUtilsKt.isBlank(deviceId = deviceLinkViewModel.getAppConfig().identityStore.identity.first) && !deviceId.equals(macAddress)) {
                        composer3.startReplaceGroup(-2068146298);
                        ClampKt.spacer(composer3, SizeModifiers.height(modifierCompanion, 8.0f));
                        AccountUiKt2.InfoRow("Device ID", deviceId, arabic, composer3, 6);
                    } else {
                        composer3.startReplaceGroup(-2079759270);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AppSettingsStore store = (AppSettingsStore) source;
                MutableState stateHolder = (MutableState) extra;
                Modifier modifier3 = (Modifier) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(modifier3) ? 4 : 2;
                }
                if (ComposeCallsKt.shouldExecute(composer4, intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    // Wraps the player settings rows in a remembered composable lambda keyed
                    // 911001750, and passes the modifier's change bits shifted into the third slot
                    // plus 0xc00.
                    SettingsScreenKt.iconHeaderCard(ClampKt.playerIcon(), useArabic ? "المشغل" : "Player", modifier3,
                            AnimationSpecs.rememberComposableLambda(911001750, new ComposeScreenLambda(store, useArabic, stateHolder, 3), composer4), composer4, intValue4 << 6 & 0x380 | 0xc00);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Kinds 1 and 4 and up wait in DeviceSettingsContentSettings.java and DeviceSettingsContentScroll.java.
        throw new IllegalStateException("DeviceSettingsContent kind " + kind);
    }
}
