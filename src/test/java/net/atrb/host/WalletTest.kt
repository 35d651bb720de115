package net.atrb.host

import android.content.ClipboardManager
import android.content.Context
import app.remote.ApiPaths
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import net.atrb.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet (balance, history, a top-up by card), gift codes, purchases and invoices. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : SignedIn(null) {
    private fun wallet(email: String, password: String): ScreenDriver {
        runBlocking { app.api().signIn(email, password) }
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("(Wallet)", 30000))
        driver.tap(4)
        assertTrue(driver.screen(), driver.waitFor("Add money"))
        return driver
    }

    @Test
    fun paidTopUpRaisesTheBalance() {
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        val driver = wallet("demo@example.com", "demo-password")
        assertTrue(driver.screen(), driver.waitFor("\$12.50", 10000))
        driver.typeField(1, "20")
        driver.tap("Add \$20.00 by card")
        driver.browser(1)
        assertTrue(driver.screen(), driver.waitFor("\$32.50", 10000))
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
        assertTrue(driver.screen(), driver.waitFor("Pay \$295.00"))
        driver.tap("Pay \$295.00")
        driver.browser(1)
        assertTrue(driver.screen(), driver.waitFor("Unpaid"))
        assertTrue(runBlocking { app.api().invoices() }.single().status != "paid")
    }

    /** Two codes made and copied; a row shows its expiry as the app writes dates, and its Turn off turns the code off. */
    @Test
    fun adminMakesTwoGiftCodesAndCopiesThem() {
        val driver = wallet("admin@example.com", "admin-password")
        driver.scroll(4)
        driver.scroll(4)
        driver.tap("Gift codes")
        assertTrue(driver.screen(), driver.waitFor("Make codes"))
        driver.typeField(1, "5")
        driver.typeField(3, "2")
        driver.typeField(4, "30")
        driver.tap("Make")
        driver.pause(1000)
        val made = runBlocking { app.api().giftCodes() }.map { it.code }
        assertEquals(2, made.size)
        driver.scroll(4)
        assertTrue(driver.screen(), made.all { driver.screen().contains(it.chunked(4).joinToString("-")) })
        driver.tap("Copy")
        val clipboard = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(made.toSet(), clipboard.lines().toSet())
        assertTrue(driver.screen(), Regex("until \\d{1,2} [A-Z][a-z]{2} \\d{4}").containsMatchIn(driver.screen()))
        driver.tap("Turn off")
        assertTrue(driver.screen(), driver.waitFor("(Turn on)", 10000))
        assertEquals(1, runBlocking { app.api().giftCodes() }.count { !it.active })
    }

    @Test
    fun aGiftCodeAddsItsAmountOnceAndAnOffCodeIsRefused() {
        runBlocking {
            app.api().signIn("admin@example.com", "admin-password")
            app.api().post(ApiPaths.GIFT_CODES, mapOf("amount_cents" to "500", "count" to "1", "max_uses" to "1", "code" to "GIFT5USD"))
            app.api().post(ApiPaths.GIFT_CODES, mapOf("amount_cents" to "500", "count" to "1", "code" to "OFFCODE1"))
            app.api().switchGiftCode(app.api().giftCodes().first { it.code == "OFFCODE1" }.id, false)
        }
        // Redeemed once, the card thanks and shows no field: each try opens the wallet again.
        val refusals = listOf(null, "That code has already been used up.", "That code is no longer active.")
        for ((code, refusal) in listOf("gift5usd", "gift5usd", "offcode1").zip(refusals)) {
            val driver = wallet("demo@example.com", "demo-password")
            driver.scroll(4)
            driver.scroll(4)
            driver.typeField(1, code)
            driver.tap("Redeem")
            if (refusal != null) assertTrue(driver.screen(), driver.waitFor(refusal))
            else driver.pause(1000)
            assertEquals(1750L, runBlocking { app.api().fetchWallet() }.balanceCents.toLong())
        }
    }
}
