package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The IT project: home opens it with its card, steps and timeline; a note to the team shows in its messages; View invoices opens the invoices. */
@RunWith(RobolectricTestRunner::class)
class ProjectTest : SignedIn() {
    @Test
    fun projectShowsWhereItStandsAndTakesANote() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        for (step in 1..8) if (!driver.screen().contains("Shop website")) driver.scroll(1)
        driver.tap("Shop website")
        assertTrue(driver.screen(), driver.waitFor("Where it stands"))
        val screen = driver.screen()
        assertTrue(screen, listOf("Design", "The design is ready for your review.", "We sent the first design.", "Unpaid").all { screen.contains(it) })
        driver.tap("Messages")
        assertTrue(driver.screen(), driver.waitFor("Note to the team"))
        driver.typeField(1, "Please use the darker blue.")
        driver.pause(300)
        driver.tap("Send")
        assertTrue(driver.screen(), driver.waitFor("You: Please use the darker blue.", 15000))
        driver.tap("Overview")
        driver.tap("View invoices")
        assertTrue(driver.screen(), driver.waitFor("Invoices"))
    }
}
