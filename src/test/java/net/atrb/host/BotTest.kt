package net.atrb.host

import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import net.atrb.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Discord bot screen: bot/{id} with its status card, checklist and tabs. */
@RunWith(RobolectricTestRunner::class)
class BotTest : SignedIn() {
    private lateinit var driver: ScreenDriver

    @Before
    fun openBot() {
        driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        for (step in 1..8) {
            if (driver.screen().contains("text Helper bot")) break
            driver.scroll(1, 300f)
        }
        driver.tap("Helper bot")
    }

    /** Helper bot opens on its overview: the status card and the setup checklist, its token step still open. */
    @Test
    fun opensWithStatusCardAndChecklist() {
        assertTrue(driver.screen(), driver.waitFor("Add your bot token as a secret", 10000))
        assertTrue(driver.screen(), driver.screen().contains("Add my bot token") && driver.screen().contains("Deploy"))
    }

    /** Deploy without a token: the bot crashes, its crash card opens the logs, which tell why; home tells of the crash. */
    @Test
    fun deployWithoutTokenCrashesAndLogsTellWhy() {
        assertTrue(driver.screen(), driver.waitFor("Deploy", 10000))
        driver.tap("Deploy")
        assertTrue(driver.screen(), driver.waitFor("Your bot crashed", 10000))
        driver.tap("Open logs")
        assertTrue(driver.screen(), driver.waitFor("Improper token", 10000))
        driver.back()
        assertTrue(driver.screen(), driver.waitFor("Your bot Helper bot has crashed.", 10000))
    }

    /** Stop asks first and takes the bot offline; Start runs it again (the demo bot has no token, so it crashes). */
    @Test
    fun stopAndStartChangeTheStatus() {
        assertTrue(driver.screen(), driver.waitFor("Stop", 10000))
        driver.tap("Stop")
        assertTrue(driver.screen(), driver.waitFor("Stop the bot?"))
        driver.tap("Stop")
        assertTrue(driver.screen(), driver.waitFor("text Start\n", 10000))
        driver.tap("Start")
        assertTrue(driver.screen(), driver.waitFor("Your bot crashed", 10000))
    }

    /** Packages: a name from the index is looked up and added to the list; an unknown name is refused. */
    @Test
    fun packageIsCheckedAddedAndUnknownRefused() {
        assertTrue(driver.screen(), driver.waitFor("Packages", 10000))
        driver.tap("Packages")
        assertTrue(driver.screen(), driver.waitFor("Add a package", 10000))
        driver.typeField(1, "requests")
        assertTrue(driver.screen(), driver.waitFor("requests 2.32.3", 10000))
        driver.tap("Add package")
        assertTrue(driver.screen(), driver.waitFor("text requests\n", 10000))
        driver.typeField(1, "nosuchpackage")
        assertTrue(driver.screen(), driver.waitFor("No package of that name was found.", 10000))
        assertTrue(driver.screen(), driver.screen().contains(Regex("button \\[disabled]\\n\\s*\\[\\d+] text Add package\n")))
    }

    /** Rename bot on the Plan tab: the new name is the screen's title. */
    @Test
    fun botIsRenamed() {
        openPlan()
        driver.tap("Rename bot")
        assertTrue(driver.screen(), driver.waitFor("Save"))
        driver.typeField(1, "Music bot")
        driver.tap("Save")
        assertTrue(driver.screen(), driver.waitFor("text Music bot", 10000))
    }

    /** Add 2 months opens the card page; unpaid it returns with the expiry unchanged, paid (set here only) it moves the expiry. */
    @Test
    fun addTwoMonthsEndsUnpaidAndPaidMovesTheExpiry() {
        val before = expiry(app)
        extendByCard()
        assertEquals(before, expiry(app))
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        extendByCard()
        assertEquals(java.time.Instant.parse(before).atOffset(java.time.ZoneOffset.UTC).plusMonths(2).toInstant(), java.time.Instant.parse(expiry(app)))
    }

    /** Both files deleted (each asked first), the Python starter fills the bot's files again. */
    @Test
    fun pythonStarterFillsItsFiles() {
        openFiles()
        for (file in listOf("main.py", "requirements.txt")) {
            tapMenuOf(file)
            driver.tap("Delete")
            assertTrue(driver.screen(), driver.waitFor("Delete $file?"))
            driver.tapLast("Delete")
            assertTrue(driver.screen(), waitGone("text $file\n"))
        }
        driver.tap("Python")
        assertTrue(driver.screen(), driver.waitFor("text main.py", 10000))
        assertTrue(driver.screen(), driver.waitFor("text requirements.txt"))
    }

    /** The secret "discord token" is added as DISCORD_TOKEN; a token of the wrong form is saved but refused by the check, a good one works. */
    @Test
    fun wrongTokenRefusedGoodOneSavedAsSecret() {
        assertTrue(driver.screen(), driver.waitFor("Secrets", 10000))
        driver.tap("Secrets")
        driver.tap("Add a secret")
        assertTrue(driver.screen(), driver.waitFor("text Name"))
        driver.typeField(1, "discord token")
        driver.tap("Add")
        for (token in listOf("not-a-token", "MTA1NjM0NTY3ODkwMTIzNDU2Nw.GaBcDe.abcdefghijklmnopqrstuvwxyz0123")) {
            assertTrue(driver.screen(), driver.waitFor("text DISCORD_TOKEN", 10000))
            driver.typeField(1, token)
            driver.tap("Save secrets")
            assertTrue(driver.screen(), waitGone("\"$token\""))
            driver.tap("Check my token")
            assertTrue(driver.screen(), driver.waitFor(if (token == "not-a-token") "Discord does not accept this token" else "Your token works.", 10000))
        }
        val keys = runBlocking { app.api().get("/api/bots/${botId()}/env", emptyMap()) }.getJSONArray("keys")
        assertEquals("DISCORD_TOKEN", keys.getString(0))
    }

    /** A new file is written in the editor and made the start file through its row's menu. */
    @Test
    fun fileIsEditedAndEntryFileChanged() {
        openFiles()
        driver.tap("New file")
        assertTrue(driver.screen(), driver.waitFor("Create"))
        driver.typeField(1, "bot.py")
        driver.tap("Create")
        assertTrue(driver.screen(), driver.waitFor("text bot.py", 10000))
        // the editor's field takes text once the file has loaded
        assertTrue(driver.screen(), waitUntil { runCatching { driver.typeField(1, "print(\"Hello from bot.py\")") }.isSuccess })
        driver.tap("Save")
        assertTrue(waitUntil { runBlocking { app.api().get("/api/bots/${botId()}/file", mapOf("name" to "bot.py")) }.getString("content") == "print(\"Hello from bot.py\")" })
        tapMenuOf("bot.py")
        driver.tap("Set as start file")
        assertTrue(driver.screen(), waitUntil { runBlocking { app.api().get("/api/bots/${botId()}/files", emptyMap()) }.getString("entry") == "bot.py" })
        driver.tap("New file")
        driver.typeField(1, "logo.png")
        driver.tap("Create")
        assertTrue(driver.screen(), driver.waitFor("text logo.png", 10000))
        driver.tap("Cancel")
        driver.tap("logo.png")
        assertTrue(driver.screen(), driver.waitFor("This file type cannot be opened in the app.", 10000))
    }

    /** Download on the Files tab hands /api/bots/{id}/download, with the bearer header, to the DownloadManager. */
    @Test
    fun downloadHandsItsZipToTheDownloadManager() {
        assertTrue(driver.screen(), driver.waitFor("Files", 10000))
        driver.tap("Files")
        driver.tap("Download")
        val manager = org.robolectric.Shadows.shadowOf(app.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowDownloadManager.ShadowRequest>(
            (0..1).firstNotNullOf { manager.getRequest(it.toLong()) })
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("/api/bots/${botId()}/download"))
        assertTrue(request.requestHeaders.toString(), request.requestHeaders.any { it.first == "Authorization" })
    }

    /** Upload .zip lists both files of the zip (a picture at its bytes' size); after Deploy on the Logs tab the Overview shows the crash without reopening the bot. */
    @Test
    fun zipUploadListsItsFilesAndLogsDeployShowsOnOverview() {
        val zip = java.io.File.createTempFile("bot", ".zip")
        java.util.zip.ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, bytes) in listOf("beacon.py" to "print(\"hi\")\n".toByteArray(), "logo.png" to ByteArray(79) { (it * 7).toByte() })) {
                out.putNextEntry(java.util.zip.ZipEntry(name))
                out.write(bytes)
            }
        }
        openFiles()
        driver.tap("Upload .zip")
        driver.pick(zip.path)
        assertTrue(driver.screen(), driver.waitFor("text beacon.py", 10000) && driver.waitFor("text logo.png") && driver.waitFor("text 79 B"))
        driver.tap("Logs")
        driver.tap("Deploy")
        assertTrue(driver.screen(), driver.waitFor("Follow the progress on Overview.", 10000))
        driver.tap("Overview")
        assertTrue(driver.screen(), driver.waitFor("Your bot crashed", 10000))
    }

    /** A bot bought by card and left unpaid: its auto-deploy switch is saved, and once paid by card from Pay now (paid set here only) the bot is deployed. */
    @Test
    fun autoDeployRunsTheUnpaidBotOncePaid() {
        runBlocking { app.api().checkout(mapOf("kind" to "bot", "plan" to "bot-mini", "name" to "relaybot", "wallet" to false), false) }
        val id = runBlocking { app.api().fetchSummary() }.bots.filterIsInstance<app.api.model.Bot>().first { it.name == "relaybot" }.id
        driver.open("bot/$id")
        assertTrue(driver.screen(), driver.waitFor("Auto-deploy", 10000))
        driver.tap(Regex("\\[(\\d+)] button \\[off]").find(driver.screen())!!.groupValues[1].toInt())
        assertTrue(driver.screen(), driver.waitFor("button [on]", 10000))
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        driver.tap("Pay now")
        driver.tap("Pay by card")
        driver.pause(1000)
        driver.browser(1)
        assertTrue(waitUntil { runBlocking { app.api().fetchSummary() }.bots.none { (it as app.api.model.Bot).awaitingPayment } })
        assertTrue(runBlocking { app.api().get("/api/bots/$id/logs", emptyMap()) }.getString("logs").contains("Auto-deploy"))
    }

    private fun botId(): Int = runBlocking { app.api().fetchSummary() }.bots.filterIsInstance<app.api.model.Bot>().first { it.name == "Helper bot" }.id

    private fun waitGone(text: String): Boolean = waitUntil { !driver.screen().contains(text) }

    private fun waitUntil(done: () -> Boolean): Boolean {
        for (step in 1..50) {
            if (done()) return true
            driver.pause(200)
        }
        return false
    }

    /** The Files tab, with the demo bot's main.py listed. */
    private fun openFiles() {
        assertTrue(driver.screen(), driver.waitFor("Files", 10000))
        driver.tap("Files")
        assertTrue(driver.screen(), driver.waitFor("text main.py", 10000))
    }

    /** Opens the menu (More) of [file]'s row. */
    private fun tapMenuOf(file: String) {
        val lines = driver.screen().lines()
        val more = (lines.indexOfFirst { it.endsWith("] text $file") } until lines.size).first { lines[it].contains("(More)") }
        driver.tap(lines.take(more + 1).last { it.contains("] button") }.substringAfter("[").substringBefore("]").toInt())
    }

    private fun openPlan() {
        assertTrue(driver.screen(), driver.waitFor("Plan", 10000))
        driver.tap("Plan")
        assertTrue(driver.screen(), driver.waitFor("Rename bot", 10000))
    }

    private fun extendByCard() {
        if (!driver.screen().contains("Rename bot")) openPlan()
        driver.tap("Add 2 months (\$6.00)")
        assertTrue(driver.screen(), driver.waitFor("Add 2 months?"))
        driver.tap("Continue")
        driver.pause(1000)
        driver.browser(1)
        driver.pause(1000)
    }

    private fun expiry(app: AtrbApp): String =
        runBlocking { app.api().fetchSummary() }.bots.filterIsInstance<app.api.model.Bot>().first { it.name == "Helper bot" }.expiresAt!!
}
