package net.atrb.host

import app.api.activateKey
import app.remote.ApiPaths
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import net.atrb.standin.ApiStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's team and plan tools: members, Discord alerts, upload space, plan change and renewal. */
@RunWith(RobolectricTestRunner::class)
class TeamToolsTest : SignedIn() {
    private fun openServer(paid: Boolean = false): ScreenDriver {
        if (paid) ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        return driver
    }

    private fun openTool(tool: String, paid: Boolean = false): ScreenDriver {
        val driver = openServer(paid)
        driver.tap("Tools")
        assertTrue(driver.screen(), driver.waitFor("Backups"))
        driver.tapTool(tool)
        return driver
    }

    private fun ScreenDriver.number(line: String) = line.substringAfter("[").substringBefore("]").toInt()

    private fun survivalFile(name: String): JSONObject = runBlocking {
        val id = app.api().listServers().first { it.name == "Survival" }.id
        app.api().get(ApiPaths.serverPage(id) + "/" + name, emptyMap())
    }

    /** An e-mail is invited as a moderator, listed, then removed. */
    @Test
    fun members() {
        val driver = openTool("Team members")
        assertTrue(driver.screen(), driver.waitFor("Add member", 10000))
        driver.typeField(1, "friend@example.com")
        driver.tap("Moderator")
        driver.tap("Add member")
        // The row itself, not the "… can now manage this server." message that may show first
        assertTrue(driver.screen(), driver.waitFor("text friend@example.com\n", 10000))
        assertEquals("moderator", survivalFile("members.json").getJSONArray("members").getJSONObject(0).getString("role"))
        val lines = driver.screen().lines()
        driver.tap(driver.number(lines.drop(lines.indexOfFirst { it.endsWith("text friend@example.com") }).first { it.trim().endsWith("] button") }))
        assertTrue(driver.screen(), driver.waitFor("Remove friend@example.com?", 10000))
        driver.tapLast("Remove")
        for (step in 1..50) if (survivalFile("members.json").getJSONArray("members").length() > 0) driver.pause(100)
        assertEquals(0, survivalFile("members.json").getJSONArray("members").length())
    }

    /** A link that is not a Discord webhook is refused, a webhook link is saved with an event ticked by its label, and a test is sent. */
    @Test
    fun discord() {
        val driver = openTool("Discord alerts")
        assertTrue(driver.screen(), driver.waitFor("Webhook link", 10000))
        driver.typeField(1, "https://example.com/hook")
        driver.tap("Save")
        assertTrue(driver.screen(), driver.waitFor("That is not a Discord webhook link.", 10000))
        driver.typeField(1, "https://discord.com/api/webhooks/4242/secret-token")
        // the event's label ticks its box as well as the box itself
        driver.tap("Backup made")
        driver.tap("Save")
        assertTrue(driver.screen(), driver.waitFor("Connected to webhook 4242", 10000))
        assertTrue(survivalFile("discord.json").toString(), survivalFile("discord.json").getJSONArray("events").toString().contains("\"backup\""))
        driver.tap("Send a test")
        for (step in 1..50) if (survivalFile("discord.json").getInt("tests_sent") == 0) driver.pause(100)
        assertEquals(1, survivalFile("discord.json").getInt("tests_sent"))
    }

    /** Upload space shows the disk use; buying a pass ends unpaid (wallet refused, card page back); an unknown key is refused. */
    @Test
    fun uploadSpace() {
        val driver = openTool("Upload space")
        assertTrue(driver.screen(), driver.waitFor("Largest upload without a pass", 10000))
        assertTrue(driver.screen(), driver.screen().contains("of 10 GB"))
        driver.tap("\$2.99")
        assertTrue(driver.screen(), driver.waitFor("from wallet", 10000))
        driver.tapLast(driver.screen().lines().last { it.contains("from wallet") }.substringAfter("] text "))
        assertTrue(driver.screen(), driver.waitFor("The wallet payment was not completed.", 10000))
        driver.tap("Pay by card instead")
        driver.pause(1000)
        driver.browser(1)
        driver.pause(1000)
        assertEquals(0, survivalFile("upload-limits.json").getJSONArray("owned").length())
        val refused = runCatching { runBlocking {
            val id = app.api().listServers().first { it.name == "Survival" }.id
            app.api().activateKey(id, "no-such-pass", true)
        } }
        assertEquals("That upload pass key is not valid.", refused.exceptionOrNull()?.message)
    }

    /** A downgrade costs nothing and is made at once; the plan shows the price of more memory; the change and the renewal end unpaid. */
    @Test
    fun planAndRenewUnpaid() {
        val driver = openTool("Change plan")
        assertTrue(driver.screen(), driver.waitFor("Current plan", 10000))
        assertTrue(driver.screen(), driver.waitFor("Downgrade: pay \$0.00 now", 10000))
        driver.tap("Switch")
        driver.tap("Pay \$0.00 from wallet")
        assertTrue(driver.screen(), driver.waitFor("Plan changed.", 10000))
        assertEquals(2048, runBlocking { app.api().listServers() }.first { it.name == "Survival" }.ramMb)
        assertEquals(1250, runBlocking { app.api().fetchSummary() }.walletCents)
        assertTrue(driver.screen(), driver.waitFor("Upgrade: pay", 10000))
        driver.tap("Upgrade")
        assertTrue(driver.screen(), driver.waitFor("from wallet", 10000))
        driver.tapLast(driver.screen().lines().last { it.contains("from wallet") }.substringAfter("] text "))
        assertTrue(driver.screen(), driver.waitFor("The wallet payment was not completed.", 10000))
        driver.tap("Pay by card instead")
        driver.pause(1000)
        driver.browser(1)
        driver.pause(1000)
        assertEquals(2048, runBlocking { app.api().listServers() }.first { it.name == "Survival" }.ramMb)
        driver.back()
        val before = expiry()
        renew(driver, wallet = true)
        assertTrue(driver.screen(), driver.waitFor("The wallet payment was not completed.", 10000))
        driver.tap("Pay by card")
        driver.pause(1000)
        driver.browser(1)
        driver.pause(1000)
        assertEquals(before, expiry())
    }

    /** Paid (set here only): the memory changes and Renew moves the expiry. */
    @Test
    fun paidPlanAndRenew() {
        val driver = openTool("Change plan", paid = true)
        assertTrue(driver.screen(), driver.waitFor("Upgrade: pay", 10000))
        driver.tap("Upgrade")
        assertTrue(driver.screen(), driver.waitFor("from wallet", 10000))
        driver.tapLast(driver.screen().lines().last { it.contains("from wallet") }.substringAfter("] text "))
        assertTrue(driver.screen(), driver.waitFor("Plan changed.", 10000))
        assertEquals(6144, runBlocking { app.api().listServers() }.first { it.name == "Survival" }.ramMb)
        driver.back()
        val before = expiry()
        // the wallet went to the change: the renewal is paid by card
        renew(driver, wallet = false)
        driver.pause(1000)
        driver.browser(1)
        for (step in 1..50) if (expiry() == before) driver.pause(100)
        assertTrue(expiry() + " after " + before, expiry() > before)
    }

    private fun expiry() = runBlocking { app.api().listServers() }.first { it.name == "Survival" }.expiresAt

    /** The overview's "Renew plan" and the dialog's payment. */
    private fun renew(driver: ScreenDriver, wallet: Boolean) {
        assertTrue(driver.screen(), driver.waitFor("Renew plan", 10000))
        driver.tap("Renew plan")
        assertTrue(driver.screen(), driver.waitFor("Pay from wallet", 5000))
        driver.tap(if (wallet) "Pay from wallet" else "Pay by card")
    }
}
