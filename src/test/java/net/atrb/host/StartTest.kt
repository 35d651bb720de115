package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program starts from MainActivity against the stand-in and opens its start route. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var standIn: ApiStandIn

    @Before
    fun startStandIn() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
    }

    @After
    fun stopStandIn() = standIn.close()

    @Test
    fun freshStartOpensWelcome() {
        val driver = ScreenDriver(MainActivity::class.java)
        val screen = driver.screen()
        println(screen)
        assertTrue(screen, driver.waitFor("Welcome"))
    }
}
