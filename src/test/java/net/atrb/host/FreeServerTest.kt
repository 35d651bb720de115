package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The free server paid for by ads: the Store's free row opens free; Unlock without enough ads is
 * refused; each ad (free/ad, the page's call of the app's bridge) counts; then Unlock builds the free server,
 * which shows its time left on free and is listed on home.
 */
@RunWith(RobolectricTestRunner::class)
class FreeServerTest : SignedIn() {
    @Test
    fun watchAdsThenUnlock() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Store")
        assertTrue(driver.screen(), driver.waitFor("Free server, paid for by ads", 15000))
        driver.tap("Free server, paid for by ads")
        assertTrue(driver.screen(), driver.waitFor("0 of 3 ads watched", 10000))
        driver.tap("Unlock my server for 4 hours")
        assertTrue(driver.screen(), driver.waitFor("Watch 3 more ads to unlock the free server.", 10000))
        for (count in 1..3) {
            driver.tap("Watch another ad")
            assertTrue(driver.screen(), driver.waitFor("Watch an ad", 10000))
            driver.browser()
            assertTrue(driver.screen(), driver.waitFor("Counted. You have $count ads.", 10000))
            driver.back()
        }
        assertTrue(driver.screen(), driver.waitFor("Ready to unlock", 10000))
        driver.tap("Unlock my server for 4 hours")
        assertTrue(driver.screen(), driver.waitFor("Building your free server", 10000))
        assertTrue(driver.screen(), driver.waitFor("hours 59 minutes left", 20000))
        driver.back()
        driver.tap("Home")
        assertTrue(driver.screen(), driver.waitFor("Free server", 10000))
    }
}
