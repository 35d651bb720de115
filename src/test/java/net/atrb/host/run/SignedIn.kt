package net.atrb.host.run

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.AtrbApp
import net.atrb.host.MainActivity
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before

/**
 * Where each job test starts: the API stand-in with the demo data, the app pointed at it and, unless [account] is
 * null, that account signed in. The stand-in stops after the test.
 */
abstract class SignedIn(private val account: String? = "demo@example.com", private val password: String = "demo-password") {
    protected lateinit var standIn: ApiStandIn
    protected val app: AtrbApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startStandIn() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        account?.let { runBlocking { app.api().signIn(it, password) } }
    }

    @After
    fun stopStandIn() = standIn.close()

    /** Survival's Tools tab with the card [tool] tapped. */
    protected fun openTool(tool: String): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        driver.tap("Tools")
        assertTrue(driver.screen(), driver.waitFor("Backups"))
        driver.tapTool(tool)
        return driver
    }

    /** Scrolls the Tools tab down to the card [tool] and taps it. */
    protected fun ScreenDriver.tapTool(tool: String) {
        var screen = screen()
        for (step in 1..12) {
            if (screen.contains("text $tool\n")) break
            scroll(screen.lines().last { it.contains("] list") }.substringAfter("[").substringBefore("]").toInt())
            screen = screen()
        }
        tap(tool)
    }
}
