package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's console tab. */
@RunWith(RobolectricTestRunner::class)
class ConsoleTest : SignedIn() {
    /** The console shows the log; an empty command is not sent; `list` answers with the players online; a sent command's chip sends it again. */
    @Test
    fun logAndCommand() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("Console", 10000))
        driver.tap("Console")
        assertTrue(driver.screen(), driver.waitFor("Done! For help", 10000))
        driver.tap("Send")
        assertFalse(driver.screen(), driver.waitFor("Type a command.", 1500))
        driver.typeField(1, "list")
        driver.tap("Send")
        assertTrue(driver.screen(), driver.waitFor("field = \"\"", 10000))
        val screen = driver.screen()
        // the console's list is short on a test screen: its last lines come into view
        driver.scroll(screen.lines().last { it.contains("] list") }.substringAfter("[").substringBefore("]").toInt())
        assertTrue(driver.screen(), driver.waitFor("There are 2 of a max of 20 players online: Alex, Steve", 10000))
        // a sent command is a chip above the log that sends it again
        driver.typeField(1, "op Kai")
        driver.tap("Send")
        assertTrue(driver.screen(), driver.waitFor("field = \"\"", 10000))
        driver.tap("op Kai")
        assertTrue(driver.screen(), (1..10).any {
            driver.scroll(driver.screen().lines().last { it.contains("] list") }.substringAfter("[").substringBefore("]").toInt())
            driver.waitFor("Nothing changed. The player already is an operator", 1000)
        })
    }
}
