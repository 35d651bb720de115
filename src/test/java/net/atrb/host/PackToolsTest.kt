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

/** The server's pack tools (jobs 28, 29, 30): datapacks, Bedrock add-ons and the version, opened from the Tools tab. */
@RunWith(RobolectricTestRunner::class)
class PackToolsTest {
    private lateinit var standIn: ApiStandIn
    private val app: AtrbApp get() = ApplicationProvider.getApplicationContext()

    private fun openTool(server: String, tool: String): ScreenDriver {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor(server, 15000))
        driver.tap(server)
        assertTrue(driver.screen(), driver.waitFor("Tools", 10000))
        driver.tap("Tools")
        assertTrue(driver.screen(), driver.waitFor("Backups"))
        var screen = driver.screen()
        for (step in 1..8) {
            if (screen.contains(tool)) break
            driver.scroll(screen.lines().last { it.contains("] list") }.substringAfter("[").substringBefore("]").toInt())
            screen = driver.screen()
        }
        driver.tap(tool)
        return driver
    }

    private fun server(name: String) = runBlocking { app.api().listServers().first { it.name == name } }

    @After
    fun stop() = standIn.close()

    /** Job 28: a datapack found by a word of its name installs (listed in tools.json) and is removed. */
    @Test
    fun datapacks() {
        val driver = openTool("Survival", "Datapacks and resource pack")
        assertTrue(driver.screen(), driver.waitFor("No datapacks yet.", 10000))
        driver.typeField(1, "graves")
        driver.tap("Search")
        assertTrue(driver.screen(), driver.waitFor("Keeps your items in a grave where you die", 10000))
        val lines = driver.screen().lines()
        val row = lines.indexOfFirst { it.contains("Keeps your items") }
        driver.tap(lines.drop(row).first { it.trim().endsWith("] button") }.substringAfter("[").substringBefore("]").toInt())
        assertTrue(driver.screen(), driver.waitFor("Remove", 10000))
        driver.tap("Remove")
        assertTrue(driver.screen(), driver.waitFor("No datapacks yet.", 10000))
    }

    /** Job 29: on the Bedrock server an uploaded add-on is listed, then removed. */
    @Test
    fun addons() {
        val driver = openTool("Creative", "Add-ons")
        assertTrue(driver.screen(), driver.waitFor("No add-ons yet", 10000))
        driver.tap("Upload .mcpack or .mcaddon")
        val file = java.io.File.createTempFile("castle", ".mcpack").apply { writeBytes(byteArrayOf(80, 75, 3, 4)); deleteOnExit() }
        driver.pick(file.path)
        assertTrue(driver.screen(), driver.waitFor("Behaviour pack", 10000))
        val lines = driver.screen().lines()
        val row = lines.indexOfFirst { it.contains("Behaviour pack") }
        driver.tap(lines.drop(row).first { it.trim().endsWith("] button") }.substringAfter("[").substringBefore("]").toInt())
        assertTrue(driver.screen(), driver.waitFor("No add-ons yet", 10000))
    }

    /** Job 30: Vanilla 1.21.5 is applied; Paper, which does not run 1.21.5, is refused and the server stays. */
    @Test
    fun version() {
        val driver = openTool("Survival", "Version and software")
        assertTrue(driver.screen(), driver.waitFor("Vanilla", 10000))
        driver.tap("Vanilla")
        assertTrue(driver.screen(), driver.waitFor("1.21.5"))
        driver.tap("1.21.5")
        driver.tap("Apply and restart")
        for (step in 1..50) if (server("Survival").version == "1.21.5") break else driver.pause(100)
        assertEquals("1.21.5 vanilla", server("Survival").let { it.version + " " + it.software })
        driver.tap("Paper")
        driver.tap("Apply and restart")
        assertTrue(driver.screen(), driver.waitFor("Paper does not run 1.21.5 yet.", 10000))
        assertEquals("1.21.5 vanilla", server("Survival").let { it.version + " " + it.software })
    }
}
