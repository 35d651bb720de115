package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Store: the Minecraft list shows the tiers with their prices, and the edition picker changes them;
 * a tier opens configure, whose summary follows the months and a promo code, and Back keeps the edition;
 * configure checks the minigames picked together, refuses a taken name, takes a free one (yours if you order now), shows an unknown promo code's error
 * and the quote's lines and total.
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest : SignedIn() {
    @Test
    fun tiersWithPricesPerEdition() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Store")
        assertTrue(driver.screen(), driver.waitFor("Bedrock Edition", 15000))
        assertTrue(driver.screen(), scrollTo(driver, "Starter") && driver.screen().contains("2 GB memory \u00b7 20 GB storage")
            && driver.screen().contains("\$5.00/mo"))
        repeat(10) { if (!driver.screen().contains("Bedrock Edition")) driver.scroll(1, -300f) }
        driver.tap("Bedrock Edition")
        assertTrue(driver.screen(), scrollTo(driver, "\$4.00/mo"))
        driver.tap("Starter")
        assertTrue(driver.screen(), driver.waitFor("Total today", 10000) && driver.screen().contains("Starter x 1 mo"))
        driver.tap("+")
        driver.typeField(2, "WELCOME10")
        assertTrue(driver.screen(), driver.waitFor("Promo WELCOME10", 5000) && driver.screen().contains("Starter x 2 mo")
            && driver.screen().contains("\$8.20"))
        driver.tap("Back")
        assertTrue(driver.screen(), scrollTo(driver, "\$4.00/mo"))
    }

    /** Scrolls the list (under the section picker) until [text] shows. */
    private fun scrollTo(driver: ScreenDriver, text: String): Boolean {
        repeat(15) { if (!driver.waitFor(text, 1000)) driver.scroll(1, 300f) }
        return driver.screen().contains(text)
    }

    @Test
    fun configureChecksTheAddressThePromoCodeAndQuotes() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Store")
        assertTrue(driver.screen(), scrollTo(driver, "Starter"))
        driver.tap("Starter")
        assertTrue(driver.screen(), driver.waitFor("Promo code", 10000))
        // the minigames picked are checked together; three need more memory than the plan has
        listOf("Bedwars", "Skywars", "Parkour").forEach { driver.tap(it) }
        assertTrue(driver.screen(), driver.waitFor("Bedwars + Skywars + Parkour on one server", 5000)
            && driver.waitFor("These games run best with 3 GB or more", 1000))
        driver.typeField(1, "survival")
        assertTrue(driver.screen(), driver.waitFor("This address is taken.", 5000))
        driver.typeField(1, "newworld")
        assertTrue(driver.screen(), driver.waitFor("(Available)", 5000) && driver.screen().contains("newworld.mc.example is yours if you order now."))
        driver.typeField(2, "NOPE")
        assertTrue(driver.screen(), driver.waitFor("That promo code is not valid.", 5000))
        driver.typeField(2, "")
        driver.pause(1500)
        driver.tap("Continue to payment")
        assertTrue(driver.screen(), driver.waitFor("Pay for newworld", 5000))
        val sheet = driver.screen()
        assertTrue(sheet, sheet.contains("Starter x 1 mo") && sheet.contains("Service fee") && sheet.contains("Total") && sheet.contains("\$6.00"))
    }
}
