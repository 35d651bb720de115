// App functions of app.flow that Kotlin callers import: the gift-code rules of RedeemScreenKt (normalize, store an edit or a paste).
@file:JvmName("CodePaste")

package app.flow

import androidx.compose.runtime.MutableState

/** The code as the redeem screen keeps it (RedeemScreenKt.normalizeCode: A-Z and 0-9, at most 8). */
fun normalizeCode(text: String): String = RedeemScreenKt.normalizeCode(text)

/** Stores a pasted text in normalized form and clears the shown error (RedeemScreenKt.onCodeChanged). */
fun applyPastedCode(codeState: MutableState<*>, errorState: MutableState<*>, text: String) =
    RedeemScreenKt.onCodeChanged(codeState as P.U_2<*>, errorState as P.U_2<*>, text)
