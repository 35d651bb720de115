package net.atrb.host

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import net.atrb.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The managed database screen: players from home, its tabs against the stand-in's SQL database. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest : SignedIn() {
    private fun open(tab: String? = null): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Databases (1)", 30000))
        driver.tap("Databases (1)")
        for (step in 1..8) {
            if (driver.waitFor("players", 1000)) break
            driver.scroll(1, 300f)
        }
        driver.tap("players")
        assertTrue(driver.screen(), driver.waitFor("Overview", 15000))
        if (tab != null) {
            driver.tap(tab)
            driver.pause(300)
        }
        return driver
    }

    @Test
    fun overviewShowsStatusAndConnectCopiesTheConnectionString() {
        val driver = open()
        assertTrue(driver.screen(), driver.waitFor("Address", 10000) && driver.waitFor("Restart"))
        driver.tap("Connect")
        assertTrue(driver.screen(), driver.waitFor("Copy connection string", 10000))
        driver.tap("Copy connection string")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertTrue(clipboard!!.primaryClip?.getItemAt(0)?.text.toString().startsWith("postgresql://players:"))
        assertTrue(driver.screen(), driver.screen().contains("text Host") && driver.screen().contains("text Port") && driver.screen().contains("text User"))
        driver.tap("Copy")
        assertTrue(driver.screen(), driver.screen().contains("text " + clipboard.primaryClip?.getItemAt(0)?.text + "\n"))
        driver.tap("Overview")
        assertTrue(driver.screen(), driver.waitFor(":5432", 10000))
        driver.tap(driver.screen().lines().first { it.endsWith(":5432") }.substringAfter("] text "))
        assertTrue(clipboard.primaryClip?.getItemAt(0)?.text.toString().endsWith(":5432"))
    }

    /** "Link to a bot" lists the demo bot; a tap links it, and DATABASE_URL is among the bot's secrets. */
    @Test
    fun linkToABotSavesDatabaseUrlInItsSecrets() {
        val driver = open()
        assertTrue(driver.screen(), driver.waitFor("Link to a bot", 10000))
        driver.tap("Link to a bot")
        assertTrue(driver.screen(), driver.waitFor("Helper bot"))
        driver.tap("Helper bot")
        assertTrue(driver.screen(), driver.waitFor("Done.", 10000))
        val bot = kotlinx.coroutines.runBlocking { app.api().fetchSummary() }.bots.filterIsInstance<app.api.model.Bot>().first().id
        assertTrue(kotlinx.coroutines.runBlocking { app.api().get("/api/bots/$bot/env", emptyMap()) }.getJSONArray("keys").toString().contains("DATABASE_URL"))
    }

    /** The number of the screen's first item whose line ends with [text]. */
    private fun numberOf(driver: ScreenDriver, text: String): Int =
        Regex("\\[(\\d+)] " + Regex.escape(text) + "$", RegexOption.MULTILINE).find(driver.screen())!!.groupValues[1].toInt()

    @Test
    fun backupIsMadeListedAndRestored() {
        val driver = open("Backups")
        assertTrue(driver.screen(), driver.waitFor("No backups yet", 10000))
        driver.tap("Back up now")
        assertTrue(driver.screen(), driver.waitFor("text backup-", 10000) && driver.waitFor("Backup created."))
        assertTrue(driver.screen(), Regex("B · \\d{1,2} [A-Z][a-z]{2} \\d{4}$", RegexOption.MULTILINE).containsMatchIn(driver.screen())) // its date as the app writes dates
        driver.tap("Restore")
        driver.tap("Restore")
        assertTrue(driver.screen(), driver.waitFor("Restored.", 10000))
    }

    @Test
    fun sqlConsoleRefusesChangesUntilAllowedThenReadsBackARow() {
        val driver = open("Query")
        driver.typeField(1, "CREATE TABLE fruit(id INT, name VARCHAR(20))")
        driver.tap("Run")
        assertTrue(driver.screen(), driver.waitFor("Turn on Allow changes to run it.", 10000))
        driver.tap(numberOf(driver, "button [off]"))
        assertTrue(driver.screen(), driver.waitFor("button [on]"))
        for ((sql, answer) in listOf("CREATE TABLE fruit(id INT, name VARCHAR(20))" to "0 row(s) changed.",
                "INSERT INTO fruit VALUES (1, 'quince')" to "1 row(s) changed.", "SELECT name FROM fruit" to "text quince")) {
            driver.typeField(1, sql)
            driver.tap("Run")
            assertTrue(driver.screen(), driver.waitFor(answer, 10000))
        }
    }

    @Test
    fun passwordResetShowsANewOne() {
        val driver = open("Security")
        driver.tap("New password for the main user")
        driver.tap("New password")
        assertTrue(driver.screen(), driver.waitFor("New password: ", 10000))
    }

    /** The firewall refuses what is not an address; after a save, a row's Remove and Save leave the other address. */
    @Test
    fun firewallRefusesWhatIsNotAnAddressAndSavesOne() {
        val driver = open("Security")
        for (address in listOf("not-an-ip", "198.51.100.7", "203.0.113.5")) {
            assertTrue(driver.screen(), driver.waitFor("Add address", 10000))
            driver.tap("Add address")
            driver.typeField(1, address)
            driver.tap("Add")
            if (address == "198.51.100.7") continue // saved with the next one
            driver.tap("Save allowed addresses")
            if (address == "not-an-ip") {
                assertTrue(driver.screen(), driver.waitFor("\"not-an-ip\" is not an IP address.", 10000))
                driver.tap(numberOf(driver, "text (Remove)") - 1) // the icon's button
            }
        }
        assertTrue(driver.screen(), driver.waitFor("Saved.", 10000))
        // Save turns off once the saved list is read back; Remove then edits the list read back.
        fun saved() = driver.screen().lines().let { it[it.indexOfFirst { line -> line.endsWith("text Save allowed addresses") } - 1].endsWith("[disabled]") }
        for (step in 1..50) if (saved()) break else driver.pause(100)
        driver.tap(numberOf(driver, "text (Remove)") - 1)
        assertFalse(driver.screen(), driver.screen().contains("198.51.100.7"))
        driver.tap("Save allowed addresses")
        val id = kotlinx.coroutines.runBlocking { app.api().fetchSummary() }.databases.filterIsInstance<app.api.model.Database>().first().id
        fun allowed() = kotlinx.coroutines.runBlocking { app.api().get("/api/databases/$id/status", emptyMap()) }.getJSONArray("allow_ips").toString()
        for (step in 1..50) if (allowed() == "[\"203.0.113.5\"]") break else driver.pause(100)
        assertEquals("[\"203.0.113.5\"]", allowed())
    }

    @Test
    fun tlsAndReadOnlyUserSwitchesReadBack() {
        val driver = open("Security")
        assertTrue(driver.screen(), driver.waitFor("Require encrypted connections", 10000))
        driver.tap(numberOf(driver, "button [off]"))
        assertTrue(driver.screen(), driver.waitFor("button [on]", 10000))
        driver.tap(numberOf(driver, "button [off]"))
        assertTrue(driver.screen(), driver.waitFor("New password for the read-only user", 10000))
        driver.tap("Overview")
        driver.tap("Security")
        assertTrue(driver.screen(), driver.waitFor("Require encrypted connections", 10000))
        assertFalse(driver.screen(), driver.screen().contains("button [off]"))
        driver.tap("Connect")
        assertTrue(driver.screen(), driver.waitFor("Read-only user", 10000))
        driver.tap("Read-only user")
        assertTrue(driver.screen(), driver.waitFor("text players_ro", 10000))
    }

    @Test
    fun extendEndsUnpaidAndPaidMovesTheExpiry() {
        val driver = open("Plan")
        assertTrue(driver.screen(), driver.waitFor("Paid until", 10000))
        val expiry = Regex("text (\\d{1,2} [A-Z][a-z]{2} \\d{4})\n").find(driver.screen())!!.groupValues[1]
        val date = DateTimeFormatter.ofPattern("d MMM yyyy")
        val moved = LocalDate.parse(expiry, date).plusMonths(2).format(date)
        for (paid in listOf(false, true)) {
            ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, paid)
            driver.tap(Regex("text (Add 2 months \\(.*\\))").find(driver.screen())!!.groupValues[1])
            driver.tap("Continue")
            driver.pause(1500)
            driver.browser(1)
            driver.pause(1500)
            driver.tap("Overview")
            driver.tap("Plan")
            assertTrue(driver.screen(), driver.waitFor(if (paid) moved else expiry, 10000))
            driver.pause(1000)
            assertTrue(driver.screen(), driver.screen().contains(if (paid) moved else expiry))
        }
    }
}
