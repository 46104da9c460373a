package unnamed

/** What the VLC player reports about its stream. */
enum class PlaybackState {
    Opening,
    Buffering,
    Playing,
    Paused,
    Stopped,
    Ended,
    Error,
}
