package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's pack tools: datapacks, Bedrock add-ons and the version, opened from the Tools tab. */
@RunWith(RobolectricTestRunner::class)
class PackToolsTest {
    private lateinit var standIn: ApiStandIn
    private val app: AtrbApp get() = ApplicationProvider.getApplicationContext()

    /** Opens the tool's route (mctool/{id}/{tool}) of the demo's server [name] once it has been set up. */
    private fun openTool(name: String, tool: String): ScreenDriver {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        for (step in 1..10) if (server(name).status == "creating") driver.pause(100)
        driver.open("mctool/${server(name).id}/$tool")
        return driver
    }

    /** Taps the first button after the text [label] (a row's action; [end] "] button [off]": a switch that is off). */
    private fun ScreenDriver.tapAfter(label: String, end: String = "] button") {
        val lines = screen().lines()
        tap(lines.drop(lines.indexOfFirst { it.contains(label) }).first { it.trim().endsWith(end) }.substringAfter("[").substringBefore("]").toInt())
    }

    /** Taps the button just before the text [label] (a radio button). */
    private fun ScreenDriver.tapBefore(label: String) {
        val lines = screen().lines()
        tap(lines[lines.indexOfFirst { it.trim().endsWith("] text $label") } - 1].substringAfter("[").substringBefore("]").toInt())
    }

    private fun server(name: String) = runBlocking { app.api().listServers().first { it.name == name } }

    @After
    fun stop() = standIn.close()

    /** A datapack found by a word of its name installs (it is listed) and its row's menu removes it; a required resource pack uploads. */
    @Test
    fun datapacks() {
        val driver = openTool("Survival", "datapacks")
        assertTrue(driver.screen(), driver.waitFor("No datapacks yet.", 10000))
        driver.typeField(1, "graves")
        driver.tap("Search")
        assertTrue(driver.screen(), driver.waitFor("Install", 10000))
        driver.tap("Install")
        // listed among the datapacks above the search result
        for (step in 1..50) if (driver.screen().split("Keeps your items").size < 3) driver.pause(100)
        assertEquals(driver.screen(), 3, driver.screen().split("Keeps your items").size)
        driver.tapAfter("Keeps your items")
        assertTrue(driver.screen(), driver.waitFor("No datapacks yet.", 10000))
        // the resource pack, uploaded with "Players must accept it" on, reads back as required
        driver.tapAfter("Players must accept it", "] button [off]")
        driver.tap("Upload pack .zip")
        driver.pick(java.io.File.createTempFile("castle", ".zip").apply { writeBytes(byteArrayOf(80, 75, 3, 4)); deleteOnExit() }.path)
        assertTrue(driver.screen(), driver.waitFor("Current pack", 10000))
        assertTrue(driver.screen(), driver.screen().contains("] text Yes"))
    }

    /** On the Bedrock server an uploaded add-on is listed, the textures switch is set, the add-on is removed and the removal undone. */
    @Test
    fun addons() {
        val driver = openTool("Creative", "addons")
        assertTrue(driver.screen(), driver.waitFor("No add-ons yet", 10000))
        driver.tap("Upload .mcpack or .mcaddon")
        val file = java.io.File.createTempFile("castle", ".mcpack").apply { writeBytes(byteArrayOf(80, 75, 3, 4)); deleteOnExit() }
        driver.pick(file.path)
        assertTrue(driver.screen(), driver.waitFor("Behaviour pack", 10000))
        // the textures switch reads back on from bedrock.json once its action is done
        driver.tapAfter("Require textures", "] button [off]")
        assertTrue(driver.screen(), driver.waitFor("button [on]", 10000))
        driver.tapAfter("Behaviour pack")
        assertTrue(driver.screen(), driver.waitFor("No add-ons yet", 10000))
        driver.tap("Undo the last add-on change")
        assertTrue(driver.screen(), driver.waitFor("Behaviour pack", 10000))
    }

    /** Vanilla 1.21.5 is applied; Paper, which does not run 1.21.5, is refused and the server stays. */
    @Test
    fun version() {
        val driver = openTool("Survival", "version")
        assertTrue(driver.screen(), driver.waitFor("Vanilla", 10000))
        driver.tapBefore("1.21.1")
        assertTrue(driver.screen(), driver.waitFor("I understand the risk"))
        driver.tap("Vanilla")
        assertTrue(driver.screen(), driver.waitFor("1.21.5"))
        driver.tapBefore("1.21.5")
        driver.tap("Apply and restart")
        for (step in 1..50) if (server("Survival").version == "1.21.5") break else driver.pause(100)
        assertEquals("1.21.5 vanilla", server("Survival").let { it.version + " " + it.software })
        // the change's answer ends its action; the gate takes the next one after it
        assertTrue(driver.screen(), driver.waitFor("The server now runs Vanilla 1.21.5.", 10000))
        driver.tap("Paper")
        driver.tap("Apply and restart")
        assertTrue(driver.screen(), driver.waitFor("Paper does not run 1.21.5 yet.", 10000))
        assertEquals("1.21.5 vanilla", server("Survival").let { it.version + " " + it.software })
    }
}
