/*
 * Kinds 1, 2 and the default of ContentItemRenderer (the poster card of a channel or a series,
 * and the channel card), moved here unchanged: they call CobraScreensKt.MediaPosterCard and
 * ChannelCard, which no file holds, and nothing constructs these kinds. ContentItemRenderer.java
 * keeps kind 0 (UniqueCategoryList's grid cells), which is built.
 */

            case 1: {
                vr1 itemScope = (vr1) scopeArg;
                int index = ((Number) indexArg).intValue();
                b70 composer = (b70) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    Channel channel = (Channel) list.get(index);
                    composer.e0(-1875436972);
                    String name = channel.getName();
                    String iconUrl = channel.getIconUrl();
                    boolean inputsChanged = composer.f(onClick) | composer.f(channel);
                    Object remembered = composer.Q();
                    if (inputsChanged || remembered == composerEmptyHolder) {
                        // Tag 4 goes with the channel here, while the default branch passes tag 3
                        // to the same ChannelClickAction class.
                        remembered = new ChannelClickAction(onClick, channel, 4);
                        composer.o0(remembered);
                    }
                    // The channel name and icon URL feed the same MediaPosterCard that kind 2 uses
                    // for series.
                    CobraScreensKt.MediaPosterCard(name, iconUrl, (k51) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                vr1 itemScope = (vr1) scopeArg;
                int index = ((Number) indexArg).intValue();
                b70 composer = (b70) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    XtreamSeries xtreamSeries = (XtreamSeries) list.get(index);
                    composer.e0(-1261788407);
                    String name = xtreamSeries.getName();
                    String coverUrl = xtreamSeries.getCoverUrl();
                    boolean inputsChanged = composer.f(onClick) | composer.f(xtreamSeries);
                    Object remembered = composer.Q();
                    if (inputsChanged || remembered == composerEmptyHolder) {
                        // Tag 1 goes to SeriesClickAction, and the poster gets the series cover
                        // URL where channels pass an icon URL.
                        remembered = new SeriesClickAction(onClick, xtreamSeries, 1);
                        composer.o0(remembered);
                    }
                    CobraScreensKt.MediaPosterCard(name, coverUrl, (k51) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                vr1 itemScope = (vr1) scopeArg;
                int index = ((Number) indexArg).intValue();
                b70 composer = (b70) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    Channel channel = (Channel) list.get(index);
                    composer.e0(-951218067);
                    boolean inputsChanged = composer.f(onClick) | composer.f(channel);
                    Object remembered = composer.Q();
                    if (inputsChanged || remembered == composerEmptyHolder) {
                        remembered = new ChannelClickAction(onClick, channel, 3);
                        composer.o0(remembered);
                    }
                    // Unlike kind 1, the whole Channel object goes to ChannelCard rather than its
                    // name and icon URL.
                    CobraScreensKt.ChannelCard(channel, (k51) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
