package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's players tab (job 21). */
@RunWith(RobolectricTestRunner::class)
class PlayersTest {
    private val standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)

    @After
    fun stop() = standIn.close()

    /** Who is online; one is made an operator, the allowlist goes on, one is banned (after the question) and leaves the list. */
    @Test
    fun onlineOperatorAllowlistBan() {
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("text Players", 10000))
        driver.tap(number(driver, "text Players") - 1)
        assertTrue(driver.screen(), driver.waitFor("Online now", 10000))
        assertTrue(driver.screen(), driver.waitFor("text Steve", 10000))
        driver.tap(number(driver, "(Actions for Alex)") - 1)
        driver.tap("Make operator")
        assertTrue(driver.screen(), driver.waitFor("Alex is now an operator.", 10000))
        driver.tap("Turn on")
        assertTrue(driver.screen(), driver.waitFor("The whitelist is on. Only listed players can join.", 10000))
        driver.tap(number(driver, "(Actions for Steve)") - 1)
        driver.tap("Ban")
        assertTrue(driver.screen(), driver.waitFor("Ban Steve?", 10000))
        driver.tap(number(driver, "text Ban") - 1)
        assertTrue(driver.screen(), driver.waitFor("Steve is banned.", 10000))
        driver.pause(500)
        assertFalse(driver.screen(), driver.screen().lines().any { it.endsWith("text Steve") })
    }

    /** A Bedrock server's players tab lists its people by gamertag. */
    @Test
    fun bedrockPeople() {
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.open("server/101") // Creative, below the screen's end
        assertTrue(driver.screen(), driver.waitFor("text Players", 10000))
        driver.pause(10000) // the new server is ready after three polls
        driver.tap(number(driver, "text Players") - 1)
        assertTrue(driver.screen(), driver.waitFor("BlockBuilder77", 10000))
        assertTrue(driver.screen(), driver.screen().contains("SkyMiner"))
    }

    /** The number of the last line that ends with [label]. */
    private fun number(driver: ScreenDriver, label: String): Int =
        driver.screen().lines().last { it.endsWith(label) }.substringAfter("[").substringBefore("]").toInt()
}
