package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;
import com.dalretra.app.data.local.DownloadsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves three composable bodies. The constructor used fixes kind, and kind decides
 * which branch of b runs and how the five Object slots are cast back.
 */
public final class StorageSettingsContent implements b61 {
    public final int kind;
    public final Object first;
    public final boolean arabic;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind 1. The slots do not follow the parameter order: second holds the repository and first
     * holds the account.
     */
    public StorageSettingsContent(XtreamSessionRepository second, AccountInfo first, gd2 fourth, gd2 fifth, gd2 third, boolean arabic) {
        this.kind = 1;
        this.arabic = arabic;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * kind 2 is the branch that rescales density; third holds a possibly null Integer.
     */
    public StorageSettingsContent(DeviceLinkViewModel first, k51 second, boolean arabic, Integer third, p11 fourth, m51 fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.arabic = arabic;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * kind 0 is the downloads and storage card.
     */
    public StorageSettingsContent(DownloadCoordinator first, boolean arabic, k51 second, AppSettingsStore third, gd2 fourth, gd2 fifth) {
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
        y64 unitResult = y64.a;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Each case casts the slots to the types its own constructor stored. Reading a slot filled
        // by another constructor would throw ClassCastException.
        switch (kind) {
            case 0: {
                DownloadCoordinator coordinator = (DownloadCoordinator) obj5;
                k51 action = (k51) obj4;
                AppSettingsStore appSettingsStore = (AppSettingsStore) obj3;
                gd2 primaryState = (gd2) obj2;
                gd2 secondaryState = (gd2) obj;
                k92 modifier = (k92) receiverParam;
                b70 composer = (b70) composerParam;
                int changed = (Integer) changedParam;
                // When bits 1-2 of changed are clear, they are filled with 4 or 2 from
                // composer.f(modifier) before the skip check.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    DownloadsStore downloadsStore;
                    cm3 items;
                    // A null coordinator or a null store both leave items null, so the record list
                    // falls back to vt0.l.
                    if (coordinator != null && (downloadsStore = coordinator.getStore()) != null) {
                        items = downloadsStore.getItems();
                    } else {
                        items = null;
                    }
                    bm3 itemsState;
                    // The two branches pass different keys to e0. Only the second calls t41.o
                    // before q(false).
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
                    Iterable allRecords = records == null ? vt0.l : records;
                    ArrayList completed = new ArrayList<>();
                    // Only records with status Completed are listed and counted towards the byte
                    // total.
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
                        // Take the larger of total and downloaded bytes, so a record with an
                        // understated total still adds its downloaded count. For example, total 0
                        // and downloaded 5000 adds 5000.
                        if (bytesTotal < bytesDownloaded) {
                            bytesTotal = bytesDownloaded;
                        }
                        totalBytes += bytesTotal;
                    }
                    ah1 icon = kl1.C();
                    boolean arabic = this.arabic;
                    String title = arabic ? "التنزيلات والتخزين" : "Downloads & storage";
                    // changed << 6 & 0x380 moves bits 1-3 into bits 7-9, and 0xc00 sets bits
                    // 10-11. For example, changed 4 becomes 256 | 0xc00 = 0xd00.
                    SettingsScreenKt.iconHeaderCard(icon, title, modifier,
                            kl1.O(-358713202, new DownloadsContentLambda(completed, totalBytes, action, appSettingsStore, coordinator, arabic, primaryState, secondaryState), composer),
                            composer, changed << 6 & 0x380 | 0xc00);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
            case 1: {
                AccountInfo account = (AccountInfo) obj5;
                gd2 firstState = (gd2) obj2;
                gd2 secondState = (gd2) obj;
                XtreamSessionRepository repository = (XtreamSessionRepository) obj4;
                gd2 thirdState = (gd2) obj3;
                k92 modifier = (k92) receiverParam;
                b70 composer = (b70) composerParam;
                int changedValue = (Integer) changedParam;
                // Same bit fill as kind 0, written as one expression.
                int changed = (changedValue & 6) == 0 ? changedValue | (composer.f(modifier) ? 4 : 2) : changedValue;
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    ah1 icon = k42.D();
                    boolean arabic = this.arabic;
                    String title = arabic ? "الملف الحالي" : "Current profile";
                    SettingsScreenKt.iconHeaderCard(icon, title, modifier,
                            kl1.O(1781099327, new ProfileSelectionContent(repository, account, firstState, secondState, thirdState, arabic), composer),
                            composer, changed << 6 & 0x380 | 0xc00);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
            default: {
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) obj5;
                k51 action = (k51) obj4;
                Integer value = (Integer) obj3;
                p11 target = (p11) obj2;
                m51 callback = (m51) obj;
                yt scope = (yt) receiverParam;
                b70 composer = (b70) composerParam;
                int changed = (Integer) changedParam;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    dz2[] providedValues = new dz2[2];
                    // Scale the density so a 1200x675 layout fits the available space.
                    float scale = Math.min(scope.c() / 1200.0F, scope.b() / 675.0F);
                    fs0 localDensity = x70.h;
                    // Only the first tj0 value is scaled. The second is fixed at 1.0F.
                    float density = ((sj0) composer.j(localDensity)).a() * scale;
                    providedValues[0] = localDensity.a(new tj0(density, 1.0F));
                    // Layout direction is Ltr here whatever the arabic flag says.
                    providedValues[1] = x70.n.a(dq1.Ltr);
                    w44.j(providedValues,
                            kl1.O(-270444986, new ProfileSelectionContent(viewModel, action, this.arabic, value, target, callback), composer),
                            composer, 56);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
        }
    }
}
