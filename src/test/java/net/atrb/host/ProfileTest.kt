package net.atrb.host

import android.graphics.drawable.ColorDrawable
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile: the account card, theme and language that stay, the rows' routes, About. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : SignedIn() {
    private fun profile(driver: ScreenDriver = ScreenDriver(MainActivity::class.java)): ScreenDriver {
        assertTrue(driver.screen(), driver.waitFor("Profile", 30000))
        driver.tap("Profile")
        assertTrue(driver.screen(), driver.waitFor("Two-step sign-in off"))
        return driver
    }

    private fun restart(driver: ScreenDriver): ScreenDriver = profile(driver.restart())

    private fun background(driver: ScreenDriver) = (driver.activity.window.decorView.background as ColorDrawable).color

    @Test
    fun themeAndLanguageStayAfterARestart() {
        var driver = profile()
        assertTrue(driver.screen(), driver.screen().contains("demo@example.com"))
        driver.tap("Dark")
        assertEquals(0xFF0B0A12.toInt(), background(driver))
        driver.tap("\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        assertEquals("rtl", driver.direction("Profile"))
        driver = restart(driver)
        assertEquals(0xFF0B0A12.toInt(), background(driver))
        assertEquals("rtl", driver.direction("Profile"))
        driver.tap("Light")
        driver.tap("Auto")
        assertEquals(0xFFFBF8F1.toInt(), background(driver))
        assertEquals("ltr", driver.direction("Profile"))
    }

    @Test
    fun rowsOpenTheirRoutesAndAboutShowsTheCompany() {
        val driver = profile()
        // Each row leaves the profile for a screen of its own, and Back returns.
        val firstLines = mutableSetOf<String>()
        for (row in listOf("Purchases", "Invoices", "Sign-in and security", "Guides", "Service status", "Terms of service")) {
            driver.tap(row)
            driver.pause(300)
            assertTrue(row + "\n" + driver.screen(), !driver.screen().contains("Two-step sign-in off"))
            firstLines += driver.screen().lines().take(3).joinToString("|")
            driver.back()
            assertTrue(driver.screen(), driver.waitFor("Two-step sign-in off"))
        }
        assertEquals(firstLines.toString(), 6, firstLines.size)
        // Contact us switches to the Support tab, so the Profile tab shows the profile again
        driver.tap("Contact us")
        assertTrue(driver.screen(), driver.waitFor("How can we help?"))
        driver.tap("Profile")
        assertTrue(driver.screen(), driver.waitFor("Two-step sign-in off"))
        driver.tap("About Example App")
        assertTrue(driver.screen(), driver.waitFor("Version 2.4.0") && driver.waitFor("Example Studio") && driver.waitFor("SIL Open Font License"))
    }
}
