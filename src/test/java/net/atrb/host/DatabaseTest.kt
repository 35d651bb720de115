package net.atrb.host

import android.content.ClipboardManager
import android.content.Context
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

/** The managed database screen (job 44): players from home, its tabs against the stand-in's SQL database. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var standIn: ApiStandIn

    @Before
    fun signIn() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
    }

    @After
    fun stop() = standIn.close()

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
    }
}
