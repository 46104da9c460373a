/*
 * Composable card for download storage settings. It reads the download list from the coordinator's
 * store and keeps only completed records. It sums their byte sizes and passes the list, total and
 * captured states to an icon header card titled in Arabic or English. A null coordinator, store or
 * item list yields an empty list and a total of 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;
import com.dalretra.app.data.local.DownloadsStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class StorageSettingsContent implements b61 {
    public final int kind;
    /**
     * Holds the coordinator, and the later untyped fields hold the action, settings store and two
     * states, cast back by position in b.
     */
    public final Object first;
    public final boolean arabic;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StorageSettingsContent(DownloadCoordinator first, boolean arabic, Function0 second, AppSettingsStore third, MutableState fourth, MutableState fifth) {
        this.kind = 0;
        this.first = first;
        this.arabic = arabic;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b(Object receiverParam, Object composerParam, Object changedParam) {
        int kind = this.kind;
        Unit unitResult = y64.a;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (kind) {
            case 0: {
                DownloadCoordinator coordinator = (DownloadCoordinator) obj5;
                Function0 action = (Function0) obj4;
                AppSettingsStore appSettingsStore = (AppSettingsStore) obj3;
                MutableState primaryState = (MutableState) obj2;
                MutableState secondaryState = (MutableState) obj;
                Modifier modifier = (Modifier) receiverParam;
                b70 composer = b70.of(composerParam);
                int changed = (Integer) changedParam;
                // Records in bits 1 and 2 whether the modifier changed, unless the caller already
                // filled that slot.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // 18 is 16|2, so the second argument is false only when bit 4 is set, bit 1 is set
                // and bit 0 is clear.
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    DownloadsStore downloadsStore;
                    StateFlow items;
                    // Either a null coordinator or a null store leaves items null.
                    if (coordinator != null && (downloadsStore = coordinator.getStore()) != null) {
                        items = downloadsStore.getItems();
                    } else {
                        items = null;
                    }
                    State itemsState;
                    // Each branch opens and closes its own keyed group, so the collecting call
                    // only appears when a flow exists.
                    if (items == null) {
                        composer.e0(1870988924);
                        composer.q(false);
                        itemsState = null;
                    } else {
                        composer.e0(-355287515);
                        itemsState = t41.o(items, composer);
                        composer.q(false);
                    }
                    Iterable records = null;
                    if (itemsState != null) {
                        records = (List) itemsState.getValue();
                    }
                    // vt0.l is the fallback when there is no state or its value is null.
                    Iterable allRecords = records == null ? vt0.l : records;
                    ArrayList completed = new ArrayList<>();
                    for (Object item : allRecords) {
                        if (((DownloadRecord) item).getStatus() == DownloadStatus.Completed) {
                            completed.add(item);
                        }
                    }
                    int size = completed.size();
                    long totalBytes = 0L;
                    int index = 0;
                    while (index < size) {
                        DownloadRecord record = (DownloadRecord) completed.get(index);
                        index++;
                        long bytesTotal = record.getBytesTotal();
                        long bytesDownloaded = record.getBytesDownloaded();
                        // Uses the larger of total and downloaded: total 0 with 500 downloaded
                        // counts 500, and total 1000 with 400 downloaded counts 1000.
                        if (bytesTotal < bytesDownloaded) {
                            bytesTotal = bytesDownloaded;
                        }
                        totalBytes += bytesTotal;
                    }
                    ImageVector icon = kl1.C();
                    boolean arabic = this.arabic;
                    String title = arabic ? "التنزيلات والتخزين" : "Downloads & storage";
                    // changed << 6 & 0x380 moves the modifier slot from bits 1 and 2 to bits 7 to
                    // 9, so 4 becomes 256, and 0xc00 is added for the content slot.
                    SettingsScreenKt.iconHeaderCard(icon, title, modifier,
                            kl1.O(-358713202, new DownloadsContentLambda(completed, totalBytes, action, appSettingsStore, coordinator, arabic, primaryState, secondaryState), composer),
                            composer, changed << 6 & 0x380 | 0xc00);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
        }
        // Kinds 1 and 2 (the profile cards) wait in StorageSettingsContentProfile.java.
        throw new IllegalStateException("StorageSettingsContent kind " + kind);
    }
}
