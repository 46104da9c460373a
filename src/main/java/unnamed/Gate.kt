package unnamed

/**
 * A screen the remote config closes the app with (MainActivity.resolveGate / showGate). No key of
 * the app config names one, so there is none.
 */
enum class Gate
