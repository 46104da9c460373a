package unnamed

/** One card under the progress of a status screen: a [value] with its [label] under it. */
class DetailItem(
    @JvmField val label: String,
    @JvmField val value: String,
)
