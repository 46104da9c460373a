/*
 * Kind 0 of PlayActionLambda (the restart of the movie detail panel, StringFactory.ChannelDetailPanel),
 * moved here unchanged: PlayActionLambda.java keeps the series screen's restart, which is built. No
 * file holds the detail panel (MediaScreensKt calls it as ChannelDetailPanel.invoke); this case
 * moves back with it.
 */

// ---- in invoke, switch (kind)
            case 0: {
                Channel channel = (Channel) target;
                b70 composer = (b70) first;
                ((Integer) second).intValue();
                // The low bit of flags is always set before v91.e0. The second argument is only
                // unboxed and never used, so a null there throws.
                int updatedFlags = v91.e0(flags | 1);
                StringFactory.ChannelDetailPanel(channel, this.navigator, this.settingsStore, this.favoritesStore, this.progressStore, this.parentalControlStore, this.downloadCoordinator, this.onChanged, composer, updatedFlags);
                return unit;
            }
