/*
 * Renders the server change history as Compose content, and caseIndex picks which of two bodies
 * each invoke runs. Case 0 casts p1 to a single history entry (a JSONObject) and draws a row. The
 * row holds a weighted column with the plugin name and a caption, and then an undo button when the
 * entry allows it. Any other caseIndex casts p1 to a list and shows either an empty state or a
 * SectionCard filled by a ScreenContent built from that list. The gate, both states, app and
 * server are not drawn from here; they are passed unchanged to InstallAction or ScreenContent, so
 * both get the same shared objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.server

import M.C0_2
import M.N3
import M.O3
import M.P3
import androidx.compose.foundation.layout.LayoutWeightElement
import app.api.model.Server
import app.common.ItIcon
import app.common.Strings
import app.theme.CallbackHandler
import app.ui.ActionKeyGate
import app.ui.BotPanelContent
import app.ui.ScreenContent
import app.ui.ServerState
import app.ui2.AppScreenCalls as AppScreensKt
import app.widgets.SectionCard
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * Composable lambdas of the change history: case 0 draws one entry with an
 * undo button when it can still be undone, the other case draws the list
 * or an empty state.
 */
class HistoryListContent(
    val palette: CallbackHandler,
    val actionGate: ActionKeyGate,
    val historyState: ServerState,
    val statusState: ServerState,
    val app: AtrbApp,
    val server: Server,
    val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Both branches cast p2 to P.o_2 and p3 to Number, so an argument of another type fails with
     * ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val item = p1 as JSONObject
                val composer = p2 as P.o_2
                (p3 as Number).toInt()
                val outerModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), 0.0f, 9f, 1
                )
                val verticalAlignment = b0.b_2.r
                composer.a0(693286680)
                val arrangementSpacing = y.k_2.a
                val rowMeasurePolicy = y.X_2.a(arrangementSpacing, verticalAlignment, composer)
                composer.a0(-1323940314)
                val currentHash = composer.P_3
                val compositionLocalMap = composer.p()
                val factory = w0.i_2.b
                val skippableContent = u0.T_2.i(outerModifier)
                // Precondition: composer.a must be a P.c_2; otherwise P.p_2.I() runs and a
                // NullPointerException is thrown, so no row is emitted.
                if (!(composer.a is P.c_2)) {
                    P.p_2.I()
                    throw NullPointerException()
                } else {
                    composer.d0()
                    // composer.O chooses between o(factory) and p0(); the column below repeats the
                    // same choice with the same factory.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, rowMeasurePolicy, w0.i_2.e)
                    P.p_2.U(composer, compositionLocalMap, w0.i_2.d)
                    // currentHash is read before the node is set up, so w_2.s runs again whenever
                    // O is set or P() no longer matches that earlier value.
                    if (composer.O || composer.P() != currentHash) {
                        androidx.lifecycle.w_2.s(currentHash, composer, currentHash, w0.i_2.f)
                    }
                    androidx.lifecycle.w_2.t(0, skippableContent, P.t0_2(composer), composer, 2058660585)
                    // The weight must be greater than zero, or an IllegalArgumentException with
                    // this message is thrown; 1.0f passes, and coerceAtMost(Float.MAX_VALUE)
                    // leaves it at 1.0f.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException(
                            androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString()
                        )
                    }
                    // The inner column is given this weight with fill set to true, so it shares
                    // the row with the button drawn after it.
                    val rowWeight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    composer.a0(-483455358)
                    val verticalArrangement = y.k_2.c
                    val columnMeasurePolicy = y.s_2.a(verticalArrangement, b0.b_2.t, composer)
                    composer.a0(-1323940314)
                    val currentHash2 = composer.P_3
                    val compositionLocalMap2 = composer.p()
                    val skippableContent2 = u0.T_2.i(rowWeight)
                    if (!(composer.a is P.c_2)) {
                        P.p_2.I()
                        throw NullPointerException()
                    } else {
                        composer.d0()
                        if (composer.O) {
                            composer.o(factory)
                        } else {
                            composer.p0()
                        }
                        P.p_2.U(composer, columnMeasurePolicy, w0.i_2.e)
                        P.p_2.U(composer, compositionLocalMap2, w0.i_2.d)
                        if (composer.O || composer.P() != currentHash2) {
                            androidx.lifecycle.w_2.s(currentHash2, composer, currentHash2, w0.i_2.f)
                        }
                        androidx.lifecycle.w_2.t(0, skippableContent2, P.t0_2(composer), composer, 2058660585)

                        // Both texts take their styles from the O3 value provided under P3.a,
                        // using field i here and field o for the caption.
                        val subtitleStyle = (composer.m(P3.a) as O3).i
                        N3.b(
                            item.optString("plugin"), null, palette.textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
                        )

                        val formattedKind = item.optString("kind")
                            .replaceFirstChar { it.uppercase() }
                        // Example: kind "update", ts value T and undone true give "Update · T · "
                        // followed by the translated "undone". A missing key reads as "" through
                        // optString, so the caption still builds.
                        val undoneSuffix = if (item.optBoolean("undone")) " \u00b7 ".plus(Strings.tr("undone")) else ""
                        val statusColor = (composer.m(P3.a) as O3).o

                        val caption = formattedKind + " \u00b7 " + item.optString("ts") + undoneSuffix
                        N3.b(
                            caption, null, palette.textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, statusColor, composer, 0, 0, 65530
                        )

                        androidx.lifecycle.w_2.v(composer, false, true, false, false)
                        composer.a0(1899237212)
                        // optBoolean yields false for an absent key, so the button appears only
                        // when can_undo is explicitly true and undone is not true.
                        if (item.optBoolean("can_undo") && !item.optBoolean("undone")) {
                            val buttonContent = X.f_2.b(composer, 693012536, BotPanelContent(25, palette))
                            // The click action is an InstallAction holding this entry and the
                            // shared states, and BotPanelContent(25, palette) supplies what the
                            // button shows.
                            C0_2.l(
                                InstallAction(actionGate, historyState, statusState, app, server, item),
                                null, false, null, null, null, null, null, null,
                                buttonContent, composer, 805306368, 510
                            )
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false)
                        composer.t(false)
                        return Unit
                    }
                }
            }
            else -> {
                val items = p1 as List<*>?
                val composer = p2 as P.o_2
                (p3 as Number).toInt()
                // A null list and an empty list both take the empty-state path, so the SectionCard
                // is only built when at least one entry exists.
                if (items.isNullOrEmpty()) {
                    composer.a0(424582993)
                    val emptyStateIcon = ItIcon.historyIcon()
                    val title = Strings.tr("No changes yet")
                    val message = Strings.tr("Installs and updates appear here, and the newest can be undone.")
                    AppScreensKt.emptyState(
                        emptyStateIcon,
                        title,
                        message,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        56
                    )
                    composer.t(false)
                    return Unit
                } else {
                    composer.a0(424583141)
                    // ScreenContent gets the whole list plus the same palette, gate, states, app
                    // and server, with 10 as its last argument; SectionCard.show then wraps it.
                    val columnContent = X.f_2.b(
                        composer,
                        170163836,
                        ScreenContent(
                            items,
                            palette,
                            actionGate,
                            historyState,
                            statusState,
                            app,
                            server,
                            10
                        )
                    )
                    SectionCard.show(columnContent, composer, 6)
                    composer.t(false)
                    return Unit
                }
            }
        }
    }
}
