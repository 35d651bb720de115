package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import net.atrb.standin.RemovalArea
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 42: ask to remove a service (reason, fingerprint or PIN, the emailed code) and cancel that request. */
@RunWith(RobolectricTestRunner::class)
class RemovalTest {
    private lateinit var standIn: ApiStandIn

    @After
    fun stop() = standIn.close()

    private fun scrollTo(driver: ScreenDriver, text: String) {
        var screen = driver.screen()
        for (step in 1..10) {
            if (screen.contains(text)) return
            driver.scroll(screen.lines().last { it.contains("] list") || it.contains("] scroll") }.substringAfter("[").substringBefore("]").toInt())
            screen = driver.screen()
        }
    }

    /** The button drawn with [label] lowest on the screen (a button's text is the line under it). */
    private fun tapLast(driver: ScreenDriver, label: String) {
        val lines = driver.screen().lines()
        driver.tap(lines[lines.indexOfLast { it.endsWith("text $label") } - 1].substringAfter("[").substringBefore("]").toInt())
    }

    /** Job 42 on the server: a reason, a failed fingerprint requests nothing; the fingerprint and the e-mailed code file the request with its date; cancelling brings the card back. */
    @Test
    fun serverRemovalIsRequestedAndCancelled() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        app.prefs().bioPayState.h(true) // the confirmation a removal asks for, as a wallet payment does
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        scrollTo(driver, "Ask us to delete this server and all its data for good.")
        tapLast(driver, "Remove permanently")
        assertTrue(driver.screen(), driver.waitFor("Reason"))
        driver.typeField(1, "Moving to another host")
        driver.tap("Request removal")
        driver.fingerprint(false)
        driver.pause(500)
        assertTrue(driver.screen(), RemovalArea.code("servers") == null && !driver.screen().contains("We sent a code"))
        driver.tap("Request removal")
        driver.fingerprint(true)
        assertTrue(driver.screen(), driver.waitFor("We sent a code to your email. Enter it to confirm the removal."))
        driver.typeField(1, RemovalArea.code("servers"))
        driver.tap("Confirm removal")
        assertTrue(driver.screen(), driver.waitFor("Done"))
        driver.tap("Done")
        assertTrue(driver.screen(), driver.waitFor("Removal requested", 10000))
        assertTrue(driver.screen(), driver.screen().contains("Our team will contact you by"))
        driver.tap("Cancel the removal request")
        assertTrue(driver.screen(), driver.waitFor("Cancel the request"))
        driver.tap("Cancel the request")
        driver.pause(1000)
        scrollTo(driver, "Ask us to delete this server and all its data for good.")
        assertTrue(driver.screen(), driver.screen().contains("Ask us to delete this server") && !driver.screen().contains("Removal requested"))
    }
}
