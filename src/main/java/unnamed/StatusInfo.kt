package unnamed

/** A status line of the account screens: its text, and whether it reports an error (drawn in the error colour). */
data class StatusInfo(@JvmField val text: String, @JvmField val isError: Boolean) : LinkStatusMessage
