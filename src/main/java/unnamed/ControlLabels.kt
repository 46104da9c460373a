package unnamed

/** The labels (and descriptions) of the picture-in-picture buttons. */
class ControlLabels(
    @JvmField val previous: String,
    @JvmField val play: String,
    @JvmField val pause: String,
    @JvmField val next: String,
)
