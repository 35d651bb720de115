package net.atrb.host

import app.api.model.Bot
import app.api.model.OpenCheckout
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import net.atrb.standin.ApiStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Store's other sections, switched by the section picker: Discord bots with the
 * intro price, databases, IT services; each purchase opens the payment sheet and stays unpaid, and
 * only here, set to paid, what was bought reaches home.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStoreTest : SignedIn() {
    private fun section(label: String, shows: String): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Store")
        assertTrue(driver.screen(), driver.waitFor("What would you like to host?", 15000))
        driver.tap(label)
        driver.waitFor(shows, 5000)
        scrollTo(driver, shows)
        return driver
    }

    /** Scrolls the list until [text] shows. */
    private fun scrollTo(driver: ScreenDriver, text: String) {
        val end = System.currentTimeMillis() + 15000
        while (!driver.screen().contains(text) && System.currentTimeMillis() < end) driver.scroll(1, 300f)
        assertTrue(driver.screen(), driver.screen().contains(text))
    }

    @Test
    fun botWithIntroPriceEndsUnpaid() {
        val driver = section("Discord bots", "First month \$1.00, once per person")
        scrollTo(driver, "text Choose\n")
        driver.tap("Choose")
        assertTrue(driver.screen(), driver.waitFor("Enter a name of at least 2 characters.", 5000))
        driver.typeField(1, "relaybot")
        assertTrue(driver.screen(), driver.waitFor("Pay \$1.00 from wallet", 10000))
        driver.tap("Pay \$1.00 from wallet")
        assertTrue(driver.screen(), driver.waitFor("The wallet payment was not completed.", 10000))
        driver.tap("Pay by card instead")
        // the card page opens and the sheet closes: the list shows again
        assertTrue(driver.screen(), driver.waitFor("text Choose\n", 10000))
        driver.browser(1)
        val end = System.currentTimeMillis() + 5000
        while (app.purchaseFlow.value != null && System.currentTimeMillis() < end) driver.pause(200)
        assertNull(app.purchaseFlow.value)
        assertTrue(runBlocking { app.api().fetchSummary() }.bots.single { (it as Bot).name == "relaybot" }.let { (it as Bot).awaitingPayment })
    }

    @Test
    fun databaseSheetShowsPostgresPrice() {
        val driver = section("Databases", "PostgreSQL")
        scrollTo(driver, "Choose Starter")
        driver.tap("Choose Starter")
        assertTrue(driver.screen(), driver.waitFor("PostgreSQL · Starter", 5000) && driver.screen().contains("\$10.00"))
    }

    @Test
    fun itOrderShowsItsSetupFee() {
        val driver = section("IT services", "Business website")
        scrollTo(driver, "text Choose\n")
        driver.tap("Choose")
        assertTrue(driver.screen(), driver.waitFor("One-time setup", 5000) && driver.screen().contains("\$450.00"))
    }

    @Test
    fun paidPurchasesReachHomeAndTheIntroIsOnce() {
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        val driver = section("Discord bots", "First month \$1.00, once per person")
        scrollTo(driver, "text Choose\n")
        driver.tap("Choose")
        driver.typeField(1, "relaybot")
        assertTrue(driver.screen(), driver.waitFor("Pay \$1.00 from wallet", 10000))
        driver.tap("Pay \$1.00 from wallet")
        runBlocking {
            app.api().checkout(mapOf("kind" to "database", "engine" to "postgres", "plan" to "db-starter", "name" to "shopdb", "wallet" to true), false)
            val page = (app.api().checkout(mapOf("plan" to "website", "wallet" to false), false) as OpenCheckout).url
            java.net.URL(page).readText()
        }
        driver.tap("Home")
        for (name in listOf("relaybot", "shopdb", "Business website")) scrollTo(driver, name)
        driver.tap("Store")
        scrollTo(driver, "Plus")
        val end = System.currentTimeMillis() + 10000
        while (driver.screen().contains("First month \$1.00, once per person") && System.currentTimeMillis() < end) driver.pause(300)
        assertFalse(driver.screen(), driver.screen().contains("First month \$1.00, once per person"))
    }
}
