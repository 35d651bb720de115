package net.atrb.host

import kotlinx.coroutines.runBlocking
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's tools: performance, crossplay, doctor and the settings assistant, opened from the Tools tab. */
@RunWith(RobolectricTestRunner::class)
class PerfToolsTest : SignedIn() {
    /** The Survival server's server.properties as the file manager reads it. */
    private fun properties(): String = runBlocking { app.api().readFile(100, "server.properties") }

    /** The optimized preset is applied (written to server.properties) and undone; Chunky is installed and a pre-generation shows its progress. */
    @Test
    fun performance() {
        val driver = openTool("Performance")
        assertTrue(driver.screen(), driver.waitFor("Apply 3 changes", 10000))
        driver.tap("Apply 3 changes")
        assertTrue(driver.screen(), driver.waitFor("Undo optimized settings", 10000))
        assertTrue(properties(), properties().contains("view-distance=8"))
        driver.tap("Undo optimized settings")
        assertTrue(driver.screen(), driver.waitFor("Apply 3 changes", 10000))
        assertTrue(properties(), properties().contains("view-distance=10"))
        driver.tap("Install spark")
        assertTrue(driver.screen(), driver.waitFor("Record 30 seconds", 10000))
        driver.tap("Record 30 seconds")
        assertTrue(driver.screen(), driver.waitFor("Last report", 30000))
        driver.tap("Install Chunky")
        assertTrue(driver.screen(), driver.waitFor("1000 blocks", 10000))
        driver.tap("1000 blocks")
        driver.tap("Start")
        assertTrue(driver.screen(), driver.waitFor("Generating world: ", 10000))
        assertTrue(driver.screen(), driver.waitFor("Pause"))
    }

    /** Crossplay is turned on and its connection test passes. */
    @Test
    fun crossplay() {
        val driver = openTool("Crossplay and versions")
        assertTrue(driver.screen(), driver.waitFor("Turn on crossplay", 10000))
        driver.tap("Allow other versions")
        assertTrue(driver.screen(), driver.waitFor("text Remove", 10000))
        driver.tap("Remove")
        assertTrue(driver.screen(), driver.waitFor("Removed.", 10000) && driver.screen().contains("Allow other versions"))
        driver.tap("Turn on crossplay")
        assertTrue(driver.screen(), driver.waitFor("Turn off", 10000) && driver.waitFor("Bedrock port"))
        driver.tapLast("Copy")
        val clipboard = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(clipboard!!.primaryClip?.getItemAt(0)?.text.toString() == "19132")
        driver.tap("Test connection")
        assertTrue(driver.screen(), driver.waitFor("Bedrock players can connect.", 15000))
    }

    /** The doctor lists the duplicate plugin and the crash, explains the crash, and removes the older copy. */
    @Test
    fun doctor() {
        val driver = openTool("Server doctor")
        assertTrue(driver.screen(), driver.waitFor("The same plugin is installed twice", 10000))
        driver.tap("Explain my last crash")
        assertTrue(driver.screen(), driver.waitFor("The server ran out of memory", 10000))
        driver.tap("Remove older copies")
        assertTrue(driver.screen(), driver.waitFor("Removed 1 duplicate jars.", 15000))
        for (step in 1..50) if (driver.screen().contains("installed twice")) driver.pause(200)
        assertTrue(driver.screen(), !driver.screen().contains("installed twice") && driver.screen().contains("The server crashed recently"))
    }

    /** "Allow flying" is proposed as allow-flight false → true, applied (server.properties reads it back) and undone. */
    @Test
    fun settingsAssistant() {
        val driver = openTool("Settings assistant")
        assertTrue(driver.screen(), driver.waitFor("Ask", 10000))
        driver.typeField(1, "paint the sky purple")
        driver.tap("Ask")
        assertTrue(driver.screen(), driver.waitFor("No setting to change was found in that sentence.", 10000))
        driver.typeField(1, "allow flying")
        driver.tap("Ask")
        assertTrue(driver.screen(), driver.waitFor("false \u2192 true", 10000))
        driver.tap("Apply these changes")
        assertTrue(driver.screen(), driver.waitFor("Last change", 10000))
        assertTrue(properties(), properties().contains("allow-flight=true"))
        driver.tap("Undo")
        assertTrue(driver.screen(), driver.waitFor("The last change was undone.", 10000))
        assertTrue(properties(), properties().contains("allow-flight=false"))
    }
}
