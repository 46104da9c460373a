package unnamed

/** Where joining another device's account with a six-digit sync code stands. */
sealed class JoinState

/** Nothing under way. */
object JoinIdle : JoinState()

/** The code is being sent. */
object JoinLinking : JoinState()

/** Sent; the other device has to approve it. */
object JoinWaiting : JoinState()

/** Approved: this device now uses the joined account. */
object JoinLinked : JoinState()

/** Refused, expired or failed, with the text to show. */
data class JoinFailed(@JvmField val message: String) : JoinState()
