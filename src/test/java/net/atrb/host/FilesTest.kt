package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's file manager. */
@RunWith(RobolectricTestRunner::class)
class FilesTest : SignedIn() {
    /** server.properties is edited (Back asks to discard) and saved (the change reads back; Back returns to Files); a folder is made and deleted; a picked file uploads. */
    @Test
    fun editFolderUpload() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Survival", 15000))
        driver.tap("Survival")
        assertTrue(driver.screen(), driver.waitFor("text Files", 10000))
        driver.tap(after(driver, "Files", "text Files") - 1)
        assertTrue(driver.screen(), driver.waitFor("server.properties", 10000))
        driver.tap("server.properties")
        assertTrue(driver.screen(), driver.waitFor("motd=Survival", 10000))
        driver.typeField(1, "motd=Welcome\n")
        driver.back()
        assertTrue(driver.screen(), driver.waitFor("Discard your changes?"))
        driver.tap("Cancel")
        driver.tap("Save")
        assertTrue(driver.screen(), driver.waitFor("Saved.", 10000))
        driver.tap(1)
        driver.tap("server.properties")
        assertTrue(driver.screen(), driver.waitFor("field = \"motd=Welcome", 10000))
        driver.back()

        driver.tap("New folder")
        driver.typeField(1, "old")
        driver.tap("Create")
        assertTrue(driver.screen(), driver.waitFor("text old", 10000))
        val file = java.io.File.createTempFile("notes", ".txt").apply { writeText("hello"); deleteOnExit() }
        driver.tap("Upload")
        driver.pick(file.path)
        assertTrue(driver.screen(), driver.waitFor(file.name, 10000))
        driver.tap(after(driver, "text old", "button"))
        driver.tap("Delete")
        assertTrue(driver.screen(), driver.waitFor("Deleted.", 10000))
        assertFalse(driver.screen(), driver.screen().contains("text old"))
    }

    /** The number of the first line holding [what] after the line that ends with [label]. */
    private fun after(driver: ScreenDriver, label: String, what: String): Int {
        val lines = driver.screen().lines()
        return lines.drop(lines.indexOfFirst { it.endsWith(label) }).first { it.contains(what) }
            .substringAfter("[").substringBefore("]").toInt()
    }
}
