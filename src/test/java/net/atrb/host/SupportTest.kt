package net.atrb.host

import android.content.Intent
import app.chat.ChatState
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Support: the assistant, support requests, and contact by e-mail or WhatsApp. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : SignedIn() {
    @Before
    fun signIn() {
        ChatState.messageStore.clear()
        ChatState.setSending(false)
    }

    private fun support(): ScreenDriver {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("(Support)", 15000))
        driver.tap("Support")
        assertTrue(driver.screen(), driver.waitFor("Ask the assistant"))
        return driver
    }

    private fun ask(driver: ScreenDriver, question: String) {
        driver.typeField(1, question)
        send(driver)
    }

    /** Taps the message field's send button (an icon: the item before its "(Send)" label). */
    private fun send(driver: ScreenDriver) {
        val line = driver.screen().lines().first { it.trim().endsWith("(Send)") }
        driver.tap(Regex("\\[(\\d+)]").find(line)!!.groupValues[1].toInt() - 1)
    }

    /**
     * The assistant answers from the account's own services, its restart action restarts the
     * server, and Talk to a person files a request with the chat that opens.
     */
    @Test
    fun assistantAnswersRestartsAndHandsOff() {
        val driver = support()
        driver.tap("Ask the assistant")
        assertTrue(driver.screen(), driver.waitFor("Restart my server"))
        ask(driver, "how many servers do I have?")
        assertTrue(driver.screen(), driver.waitFor("You have 3 servers: Survival (running), Creative", 10000))
        ask(driver, "restart Survival")
        assertTrue(driver.screen(), driver.waitFor("Restart Survival", 10000))
        driver.tap("Restart Survival")
        assertTrue(driver.screen(), driver.waitFor("Survival is restarting.", 10000))
        val survival = runBlocking { app.api().listServers() }.first { it.name == "Survival" }
        assertEquals("starting", survival.status)
        // the restart is the server screen's own: a few reads later the server runs
        assertEquals("running", (1..4).map { runBlocking { app.api().listServers() }.first { it.name == "Survival" }.status }.last())
        driver.tap("Talk to a person")
        assertTrue(driver.screen(), driver.waitFor("Send to our team"))
        driver.tap("Send to our team")
        assertTrue(driver.screen(), driver.waitFor("Chat with the assistant", 10000))
        assertTrue(driver.screen(), driver.waitFor("Me: restart Survival", 10000))
    }

    /** A new request needs a subject: without one Send request is disabled and nothing is filed. */
    @Test
    fun newRequestNeedsASubject() {
        val driver = support()
        driver.tap("New request")
        assertTrue(driver.screen(), driver.waitFor("Send request"))
        driver.typeField(2, "My server lags in the evening")
        assertTrue(driver.screen(), driver.screen().contains(Regex("button \\[disabled]\\n\\s*\\[\\d+] text Send request\n")))
        assertTrue(runBlocking { app.api().supportHome().tickets.isEmpty() })
    }

    /**
     * A new request opens with its message; a reply is added, our team answers after a while,
     * Close closes it, and Support lists it.
     */
    @Test
    fun requestReplyTeamAnswerAndClose() {
        val driver = support()
        driver.tap("New request")
        assertTrue(driver.screen(), driver.waitFor("Send request"))
        driver.typeField(1, "Lag in the evening")
        driver.typeField(2, "My server lags after 8pm")
        driver.tap("Send request")
        assertTrue(driver.screen(), driver.waitFor("My server lags after 8pm", 10000))
        driver.pause(1000) // the request's page loads it once more, which would clear a reply typed before
        driver.typeField(1, "It is worse today")
        send(driver)
        assertTrue(driver.screen(), driver.waitFor("It is worse today", 10000))
        assertTrue(driver.screen(), driver.waitFor("Thanks for writing about \"Lag in the evening\".", 20000))
        assertTrue(runBlocking { app.api().fetchSummary() }.attention.any { (it as app.api.model.Attention).kind == "tickets" })
        driver.tap("Close")
        driver.tap("Close request")
        assertTrue(driver.screen(), driver.waitFor("Closed", 10000))
        driver.back()
        assertTrue(driver.screen(), driver.waitFor("Ask the assistant"))
        repeat(10) { if (!driver.waitFor("Lag in the evening", 1000)) runCatching { driver.scroll(1) } }
        assertTrue(driver.screen(), driver.screen().contains("Lag in the evening"))
    }

    /** E-mail goes to the support address; WhatsApp opens the wa.me link with the greeting. */
    @Test
    fun contactByEmailAndWhatsApp() {
        val driver = support()
        driver.tap("Email us")
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:support@mail.example?subject="))
        driver.tap("WhatsApp")
        val chat = started().data!!
        assertEquals("wa.me", chat.host)
        assertTrue(chat.toString(), chat.getQueryParameter("text")!!.startsWith("Hello HostDesk, I need help"))
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: error("nothing was opened")
}
