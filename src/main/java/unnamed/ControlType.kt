package unnamed

/**
 * A picture-in-picture control button. Its [code] travels as the `pip_control` extra of the
 * PIP_CONTROL broadcast (PictureInPictureHelper.createAction) to PipControlReceiver; it matches
 * the last digit of the button's request code (4101-4103).
 */
enum class ControlType(@JvmField val code: Int) {
    Previous(1),
    PlayPause(2),
    Next(3);

    companion object {
        /** The control sent as [code], or null for a code no button uses. */
        @JvmStatic
        fun fromCode(code: Int): ControlType? = entries.firstOrNull { it.code == code }
    }
}
