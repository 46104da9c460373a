package unnamed

import android.content.Context

/**
 * The multi-screen player's VLC players, one per slot, written from its callers (PlaybackClickAction
 * kind 1, MultiStepContinuation case 5): a slot's player is made when the slot first plays, and
 * [removeAt] drops it when the slot gets another channel, so the old stream stops and the new one
 * starts in a player of its own.
 */
class ChannelStore(private val context: Context) {
    private val players = HashMap<Int, VlcVideoPlayer>()

    fun player(index: Int): VlcVideoPlayer = players.getOrPut(index) { VlcVideoPlayer(context) }

    fun removeAt(index: Int) {
        players.remove(index)?.release()
    }

    /** Releases every slot's player (the player screen closes). */
    fun clear() = players.keys.toList().forEach(::removeAt)
}
