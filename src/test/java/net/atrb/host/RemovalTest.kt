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

/** Ask to remove a service (reason, fingerprint or PIN, the emailed code) and cancel that request. */
@RunWith(RobolectricTestRunner::class)
class RemovalTest {
    private lateinit var standIn: ApiStandIn

    @After
    fun stop() = standIn.close()

    private fun scrollTo(driver: ScreenDriver, text: String) {
        for (step in 1..10) {
            if (driver.waitFor(text, 1000)) return
            driver.scroll(driver.screen().lines().last { it.contains("] list") || it.contains("] scroll") }.substringAfter("[").substringBefore("]").toInt())
        }
    }

    /** The button drawn with [label] lowest on the screen (a button's text is the line under it). */
    private fun tapLast(driver: ScreenDriver, label: String) {
        for (step in 1..5) {
            val lines = driver.screen().lines()
            val at = lines.indexOfLast { it.endsWith("text $label") }
            if (at > 0 && lines[at - 1].trim().endsWith("button")) return driver.tap(lines[at - 1].substringAfter("[").substringBefore("]").toInt())
            driver.scroll(lines.last { it.contains("] list") || it.contains("] scroll") }.substringAfter("[").substringBefore("]").toInt(), 300f)
        }
        error("no button \"$label\" on the screen")
    }

    /** On the server: a reason, a failed fingerprint requests nothing; the fingerprint and the e-mailed code file the request with its date; cancelling brings the card back. */
    @Test
    fun serverRemovalIsRequestedAndCancelled() {
        val driver = start(ApiStandIn.DEMO_DATA)
        scrollHome(driver, "Survival", 1)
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

    /** On the bot's and the database's plan tabs: the request is filed with its date and cancelled. */
    @Test
    fun botAndDatabaseRemovalIsRequestedAndCancelled() {
        val driver = start(ApiStandIn.DEMO_DATA)
        scrollHome(driver, "Helper bot", 1)
        driver.tap("Helper bot")
        assertTrue(driver.screen(), driver.waitFor("Plan", 10000))
        driver.tap("Plan")
        requestAndCancel(driver, "bots", "Ask us to delete this bot")
        driver.back()
        scrollHome(driver, "players", 1)
        driver.tap("players")
        assertTrue(driver.screen(), driver.waitFor("Plan", 10000))
        driver.tap("Plan")
        requestAndCancel(driver, "databases", "Ask us to delete this database")
    }

    /** A bot that awaits payment opens on its order; Cancel order deletes it and goes back to home, which no longer lists it. */
    @Test
    fun unpaidBotOrderIsCancelled() {
        val data = org.json.JSONObject(ApiStandIn.DEMO_DATA)
        data.getJSONArray("accounts").getJSONObject(0).getJSONArray("bots")
            .put(org.json.JSONObject().put("name", "Pending bot").put("awaiting_payment", true).put("has_files", false))
        val driver = start(data.toString())
        scrollHome(driver, "Pending bot", 2) // its row under the unpaid notice
        tapLast(driver, "Pending bot")
        assertTrue(driver.screen(), driver.waitFor("Cancel order", 10000))
        driver.tap("Cancel order")
        assertTrue(driver.screen(), driver.waitFor("Cancel this order?"))
        driver.tap("Cancel order")
        assertTrue(driver.screen(), driver.waitFor("Discord bots (1)", 10000))
        assertTrue(driver.screen(), !driver.screen().contains("Pending bot") && !driver.screen().contains("It was not found"))
    }

    /** Scrolls home until [name] shows [times] times. */
    private fun scrollHome(driver: ScreenDriver, name: String, times: Int) {
        for (step in 1..10) {
            if (driver.screen().lines().count { it.endsWith("text $name") } >= times) return
            driver.scroll(1, 300f)
        }
    }

    private fun start(data: String): ScreenDriver {
        standIn = ApiStandIn.start(0, data)
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Databases", 15000))
        app.prefs().bioPayState.h(true) // the confirmation a removal asks for, as a wallet payment does
        return driver
    }

    /** Remove permanently: a reason, the fingerprint and the e-mailed code of [kind] show Removal requested with its date; cancelling brings back [hint]. */
    private fun requestAndCancel(driver: ScreenDriver, kind: String, hint: String) {
        scrollTo(driver, hint)
        tapLast(driver, "Remove permanently")
        assertTrue(driver.screen(), driver.waitFor("Reason"))
        driver.typeField(1, "Moving to another host")
        driver.tap("Request removal")
        driver.fingerprint(true)
        assertTrue(driver.screen(), driver.waitFor("We sent a code to your email."))
        driver.typeField(1, RemovalArea.code(kind))
        driver.tap("Confirm removal")
        assertTrue(driver.screen(), driver.waitFor("Done"))
        driver.tap("Done")
        assertTrue(driver.screen(), driver.waitFor("Removal requested", 10000))
        assertTrue(driver.screen(), driver.screen().contains("Our team will contact you by"))
        driver.tap("Cancel the removal request")
        assertTrue(driver.screen(), driver.waitFor("Cancel the request"))
        driver.tap("Cancel the request")
        driver.pause(1000)
        scrollTo(driver, hint)
        assertTrue(driver.screen(), driver.screen().contains(hint) && !driver.screen().contains("Removal requested"))
    }
}
