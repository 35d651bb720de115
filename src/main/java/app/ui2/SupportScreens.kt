@file:JvmName("SupportScreens")

package app.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.model.ChatMessage
import app.api.model.SupportHome
import app.api.model.TicketDetail
import app.auth.SetupLambda
import app.auth.VerifyScreenLambda
import app.chat.ChatState
import app.chat.TicketSelectHandler
import app.screens.ScreenActionLambda
import app.theme.CallbackHandler
import app.ui.ActionKeyGate
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.timeAgo
import K.ChatBubble
import app.ui.ScreenRenderer
import app.ui.ServerState
import app.ui.StatusViews
import app.ui.widgets.Widgets
import app.ui3.HostContentLambda
import app.util.tr
import bridge.g3.Fn1
import bridge.g3.Scopes as CoroutineScopes
import bridge.g4.States
import bridge.g5a.Scopes
import bridge.g6b.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/*
 * The support tab and a support request (ticket/{id}): the frames around the first commit's bodies.
 * The tab's list is VerifyScreenLambda stage 5 (header, the assistant card when the account has it,
 * the contact row, the requests); the assistant (HostContentLambda variant 7) and the new request
 * (SetupLambda case 4) take its place while open. A request shows ScreenRenderer kind 26 (its row) and its
 * Close button (the kind after it), then its messages and a reply field.
 */

/** support: [onOpen] opens a route ("ticket/3", "server/2" ...), [onStore] the store on a section. */
@Composable
fun SupportScreen(app: AtrbApp, onOpen: Function1<Any?, Any?>, onStore: Function1<Any?, Any?>) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val colors = palette() as CallbackHandler
    val state = remember { ServerState(scope) { app.api().supportHome() } }
    val gate = remember { ActionKeyGate(scope) }
    // The assistant's sheet and the new request's sheet, open while true.
    val assistant = remember { States.wrapState(mutableStateOf<Any?>(false)) }
    val newRequest = remember { States.wrapState(mutableStateOf<Any?>(false)) }
    val open = remember(onOpen) { Fn1.of(onOpen) }
    LaunchedEffect(Unit) { state.load() }

    // The assistant and the new request take the tab's place while open; Back closes them.
    if (assistant.value == true) {
        BackHandler { assistant.value = false }
        // An answer's link ("server:2") closes the assistant and opens its route; a hand-off opens the request it filed.
        val openLink = remember(onOpen) { Fn1.of(ScreenActionLambda(app, onOpen, onStore, assistant)) }
        val onHandedOff = remember(onOpen) { TicketSelectHandler(state, open, assistant, 1) }
        val list = rememberLazyListState()
        val listState = remember(list) { z.v_2(list) }
        // The chat follows its newest line (and the talk-to-a-person card while it is open).
        LaunchedEffect(ChatState.messageStore.size, ChatState.sending.value) {
            list.scrollToItem(ChatState.messageStore.size + 1)
        }
        Column(Modifier.fillMaxSize()) {
            HostContentLambda(ChatState.messageStore, listState, gate, colors, app, openLink, context, onHandedOff)
                .invoke(Scopes.Column(this), P.o_2.of(currentComposer), 0)
        }
        return
    }
    if (newRequest.value == true) {
        BackHandler { newRequest.value = false }
        val home = state.supportData.value as SupportHome?
        val topics = home?.categories.orEmpty()
        val topic = remember { States.wrapState(mutableStateOf((topics.firstOrNull() as? a2.Pair)?.first)) }
        val subject = remember { States.wrapState(mutableStateOf<Any?>("")) }
        val message = remember { States.wrapState(mutableStateOf<Any?>("")) }
        val urgent = remember { States.wrapState(mutableStateOf<Any?>(false)) }
        val error = remember { States.wrapState(mutableStateOf<Any?>(null)) }
        val sending = remember { States.wrapState(mutableStateOf<Any?>(false)) }
        // Sent: the form closes, the list reloads and the new request opens.
        val onSent = remember(onOpen) { TicketSelectHandler(state, open, newRequest, 0) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
            SetupLambda(colors, topics, topic, subject, message, urgent, error, sending, CoroutineScopes.wrap(scope), app, onSent)
                .invoke(Scopes.Column(this), P.o_2.of(currentComposer), 0)
        }
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        VerifyScreenLambda(state, colors, assistant, newRequest, context, open).invoke(Lazy.listScope(this))
    }
}

/** ticket/{id}: the request's row and Close button, its messages (our team's answer comes after a while) and a reply field. */
@Composable
fun TicketScreen(app: AtrbApp, id: Int, onBack: Function0<*>?) {
    val scope = rememberCoroutineScope()
    val colors = palette() as CallbackHandler
    val state = remember(id) { ServerState(scope) { app.api().ticketDetail(id) } }
    val gate = remember { ActionKeyGate(scope) }
    val closing = remember { States.wrapState(mutableStateOf<Any?>(false)) }
    LaunchedEffect(id) {
        while (true) {
            state.load()
            delay(5000L)
        }
    }
    val detail = state.data.value as TicketDetail?
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton({ onBack.invoke() }) { Text(tr("Back")) }
            Text(tr("Support request"), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            ScreenRenderer(detail, colors, closing, 27).invoke(null, P.o_2.of(currentComposer), 0)
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (detail == null) {
                item { Text(state.error ?: tr("Loading…")) }
                return@LazyColumn
            }
            item {
                AppComponents.ContentCard(Modifier.fillMaxWidth()) {
                    val tone = StatusViews.statusTone(detail.ticket.status, P.o_2.of(currentComposer))
                    ScreenRenderer(tone, detail.ticket, colors, 26).invoke(null, P.o_2.of(currentComposer), 0)
                }
            }
            items(detail.messages.filterIsInstance<ChatMessage>()) { line ->
                ChatBubble(line.mine, line.text)
                Text(
                    listOfNotNull(line.author.ifEmpty { null }, timeAgo(line.createdAt)?.let { tr("%s ago", it) }).joinToString(" · "),
                    Modifier.fillMaxWidth(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.outline,
                )
            }
        }
        if (detail != null && detail.ticket.status != "closed") {
            Widgets.chatInput(tr("Write a reply"), { text ->
                gate.claimKey("reply", null, suspend { app.api().answerTicket(id, text).also { state.load() } })
            }, !gate.isBusy("reply"))
        }
    }
    if (closing.value == true) {
        AlertDialog(
            onDismissRequest = { closing.value = false },
            title = { Text(tr("Close this request?")) },
            text = { Text(tr("Our team stops working on it. You can write a new request any time.")) },
            confirmButton = {
                TextButton({
                    closing.value = false
                    scope.launch {
                        runCatching { app.api().answerTicket(id, null) }.onFailure {
                            if (it !is CancellationException) AuthMessageQueue.post(AppUtils.errorMessage(it))
                        }
                        state.load()
                    }
                }) { Text(tr("Close request")) }
            },
            dismissButton = { TextButton({ closing.value = false }) { Text(tr("Cancel")) } },
        )
    }
}
