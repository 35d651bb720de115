/*
 * Shows a BiometricPrompter check with translated texts and sets the shared revealed flag to true
 * only when the check passes; on failure the flag keeps its value.
 */
package app.account

import android.content.Context
import P.U_2
import app.ui.BiometricPrompter
import app.common.Strings
import x2.x_2

class BiometricRevealer(private val context: Context, private val revealed: U_2<Boolean>) {

    suspend operator fun invoke(scope: x_2) {
        val title = Strings.translate("Show password")
        val description = Strings.translate(
            "Use your fingerprint or your phone's PIN",
        )
        if (BiometricPrompter.checkAuthenticated(context, title, description)) revealed.value = true
    }
}
