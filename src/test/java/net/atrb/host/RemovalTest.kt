package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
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

    /** The server's overview ends with the removal card (BotPanelContent kind 0): Remove permanently. */
    @Test
    fun serverRemovalCard() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        scrollTo(driver, "Ask us to delete this server and all its data for good.")
        val list = driver.screen().lines().last { it.contains("] list") || it.contains("] scroll") }.substringAfter("[").substringBefore("]").toInt()
        driver.scroll(list)
        // the card's title and its button say "Remove permanently": the button is the line above the last one
        val lines = driver.screen().lines()
        val button = lines[lines.indexOfLast { it.endsWith("text Remove permanently") } - 1]
        assertTrue(button, button.endsWith("button"))
    }
}
