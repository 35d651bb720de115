package app.ui

/**
 * How a fingerprint/PIN prompt ended (BiometricPrompter.authenticate): succeeded, cancelled,
 * failed with a message (AuthFailed, a Java class), or unavailable because the phone has neither a
 * fingerprint nor a screen lock (the prompt is then skipped). BiometricOutcome is the same type
 * under the name BiometricPrompter uses, with Succeeded, Skipped and Cancelled as its values.
 */
interface AuthResult {
    companion object {
        @JvmField
        val Succeeded: AuthResult = AuthSucceeded

        @JvmField
        val Skipped: AuthResult = AuthUnavailable

        @JvmField
        val Cancelled: AuthResult = AuthCancelled
    }
}

typealias BiometricOutcome = AuthResult

object AuthSucceeded : AuthResult {
    override fun toString() = "Succeeded"
}

object AuthCancelled : AuthResult {
    override fun toString() = "Cancelled"
}

object AuthUnavailable : AuthResult {
    override fun toString() = "Unavailable"
}
