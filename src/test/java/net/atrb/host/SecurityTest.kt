package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import app.api.model.Ok
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import net.atrb.standin.SecurityArea
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and security (jobs 54, 55): two-step sign-in turns on with the authenticator's code; the password change and its checks; the fingerprint lock. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    private lateinit var standIn: ApiStandIn
    private val app: AtrbApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
    }

    @After
    fun stop() = standIn.close()

    private fun security(): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Profile", 30000))
        driver.tap("Profile")
        assertTrue(driver.screen(), driver.waitFor("Sign-in and security"))
        driver.tap("Sign-in and security")
        assertTrue(driver.screen(), driver.waitFor("Turn on two-step sign-in"))
        return driver
    }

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
        assertTrue(driver.screen(), driver.waitFor("Backup codes left"))
        // Signing in again now asks for a code.
        val again = runCatching { runBlocking { app.api().signIn("demo@example.com", "demo-password") } }.getOrNull()
        assertTrue(again.toString(), again !is Ok)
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
    fun theLockAsksForTheFingerprintAfterARestart() {
        val driver = security()
        driver.scroll(Regex("\\[(\\d+)] list").find(driver.screen())!!.groupValues[1].toInt(), 3000f)
        driver.tap("Lock the app with your fingerprint")
        driver.fingerprint(true)
        driver.pause(500)
        assertTrue(driver.screen(), app.prefs().bioLockState.value == true)
        driver.controller.pause().stop().destroy()
        val again = ScreenDriver(MainActivity::class.java)
        assertTrue(again.screen(), again.waitFor("App locked"))
        again.fingerprint(false)
        assertTrue(again.screen(), again.waitFor("App locked"))
        again.fingerprint(true)
        assertTrue(again.screen(), again.waitFor("Profile"))
        assertTrue(again.screen(), !again.screen().contains("App locked"))
        again.controller.pause().stop().destroy()
        // Not working? Sign out instead: the app opens at sign-in.
        val third = ScreenDriver(MainActivity::class.java)
        assertTrue(third.screen(), third.waitFor("App locked"))
        third.tap("Not working? Sign out instead")
        assertTrue(third.screen(), third.waitFor("Welcome back"))
    }
}
