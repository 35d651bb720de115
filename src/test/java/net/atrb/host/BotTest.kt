package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import org.junit.After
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
}
