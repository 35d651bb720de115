package net.atrb.host

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet (job 12: balance, history, a top-up by card), purchases and invoices (15). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var standIn: ApiStandIn
    private lateinit var app: AtrbApp

    @Before
    fun start() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun stop() = standIn.close()

    private fun wallet(email: String, password: String): ScreenDriver {
        runBlocking { app.api().signIn(email, password) }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Profile", 30000))
        driver.tap(4)
        assertTrue(driver.screen(), driver.waitFor("Add money"))
        return driver
    }

    @Test
    fun paidTopUpRaisesTheBalance() {
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        val driver = wallet("demo@example.com", "demo-password")
        assertTrue(driver.screen(), driver.screen().contains("12.50"))
        driver.typeField(1, "20")
        driver.tap("Add \$20.00 by card")
        driver.browser(1)
        assertTrue(driver.screen(), driver.waitFor("32.50 \u20ac", 10000))
        val history = runBlocking { app.api().fetchWallet() }.txns.map { (it as app.api.model.WalletTxn).kind to it.amountCents }
        assertEquals(listOf("stripe_topup" to 2000, "refund" to 250, "stripe_topup" to 1000), history)
    }

    @Test
    fun purchasesAndAnUnpaidInvoice() {
        runBlocking { app.api().signIn("demo@example.com", "demo-password") }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Profile", 30000))
        driver.open("purchases")
        assertTrue(driver.screen(), driver.waitFor("Minecraft server Survival, 4 GB, 1 month"))
        driver.back()
        driver.open("invoices")
        assertTrue(driver.screen(), driver.waitFor("Shop website: design"))
        driver.tap("Shop website: design")
        assertTrue(driver.screen(), driver.waitFor("Pay 295.00 USD"))
        driver.tap("Pay 295.00 USD")
        driver.browser(1)
        assertTrue(driver.screen(), driver.waitFor("Unpaid"))
        assertTrue(runBlocking { app.api().invoices() }.single().status != "paid")
    }
}
