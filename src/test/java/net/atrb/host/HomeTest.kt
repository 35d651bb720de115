package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home: a signed-in start shows the wallet in dollars, the unpaid invoice's banner and the services with their states; a new server turns ready; a tap opens it, and the chosen filter is kept on the way back. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : SignedIn() {
    @Test
    fun homeListsServicesAndTheNewServerTurnsReady() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000) && driver.screen().contains("\$12.50"))
        assertTrue(driver.screen(), driver.waitFor("You have 1 unpaid invoices.", 10000) && driver.screen().contains("View invoices"))
        var screen = driver.screen()
        for (step in 1..6) {
            if (screen.contains("Creative")) break
            driver.scroll(1, 150f)
            screen = driver.screen()
        }
        assertTrue(screen, stateOf(screen, "Creative") == "Setting up" && stateOf(screen, "Survival") == "Online")
        val end = System.currentTimeMillis() + 30000
        while (stateOf(driver.screen(), "Creative") == "Setting up" && System.currentTimeMillis() < end) driver.pause(500)
        assertTrue(driver.screen(), stateOf(driver.screen(), "Creative") == "Online")
        // The Minecraft filter stays chosen while a server is opened and left.
        fun minecraft() = driver.screen().lines().let { lines -> lines[lines.indexOfFirst { "] text Minecraft (" in it } - 1] }
        driver.scroll(1, -3000f)
        driver.tap(minecraft().substringAfter("[").substringBefore("]").toInt())
        driver.tap("Survival")
        driver.waitFor("Back")
        assertTrue(driver.screen(), driver.waitFor("Overview"))
        driver.back()
        assertTrue(driver.screen(), driver.waitFor("Survival") && minecraft().endsWith("[selected]"))
    }

    /** The bottom bar switches between home, store, support and profile. */
    @Test
    fun bottomBarSwitchesTabs() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        // Each tab's screen, by its first line: the store opens on its Minecraft section.
        for ((tab, first) in listOf("Store" to "STORE", "Support" to "Support", "Profile" to "Profile")) {
            driver.tap(tab)
            driver.pause(500)
            assertTrue(driver.screen(), driver.screen().lines().first { "] text " in it }.trim().endsWith("] text $first"))
        }
        driver.tap("Home")
        assertTrue(driver.screen(), driver.waitFor("Survival"))
    }

    /** The state line of a service row: the second text after its name. */
    private fun stateOf(screen: String, name: String): String? {
        val lines = screen.lines().map { it.trim() }
        val at = lines.indexOfFirst { it.endsWith("text $name") }
        return lines.getOrNull(at + 2)?.substringAfter("text ")
    }
}
