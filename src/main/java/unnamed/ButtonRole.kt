package unnamed

/**
 * The look of a NeonButton: a red gradient (the default), a dark gradient, no fill, or a faint red
 * tint with a red label. NeonButton tells them apart by ordinal, so the order is theirs.
 */
enum class ButtonRole {
    Primary,
    Secondary,
    Ghost,
    Danger,
}
