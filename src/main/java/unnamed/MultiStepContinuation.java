/*
 * Bundles several unrelated one-argument callbacks into one class and picks the body by caseIndex.
 * Cases 1 and 5 add one lazy-list item per channel. Case 2 marks one media kind's boot step as
 * loading and posts its localized message. Case 3 starts category sync for the current account and
 * playlist and returns a cleanup task. The five captures are untyped and each case casts them to
 * its own types, so the constructor's argument order must match the case that will read them. Any
 * other index throws IllegalStateException carrying that index.
 */
package unnamed;

import android.graphics.Paint;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.PlaylistProfile;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.model.XtreamEpisode;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MultiStepContinuation implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int caseIndex;
    /**
     * The meaning of each untyped capture depends entirely on caseIndex.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Fixes caseIndex to 1 and stores onSelect in fifthCapture and toggleSelection in
     * fourthCapture, the same slots case 1 reads them from.
     */
    public MultiStepContinuation(List channels, String currentProgramTitle, ValueCallback onSelect, Set selectedChannelIds, ValueCallback toggleSelection) {
        this.caseIndex = 1;
        this.firstCapture = channels;
        this.secondCapture = currentProgramTitle;
        this.fifthCapture = onSelect;
        this.thirdCapture = selectedChannelIds;
        this.fourthCapture = toggleSelection;
    }

    /**
     * In this general form caseIndex comes last, and the captures must be given in the slot order
     * the chosen case casts them.
     */
    public MultiStepContinuation(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    @Override
    public final Object invoke(Object input) {
        int value = 0;
        // Stays null unless case 3 starts a sync; the unreachable branches of case 2 also return
        // it.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1:
                List<Channel> channels = (List<Channel>) this.firstCapture;
                String currentProgramTitle = (String) this.secondCapture;
                ValueCallback onSelect = (ValueCallback) this.fifthCapture;
                Set selectedChannelIds = (Set) this.thirdCapture;
                ValueCallback toggleSelection = (ValueCallback) this.fourthCapture;
                LazyListScope hierarchy = (LazyListScope) input;
                // A null scope fails here with NullPointerException before any items are added.
                hierarchy.getClass();
                ScreenLambda screenLambda = new ScreenLambda(0, (byte) 0);
                int size = channels.size();
                ItemLambda itemLambda = new ItemLambda(2, screenLambda, channels);
                IndexLambda indexLambda = new IndexLambda(0, channels);
                ChannelListContent2 listContent = new ChannelListContent2(channels, currentProgramTitle, onSelect, selectedChannelIds, toggleSelection);
                // The item count comes from the list size, and each row is drawn by
                // ChannelListContent2 with the program title, the selection set and both
                // callbacks.
                hierarchy.items(size, itemLambda, indexLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, listContent));
                return unit;
            case 2:
                AppSettingsStore appSettings = (AppSettingsStore) this.firstCapture;
                MutableState moviesState = (MutableState) this.secondCapture;
                MutableState seriesState = (MutableState) this.thirdCapture;
                MutableState liveState = (MutableState) this.fourthCapture;
                MutableState messageState = (MutableState) this.fifthCapture;

                // input must be a MediaKind; a null value fails at the switch with
                // NullPointerException.
                MediaKind mediaKind = (MediaKind) input;
                // Only the state for the matching kind moves to Loading; the other two keep their
                // values.
                switch (mediaKind) {
                    case MOVIE:
                        moviesState.setValue(BootStepState.Loading);
                        break;
                    case SERIES:
                        seriesState.setValue(BootStepState.Loading);
                        break;
                    case LIVE:
                        liveState.setValue(BootStepState.Loading);
                        break;
                    default:
                        // Any kind other than these three goes to IntrinsicsHelper.unreachable,
                        // and if that returns, invoke returns null instead of Unit.
                        IntrinsicsHelper.unreachable();
                        return result;
                }
                // A second switch picks the message key; for example, SERIES sets seriesState to
                // Loading and then shows the text for bootstrapLoadingSeries.
                StringKey key;
                switch (mediaKind) {
                    case MOVIE:
                        key = StringKey.bootstrapLoadingMovies;
                        break;
                    case SERIES:
                        key = StringKey.bootstrapLoadingSeries;
                        break;
                    case LIVE:
                        key = StringKey.bootstrapLoadingLive;
                        break;
                    default:
                        IntrinsicsHelper.unreachable();
                        return result;
                }
                // appSettings.t turns the key into display text, which replaces whatever
                // messageState held, so the latest kind's message wins.
                String loadingMessage = appSettings.t(key);
                messageState.setValue(loadingMessage);
                return unit;
            case 3:
                ArabAccountClient arabClient = (ArabAccountClient) this.firstCapture;
                HiddenCategoriesStore hiddenStore = (HiddenCategoriesStore) this.secondCapture;
                CoroutineScope2 syncScope = (CoroutineScope2) this.thirdCapture;
                State accountMac = (State) this.fourthCapture;
                State active = (State) this.fifthCapture;

                ((DisposableEffectScope) input).getClass();
                AccountState accountState = (AccountState) accountMac.getValue();
                String accountMacValue;
                // accountMacValue is the name from the account info, and it is null when there is
                // no account state or no account info.
                if (accountState != null) {
                    AccountInfo accountInfo = accountState.accountInfo;
                    accountMacValue = accountInfo != null ? accountInfo.name : null;
                } else {
                    accountMacValue = null;
                }
                PlaylistProfile profile = (PlaylistProfile) active.getValue();
                // Sync starts only with a name, an active profile and a non-empty playlist;
                // otherwise result stays null.
                if (accountMacValue != null && profile != null && !profile.isEmptyPlaylist()) {
                    CategorySync categorySync = new CategorySync(arabClient, hiddenStore, accountMacValue, profile.getId(), syncScope);
                    // The hidden store's local-change callback is replaced with a
                    // DispatchingLambda over this sync before the coroutine is launched in
                    // syncScope.
                    hiddenStore.setOnLocalChange(new DispatchingLambda(categorySync, 9));
                    BuildersKt.launch(syncScope, null, new CategorySyncCoroutine(categorySync, null, 1), 3);
                    result = categorySync;
                }
                // A CleanupTask is returned even when no sync started, and it holds null in that
                // case.
                return new CleanupTask(result, 12);
            case 5:
                List<Channel> channels2 = (List<Channel>) this.firstCapture;
                SnapshotStateList listState = (SnapshotStateList) this.secondCapture;
                MutableState toggleEpisode = (MutableState) this.thirdCapture;
                // The captures keep the names they had, and case 5 only forwards these four values
                // to ChannelListContent2.
                ChannelStore canRequestPin = (ChannelStore) this.fourthCapture;
                MutableState seriesEpisodes = (MutableState) this.fifthCapture;

                LazyListScope hierarchy2 = (LazyListScope) input;
                hierarchy2.getClass();
                KeyProvider keyProvider = new KeyProvider(29);
                int size2 = channels2.size();
                ItemLambda itemLambda2 = new ItemLambda(20, keyProvider, channels2);
                IndexLambda indexLambda2 = new IndexLambda(17, channels2);
                ChannelListContent2 listContent2 = new ChannelListContent2(channels2, listState, toggleEpisode, canRequestPin, seriesEpisodes);
                // Follows the pattern of case 1, but keys come from KeyProvider(29) through
                // ItemLambda, and rows are drawn by ChannelListContent2 from the list state and
                // the three remaining captures.
                hierarchy2.items(size2, itemLambda2, indexLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listContent2));
                return unit;
        }
        // The other cases are in MultiStepContinuationRest.java (app) and MultiStepContinuationLib.java (library).
        throw new IllegalStateException(String.valueOf(this.caseIndex));
    }
}
