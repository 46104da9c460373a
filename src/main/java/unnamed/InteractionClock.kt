package unnamed

/** When the user last pressed a key or touched the screen (uptime ms), as LoadingStateJob reads it. */
object InteractionClock {
    @JvmField
    @Volatile
    var lastEventUptimeMs: Long = 0L
}
