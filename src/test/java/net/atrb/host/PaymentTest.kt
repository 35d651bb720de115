package net.atrb.host

import android.content.Intent
import android.net.Uri
import app.api.model.OpenCheckout
import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Paying: in configure's payment sheet the wallet payment is refused (unpaid) and the card opens the
 * stand-in's card page, whose link brings the app back with the notice; unpaid, the order is dropped; set to
 * paid (here only), the wallet's and the card's servers reach home setting up and then turn ready, the wallet's
 * with the plugins of the two minigames and the software, version, plugin and world seed picked on configure.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : SignedIn() {
    /** The test's activity, closed after it: the app's message queue is one for the process, and a live activity would take the next test's notices. */
    private var shown: ScreenDriver? = null

    @After
    fun stop() {
        shown?.controller?.pause()?.stop()?.destroy()
        standIn.close()
    }

    @Test
    fun sheetRefusesTheWalletAndTheCardComesBackUnpaid() {
        val driver = ScreenDriver(MainActivity::class.java).also { shown = it }
        openSheet(driver, "newworld")
        driver.tap("Pay \$6.00 from wallet")
        assertTrue(driver.screen(), driver.waitFor("The wallet payment was not completed.", 10000))
        driver.tap("Pay by card")
        assertTrue(driver.screen(), driver.waitFor("Continue to payment", 10000))
        driver.pause(500)
        driver.browser(1)
        settle(driver)
        assertNull(app.purchaseFlow.value)
        assertTrue(runBlocking { app.api().listServers() }.none { it.name == "newworld" })
    }

    @Test
    fun paidWalletAndCardServersReachHome() {
        ApiStandIn::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(standIn, true)
        val driver = ScreenDriver(MainActivity::class.java).also { shown = it }
        openSheet(driver, "lobby", listOf("Bedwars", "Skywars")) {
            driver.tap("Software, version, plugins, modpack and world seed")
            driver.tap("Fabric")
            driver.tap("1.20.6")
            driver.typeField(3, "WorldEdit")
            driver.tap("Add")
            driver.typeField(5, "8675309")
            assertTrue(driver.screen(), driver.waitFor("Chosen: 1 plugins, seed", 5000))
        }
        driver.tap("Pay \$6.00 from wallet")
        assertTrue(driver.screen(), driver.waitFor("Minecraft (4)", 15000))
        val lobby = runBlocking { app.api().listServers().first { it.name == "lobby" } }
        val plugins = runBlocking { app.api().get("/account/servers/${lobby.serverId}/plugins.json", emptyMap()).toString() }
        assertTrue(plugins, plugins.contains("\"Bedwars\"") && plugins.contains("\"Skywars\"") && plugins.contains("\"WorldEdit\"") && !plugins.contains("Parkour"))
        assertEquals("fabric 1.20.6", lobby.software + " " + lobby.version)
        assertTrue(runBlocking { app.api().readFile(lobby.serverId, "server.properties") }.contains("level-seed=8675309"))
        // Until the configure screen, which names "lobby" too, has gone out with its transition
        for (step in 1..50) if (driver.screen().contains("Configure server")) driver.pause(100)
        var home = driver.screen()
        for (step in 1..20) if (!home.contains("text lobby")) { driver.scroll(1, 150f); home = driver.screen() }
        assertEquals(home, "Setting up", stateOf(home, "lobby"))
        payByCard("skyblock")
        driver.browser(1)
        settle(driver)
        // Home's poll drops the order once the list holds the new server, which turns ready.
        val end = System.currentTimeMillis() + 40000
        var screen = driver.screen()
        while (System.currentTimeMillis() < end && (app.purchaseFlow.value != null || stateOf(screen, "skyblock") != "Online")) {
            if (!screen.contains("text skyblock")) driver.scroll(1, 150f)
            driver.pause(300)
            screen = driver.screen()
        }
        assertNull(app.purchaseFlow.value)
        assertEquals(screen, "Online", stateOf(screen, "skyblock"))
        assertTrue(runBlocking { app.api().listServers() }.any { it.name == "lobby" })
    }

    /** Store, the first tier, the minigames [games], the [options] chosen, a free address, and the payment sheet of its quote. */
    private fun openSheet(driver: ScreenDriver, name: String, games: List<String> = emptyList(), options: () -> Unit = {}) {
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Store")
        repeat(15) { if (!driver.waitFor("Starter", 1000)) driver.scroll(1, 300f) }
        assertTrue(driver.screen(), driver.screen().contains("Starter"))
        driver.tap("Starter")
        assertTrue(driver.screen(), driver.waitFor("Promo code", 10000))
        games.forEach { driver.tap(it) }
        options()
        driver.typeField(1, name)
        assertTrue(driver.screen(), driver.waitFor("(Available)", 5000))
        driver.tap("Continue to payment")
        assertTrue(driver.screen(), driver.waitFor("Pay \$6.00 from wallet", 5000))
    }

    private fun order(name: String): Map<String, Any?> =
        mapOf("tier" to "mc-2g", "edition" to "java", "months" to 1, "subdomain" to name, "name" to name)

    /** What the configure screen's card payment does: the order is remembered, its page opens. */
    private fun payByCard(name: String) {
        val answer = runBlocking { app.api().checkout(order(name) + ("wallet" to false), false) }
        app.purchaseFlow.value = PendingPurchase("$name.mc.example", PurchaseKind.NEW_SERVER, "$name.mc.example", null, 32)
        val url = (answer as OpenCheckout).url
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Lets the return be taken (PaymentFlow runs on the main looper). */
    private fun settle(driver: ScreenDriver) {
        val end = System.currentTimeMillis() + 5000
        while (app.paymentResult.value != null || app.purchaseFlow.value?.confirmed == false) {
            if (System.currentTimeMillis() > end) break
            driver.pause(200)
        }
    }

    /** The state line of a service row: the second text after its name. */
    private fun stateOf(screen: String, name: String): String? {
        val lines = screen.lines().map { it.trim() }
        val at = lines.indexOfFirst { it.endsWith("text $name") }
        return lines.getOrNull(at + 2)?.substringAfter("text ")
    }
}
