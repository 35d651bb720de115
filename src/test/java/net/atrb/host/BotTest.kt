package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Discord bot screen (issue 29, job 43): bot/{id} with its status card, checklist and tabs. */
@RunWith(RobolectricTestRunner::class)
class BotTest {
    private lateinit var standIn: ApiStandIn
    private lateinit var driver: ScreenDriver

    @Before
    fun openBot() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        for (step in 1..8) {
            if (driver.screen().contains("text Helper bot")) break
            driver.scroll(1, 300f)
        }
        driver.tap("Helper bot")
    }

    @After
    fun stop() = standIn.close()

    /** Helper bot opens on its overview: the status card and the setup checklist, its token step still open. */
    @Test
    fun opensWithStatusCardAndChecklist() {
        assertTrue(driver.screen(), driver.waitFor("Add your bot token as a secret", 10000))
        assertTrue(driver.screen(), driver.screen().contains("Add my bot token") && driver.screen().contains("Deploy"))
    }

    /** Deploy without a token: the bot crashes, its crash card opens the logs, which tell why. */
    @Test
    fun deployWithoutTokenCrashesAndLogsTellWhy() {
        assertTrue(driver.screen(), driver.waitFor("Deploy", 10000))
        driver.tap("Deploy")
        assertTrue(driver.screen(), driver.waitFor("Your bot crashed", 10000))
        driver.tap("Open logs")
        assertTrue(driver.screen(), driver.waitFor("Improper token", 10000))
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
        driver.tap("Add package")
        driver.pause(1000)
        assertTrue(driver.screen(), !driver.screen().contains("text nosuchpackage\n"))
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
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        val before = expiry(app)
        extendByCard()
        assertEquals(before, expiry(app))
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        extendByCard()
        assertEquals(java.time.Instant.parse(before).atOffset(java.time.ZoneOffset.UTC).plusMonths(2).toInstant(), java.time.Instant.parse(expiry(app)))
    }

    private fun openPlan() {
        assertTrue(driver.screen(), driver.waitFor("Plan", 10000))
        driver.tap("Plan")
        assertTrue(driver.screen(), driver.waitFor("Rename bot", 10000))
    }

    private fun extendByCard() {
        if (!driver.screen().contains("Rename bot")) openPlan()
        driver.tap("Add 2 months (6.00 \u20ac)")
        assertTrue(driver.screen(), driver.waitFor("Add 2 months?"))
        driver.tap("Continue")
        driver.pause(1000)
        driver.browser(1)
        driver.pause(1000)
    }

    private fun expiry(app: AtrbApp): String =
        runBlocking { app.api().fetchSummary() }.bots.filterIsInstance<app.api.model.Bot>().first { it.name == "Helper bot" }.expiresAt!!
}
