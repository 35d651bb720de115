package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.model.Invoice

/*
 * Click callbacks that ScreenContent.kt builds, each picking its work by kind.
 */

/**
 * kind 9: pays an invoice: the first commit's ActionContinuation kind 9 (opens the invoice's url, first =
 * Context, second = Invoice, and clears state, which closes its sheet). kind 18: picks a menu option (first = (String) -> Unit,
 * second = the option) and closes the menu (state = false).
 */
@Suppress("UNCHECKED_CAST")
class ClickHandler(private val first: Any?, private val second: Any?, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> app.jobs.ActionContinuation(first, second, state, 9).invoke()
            else -> {
                (first as (String) -> Unit)(second as String)
                (state as MutableState<Any?>).value = false
            }
        }
    }
}

/** kind 21: opens the invoice's page (first = Context, second = Invoice). Other kinds do nothing. */
class DeferredCall(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 21) openUrl(first as Context, (second as Invoice).url)
    }
}

private fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
