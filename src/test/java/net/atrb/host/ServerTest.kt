package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server screen: overview and power, the tools and the activity log. */
@RunWith(RobolectricTestRunner::class)
class ServerTest {
    private lateinit var standIn: ApiStandIn

    private fun open(data: String, server: String, scrolls: Int = 0): ScreenDriver {
        standIn = ApiStandIn.start(0, data)
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        repeat(scrolls) { driver.scroll(1) }
        assertTrue(driver.screen(), driver.waitFor(server, 15000))
        driver.tap(server)
        return driver
    }

    @After
    fun stop() = standIn.close()

    /** The overview shows status, address, usage and players; Stop asks, then the server goes offline; Start brings it back. */
    @Test
    fun overviewAndPower() {
        val driver = open(ApiStandIn.DEMO_DATA, "Survival")
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        val screen = driver.screen()
        assertTrue(screen, screen.contains("survival.mc.example") && screen.contains("Live usage") && screen.contains("Online"))
        // the copy button is an icon: the item before its "(Copy address)" label
        val copy = driver.screen().lines().first { it.trim().endsWith("(Copy address)") }
        driver.tap(Regex("\\[(\\d+)]").find(copy)!!.groupValues[1].toInt() - 1)
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("survival.mc.example", clipboard.getItemAt(0).text.toString())
        driver.tap("Join in Minecraft")
        val join = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("minecraft://?addExternalServer=Survival|survival.mc.example:25565", join?.data.toString())
        driver.tap("Stop")
        assertTrue(driver.screen(), driver.waitFor("Stop the server?"))
        driver.tap("Stop")
        assertTrue(driver.screen(), driver.waitFor("Offline", 15000))
        driver.pause(5500)
        driver.tap("Start")
        assertTrue(driver.screen(), driver.waitFor("Starting", 10000))
        // the power buttons are held while the server starts
        runCatching { driver.tap("Restart") }
        assertFalse(driver.screen(), driver.waitFor("Restarting the server…", 1500))
        assertTrue(driver.screen(), driver.waitFor("Online", 20000))
    }

    /** The tools tab lists the tools; Activity opens mctool/{id}/activity, which lists the power action just made and its time as the app's other times read. */
    @Test
    fun toolsAndActivity() {
        val driver = open(ApiStandIn.DEMO_DATA, "Survival")
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        driver.tap("Restart")
        assertTrue(driver.screen(), driver.waitFor("Restarting the server…", 10000))
        driver.tap("Tools")
        assertTrue(driver.screen(), driver.waitFor("Backups"))
        var screen = driver.screen()
        for (step in 1..8) {
            if (screen.contains("Activity")) break
            driver.scroll(screen.lines().last { it.contains("] list") }.substringAfter("[").substringBefore("]").toInt())
            screen = driver.screen()
        }
        driver.tap("Activity")
        assertTrue(driver.screen(), driver.waitFor("Server restart", 10000))
        assertTrue(driver.screen(), driver.screen().contains(Regex("text \\d{1,2} [A-Z][a-z]{2}, \\d\\d:\\d\\d\n")))
    }

    /** A server waiting for its address shows the address step; a taken name is refused, a free one is saved and the server starts. */
    @Test
    fun addressStep() {
        val driver = open(ApiStandIn.DEMO_DATA, "Adventure", scrolls = 1)
        assertTrue(driver.screen(), driver.waitFor("Choose your address", 10000))
        driver.typeField(1, "survival")
        driver.tap("Save and start")
        assertTrue(driver.screen(), driver.waitFor("That address is taken.", 10000))
        driver.typeField(1, "adventure")
        driver.tap("Save and start")
        // the step's own preview shows the address too: the saved one is seen once the server runs
        assertTrue(driver.screen(), driver.waitFor("Online", 15000))
        assertTrue(driver.screen(), driver.waitFor("adventure.mc.example", 10000))
        assertFalse(driver.screen(), driver.screen().contains("Choose your address"))
    }
}
