// App cases of MultiStepContinuation (6 and default), moved unchanged
// out of MultiStepContinuation.java; each moves back when the screen that uses it comes into the build.

            case 6:
                HiddenCategoriesStore hiddenCategoriesStore = (HiddenCategoriesStore) this.firstCapture;
                XtreamCategory xtreamCategory = (XtreamCategory) this.secondCapture;
                StateFlow activeTab = (State) this.thirdCapture;
                String currentName = (String) this.fourthCapture;
                State remaining = (State) this.fifthCapture;

                String enteredName = (String) input;
                // A name equal to the current one (after trimming) resets the rename.
                String newName = null;
                if (enteredName != null) {
                    CharSequence trimmed = TextUtilsKt.trim(enteredName);
                    if (!DownloadUiKit.objectsEqual(trimmed.toString(), currentName)) {
                        // The untrimmed input is stored, not the trimmed text used for the
                        // comparison. A null input also passes null.
                        newName = enteredName;
                    }
                }
                hiddenCategoriesStore.rename(xtreamCategory.getCategoryId(), (MediaKind) activeTab.getValue(), newName);
                // remaining is cleared after every call, whether or not a new name was kept.
                remaining.setValue(null);
                return unit;
            default:
                ApiResultHolder episodes = (ApiResultHolder) this.firstCapture;
                ArrayList currentContextChannels = (ArrayList) this.secondCapture;
                MediaPlayerActivity player = (MediaPlayerActivity) this.thirdCapture;
                XtreamSeries fallbackSeries = (XtreamSeries) this.fourthCapture;
                String providerId = (String) this.fifthCapture;

                int episodeIndex = (Integer) input;
                // An index past the end of episodes yields null, and nothing plays.
                XtreamEpisode selectedEpisode = (XtreamEpisode) ListUtilsKt.getOrNull(episodeIndex, (List) episodes.value);
                if (selectedEpisode != null) {
                    Channel episodeChannel = Channel.Companion.fromEpisode(selectedEpisode, fallbackSeries.getCategoryId(), fallbackSeries.getId(), providerId);
                    if (episodeChannel != null) {
                        // Position of the channel with the same id in the current list, or -1.
                        int matchIndex = -1;
                        for (int i = 0; i < currentContextChannels.size(); i++) {
                            if (DownloadUiKit.objectsEqual(((Channel) currentContextChannels.get(i)).getId(), episodeChannel.getId())) {
                                matchIndex = i;
                                break;
                            }
                        }
                        Integer resolvedIndex = null;
                        if (matchIndex >= 0) {
                            resolvedIndex = matchIndex;
                        }
                        // When the episode's channel is not in the current list, the episode index
                        // itself is passed as the start position.
                        MediaPlayerActivity.startPlayback(player, episodeChannel, currentContextChannels, resolvedIndex != null ? resolvedIndex.intValue() : episodeIndex, 8);
                        return unit;
                    }
                }
                return unit;
        }
