package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import app.ui.Language
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Guides, the service status and the legal documents in English and Arabic. */
@RunWith(RobolectricTestRunner::class)
class InfoTest : SignedIn(null) {
    @Test
    fun guidesListByCategoryAndOpenWithStepsAndTips() {
        val driver = ScreenDriver(MainActivity::class.java)
        driver.open("guides")
        assertTrue(driver.screen(), driver.waitFor("Join your server"))
        assertFalse(driver.screen(), driver.screen().contains("Set your bot's token"))
        driver.tap("Discord bots")
        assertFalse(driver.screen(), driver.screen().contains("Join your server"))
        driver.tap("Set your bot's token")
        assertTrue(driver.screen(), driver.waitFor("Copy the token from the Discord developer portal."))
        assertTrue(driver.screen(), driver.screen().contains("Never share the token"))
        driver.back() // the picked category stays
        assertTrue(driver.screen(), driver.waitFor("text Set your bot's token") && !driver.screen().contains("Join your server"))
        driver.open("guide/no-such-guide")
        assertTrue(driver.screen(), driver.waitFor("That guide is not available any more."))
    }

    @Test
    fun statusShowsTheOverallStateComponentsIncidentAndFootnote() {
        val driver = ScreenDriver(MainActivity::class.java)
        driver.open("status")
        assertTrue(driver.screen(), driver.waitFor("Some services have problems. We are on it."))
        val screen = driver.screen()
        for (text in listOf("Databases", "Degraded", "Slow database backups", "Degraded · ", "Measured every 5 minutes since")) {
            assertTrue(screen, screen.contains(text))
        }
    }

    @Test
    fun termsSwitchToPrivacyAndLoadInArabic() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Terms"))
        driver.tap("Terms")
        assertTrue(driver.screen(), driver.waitFor("By using the app you agree to these terms."))
        driver.tap("Privacy policy")
        assertTrue(driver.screen(), driver.waitFor("We keep your email and the data of your services only."))
        // The language chips store the choice in AccountPrefs (the app starts again from welcome); terms load in Arabic.
        ApplicationProvider.getApplicationContext<AtrbApp>().accountPrefs.setLanguage(Language.AR)
        assertTrue(driver.screen(), driver.waitFor("Privacy Policy"))
        driver.tap("Terms")
        assertTrue(driver.screen(), driver.waitFor("باستخدامك التطبيق فإنك توافق على هذه الشروط."))
    }
}
