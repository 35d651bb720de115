@file:JvmName("AddonScreens")

package app.ui2

import androidx.compose.material.icons.rounded.Upload
import androidx.compose.material.icons.rounded.Terminal
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.Receipt
import androidx.compose.material.icons.rounded.ChevronRight

/*
 * AddonScreens: the add-on/bot/database screens' composables and icons, with library statics that
 * R8 merged into the same class (here the TextUnit builders). Members are added as callers join;
 * a TextUnit is its packed bits (unit type in bits 32..39, 1 = sp, 2 = em; the float value in the
 * low 32 bits), as compiled Compose code passes it.
 */

/** TextUnit(value, type) from the value and the packed unit type (4294967296 = sp). */
fun textUnit(value: Float, type: Long): Long =
    (type and 0xFF00000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp */
fun sp(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun sp(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Float): Long = textUnit(value, 0x100000000L)

/** value.sp */
fun spOf(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** TextUnit.isUnspecified: the unit type bits are 0. */
fun isUnspecified(textUnit: Long): Boolean = (textUnit and 0xFF00000000L) == 0L

/** TextUnit(value, type): the packing of textUnit under the name Typography uses. */
fun pack(value: Float, type: Long): Long = textUnit(value, type)

/** The icon of upload buttons. */
fun uploadIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Upload)

/** The server's add-ons tab: what the server runs, which decides the add-ons it takes. */
@androidx.compose.runtime.Composable
fun showAddonsPanel(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) =
    ServerFactsCard(uploadIcon(), app.util.tr("Add-ons"), app.util.tr("Plugins and mods run on this software."), addonFacts(server))

/** An add-on section of the server (details, settings, logs, updates, list, info, errors). */
@androidx.compose.runtime.Composable
private fun addonSection(server: app.api.model.Server, title: String) =
    ServerFactsCard(null, app.util.tr(title), server.name, addonFacts(server))

@androidx.compose.runtime.Composable
fun showAddonDetails(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Add-on details")

@androidx.compose.runtime.Composable
fun showAddonSettings(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Add-on settings")

@androidx.compose.runtime.Composable
fun showAddonLogs(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Add-on logs")

@androidx.compose.runtime.Composable
fun showAddonUpdates(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Add-on updates")

@androidx.compose.runtime.Composable
fun showAddonList(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Installed add-ons")

@androidx.compose.runtime.Composable
fun showAddonInfo(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Add-on info")

@androidx.compose.runtime.Composable
fun showAddonErrors(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Add-on errors")

/** The bot/{id} route: one Discord bot of the account, with back (onBack). */
@androidx.compose.runtime.Composable
fun AddonScreen(atrbApp: net.atrb.host.AtrbApp, id: Int, onBack: () -> Unit, onNavigate: Function1<Any?, Any?>) =
    BotRouteScreen(atrbApp, id, onBack)

/** The icon of sharing. */
fun shareIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Share)

/** The icon of sharing. */
fun getShareIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Share)

/** The icon of search fields. */
fun searchIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Search)

/** The icon of invoices. */
fun invoicesIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.ReceiptLong)

/** The icon of the console. */
fun consoleIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Terminal)

/** The icon of stop buttons. */
fun getStopIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Stop)

/** The icon of receipts. */
fun getReceiptIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Receipt)

/** The icon of rows that open more. */
fun chevronIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.ChevronRight)
