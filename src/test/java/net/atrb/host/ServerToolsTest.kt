package net.atrb.host

import android.app.DownloadManager
import android.content.Context
import app.remote.ApiPaths
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/** The server's tools: backups, worlds, game settings, name and icon, and schedules, opened from the Tools tab. */
@RunWith(RobolectricTestRunner::class)
class ServerToolsTest : SignedIn() {
    /** Back up now lists a backup; its Download hands a request with the bearer header to the DownloadManager; it is restored and deleted. */
    @Test
    fun backups() {
        val driver = openTool("Backups")
        assertTrue(driver.screen(), driver.waitFor("Back up now", 10000))
        driver.tap("Back up now")
        assertTrue(driver.screen(), driver.waitFor("1 of 5", 10000))
        assertTrue(driver.screen(), driver.waitFor("Download", 10000))
        driver.tap("Download")
        val context: Context = ApplicationProvider.getApplicationContext()
        val manager = Shadows.shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>((0..1).firstNotNullOf { manager.getRequest(it.toLong()) })
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("/backups/backup-1.zip"))
        assertTrue(request.requestHeaders.toString(), request.requestHeaders.any { it.first == "Authorization" && it.second.startsWith("Bearer ") })
        driver.tap("Restore")
        assertTrue(driver.screen(), driver.waitFor("Restore this backup?", 15000))
        driver.tapLast("Restore")
        assertTrue(driver.screen(), driver.waitFor("Backup restored. The server restarts.", 15000))
        driver.tap("Delete")
        assertTrue(driver.screen(), driver.waitFor("Delete this backup?", 15000))
        driver.tapLast("Delete")
        assertTrue(driver.screen(), driver.waitFor("0 of 5", 15000))
    }

    /** A daily restart is saved and listed; its switch turns it off (read back from schedules.json); Delete takes it off the list. */
    @Test
    fun schedules() {
        val driver = openTool("Scheduled tasks")
        assertTrue(driver.screen(), driver.waitFor("Add a task", 10000))
        driver.tap("Add a task")
        assertTrue(driver.screen(), driver.waitFor("New schedule"))
        driver.tap("Save schedule")
        assertTrue(driver.screen(), driver.waitFor("Every day at", 10000))
        val screen = driver.screen().lines()
        val row = screen.indexOfFirst { it.contains("Every day at") }
        val switch = screen.drop(row).first { it.trim().endsWith("] button [on]") }
        driver.tap(switch.substringAfter("[").substringBefore("]").toInt())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        fun tasks() = runBlocking {
            val id = app.api().listServers().first { it.name == "Survival" }.id
            app.api().get(ApiPaths.serverPage(id) + "/schedules.json", emptyMap()).getJSONArray("schedules")
        }
        for (step in 1..50) if (!tasks().getJSONObject(0).optBoolean("active")) break else driver.pause(100)
        assertFalse(tasks().toString(), tasks().getJSONObject(0).getBoolean("active"))
        assertEquals("restart", tasks().getJSONObject(0).getString("kind"))
        assertTrue(driver.screen(), driver.waitFor("] button [off]", 10000))
        driver.tap("Delete")
        assertTrue(driver.screen(), driver.waitFor("No tasks yet", 10000))
        assertEquals(0, tasks().length())
        // a weekly command on Fri and Sat: the sheet scrolls to its day chips, and the card shows the days
        driver.tap("Add a task")
        assertTrue(driver.screen(), driver.waitFor("New schedule"))
        driver.tap("Run a command")
        driver.typeField(1, "say weekend")
        driver.tap("Some days")
        for (day in listOf("Mon", "Fri", "Sat")) driver.tap(day) // Mon is picked at first
        driver.tap("Save schedule")
        assertTrue(driver.screen(), driver.waitFor("Every Fri, Sat at", 10000))
    }

    /** A world made from a seed is listed; switching to it makes it current; the deleted old world is restored. */
    @Test
    fun worlds() {
        val driver = openTool("Worlds")
        assertTrue(driver.screen(), driver.waitFor("Create a new world", 10000))
        driver.tap("Create a new world")
        assertTrue(driver.screen(), driver.waitFor("New world"))
        driver.typeField(1, "isl ands")
        driver.typeField(2, "8675309")
        driver.tapLast("Save")
        assertTrue(driver.screen(), driver.waitFor("islands", 10000))
        driver.tap("Switch")
        assertTrue(driver.screen(), driver.waitFor("Switch to islands?"))
        driver.tapLast("Switch")
        fun current() = driver.screen().lines().let { l -> l.getOrNull(l.indexOfFirst { it.endsWith("text islands") } + 1).orEmpty().endsWith("text Current world") }
        for (step in 1..50) if (current()) break else driver.pause(100)
        assertTrue(driver.screen(), current())
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        fun worlds() = runBlocking {
            val id = app.api().listServers().first { it.name == "Survival" }.id
            app.api().get(ApiPaths.serverPage(id) + "/worlds.json", emptyMap())
        }
        for (step in 1..50) if (worlds().getJSONArray("worlds").getJSONObject(1).optBoolean("active")) break else driver.pause(100)
        assertEquals("8675309", worlds().getJSONArray("worlds").getJSONObject(1).getString("seed"))
        assertTrue(worlds().toString(), worlds().getJSONArray("worlds").getJSONObject(1).getBoolean("active"))
        driver.tap("Delete")
        assertTrue(driver.screen(), driver.waitFor("Delete world?"))
        driver.tapLast("Delete")
        assertTrue(driver.screen(), driver.waitFor("world was deleted. You can bring it back.", 10000))
        driver.tap("Restore")
        for (step in 1..50) if (worlds().getJSONArray("worlds").length() == 2) break else driver.pause(100)
        assertEquals(2, worlds().getJSONArray("worlds").length())
        assertFalse(worlds().has("deleted"))
        driver.tap("Download world")
        val manager = Shadows.shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>((0..1).firstNotNullOf { manager.getRequest(it.toLong()) })
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("/export-world"))
    }

    /** The plan change sheet's line names the plan and the months paid for. */
    @Test
    fun planChange() {
        val driver = openTool("Change plan")
        assertTrue(driver.screen(), driver.waitFor("Upgrade", 10000))
        driver.tap("Upgrade")
        assertTrue(driver.screen(), driver.waitFor("6 GB, 1 month", 10000))
    }

    /** A saved MOTD reads back after leaving and coming back; a picked text file is refused and a 128x100 PNG is taken as the icon. */
    @Test
    fun appearance() {
        val driver = openTool("Name and icon")
        assertTrue(driver.screen(), driver.waitFor("Save description", 10000))
        driver.typeField(1, "Welcome to Survival")
        driver.tap("Save description")
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        fun appearance() = runBlocking {
            val id = app.api().listServers().first { it.name == "Survival" }.id
            app.api().get(ApiPaths.serverPage(id) + "/appearance.json", emptyMap())
        }
        for (step in 1..50) if (appearance().optString("motd") == "Welcome to Survival") break else driver.pause(100)
        driver.back()
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        driver.tap("Tools")
        assertTrue(driver.screen(), driver.waitFor("Backups", 10000))
        driver.tapTool("Name and icon")
        assertTrue(driver.screen(), driver.waitFor("field = \"Welcome to Survival\"", 10000))
        driver.tap("Choose an icon")
        driver.pick(java.io.File.createTempFile("icon", ".png").apply { writeText("no picture"); deleteOnExit() }.path)
        assertTrue(driver.screen(), driver.waitFor("The icon must be a PNG, JPEG or WebP picture.", 10000))
        driver.tap("Choose an icon")
        val png = java.io.File.createTempFile("icon", ".png").apply { deleteOnExit() }
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(128, 100, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        driver.pick(png.path)
        assertTrue(driver.screen(), driver.waitFor("Change icon", 10000))
        assertTrue(appearance().getBoolean("has_icon"))
    }

    /** The difficulty and the player slots are saved (slots beyond the plan's range are refused with its message) and read back after leaving and coming back. */
    @Test
    fun settings() {
        val driver = openTool("Game settings")
        assertTrue(driver.screen(), driver.waitFor("Hard", 10000))
        driver.tap("Hard")
        assertTrue(driver.screen(), driver.waitFor("Difficulty is now Hard.", 10000))
        fun slider() = driver.screen().lines().first { it.contains("] slider") }.substringAfter("[").substringBefore("]").toInt()
        driver.slide(slider(), 80f)
        assertTrue(driver.screen(), driver.waitFor("80 players"))
        driver.tap("Save player slots")
        assertTrue(driver.screen(), driver.waitFor("Your plan allows 1 to 40 player slots.", 10000))
        driver.slide(slider(), 30f)
        assertTrue(driver.screen(), driver.waitFor("Save player slots", 15000)) // the button spins while the refusal shows
        driver.tap("Save player slots")
        val app: AtrbApp = ApplicationProvider.getApplicationContext()
        fun survival() = runBlocking { app.api().listServers().first { it.name == "Survival" } }
        for (step in 1..50) if (survival().maxPlayers == 30) break else driver.pause(100)
        assertEquals(30, survival().maxPlayers)
        driver.back()
        assertTrue(driver.screen(), driver.waitFor("Players online", 10000))
        driver.tap("Tools")
        assertTrue(driver.screen(), driver.waitFor("Backups", 10000))
        driver.tapTool("Game settings")
        assertTrue(driver.screen(), driver.waitFor("30 players", 10000))
        // the chips are seeded when server.properties has loaded
        fun hard() = driver.screen().lines().let { lines -> lines[lines.indexOfFirst { it.endsWith("text Hard") } - 1].endsWith("button [selected]") }
        for (step in 1..50) if (hard()) break else driver.pause(200)
        assertTrue(driver.screen(), hard())
    }
}
