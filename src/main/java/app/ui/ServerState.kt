package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import bridge.g4.States
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App class: the state of one screen's server data (what AppUtils.rememberCachedValue /
 * rememberPolled remember). [loader] fetches the data; its result goes to [data], a failure to
 * [error]. Screens read [data] (under the names below) and [error]; actions ask for a reload when
 * they are done (setBusy/setActive/setLoading/setOpen/setVisible/set/e, all the same reload: the
 * flag shows the pull-to-refresh indicator, [refreshing], while it runs). Everything read is
 * snapshot state, so screens recompose.
 */
open class ServerState(
    private val scope: CoroutineScope,
    private val loader: suspend () -> Any?,
) : Session(States.wrapState(mutableStateOf<Any?>(null)), scope) {
    // data (Loadable): the loaded data, null until the first load succeeds; a failed reload keeps the old data
    // (also catalog and currentServer).

    // The same data under the names the screens read it by.
    @JvmField val state: States.Ref = data
    @JvmField val valueState: States.Ref = data
    @JvmField val detailsState: States.Ref = data
    @JvmField val jsonState: States.Ref = data
    @JvmField val content: States.Ref = data
    @JvmField val config: States.Ref = data
    @JvmField val settings: States.Ref = data
    @JvmField val billing: States.Ref = data
    @JvmField val cards: States.Ref = data
    @JvmField val packages: States.Ref = data
    @JvmField val items: States.Ref = data
    @JvmField val flow: States.Ref = data
    @JvmField val playerList: States.Ref = data
    @JvmField val playerLists: States.Ref = data
    @JvmField val supportData: States.Ref = data
    @JvmField val userState: States.Ref = data
    @JvmField val c: States.Ref = data

    /** When data last arrived (millis; 1 for a value taken from the cache), 0 before. */
    @JvmField
    val loadedAt: MutableState<Long> = mutableStateOf(0L)

    /** True while a reload that shows the refresh indicator runs. */
    @JvmField
    val refreshing: States.Ref = States.wrapState(mutableStateOf(false))

    private val errorState = mutableStateOf<String?>(null)

    /** The message of the last failed load, null after a success. */
    val error: String?
        get() = errorState.value

    fun error(): String? = errorState.value

    fun errorMessage(): String? = errorState.value

    fun loadError(): String? = errorState.value

    fun value(): String? = errorState.value

    /** Loads once and waits for it; a failure is kept in [error], cancellation passes through. */
    suspend fun load(showRefreshing: Boolean = false) {
        if (showRefreshing) refreshing.value = true
        try {
            data.value = loader()
            loadedAt.value = System.currentTimeMillis()
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = AppUtils.errorMessage(e)
        } finally {
            if (showRefreshing) refreshing.value = false
        }
    }

    /** Reloads and waits for it, showing the refresh indicator. */
    suspend fun refresh() = load(true)

    /** refresh() run with the continuation given (a Continuation); COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    override fun resume(continuation: Any?): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** Starts a reload without waiting; [showRefreshing] shows the refresh indicator meanwhile. */
    fun reload(showRefreshing: Boolean) {
        scope.launch { load(showRefreshing) }
    }

    // The reload under the names the actions call it by.
    fun setBusy(showRefreshing: Boolean) = reload(showRefreshing)
    fun setActive(showRefreshing: Boolean) = reload(showRefreshing)
    fun setLoading(showRefreshing: Boolean) = reload(showRefreshing)
    fun setOpen(showRefreshing: Boolean) = reload(showRefreshing)
    fun setVisible(showRefreshing: Boolean) = reload(showRefreshing)
    fun set(showRefreshing: Boolean) = reload(showRefreshing)
    fun e(showRefreshing: Boolean) = reload(showRefreshing)

    /** Runs an action one at a time, as [ActionKeyGate.claimKey] does. */
    fun runAction(key: String, onDone: Function0<*>?, block: Any?) = claimKey(key, onDone, block)

    /**
     * What a status line shows for this state: the message of the last failed load (the dashboard's
     * error row and the header's live status), else the loaded data when it is a name, else null.
     */
    fun label(): String? = errorState.value ?: data.value as? String

    fun getName(): String? = label()

    /** The colour of the loaded status as Color bits; Color.Unspecified when there is none. */
    override fun getColor(): Long = (data.value as? Long) ?: UNSPECIFIED_COLOR

    private companion object {
        const val UNSPECIFIED_COLOR = 16L
    }
}
