/*
 * Implements one Function1 whose behaviour depends on stage: each constructor stores six values
 * into the same untyped fields and fixes stage, and invoke casts those fields back as that stage
 * expects before acting on its single argument. Stage 0 filters a typed verification code and
 * submits it once complete. Stages 1 to 3 register sheet actions, launch a deploy and run an
 * upload. Stages 4 and 5 add content entries to their argument, and stage 6 places measured
 * children.
 */
package app.auth

import android.content.Context
import androidx.compose.ui.layout.Placeable
import app.api.model.Attachment
import app.api.model.Server
import app.chat.ChatLambdas
import app.chat.ChatState
import app.commands.ItemListLambda
import app.commands.PlanListContent
import app.dashboard.DashboardSectionContent
import app.dashboard.ValueMapper
import app.hosting.ItemActionLambda
import app.jobs.ActionContinuation
import app.jobs.ActionRunner
import app.screens.ScreenContent
import app.theme.CallbackHandler
import app.ui.ActionKeyGate
import app.ui.AppUtils
import app.ui.ComposeContent
import app.ui.ServerState
import app.ui.server.ResetFlagAction
import app.ui.server.ServerHelpContent
import app.ui3.DeployActionRunner
import app.ui3.HeaderAction
import app.ui3.UploadCommand
import adwebview.DismissAction
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

/** Shared one-argument callback; [stage] selects which behaviour runs. */
class VerifyScreenLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Fixed by each constructor to a value from 0 to 6. invoke's when dispatches on it, and any
     * value outside 0 to 5 falls to the placement branch.
     */
    val stage: Int
    /**
     * The six Any? slots hold different things in each stage. Each constructor's assignments must
     * match the casts in that stage's branch, or invoke fails with a ClassCastException.
     */
    val callback: Any?
    val viewState: Any?
    val content: Any?
    val extra: Any?
    val stateHolder: Any?
    val app: Any?

    constructor(sheetState: M.c2_2, dismissLabel: String, expandLabel: String, collapseLabel: String, onDismiss: () -> Unit, scope: CoroutineScope) : super(1) {
        // Stage 1: content is the sheet state, callback the dismiss label, extra the expand label,
        // stateHolder the collapse label, app the dismiss callback and viewState the scope.
        stage = 1
        content = sheetState
        callback = dismissLabel
        extra = expandLabel
        stateHolder = collapseLabel
        app = onDismiss
        viewState = scope
    }

    constructor(server: Server, serverState: ServerState, widgetKey: ActionKeyGate, text: P.U_2<Any?>, loading: P.U_2<Any?>, force: AtrbApp) : super(1) {
        // Stage 3: stateHolder carries the gate that keys the upload, and content and extra are
        // the two state holders handed to the upload.
        stage = 3
        stateHolder = widgetKey
        viewState = serverState
        app = force
        callback = server
        content = text
        extra = loading
    }

    constructor(serverState: ServerState, handler: CallbackHandler, aiState: P.U_2<Any?>, sectionState: P.U_2<Any?>, context: Context, onTicket: Function1<Any?, Any?>) : super(1) {
        stage = 5
        stateHolder = serverState
        viewState = handler
        content = aiState
        extra = sectionState
        app = context
        callback = onTicket
    }

    constructor(messages: Z.r_2, hostApp: AtrbApp, gate: ActionKeyGate, onItem: Function1<Any?, Any?>, context: Context, onFooter: Function1<Any?, Any?>) : super(1) {
        stage = 4
        content = messages
        app = hostApp
        extra = gate
        stateHolder = onItem
        viewState = context
        callback = onFooter
    }

    constructor(scope: CoroutineScope, hostState: M.G2_2, serverState: ServerState, hostApp: AtrbApp, server: Server, text: P.U_2<Any?>) : super(1) {
        stage = 2
        viewState = scope
        extra = hostState
        stateHolder = serverState
        app = hostApp
        callback = server
        content = text
    }

    constructor(placeables: Array<Placeable>, measurables: List<*>, measureScope: u0.H, widthRef: o2.p_2, heightRef: o2.p_2, policy: y.q_2) : super(1) {
        stage = 6
        content = placeables
        extra = measurables
        stateHolder = measureScope
        viewState = widthRef
        app = heightRef
        callback = policy
    }

    constructor(codeState: P.U_2<Any?>, errorState: P.U_2<Any?>, scope: CoroutineScope, statusState: P.U_2<Any?>, hostApp: AtrbApp, email: String) : super(1) {
        // Stage 0: content and extra are the code and error holders, stateHolder is the status
        // holder and callback is the email.
        stage = 0
        content = codeState
        extra = errorState
        viewState = scope
        stateHolder = statusState
        app = hostApp
        callback = email
    }

    override fun invoke(value: Any?): Any? {
        var i = 0
        when (stage) {
            0 -> {
                // Stage 0 keeps only digit characters, so pasted input such as "12a3-456" becomes
                // "123456". The result of w2.f_2.z0 with 6 is then stored, and any earlier error
                // is cleared.
                val newText = value as String
                val newText2 = buildString { for (c in newText) if (c.isDigit()) append(c) }
                val filtered = w2.f_2.z0(newText2, 6)
                (content as P.U_2<Any?>).value = filtered
                (extra as P.U_2<Any?>).value = null
                // Submission happens only at exactly six characters; shorter input is stored but
                // not sent. The scope passes through bridge.g3.Scopes.wrap before submitCode
                // receives it.
                if (filtered.length == 6) {
                    AuthScreens.submitCode(bridge.g3.Scopes.wrap(viewState as CoroutineScope), content as P.U_2<Any?>, stateHolder as P.U_2<Any?>, extra as P.U_2<Any?>, app as AtrbApp, callback as String, filtered)
                }
            }
            1 -> {
                // Stage 1: the dismiss label is always registered with a ValueMapper around the
                // dismiss callback, and at most one of the expand or collapse entries follows.
                val scope = value as C0.j_2
                val reveal = ValueMapper(app as () -> Unit, 2)
                scope.h(C0.i_2.s, C0.a_2(callback as String, reveal))
                val current = content as M.c2_2
                val curr = current.c.f.value
                // When the value read through current.c.f equals PartiallyExpanded, the expand
                // label is paired with an ActionContinuation on the sheet and scope.
                if (curr == M.d2_2.PartiallyExpanded) {
                    val continuation = ActionContinuation(current, viewState as CoroutineScope, current, 4)
                    scope.h(C0.i_2.q, C0.a_2(extra as String, continuation))
                } else if (current.c.d().a.containsKey(M.d2_2.PartiallyExpanded)) {
                    val collapseFn = ActionRunner(current, 11, viewState as CoroutineScope)
                    scope.h(C0.i_2.r, C0.a_2(stateHolder as String, collapseFn))
                }
            }
            2 -> {
                // Stage 2: launches a DeployActionRunner for the chosen string on the scope and
                // host state, with a DismissAction on the server state as a further argument.
                val selected = value as String
                val thenClose = DismissAction(stateHolder as ServerState, 15)
                AppUtils.launchAction(viewState as CoroutineScope, extra as M.G2_2, null, thenClose, DeployActionRunner(app as AtrbApp, callback as Server, selected, content as P.U_2<Any?>, null, 5), 2)
            }
            3 -> {
                // Stage 3: the upload of the given attachment runs through the gate under the
                // fixed key "rpu", together with a ResetFlagAction on the server state.
                val file = value as Attachment
                val disarmed = ResetFlagAction(viewState as ServerState, 1)
                val handler = UploadCommand(app as AtrbApp, callback as Server, file, content as P.U_2<Any?>, extra as P.U_2<Any?>, null)
                (stateHolder as ActionKeyGate).runKeyed("rpu", disarmed, handler)
            }
            4 -> {
                val llc = value as z.f_2
                val messages = content as Z.r_2
                // Stage 4 registers one PlanListContent entry per message, using the count read
                // from messages.size at this moment.
                val msgCount = messages.size
                val messageContent = PlanListContent(messages, app as AtrbApp, extra as ActionKeyGate, stateHolder as Function1<Any?, Any?>, 4)
                z.f_2.c(llc, msgCount, X.a_2(-1476237292, true, messageContent))
                // One ScreenContent entry is appended after the messages, and only while
                // ChatState.sending holds true.
                if (ChatState.sending.value as Boolean) {
                    val typingIndicator = ScreenContent(app as AtrbApp, viewState as Context, extra as ActionKeyGate, callback as Function1<Any?, Any?>, 22)
                    z.f_2.a(llc, null, X.a_2(2111469250, true, typingIndicator), 3);
                }
            }
            5 -> {
                val lcSupport = value as z.f_2
                // Stage 5 always adds the ServerHelpContent entry first, whatever state the
                // support data is in.
                val supportHelp = ServerHelpContent(5, viewState as CallbackHandler)
                z.f_2.a(lcSupport, null, X.a_2(1063704360, true, supportHelp), 3);
                val serverState = stateHolder as ServerState
                val supportData = serverState.supportData.value as app.api.model.SupportHome?
                if (supportData == null && serverState.error != null) {
                    val errorContent = HeaderAction(serverState, 9)
                    z.f_2.a(lcSupport, null, X.a_2(-597207504, true, errorContent), 3);
                    return Unit
                }
                // With no data and no error, ChatLambdas.itemsLambda is added with a count of 2
                // instead.
                if (supportData == null) {
                    z.f_2.c(lcSupport, 2, ChatLambdas.itemsLambda)
                } else {
                    // With data present, the ComposeContent entry is added only when ai is set,
                    // while the dashboard entry is always added.
                    if (supportData.ai) {
                        val weatherContent = ComposeContent(viewState as CallbackHandler, content as P.U_2<Any?>, 5)
                        z.f_2.a(lcSupport, null, X.a_2(1775622156, true, weatherContent), 3);
                    }
                    val dashContent = DashboardSectionContent(extra as P.U_2<Any?>, 23, app as Context)
                    z.f_2.a(lcSupport, null, X.a_2(1378916423, true, dashContent), 3);
                    // Tickets appear only when ticketsOn is set: first a header, then the button
                    // entry if the list is empty, then the ticket items. With zero tickets, the
                    // count passed below is 0.
                    if (supportData.ticketsOn) {
                        z.f_2.a(lcSupport, null, ChatLambdas.headerLambda, 3);
                        val tickets = supportData.tickets
                        if (tickets.isEmpty()) {
                            z.f_2.a(lcSupport, null, ChatLambdas.buttonLambda, 3);
                        }
                        val ticketList = tickets
                        val ticketCount = ticketList.size
                        // ItemActionLambda built with 2 and with 3 take the same ticket list as
                        // the type and key arguments. ItemListLambda builds each item and receives
                        // the ticket callback.
                        val ticketItemType = ItemActionLambda(2, ticketList)
                        val ticketKey = ItemActionLambda(3, ticketList)
                        val ticketContent = ItemListLambda(ticketList, callback as Function1<Any?, Any?>, 2)
                        val ticketComposable = X.a_2(-632812321, true, ticketContent)
                        lcSupport.b(ticketCount, ticketItemType, ticketKey, ticketComposable);
                    }
                }
            }
            else -> {
                // Places each placeable together with the measurable at the same index.
                var childIndex = 0
                val scope = value as u0.M_2
                val placeables = content as Array<Placeable>
                val placeablesSize = placeables.size
                // i and childIndex advance together, so placeable k pairs with measurable k. The
                // measurables list must hold at least as many entries as placeables, or the lookup
                // throws. The layout direction and the j values of both refs go with each
                // placement.
                while (i < placeablesSize) {
                    val placeable = placeables[i]
                    val measurable = (extra as List<*>)[childIndex]
                    y.o_2.b(scope, placeable, measurable as u0.E_2, (stateHolder as u0.H).layoutDirection, (viewState as o2.p_2).j, (app as o2.p_2).j, (callback as y.q_2).a)
                    i = i + 1
                    childIndex = childIndex + 1
                }
            }
        }
        // Every stage ends here with Unit; stage 5's early return also yields Unit.
        return Unit
    }
}
