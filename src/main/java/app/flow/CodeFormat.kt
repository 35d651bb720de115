// Kotlin entry to the gift-code text helper of RedeemScreenKt, for Kotlin callers that import it as a top-level function.
@file:JvmName("CodeFormat")

package app.flow

/** Keeps A-Z and 0-9, drops a leading "ATRB" from longer input, at most 8 characters (RedeemScreenKt.normalizeCode). */
fun normalizeCode(str: String): String = RedeemScreenKt.normalizeCode(str)
