package net.atrb.host

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.i18n.Strings.formatCode
import app.remote.ApiPaths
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

/**
 * The wallet (job 12: balance, history, a top-up by card), redeeming a gift code (13), the admin's gift
 * codes (14), purchases and invoices (15).
 */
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
        driver.open("wallet")
        assertTrue(driver.screen(), driver.waitFor("History"))
        return driver
    }

    @Test
    fun paidTopUpRaisesTheBalance() {
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        val driver = wallet("demo@example.com", "demo-password")
        assertTrue(driver.screen(), driver.waitFor("Top-up by card") && driver.screen().contains("12.50"))
        driver.typeField(1, "20")
        driver.tap("Add \$20.00 by card")
        assertTrue(driver.waitFor("Add \$20.00 by card"))
        driver.browser(1)
        assertTrue(driver.screen(), driver.waitFor("32.50", 10000))
        assertEquals(2, Regex("text Top-up by card").findAll(driver.screen()).count())
    }

    @Test
    fun aCodeIsRedeemedOnce() {
        runBlocking {
            app.api().signIn("admin@example.com", "admin-password")
            app.api().post(ApiPaths.GIFT_CODES, mapOf("amount_cents" to "500", "count" to "1", "max_uses" to "1", "code" to "GIFT2026"))
        }
        val driver = wallet("demo@example.com", "demo-password")
        driver.typeField(2, "GIFT2026")
        driver.tap("Redeem")
        assertTrue(driver.screen(), driver.waitFor("17.50", 10000))
        driver.back()
        driver.open("wallet")
        assertTrue(driver.screen(), driver.waitFor("History"))
        driver.typeField(2, "GIFT2026")
        driver.tap("Redeem")
        assertTrue(driver.screen(), driver.waitFor("That code has already been used up."))
    }

    @Test
    fun theAdminMakesAndCopiesCodes() {
        val driver = wallet("admin@example.com", "admin-password")
        driver.tap("Gift codes")
        assertTrue(driver.screen(), driver.waitFor("No codes yet."))
        driver.typeField(1, "5")
        driver.typeField(3, "2")
        driver.tap("Make")
        assertTrue(driver.screen(), driver.waitFor("New codes"))
        driver.tap("Copy")
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        val codes = runBlocking { app.api().giftCodes() }
        assertEquals(2, codes.size)
        assertEquals(codes.map { it.code }.toSet(), copied.lines().toSet())
        assertTrue(driver.screen(), codes.all { driver.screen().contains(formatCode(it.code)) })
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
        assertTrue(driver.screen(), driver.waitFor("Payment cancelled. Nothing was charged."))
    }
}
