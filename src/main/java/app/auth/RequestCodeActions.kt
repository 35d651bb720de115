// App coroutine body app.auth.RequestCodeAction: the "send a new code" step, as DispatchTask calls it (hands on to requestCode).
@file:JvmName("RequestCodeActions")

package app.auth

import P.U_2
import P.Z_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

/** requestCode(app, email, text, error, cooldown): asks for a new code; the message or the failure goes to the states. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
suspend fun CoroutineScope.RequestCodeAction(
    app: AtrbApp,
    email: String,
    text: MutableState<*>,
    error: MutableState<*>,
    cooldown: Z_2,
) = requestCode(app, email, text as U_2<Any?>, error as U_2<Any?>, cooldown)
