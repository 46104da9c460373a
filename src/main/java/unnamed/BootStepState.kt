package unnamed

/** The state of one boot step (live, series or movies) while the TV catalog loads. */
enum class BootStepState {
    Pending,
    Loading,
    Done,
    Failed,
}
