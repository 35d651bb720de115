package net.atrb.host

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.purchase.GoogleReturn
import app.remote.ApiPaths
import app.purchase.LayoutDirectionContent
import app.purchase.SystemBarsEffect
import app.theme.AppTheme
import app.theme.ThemeMode
import app.ui.Language
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The program's one activity (a FragmentActivity, as BiometricPrompt needs): sets the content
 * (theme, system bars, layout direction, the navigation host), takes the browser's return from
 * Google sign-in and locks the app again when it comes back from the background with the
 * biometric lock on.
 */
class MainActivity : FragmentActivity() {
    companion object {
        @JvmField
        var companionState = 0
    }

    private var stoppedAt = 0L

    fun getApp(): AtrbApp = application as AtrbApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = getApp()
        if (savedInstanceState == null && app.accountPrefs.bioLockState.value == true) app.locked.value = true
        setContent { Root(this) }
        if (savedInstanceState == null) takeReturn(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeReturn(intent)
    }

    /**
     * The return link of Google sign-in (ApiPaths.GOOGLE_RETURN with ?code= or ?error=) goes on the
     * app's refresh queue as a GoogleReturn, once the root collects it (AppRefreshAction).
     */
    private fun takeReturn(intent: Intent?) {
        val link = intent?.data ?: return
        // A card checkout's return: PaymentFlowHandler (the root's startup queue) settles the order.
        if (link.toString().startsWith(ApiPaths.CHECKOUT_RETURN)) {
            getApp().paymentResult.value = link.getQueryParameter("status") == "paid"
            return
        }
        if (!link.toString().startsWith(ApiPaths.GOOGLE_RETURN)) return
        val queue = getApp().refreshQueue
        val result = GoogleReturn(link.getQueryParameter("code"), link.getQueryParameter("error"))
        lifecycleScope.launch {
            queue.subscriptionCount.first { it > 0 }
            queue.send(result)
        }
    }

    override fun onStop() {
        super.onStop()
        stoppedAt = SystemClock.elapsedRealtime()
    }

    override fun onRestart() {
        super.onRestart()
        val app = getApp()
        val prefs = app.accountPrefs
        // bio_delay is in minutes (BiometricSettingsAction 1 saves it so).
        val delayMillis = ((prefs.bioDelayState.value as? Int) ?: 60) * 60_000L
        if (prefs.bioLockState.value == true && !app.authenticating &&
            SystemClock.elapsedRealtime() - stoppedAt >= delayMillis
        ) {
            app.locked.value = true
        }
    }
}

@Composable
private fun Root(activity: MainActivity) {
    val prefs = activity.getApp().accountPrefs
    val mode = prefs.themeState.collectAsState().value as ThemeMode
    val language = prefs.languageState.collectAsState().value as Language
    val isRtl = when (language) {
        Language.AR -> true
        Language.EN -> false
        Language.SYSTEM -> TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }
    val isDark = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
    }
    val composer = P.o_2.of(currentComposer)
    P.p_2.d(isDark, SystemBarsEffect(0, activity, isDark), composer)
    AppTheme.ThemedContent(mode, isRtl, LayoutDirectionContent(isRtl, activity, 1), composer, 0, 0)
}
