// The kind-1 constructor and the default case of ChannelListContent2 (the plain name row whose click
// is PlaybackClickAction kind 1), moved unchanged out of ChannelListContent2.java, which keeps kind 0.

    /**
     * For kind 1 the fields are reused: state holds the ActionScope, onSelect and selectedIds the
     * two ObservableStates, and onToggle the ChannelStore. The default branch of invoke casts them
     * back in that order.
     */
    public ChannelListContent2(List list, ActionScope scope, ObservableState state, ChannelStore channelStore, ObservableState state2) {
        this.kind = 1;
        this.channels = list;
        this.state = scope;
        this.onSelect = state;
        this.onToggle = channelStore;
        this.selectedIds = state2;
    }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    Channel channel = (Channel) this.channels.get(index);
                    composer.startReplaceGroup(-469000663);
                    String name = channel.getName();
                    long white = Color.White;
                    TextFamily textFamily = TextFamilies.DEFAULT;
                    Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    // The cached action is rebuilt only when the channel changes. Otherwise the
                    // scope, states and store captured at creation are kept.
                    boolean channelChanged = composer.changed(channel);
                    Object clickAction = composer.rememberedValue();
                    if (channelChanged || clickAction == empty) {
                        PlaybackClickAction playbackClickAction = new PlaybackClickAction((ActionScope) this.state, channel, (ObservableState) this.onSelect, (ChannelStore) this.onToggle, (ObservableState) this.selectedIds, 1);
                        composer.updateRememberedValue(playbackClickAction);
                        clickAction = playbackClickAction;
                    }
                    Modifier clickable = FlowUtils2.clickable(fillWidth, false, null, null, (Function0) clickAction, 15);
                    TextKt.text(name, LayoutModifiers.padding(clickable, 10.0f), white, 0L, null, textFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12583296, 0, 262008);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
