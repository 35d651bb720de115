package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.g5b.AnyImageVector
import net.atrb.host.AtrbApp

/*
 * The auth composables of AuthScreens under the names the welcome body (ScreenContent.kt) calls
 * them by, for Kotlin callers: each passes the wrapped composer on to the compiled composable.
 */

/** A feature line: an icon tile with a title over a line of text (AuthScreens.FormField). */
@Composable
fun FeatureRow(icon: ImageVector, title: String, text: String) {
    AuthScreens.FormField(AnyImageVector(icon), title, text, P.o_2.of(currentComposer), 0)
}

/** Continue with Google and the "or with email" divider, when the API offers it (AuthScreens.GoogleSignInButton). */
@Composable
fun QuickSignIn(app: AtrbApp) {
    AuthScreens.GoogleSignInButton(app, null, P.o_2.of(currentComposer), 0, 2)
}

/** "By continuing you agree to our Terms and Privacy Policy" (AuthScreens.TermsFooter). */
@Composable
fun LegalFooter() {
    AuthScreens.TermsFooter(null, null, P.o_2.of(currentComposer), 0, 3)
}
