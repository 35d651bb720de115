package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's players tab. */
@RunWith(RobolectricTestRunner::class)
class PlayersTest : SignedIn() {
    /** Who is online; one is made an operator (the operators list shows them), the allowlist goes on, one is banned (after the question) and leaves the list. */
    @Test
    fun onlineOperatorAllowlistBan() {
        val driver = playersTab()
        assertTrue(driver.screen(), driver.waitFor("text Steve", 10000))
        driver.tap(number(driver, "(Actions for Alex)") - 1)
        driver.tap(number(driver, "text Make operator") - 1) // the menu's
        assertTrue(driver.screen(), waitLines(driver, "text Alex", 2)) // online and among the operators
        driver.tap("Turn on")
        assertTrue(driver.screen(), driver.waitFor("The whitelist is on. Only listed players can join.", 10000))
        driver.tap(number(driver, "(Actions for Steve)") - 1)
        driver.tap(number(driver, "text Ban") - 1)
        assertTrue(driver.screen(), driver.waitFor("Ban Steve?", 10000))
        driver.tap(number(driver, "text Ban") - 1)
        assertTrue(driver.screen(), driver.waitFor("Steve is banned.", 10000))
        driver.pause(500)
        assertTrue(driver.screen(), waitLines(driver, "text Steve", 1))
        val lines = driver.screen().lines()
        assertTrue(lines.joinToString("\n"), lines.indexOfLast { it.endsWith("text Steve") } > lines.indexOfFirst { it.endsWith("text Banned") })
    }

    /** A name typed in the add card is added to the whitelist, then removed from it. */
    @Test
    fun allowlistAddRemove() {
        val driver = playersTab()
        driver.typeField(1, "Notch")
        driver.tap("Add to whitelist")
        assertTrue(driver.screen(), waitLines(driver, "text Notch", 1))
        driver.tap(number(driver, "text Notch") + 1)
        assertTrue(driver.screen(), waitLines(driver, "text Notch", 0))
    }

    /** A name typed in the add card is banned after the question, then pardoned from the banned list. */
    @Test
    fun banPardon() {
        val driver = playersTab()
        driver.typeField(1, "Griefer")
        driver.tap(number(driver, "text Ban") - 1)
        driver.tap(number(driver, "text Ban") - 1) // the question's Ban
        assertTrue(driver.screen(), waitLines(driver, "text Griefer", 1))
        driver.tap(number(driver, "text Griefer") + 1)
        assertTrue(driver.screen(), waitLines(driver, "text Griefer", 0))
    }

    /** A Bedrock server's players tab and its people tool list its people by gamertag. */
    @Test
    fun bedrockPeople() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.open("server/101") // Creative, below the screen's end
        assertTrue(driver.screen(), driver.waitFor("text Players", 10000))
        driver.pause(10000) // the new server is ready after three polls
        driver.tap(number(driver, "text Players") - 1)
        assertTrue(driver.screen(), driver.waitFor("BlockBuilder77", 10000))
        assertTrue(driver.screen(), driver.screen().contains("SkyMiner"))
        // the allowlist notice follows Turn on; Allow a gamertag adds the one typed to the allowlist
        driver.tap("Turn on")
        assertTrue(driver.screen(), driver.waitFor("Allowlist is on: only people marked Allowed can join.", 10000))
        driver.tap("Allow a gamertag")
        driver.typeField(1, "NewFriend42")
        driver.tap("Allow")
        assertTrue(driver.screen(), driver.waitFor("NewFriend42 added to the allowlist.", 10000))
        driver.open("mctool/101/people") // the tool People and allowlist shows them too
        assertTrue(driver.screen(), driver.waitFor("text People and allowlist", 10000) && driver.waitFor("BlockBuilder77", 10000))
    }

    /** Survival's players tab, signed in as the demo account. */
    private fun playersTab(): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("text Players", 10000))
        driver.tap(number(driver, "text Players") - 1)
        assertTrue(driver.screen(), driver.waitFor("Online now", 10000))
        return driver
    }

    /** Waits until [count] lines end with [label]. */
    private fun waitLines(driver: ScreenDriver, label: String, count: Int): Boolean {
        repeat(50) {
            if (driver.screen().lines().count { it.endsWith(label) } == count) return true
            driver.pause(200)
        }
        return false
    }

    /** The number of the last line that ends with [label]. */
    private fun number(driver: ScreenDriver, label: String): Int =
        driver.screen().lines().last { it.endsWith(label) }.substringAfter("[").substringBefore("]").toInt()
}
