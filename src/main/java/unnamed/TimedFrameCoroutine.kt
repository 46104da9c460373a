/*
 * Two suspending readers of pipeline events: one reports, without end, whether each event is
 * non-empty; the other reports one down position, then consumes its release.
 */
package unnamed

suspend fun pollFrames(pipeline: Pipeline, onFrame: Action) {
    var event = pipeline.awaitEvent(FrameWait.Initial)
    while (true) {
        onFrame.invoke(!LoadState.isEmpty(event))
        event = pipeline.awaitEvent(FrameWait.Initial)
    }
}

suspend fun awaitFrameOnce(pipeline: Pipeline, onFrame: Action) {
    val down = awaitDown(pipeline)
    down.consume()
    onFrame.invoke(PackedOffset(down.position))
    val up = awaitUpOrCancel(pipeline, FrameWait.Main)
    // A null result leaves nothing to consume.
    up?.consume()
}
