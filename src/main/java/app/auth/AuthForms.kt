@file:JvmName("AuthForms")

package app.auth

import P.U_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.CallbackHandler
import app.ui2.AppComponents
import f3.l_2
import net.atrb.host.AtrbApp

/**
 * The bodies of the create-account and forgot-password screens (AuthScreens.SignInScreen and
 * AuthLandingScreen hand them to AuthFrame through ServerPanels). Their compiled bodies did not
 * survive, so they are built plainly in the look of the sign-in body (SignInScreen.java): the
 * brand mark, a title and a line of text, the fields, a notice for the error, the main button and
 * a link to the other screen. The checks and requests are AuthScreens.submitSignUp and
 * submitForgotPassword.
 */

private fun Long.color() = Color(toULong())

/** The wrapped composer, for the compiled auth composables of AuthScreens. */
@Composable
private fun composer(): P.o_2 = P.o_2.of(currentComposer)

@Composable
private fun Heading(theme: CallbackHandler, title: String, text: String) {
    AppComponents.brandLogo(null, 56f)
    Spacer(Modifier.height(22.dp))
    Text(title, color = theme.textPrimary.color(), style = MaterialTheme.typography.headlineSmall)
    Spacer(Modifier.height(6.dp))
    Text(text, color = theme.textSecondary.color(), style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(22.dp))
}

/** A line of text with a link at its end (e.g. "Already have an account? Sign in"). */
@Composable
private fun LinkLine(theme: CallbackHandler, text: String, link: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = theme.textMuted.color(), style = MaterialTheme.typography.bodyMedium)
        AppComponents.clickableText(link, onClick, null, theme.accent)
    }
}

/**
 * Create account: email and password (with its strength meter), then AuthScreens.submitSignUp,
 * which checks both, registers and opens the code screen (onVerify). Google sign-up and the
 * terms footer as on the other auth screens; onSignIn goes to the sign-in screen.
 */
@Composable
fun SignUpForm(
    theme: CallbackHandler,
    app: AtrbApp,
    email: U_2<Any?>,
    password: U_2<Any?>,
    emailError: U_2<Any?>,
    passwordError: U_2<Any?>,
    focusManager: f0.d_2,
    scope: x2.x_2,
    busy: U_2<Any?>,
    error: U_2<Any?>,
    onVerify: n2.c_2,
    onSignIn: n2.a_2,
) {
    val submit = {
        AuthScreens.submitSignUp(focusManager, scope, email, emailError, password, passwordError, busy, error, onVerify, app)
    }
    val working = busy.value == true
    Heading(
        theme,
        l_2.Q0("Create your account"),
        l_2.Q0("One account for your servers, bots, databases and projects, the same one you use on the website."),
    )
    AuthScreens.GoogleSignInButton(app, l_2.Q0("Sign up with Google"), composer(), 0, 0)
    AppComponents.textField(
        email.value as String, { email.value = it; emailError.value = null }, l_2.Q0("Email"),
        null, Icons.Filled.Email, null, emailError.value as String?, null, 6, 6, null, false, true, !working,
    )
    Spacer(Modifier.height(12.dp))
    val typed = password.value as String
    AppComponents.textField(
        typed, { password.value = it; passwordError.value = null }, l_2.Q0("Password"),
        null, Icons.Filled.Lock, null, passwordError.value as String?, l_2.Q0("At least 8 characters."),
        7, 7, submit, true, true, !working,
    )
    if (typed.isNotEmpty()) {
        Spacer(Modifier.height(10.dp))
        AuthScreens.PasswordStrengthMeter(typed, composer(), 0)
    }
    (error.value as String?)?.let {
        Spacer(Modifier.height(14.dp))
        AppComponents.IconTextRow(it, null, "BAD")
    }
    Spacer(Modifier.height(18.dp))
    AppComponents.PrimaryButton(l_2.Q0("Create account"), submit, Modifier.fillMaxWidth(), true, working, null, 52f)
    Spacer(Modifier.height(14.dp))
    AuthScreens.TermsFooter(null, null, composer(), 0, 3)
    Spacer(Modifier.height(22.dp))
    LinkLine(theme, l_2.Q0("Already have an account?") + " ", l_2.Q0("Sign in")) { onSignIn.invoke() }
}

/**
 * Forgot password: the account's email, then AuthScreens.submitForgotPassword, which checks it and
 * asks the API to email a reset link; sent then says where the link went. onBack returns to the
 * sign-in screen.
 */
@Composable
fun ForgotPasswordForm(
    theme: CallbackHandler,
    app: AtrbApp,
    email: U_2<Any?>,
    busy: U_2<Any?>,
    error: U_2<Any?>,
    sent: U_2<Any?>,
    scope: x2.x_2,
    onBack: n2.a_2,
) {
    val submit = { AuthScreens.submitForgotPassword(scope, email, error, busy, app, sent) }
    val working = busy.value == true
    Heading(
        theme,
        l_2.Q0("Reset your password"),
        l_2.Q0("Enter the email of your account. We will send you a link to choose a new password."),
    )
    AppComponents.textField(
        email.value as String, { email.value = it; error.value = null; sent.value = false }, l_2.Q0("Email"),
        null, Icons.Filled.Email, null, null, null, 6, 7, submit, false, true, !working,
    )
    (error.value as String?)?.let {
        Spacer(Modifier.height(14.dp))
        AppComponents.IconTextRow(it, null, "BAD")
    }
    if (sent.value == true) {
        Spacer(Modifier.height(14.dp))
        AppComponents.IconTextRow(
            l_2.Q0("If an account uses %s, we sent it a link to reset the password. Check your inbox and spam folder.", (email.value as String).trim()),
            null, "OK",
        )
    }
    Spacer(Modifier.height(18.dp))
    AppComponents.PrimaryButton(
        if (sent.value == true) l_2.Q0("Send the link again") else l_2.Q0("Send reset link"),
        submit, Modifier.fillMaxWidth(), true, working, null, 52f,
    )
    Spacer(Modifier.height(22.dp))
    LinkLine(theme, l_2.Q0("Remembered it?") + " ", l_2.Q0("Back to sign in")) { onBack.invoke() }
}
