/*
 * Starts a text input session for a node only when its owner is attached and its anchor view has
 * no session under defaultKey; otherwise it reports through CoroutineErrors.fail or
 * SessionConflicts.onExistingSession.
 */
package unnamed

object TextInputSessions {
    val defaultKey = InputSessionKey(1, InputSessionKeyDefaults.DEFAULT)

    suspend fun establishTextInputSession(
        node: InputNode,
        block: MultiTaskSuspendLambda,
    ) {
        if (!node.owner.isAttached) {
            CoroutineErrors.fail("establishTextInputSession called from an unattached node")
            return
        }
        val host = FlowUtils2.connectionHost(node)
        val anchor = FlowUtils2.ownerAnchor(node).anchorView
        // The anchor view must be a CachedView, or this cast throws.
        val winning = FlowUtils2.findSession(anchor as CachedView, defaultKey)
        if (winning == null) {
            startTextInputSession(host, block)
            return
        }
        SessionConflicts.onExistingSession()
    }

    suspend fun startTextInputSession(
        host: InputConnectionHost,
        block: a61,
    ) {
        (host as InputConnectionHostImpl).startSession(block)
    }
}
