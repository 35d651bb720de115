package net.atrb.host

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
import app.purchase.LayoutDirectionContent
import app.purchase.SystemBarsEffect
import app.theme.AppTheme
import app.theme.ThemeMode
import app.ui.Language
import java.util.Locale

/**
 * The program's one activity (a FragmentActivity, as BiometricPrompt needs): sets the content
 * (theme, system bars, layout direction, the navigation host) and locks the app again when it comes
 * back from the background with the biometric lock on.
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
    }

    override fun onStop() {
        super.onStop()
        stoppedAt = SystemClock.elapsedRealtime()
    }

    override fun onRestart() {
        super.onRestart()
        val app = getApp()
        val prefs = app.accountPrefs
        val delayMillis = ((prefs.bioDelayState.value as? Int) ?: 60) * 1000L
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
