package net.atrb.host

import android.content.ClipboardManager
import app.remote.ApiPaths
import app.api.model.Ok
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import net.atrb.standin.SecurityArea
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in and security: two-step sign-in turns on with the authenticator's code, its dialogs;
 * the password change and its checks; signing out of all devices; the fingerprint lock, after its delay away and a restart.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityTest : SignedIn() {
    private fun security(shows: String = "Turn on two-step sign-in"): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Profile", 30000))
        driver.tap("Profile")
        assertTrue(driver.screen(), driver.waitFor("Sign-in and security"))
        driver.tap("Sign-in and security")
        assertTrue(driver.screen(), driver.waitFor(shows))
        return driver
    }

    /** Taps the close icon of the backup codes dialog. */
    private fun closeCodes(driver: ScreenDriver) =
        driver.tap(Regex("\\[(\\d+)] button\\n\\s*\\[\\d+] text \\(Close\\)").find(driver.screen())!!.groupValues[1].toInt())

    @Test
    fun twoStepTurnsOnWithTheAuthenticatorsCode() {
        val driver = security()
        driver.tap("Turn on two-step sign-in")
        assertTrue(driver.screen(), driver.waitFor("2. Enter the 6-digit code it shows."))
        val key = Regex("[A-Z2-7]{4}( [A-Z2-7]{1,4})+").find(driver.screen())!!.value.replace(" ", "")
        val code = SecurityArea.code(key)
        driver.typeField(1, if (code == "000000") "000001" else "000000")
        driver.tap("Turn on")
        assertTrue(driver.screen(), driver.waitFor("not right"))
        driver.typeField(1, SecurityArea.code(key))
        driver.tap("Turn on")
        assertTrue(driver.screen(), driver.waitFor("Save your backup codes"))
        driver.tap("Copy")
        val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, Regex("(\\d{8}\n){9}\\d{8}").matches(copied))
        closeCodes(driver)
        assertTrue(driver.screen(), driver.waitFor("Backup codes left"))
        // Signing in again now asks for a code.
        val again = runCatching { runBlocking { app.api().signIn("demo@example.com", "demo-password") } }.getOrNull()
        assertTrue(again.toString(), again !is Ok)
    }

    @Test
    fun newBackupCodesAndTurnOffOpenTheirOwnDialogs() {
        runBlocking { app.api().backupCodes(SecurityArea.code(app.api().fetchTwoFactorSetup().secret)) }
        val driver = security("Backup codes left")
        driver.tap("New backup codes")
        assertTrue(driver.screen(), driver.waitFor("the old ones stop working"))
        driver.tap("New backup codes")
        assertTrue(driver.screen(), driver.waitFor("Save your backup codes"))
        closeCodes(driver)
        assertTrue(driver.screen(), driver.waitFor("Backup codes left"))
        driver.tap("Turn off")
        assertTrue(driver.screen(), driver.waitFor("need only your password"))
        driver.tap("Turn off")
        assertTrue(driver.screen(), driver.waitFor("Turn on two-step sign-in"))
    }

    @Test
    fun signOutOfAllDevicesEndsEverySession() {
        val first = app.api().store.token
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = security()
        driver.scroll(Regex("\\[(\\d+)] list").find(driver.screen())!!.groupValues[1].toInt(), 3000f)
        driver.tap("Sign out of all devices")
        assertTrue(driver.screen(), driver.waitFor("Sign out everywhere"))
        driver.tap("Sign out everywhere")
        assertTrue(driver.screen(), driver.waitFor("Welcome back"))
        val call = java.net.URL(standIn.url() + ApiPaths.ME).openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $first")
        assertTrue(call.responseCode.toString(), call.responseCode == 401)
    }

    @Test
    fun passwordChangeChecksTheCurrentAndTheLength() {
        val driver = security()
        driver.typeField(1, "wrong-password")
        driver.typeField(2, "long-enough-1")
        driver.typeField(3, "long-enough-1")
        driver.tap("Change password")
        assertTrue(driver.screen(), driver.waitFor("current password is not right"))
        driver.typeField(1, "demo-password")
        driver.typeField(2, "short")
        driver.typeField(3, "short")
        driver.tap("Change password")
        assertTrue(driver.screen(), driver.waitFor("8 characters"))
        driver.typeField(2, "long-enough-1")
        driver.typeField(3, "long-enough-1")
        driver.tap("Change password")
        driver.pause(1500)
        val next = runBlocking { app.api().signIn("demo@example.com", "long-enough-1") }
        assertTrue(next.toString(), next is Ok)
    }

    @Test
    fun theLockAsksForTheFingerprintAfterItsDelayAndARestart() {
        val driver = security()
        driver.scroll(Regex("\\[(\\d+)] list").find(driver.screen())!!.groupValues[1].toInt(), 3000f)
        driver.tap("Lock the app with your fingerprint")
        driver.fingerprint(true)
        driver.pause(500)
        assertTrue(driver.screen(), app.prefs().bioLockState.value == true)
        // Back after 5 minutes the app stays open; after an hour (bio_delay's 60 minutes) it locks.
        driver.leave(5)
        assertTrue(driver.screen(), !driver.screen().contains("App locked"))
        driver.leave(61)
        assertTrue(driver.screen(), driver.waitFor("App locked"))
        driver.fingerprint(true)
        assertTrue(driver.screen(), !driver.screen().contains("App locked"))
        val again = driver.restart()
        assertTrue(again.screen(), again.waitFor("App locked"))
        again.fingerprint(false)
        assertTrue(again.screen(), again.waitFor("App locked"))
        again.fingerprint(true)
        assertTrue(again.screen(), again.waitFor("Profile"))
        assertTrue(again.screen(), !again.screen().contains("App locked"))
        // Not working? Sign out instead: the app opens at sign-in.
        val third = again.restart()
        assertTrue(third.screen(), third.waitFor("App locked"))
        third.tap("Not working? Sign out instead")
        assertTrue(third.screen(), third.waitFor("Welcome back"))
    }
}
