package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App class: lets a screen run one action at a time, named by a short key ("save", "rm", "ex"...).
 * While an action runs, [currentKey] holds its key, so buttons can show their own spinner
 * ([matchesKey]/[isBusy]) and a second claim is ignored. The action runs in [scope] (the screen's
 * remembered coroutine scope); its String result is posted to [AuthMessageQueue], a failure is
 * posted as an error message, and the key is cleared at the end whatever happened.
 */
open class ActionKeyGate(private val scope: CoroutineScope) {

    /** The key of the running action, null when idle. Snapshot state, so screens recompose. */
    @JvmField
    val currentKey: MutableState<String?> = mutableStateOf(null)

    /** How many actions have ended (snapshot state): a screen that loads again after an action keys on it. */
    @JvmField
    val ended = mutableIntStateOf(0)

    /**
     * Starts [block] under [key] unless an action is already running. [block] is the suspend work
     * (a suspend lambda, or an app object with one suspend member); [onDone] runs after it succeeds,
     * before its message is posted.
     */
    fun claimKey(key: String, onDone: Function0<*>?, block: Any?) {
        if (currentKey.value != null) return
        currentKey.value = key
        // The first commit's run: a result that is no String posts nothing (the queue skips a blank message).
        scope.launch { CancellableAction({ runSuspendBlock(block, this) as? String ?: "" }, { onDone?.invoke() }, this@ActionKeyGate) }
    }

    /** Same as [claimKey]. */
    fun launch(key: String, onDone: Function0<*>?, block: Any?) = claimKey(key, onDone, block)

    /** Same as [claimKey]. */
    fun run(key: String, onDone: Function0<*>?, block: Any?) = claimKey(key, onDone, block)

    /** Same as [claimKey]. */
    fun runKeyed(key: String, onDone: Function0<*>?, block: Any?) = claimKey(key, onDone, block)

    /** Same as [claimKey] (a setting's change saved under its key). */
    fun update(key: String, onDone: Function0<*>?, block: Any?) = claimKey(key, onDone, block)

    /** [claimKey] with nothing to run afterwards. */
    fun requestKey(key: String, block: Any?) = claimKey(key, null, block)

    /** Whether the running action is the one under [key]. */
    fun matchesKey(key: String?): Boolean = currentKey.value != null && currentKey.value == key

    /** Whether any action is running. */
    fun matchesKey(): Boolean = currentKey.value != null

    fun isBusy(key: String?): Boolean = matchesKey(key)

    fun isBusy(): Boolean = matchesKey()

    fun isClaimed(key: String?): Boolean = matchesKey(key)

    fun isLoading(key: String?): Boolean = matchesKey(key)

    fun isRunning(key: String?): Boolean = matchesKey(key)
}

/**
 * Runs the suspend work of an action: a `suspend CoroutineScope.() -> T` (Function2), a
 * `suspend () -> T` (Function1), or an app object whose one-argument suspend member (invoke, run,
 * ...; compiled with a Continuation as its only parameter) does the work.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runSuspendBlock(block: Any?, scope: CoroutineScope): Any? = when (block) {
    null -> null
    is Function2<*, *, *> -> (block as suspend CoroutineScope.() -> Any?).invoke(scope)
    is Function1<*, *> -> (block as suspend () -> Any?).invoke()
    is Function0<*> -> block.invoke()
    else -> {
        val method = suspendMember(block.javaClass)
            ?: throw IllegalArgumentException("No suspend member on " + block.javaClass.name)
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            try {
                method.invoke(block, cont)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

private fun suspendMember(type: Class<*>): Method? {
    val candidates = type.methods.filter {
        it.parameterCount == 1 && it.parameterTypes[0] == Continuation::class.java &&
            it.declaringClass != Any::class.java && !it.isBridge && !it.isSynthetic
    }
    return candidates.firstOrNull { it.name == "invoke" } ?: candidates.firstOrNull { it.name == "run" }
        ?: candidates.firstOrNull()
}
