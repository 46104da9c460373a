/*
 * The playback parts of SeriesScreens.renderSeriesScreen (the VLC player it remembers, its state
 * listener, progress tracking, start and seek effects, and the native or VLC player screen over
 * the page), moved here unchanged: they need the player screens (NativePlayerScreen,
 * VlcPlayerScreen, rememberVlcPlayer, TrackPlaybackProgress), which are not in the build. They move
 * back into renderSeriesScreen with the player screens.
 */

// ---- after the playingChannel state
    // A player is requested only while an episode is playing with VLC selected; otherwise it is
    // null.
    val vlcPlayer = rememberVlcPlayer(playingChannel.value != null && useVlc)
// ---- after the load effect
    // The listener is removed on dispose so that a replaced or released player stops writing into
    // this screen's state.
    DisposableEffect(vlcPlayer) {
        val player = vlcPlayer
        player?.setStateListener { state, error ->
            playerState.value = state
            playerError.value = error
        }
        onDispose { player?.setStateListener(null) }
    }

    TrackPlaybackProgress(playingChannel.value != null, playingChannel.value, vlcPlayer, store2)

    // Keyed on the channel id and the URL, so picking another episode restarts VLC. The native
    // player receives the URL directly instead.
    LaunchedEffect(playingChannel.value?.id, currentStreamUrl.value, vlcPlayer) {
        val url = currentStreamUrl.value
        if (useVlc && vlcPlayer != null && url != null && playingChannel.value != null) {
            vlcPlayer.play(url)
        }
    }

    // The seek waits until the player reports Playing, then resets the start to 0 so that a later
    // return to Playing after buffering does not seek again.
    LaunchedEffect(playerState.value, startPositionMs.value, playingChannel.value, vlcPlayer) {
        val start = startPositionMs.value
        if (vlcPlayer != null && playerState.value == PlayerState.Playing && playingChannel.value != null && start > 0L) {
            vlcPlayer.seekTo(start)
            startPositionMs.value = 0L
        }
    }

// ---- after SeriesDetailLayout, in the page Box
        val current = playingChannel.value
        if (current != null) {
            val url = currentStreamUrl.value
            val hasPrevious = currentIndex > 0
            val hasNext = currentIndex >= 0 && currentIndex < allChannels.lastIndex
            val onPrevious = {
                selectChannelAtOffset(
                    allChannels, currentIndex, isLocked, store2, pendingUnlockChannel, resumeChannel, coordinator, vw,
                    series, detail, store, playerError, playingChannel, currentStreamUrl, startPositionMs, playerState,
                    -1
                )
            }
            val onNext = {
                selectChannelAtOffset(
                    allChannels, currentIndex, isLocked, store2, pendingUnlockChannel, resumeChannel, coordinator, vw,
                    series, detail, store, playerError, playingChannel, currentStreamUrl, startPositionMs, playerState,
                    1
                )
            }
            val player = vlcPlayer
            // The native player is used whenever VLC is not the chosen engine. The VLC screen
            // appears only once its player exists.
            if (url != null && !useVlc) {
                NativePlayerScreen(
                    url,
                    startPositionMs.value,
                    store.t(StringKey.nativePlayerHint),
                    {
                        // Clearing both the channel and the URL closes the player and stops the
                        // playback effects.
                        playingChannel.value = null
                        currentStreamUrl.value = null
                    },
                    { positionMs: Long, durationMs: Long -> store2.save(current, positionMs, durationMs) },
                    if (hasPrevious) onPrevious else null,
                    if (hasNext) onNext else null,
                    hasPrevious,
                    hasNext
                )
            } else if (url != null && player != null) {
                VlcPlayerScreen(
                    current.name,
                    null,
                    player,
                    playerState.value == PlayerState.Opening || playerState.value == PlayerState.Buffering,
                    playerError.value,
                    playerState.value == PlayerState.Playing,
                    true,
                    {
                        // The player is stopped before the state is cleared, because the player
                        // instance goes away once no channel is playing.
                        player.stop()
                        playingChannel.value = null
                        currentStreamUrl.value = null
                    },
                    { player.togglePause() },
                    false,
                    onPrevious,
                    onNext,
                    hasPrevious,
                    hasNext
                )
            }
        }

