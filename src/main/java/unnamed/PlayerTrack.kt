package unnamed

/** An audio or subtitle track of the playing stream; id -1 is "off". */
class PlayerTrack(@JvmField val id: Int, @JvmField val title: String)
