package net.atrb.host

import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in jobs (1 to 5, and signing out) through MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : SignedIn(null) {
    /** Sign-in, as the welcome screen's "I already have an account" opens it. */
    private fun signInScreen(): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("I already have an account"))
        driver.tap("I already have an account")
        assertTrue(driver.screen(), driver.waitFor("Forgot password?"))
        return driver
    }

    /** Waits for the home screen and its first server. */
    private fun assertHome(driver: ScreenDriver) = assertTrue(driver.screen(), driver.waitFor("Survival", 15000))

    @Test
    fun signInAsksForTheSecondStepThenOpensHome() {
        val driver = signInScreen()
        driver.tap("Sign in")
        assertTrue(driver.screen(), driver.waitFor("Enter the email you signed up with."))
        driver.typeField(1, "secure@example.com")
        driver.typeField(2, "wrong-password")
        driver.tap("Sign in")
        assertTrue(driver.screen(), driver.waitFor("Wrong email or password."))
        driver.typeField(2, "secure-password")
        driver.tap("Sign in")
        assertTrue(driver.screen(), driver.waitFor("authenticator"))
        driver.typeField(3, "000000")
        driver.tap("Verify and sign in")
        assertTrue(driver.screen(), driver.waitFor("That code is not right"))
        driver.typeField(3, "11112222")
        driver.tap("Verify and sign in")
        assertTrue(driver.screen(), driver.waitFor("Home", 15000))
        driver.controller.pause().stop().destroy()
        assertTrue(ScreenDriver(MainActivity::class.java).waitFor("Home", 15000))
    }

    @Test
    fun createAccountVerifiesTheEmailedCode() {
        val driver = signInScreen()
        driver.tap("Create an account")
        assertTrue(driver.screen(), driver.waitFor("Create your account"))
        driver.typeField(1, "demo@example.com")
        driver.typeField(2, "new-password")
        driver.tap("Create account")
        assertTrue(driver.screen(), driver.waitFor("already exists"))
        driver.typeField(1, "new@example.com")
        driver.tap("Create account")
        assertTrue(driver.screen(), driver.waitFor("Check your email", 10000))
        driver.typeField(1, "999999".takeIf { it != standIn.lastCode("new@example.com") } ?: "999998")
        assertTrue(driver.screen(), driver.waitFor("not right"))
        driver.typeField(1, standIn.lastCode("new@example.com"))
        assertTrue(driver.screen(), driver.waitFor("Home", 15000))
    }

    @Test
    fun forgotPasswordRequestsAReset() {
        val driver = signInScreen()
        driver.tap("Forgot password?")
        assertTrue(driver.screen(), driver.waitFor("Reset your password"))
        driver.typeField(1, "demo@example.com")
        driver.tap("Send reset link")
        assertTrue(driver.screen(), driver.waitFor("we sent it a link"))
    }

    /** Follows the link of the stand-in's Google page that ends with [label]; the page lists each identity once. */
    private fun google(driver: ScreenDriver, label: String) {
        driver.tap("Continue with Google")
        val page = driver.browser()
        assertTrue(page, page.contains(label) && page.lines().map { it.substringAfter(" link ") }.let { it == it.distinct() })
        driver.browser(page.lines().indexOfFirst { it.endsWith(label) })
    }

    @Test
    fun continueWithGoogleSignsInWithWhatComesBack() {
        val driver = signInScreen()
        google(driver, "Cancel")
        assertTrue(driver.screen(), driver.waitFor("Google sign-in was cancelled."))
        google(driver, "Continue as google-user@example.com")
        assertTrue(driver.screen(), driver.waitFor("Nothing here yet", 15000))
        driver.tap("Profile")
        driver.tap("Sign out")
        assertTrue(driver.screen(), driver.waitFor("Forgot password?", 10000))
        google(driver, "Continue as demo@example.com")
        assertHome(driver)
    }

    @Test
    fun googleSignInAsksForTheSecondStep() {
        val driver = signInScreen()
        google(driver, "Continue as secure@example.com")
        assertTrue(driver.screen(), driver.waitFor("Two-step sign-in"))
        driver.typeField(1, "33334444")
        driver.tap("Continue")
        assertTrue(driver.screen(), driver.waitFor("Nothing here yet", 15000))
    }

    @Test
    fun signOutFromProfileOpensSignIn() {
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertHome(driver)
        driver.tap("Profile")
        assertTrue(driver.screen(), driver.waitFor("Sign out"))
        driver.tap("Sign out")
        assertTrue(driver.screen(), driver.waitFor("Forgot password?", 10000))
        assertTrue(app.auth().securePrefs.getString("token", null) == null)
    }
}
