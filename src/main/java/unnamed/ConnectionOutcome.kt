package unnamed

/** The result of testing the add-playlist form's connection, with the text to show. */
sealed class ConnectionOutcome

class ConnectionSuccess(@JvmField val message: String) : ConnectionOutcome()

class ConnectionFailure(@JvmField val message: String) : ConnectionOutcome()
