/*
 * Variants 0 and 1 (the channel action dialog) of ChannelScreenLambda with their constructor,
 * moved here unchanged: ChannelScreenLambda.java keeps variant 2 (the settings screen). They need
 * ChannelActionLambda, ChannelScreenContent and Checks.show, which are not in the tree, and move
 * back when the channel action dialog comes in.
 */

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

    /**
     * Stores the variant, which picks the case run below, together with the services and the six
     * state holders that both dialog cases pass to ChannelActionLambda. The six states are stored
     * in order into filterState, firstFlagState, secondFlagState, extraState, secondaryValue and
     * tertiaryValue.
     */
    public ChannelScreenLambda(int variant, CatalogRepository catalogRepository, gd2 state, gd2 state2, gd2 state3, gd2 state4, gd2 state5, gd2 state6, AppSettingsStore appSettingsStore, DownloadCoordinator downloadCoordinator, PlaybackProgressStore playbackProgressStore, Channel channel) {
        this.variant = variant;
        this.downloadCoordinator = downloadCoordinator;
        this.subject = channel;
        this.catalogRepository = catalogRepository;
        this.primaryStore = appSettingsStore;
        this.progressStore = playbackProgressStore;
        this.filterState = state;
        this.firstFlagState = state2;
        this.secondFlagState = state3;
        this.extraState = state4;
        this.secondaryValue = state5;
        this.tertiaryValue = state6;
    }

            /**
             * Case 0 takes the channel, the settings store and two state holders from the call's
             * arguments, casts each to its type, and then builds the dialog body.
             */
            case 0:
                Channel channel = (Channel) subject;
                AppSettingsStore appSettingsStore = (AppSettingsStore) primary;
                gd2 state = (gd2) secondary;
                gd2 state2 = (gd2) tertiary;
                b70 composer = (b70) composerArg;
                int intValue = (Integer) changedArg;
                /**
                 * The body runs when the low bit of the changed word is set, or when its two low
                 * bits are not 2. For example, a changed word of 3 passes 1 and true, while a
                 * changed word of 2 passes 0 and false.
                 */
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    DownloadCoordinator coordinator = this.downloadCoordinator;
                    // The non-short-circuit | operators mean every check below runs on each pass,
                    // even after an earlier one has returned true.
                    boolean changedFirst = composer.h(coordinator) | composer.f(channel);
                    CatalogRepository catalog = this.catalogRepository;
                    boolean changedSecond = changedFirst | composer.h(catalog) | composer.h(appSettingsStore);
                    PlaybackProgressStore progressStore = this.progressStore;
                    boolean changedAll = changedSecond | composer.h(progressStore);
                    Object action = composer.Q();
                    // A new ChannelActionLambda is made and handed to composer.o0 only when one of
                    // the checked inputs changed or the held object is emptyMarker. Otherwise the
                    // action already held is reused.
                    if (changedAll || action == emptyMarker) {
                        // Case 0 builds the action with kind 1 and case 1 builds it with kind 0.
                        // The content objects take 0 and 1 in the same two cases, so each case
                        // pairs opposite kinds.
                        action = new ChannelActionLambda(1, catalog, this.filterState, this.firstFlagState, this.secondFlagState, this.extraState, state, state2, appSettingsStore, coordinator, progressStore, channel);
                        composer.o0(action);
                    }
                    ChannelScreenContent channelScreenContent = new ChannelScreenContent(appSettingsStore, 0);
                    Checks.show((k51) action, null, false, null, null, null, kl1.O(1336421309, channelScreenContent, composer), composer, 805306368);
                } else {
                    // When the body is skipped, only composer.Y() runs, and the case still returns
                    // unit.
                    composer.Y();
                }
                return unit;
            case 1:
                Channel channel2 = (Channel) subject;
                AppSettingsStore appSettingsStore2 = (AppSettingsStore) primary;
                gd2 state3 = (gd2) secondary;
                gd2 state4 = (gd2) tertiary;
                b70 composer2 = (b70) composerArg;
                int intValue2 = (Integer) changedArg;
                /**
                 * Unlike case 0, when the two low bits equal 2 the second argument is the fallback
                 * field rather than false.
                 */
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    DownloadCoordinator coordinator2 = this.downloadCoordinator;
                    boolean changedFirst2 = composer2.h(coordinator2) | composer2.f(channel2);
                    CatalogRepository catalog2 = this.catalogRepository;
                    boolean changedSecond2 = changedFirst2 | composer2.h(catalog2) | composer2.h(appSettingsStore2);
                    PlaybackProgressStore progressStore2 = this.progressStore;
                    boolean changedAll2 = changedSecond2 | composer2.h(progressStore2);
                    Object action2 = composer2.Q();
                    if (changedAll2 || action2 == emptyMarker) {
                        action2 = new ChannelActionLambda(0, catalog2, this.filterState, this.firstFlagState, this.secondFlagState, this.extraState, state3, state4, appSettingsStore2, coordinator2, progressStore2, channel2);
                        composer2.o0(action2);
                    }
                    ChannelScreenContent channelScreenContent2 = new ChannelScreenContent(appSettingsStore2, 1);
                    // Apart from these kinds, the fallback and the group key passed to kl1.O, case
                    // 1 repeats case 0 step for step.
                    Checks.show((k51) action2, null, false, null, null, null, kl1.O(395500667, channelScreenContent2, composer2), composer2, 805306368);
                } else {
                    composer2.Y();
                }
                return unit;
