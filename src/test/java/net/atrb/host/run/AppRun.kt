package net.atrb.host.run

import android.app.Activity
import java.io.BufferedReader
import java.io.InputStreamReader
import net.atrb.standin.ApiStandIn
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's run command: starts the hosting API stand-in, launches MainActivity under Robolectric,
 * prints the screen as text and takes typed commands (standard input, one a line):
 * tap N | tap LABEL | type N TEXT | field N TEXT | scroll N [PIXELS] | slide N VALUE | back | wait SECONDS | screen | quit,
 * browser [N] (the page the app opened in the browser, its links, follow link N), open ROUTE (e.g. guides),
 * fingerprint ok|fail (the phone's sensor answers the fingerprint prompt on the screen), leave MINUTES (Home,
 * and back after MINUTES) and restart (the app ends and starts again).
 * The name does not end in Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        val standIn = ApiStandIn.start(0, dataFile()?.readText() ?: ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        println("API stand-in: " + standIn.url())
        try {
            var driver = ScreenDriver(Class.forName("net.atrb.host.MainActivity").asSubclass(Activity::class.java))
            println(driver.screen())
            val input = BufferedReader(InputStreamReader(System.`in`))
            while (true) {
                print("> ")
                System.out.flush()
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                println(line)
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                try {
                    when (word) {
                        "quit", "exit" -> return
                        "tap" -> rest.toIntOrNull()?.let { driver.tap(it) } ?: driver.tap(rest)
                        "type" -> driver.type(rest.substringBefore(' ').toInt(), rest.substringAfter(' ', ""))
                        "field" -> driver.typeField(rest.substringBefore(' ').toInt(), rest.substringAfter(' ', ""))
                        "scroll" -> driver.scroll(rest.substringBefore(' ').toInt(), rest.substringAfter(' ', "600").toFloat())
                        "slide" -> driver.slide(rest.substringBefore(' ').toInt(), rest.substringAfter(' ').toFloat())
                        "back" -> driver.back()
                        "browser" -> println(driver.browser(rest.toIntOrNull()))
                        "open" -> driver.open(rest)
                        "fingerprint" -> driver.fingerprint(rest == "ok")
                        "leave" -> driver.leave(rest.toLong())
                        "restart" -> driver = driver.restart()
                        "wait" -> driver.pause(((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                        "screen" -> Unit
                        "downloads" -> println(downloads())
                        "clipboard" -> println(clipboard())
                        "pick" -> driver.pick(rest)
                        else -> println("commands: tap N | tap LABEL | type N TEXT | field N TEXT | scroll N [PIXELS] | slide N VALUE | back | browser [N] | open ROUTE | fingerprint ok|fail | leave MINUTES | restart | wait SECONDS | screen | downloads | clipboard | pick FILE | quit")
                    }
                } catch (e: Exception) {
                    println("! " + (e.message ?: e.toString()))
                }
                println(driver.screen())
            }
        } finally {
            standIn.close()
        }
    }

    private fun dataFile() = System.getProperty("atrb.data")?.let { java.io.File(it) }

    companion object {
        /** Runs the program: `java ... net.atrb.host.run.AppRun` (see tools/run.sh). */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(AppRun::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }

    /** The text on the phone's clipboard (what the app copied last). */
    private fun clipboard(): String {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val clip = (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        return "clipboard: " + (clip?.getItemAt(0)?.text ?: "(empty)")
    }

    /** The requests that the phone's DownloadManager holds (Robolectric's ShadowDownloadManager): url and headers of each. */
    private fun downloads(): String {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val manager = org.robolectric.Shadows.shadowOf(context.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager)
        return (0..manager.requestCount).mapNotNull { manager.getRequest(it.toLong()) }.joinToString("\n") { r ->
            val request = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowDownloadManager.ShadowRequest>(r)
            "download " + request.uri + " " + request.requestHeaders.joinToString { it.first + ": " + it.second }
        }.ifEmpty { "no downloads" }
    }
}
