package net.atrb.host

import kotlinx.coroutines.runBlocking
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's add-on tools: plugins, ready-made packs and the modpack, opened from the Tools tab. */
@RunWith(RobolectricTestRunner::class)
class AddonToolsTest : SignedIn() {
    /** The server's file [name] as the stand-in serves it. */
    private fun file(name: String): String = runBlocking {
        val id = app.api().listServers().first { it.name == "Survival" }.serverId
        app.api().get("/account/servers/$id/$name", emptyMap()).toString()
    }

    /** A word of the name finds WorldEdit, which installs (listed), updates and is removed; History undoes the removal (its row with the plugin's size); a word that matches nothing says so. */
    @Test
    fun plugins() {
        val driver = openTool("Plugins")
        assertTrue(driver.screen(), driver.waitFor("Nothing installed yet", 10000))
        driver.tap("Find")
        driver.typeField(1, "zzqq")
        assertTrue(driver.screen(), driver.waitFor("No results. Try another word.", 10000))
        driver.typeField(1, "edit")
        assertTrue(driver.screen(), driver.waitFor("WorldEdit", 10000))
        driver.tap("Install")
        assertTrue(driver.screen(), driver.waitFor("Installed", 10000))
        driver.tap("Installed")
        assertTrue(driver.screen(), driver.waitFor("update to 7.3.10", 10000))
        driver.tap("Update")
        assertTrue(driver.screen(), driver.waitFor("7.3.10 ·", 10000))
        assertTrue(file("plugins.json"), file("plugins.json").contains("worldedit-7.3.10.jar"))
        driver.tapLast("(Open)")
        assertTrue(driver.screen(), driver.waitFor("Removing it can be undone from History.", 10000))
        driver.tapLast("Remove")
        assertTrue(driver.screen(), driver.waitFor("Nothing installed yet", 10000))
        driver.tap("History")
        assertTrue(driver.screen(), driver.waitFor("Undo", 10000))
        driver.tap("Undo")
        assertTrue(driver.screen(), driver.waitFor("undone", 10000))
        assertTrue(file("plugins.json"), file("plugins.json").contains("worldedit-7.3.10.jar"))
        driver.tap("Installed")
        assertTrue(driver.screen(), driver.waitFor("3.4 MB", 10000))
    }

    /** A ready-made pack installs its plugins. */
    @Test
    fun packs() {
        val driver = openTool("Ready-made packs")
        assertTrue(driver.screen(), driver.waitFor("Essentials", 10000))
        driver.tap("Install 3")
        assertTrue(driver.screen(), driver.waitFor("3 plugins installed", 10000))
        val installed = file("plugins.json")
        assertTrue(installed, listOf("EssentialsX", "LuckPerms", "Vault").all { installed.contains(it) })
    }

    /** A modpack link is checked (name, loader, mods), installed and undone. */
    @Test
    fun modpack() {
        val driver = openTool("Modpack")
        assertTrue(driver.screen(), driver.waitFor("Check this pack", 10000))
        driver.typeField(1, "https://modrinth.com/modpack/fabulously-optimized")
        driver.tap("Check this pack")
        assertTrue(driver.screen(), driver.waitFor("Fabulously Optimized", 10000))
        assertTrue(driver.screen(), driver.screen().contains("fabric") && driver.screen().contains("38"))
        driver.tap("Install modpack")
        assertTrue(driver.screen(), driver.waitFor("Install Fabulously Optimized?", 10000))
        driver.tapLast("Install modpack")
        assertTrue(driver.screen(), driver.waitFor("Undo the last modpack change", 15000))
        assertTrue(file("modpack.json"), file("modpack.json").contains("\"is_modpack\":true"))
        driver.tap("Undo the last modpack change")
        driver.tapLast("Undo")
        assertTrue(driver.screen(), driver.waitFor("The modpack change was undone.", 15000))
        assertTrue(file("modpack.json"), !file("modpack.json").contains("is_modpack"))
    }
}
