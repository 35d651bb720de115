package net.atrb.host.run

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers

/**
 * Drives the program as a user does, without pixels: starts MainActivity under Robolectric, prints the
 * screen from the Compose semantics tree (texts, buttons and fields, numbered) and taps, types, scrolls
 * and goes back. The run command and the job tests both go through it.
 */
class ScreenDriver(activityClass: Class<out Activity>) {
    val controller: ActivityController<out Activity> = resumeUiDispatcher().let {
        // The app's message queue is one for the process: a live activity of an earlier driver would take this one's notices.
        last?.let { runCatching { it.controller.pause().stop().destroy() } }
        Robolectric.buildActivity(activityClass).setup()
    }
    val activity: Activity get() = controller.get()
    private var numbered: List<SemanticsNode> = emptyList()

    init {
        last = this
        idle()
    }

    /**
     * Runs the main looper for the given time, so effects, animations and replies land, one message at a time.
     * Each frame moves the clock on and asks for the next while an animation runs: a screen's change plays to
     * its end, but an endless one (a code cell's caret) is cut a second after the time, where idleFor never ended.
     */
    fun idle(millis: Long = 200) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (if (looper.isIdle) looper.nextScheduledTaskTime.toMillis() in 1..end else SystemClock.uptimeMillis() <= end + 1000) looper.runOneTask()
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /** Lets the given time pass in real time while the main looper runs (replies from the stand-in land). */
    fun pause(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(20)
        }
    }

    /** Waits up to the given time for a text to show; true when it did. */
    fun waitFor(text: String, millis: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (screen().contains(text)) return true
            idle(100)
            Thread.sleep(20)
        }
        return screen().contains(text)
    }

    /** The top window's Compose root: an open dialog's, else the activity's. */
    private fun root(): ViewRootForTest? = topWindow()?.let { find(it) } ?: find(activity.window.decorView)

    /** The window on top that holds a Compose root: an open dialog's or sheet's, else the activity's. */
    private fun topWindow(): View? {
        val windows = runCatching {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            (views.get(global.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()
        }.getOrDefault(emptyList())
        return windows.asReversed().firstOrNull { find(it) != null }
    }

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The screen as numbered lines: every placed node with text, a click action or an editable field, laid
     * out first (nothing draws under Robolectric, and drawing is what lays a changed Compose screen out).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun screen(): String {
        val root = root() ?: return "(no screen)"
        root.measureAndLayoutForTest()
        val nodes = mutableListOf<SemanticsNode>()
        val out = StringBuilder()
        fun walk(n: SemanticsNode, depth: Int) {
            if (!n.layoutInfo.isPlaced) return
            val c = n.config
            val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
            val field = c.getOrNull(SemanticsProperties.EditableText)
            val click = c.contains(SemanticsActions.OnClick)
            val scroll = c.contains(SemanticsActions.ScrollBy)
            val slider = c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.takeIf { c.contains(SemanticsActions.SetProgress) }
            if (text != null || field != null || click || desc != null || scroll || slider != null) {
                nodes += n
                val kind = when {
                    field != null -> "field"
                    click -> "button"
                    scroll -> "list"
                    slider != null -> "slider = ${Math.round(slider.current)}"
                    else -> "text"
                }
                out.append("  ".repeat(depth)).append('[').append(nodes.size).append("] ").append(kind)
                if (text != null) out.append(' ').append(text)
                if (desc != null && text == null) out.append(" (").append(desc).append(')')
                if (field != null) out.append(" = \"").append(field.text).append('"')
                c.getOrNull(SemanticsProperties.ToggleableState)?.let { out.append(" [").append(it.name.lowercase()).append(']') }
                if (c.getOrNull(SemanticsProperties.Selected) == true) out.append(" [selected]")
                if (c.contains(SemanticsProperties.Disabled)) out.append(" [disabled]")
                out.append('\n')
            }
            n.children.forEach { walk(it, depth + if (text != null || click) 1 else 0) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode, 0)
        numbered = nodes
        return out.toString()
    }

    private fun node(number: Int): SemanticsNode {
        if (numbered.isEmpty()) screen()
        return numbered.getOrNull(number - 1) ?: error("no item $number on the screen")
    }

    /** Taps item n, or the first button whose text is the given label. */
    fun tap(number: Int) = act(node(number), SemanticsActions.OnClick.name) {
        it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
    }

    /** Taps the button holding the last text [label] on the screen (a dialog's confirm, below the rows' buttons). */
    fun tapLast(label: String) {
        val lines = screen().lines()
        val text = lines.indexOfLast { it.trim().endsWith("] text $label") }
        if (text < 0) error("no \"$label\" on the screen\n" + lines.joinToString("\n"))
        tap(lines.take(text + 1).last { it.trim().removeSuffix(" [disabled]").endsWith("] button") }.substringAfter("[").substringBefore("]").toInt())
    }

    /** Taps the control of the text [label] once it shows; one disabled while its data loads is tapped once enabled, as a user waits a moment. */
    fun tap(label: String) {
        val end = System.currentTimeMillis() + 3000
        // waits for the label itself, not a longer text that holds it (a heading that names the button)
        while (screen().let { numbered.none { label == textOf(it) } } && System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(20)
        }
        var target = control(label)
        val enabledBy = System.currentTimeMillis() + 3000
        while (target.config.contains(SemanticsProperties.Disabled) && System.currentTimeMillis() < enabledBy) {
            idle(100)
            Thread.sleep(20)
            screen()
            target = control(label)
        }
        act(target, "tap") { it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
    }

    private fun control(label: String): SemanticsNode {
        val n = numbered.firstOrNull { label == textOf(it) && it.config.contains(SemanticsActions.OnClick) }
            ?: numbered.firstOrNull { label == textOf(it) }
            ?: error("no \"$label\" on the screen")
        var target: SemanticsNode? = n
        while (target != null && !target.config.contains(SemanticsActions.OnClick)) target = target.parent
        return target ?: n
    }

    /** Types into field n (replacing its text). */
    fun type(number: Int, text: String) = act(node(number), "type") {
        it.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
    }

    /** Types into the n-th field on the screen (1-based), counting fields only. */
    fun typeField(fieldNumber: Int, text: String) {
        screen()
        val fields = numbered.filter { it.config.contains(SemanticsProperties.EditableText) }
        val n = fields.getOrNull(fieldNumber - 1) ?: error("no field $fieldNumber on the screen")
        act(n, "type") { it.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) }
    }

    /** Moves slider n to [value]. */
    fun slide(number: Int, value: Float) = act(node(number), "slide") {
        it.config.getOrNull(SemanticsActions.SetProgress)?.action?.invoke(value)
    }

    fun scroll(number: Int, pixels: Float = 600f) = act(node(number), "scroll") {
        it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, pixels)
    }

    /** The phone's Back: the window on top gets it (an open dialog or sheet first), the activity otherwise. */
    fun back() {
        val top = topWindow()
        if (top == null || top === activity.window.decorView) activity.onBackPressed()
        else for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /**
     * The phone's Home button, [minutes] away and a return: the activity goes to the background, the clock
     * (SystemClock, as the app reads it) moves on, and the activity comes back.
     */
    fun leave(minutes: Long) {
        controller.pause().stop()
        idle()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes))
        controller.restart().resume()
        idle()
    }

    /**
     * The app ends and starts again: the activity and the Application end, and a new Application, on the
     * phone's same saved preferences, starts the activity anew. Returns the driver of the new activity.
     */
    fun restart(): ScreenDriver {
        controller.pause().stop().destroy()
        val old = RuntimeEnvironment.getApplication()
        val app = old.javaClass.getConstructor().newInstance()
        shadowOf(app).callAttach(old.baseContext)
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(old.baseContext, "mPackageInfo"), "mApplication", app)
        ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", app)
        RuntimeEnvironment.application = app
        app.onCreate()
        return ScreenDriver(activity.javaClass)
    }

    /** The page the browser shows (its address and links), loaded once, until one of its links is followed. */
    private var page: Pair<String, List<Pair<String, String>>>? = null

    /**
     * The browser's part: loads the page the app last opened (from the stand-in) once, gives its links
     * numbered, and follows link [follow] of that page when given: the app's own return link comes back
     * to the activity as the browser would send it.
     */
    fun browser(follow: Int? = null): String {
        webView(activity.window.decorView)?.let { web -> shadowOf(web).lastLoadedUrl?.let { return webPage(web, it) } }
        val end = System.currentTimeMillis() + 10000 // the page's address comes in the stand-in's reply
        while (page == null && shadowOf(activity.application).peekNextStartedActivity() == null && System.currentTimeMillis() < end) pause(100)
        shadowOf(activity.application).nextStartedActivity?.data?.let { opened ->
            val text = java.net.URL(opened.toString()).readText()
            page = opened.toString() to Regex("<a href=\"([^\"]*)\">([^<]*)</a>").findAll(text).map { it.groupValues[1] to it.groupValues[2] }.toList()
        }
        val (opened, links) = page ?: error("the app opened no page")
        if (follow != null) {
            val link = links.getOrNull(follow - 1) ?: error("no link $follow")
            page = null
            controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link.first)))
            idle()
        }
        return "browser: $opened\n" + links.mapIndexed { i, l -> "[${i + 1}] link ${l.second}" }.joinToString("\n") +
            (follow?.let { "\nfollowed: " + links[it - 1].first } ?: "")
    }

    private fun webView(v: View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /**
     * A WebView's page, whose script Robolectric does not run: loads the page the app sent it to, tells the
     * app's client it finished, waits the page's setTimeout and makes its calls of the app's bridge
     * (NAME.method(window.VALUE)) with the values the client put in the page.
     */
    private fun webPage(web: android.webkit.WebView, url: String): String {
        val page = java.net.URL(url).readText()
        val shadow = shadowOf(web)
        shadow.webViewClient.onPageFinished(web, url)
        val given = Regex("window\\.(\\w+)=\"([^\"]*)\"").findAll(shadow.lastEvaluatedJavascript ?: "").associate { it.groupValues[1] to it.groupValues[2] }
        pause(Regex("setTimeout\\(.*?,\\s*(\\d+)\\)").find(page)?.groupValues?.get(1)?.toLong() ?: 0)
        val calls = Regex("(\\w+)\\.(\\w+)\\(window\\.(\\w+)\\)").findAll(page).map { it.groupValues }.toList()
        for ((_, name, method, value) in calls) {
            val bridge = shadow.getJavascriptInterface(name) ?: error("the app registered no $name")
            bridge.javaClass.getMethod(method, String::class.java).invoke(bridge, given[value])
        }
        idle()
        return "browser: $url\n" + calls.joinToString("\n") { "called ${it[1]}.${it[2]}" }
    }

    private fun textOf(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") // an icon's label

    /** Acts on item n as a finger would: a disabled control takes no tap, typing or sliding (it only says so). */
    private fun act(n: SemanticsNode, what: String, block: (SemanticsNode) -> Any?) {
        if (n.config.contains(SemanticsProperties.Disabled)) error("item is disabled")
        if (block(n) == null) error("item cannot $what")
        idle()
    }

    /**
     * Opens [route] as the app's own links do, for the routes whose way in is still missing: the
     * navigation host's controller, found among the observers of the activity's lifecycle, navigates.
     */
    fun open(route: String) {
        val registry = (activity as androidx.lifecycle.LifecycleOwner).lifecycle
        val observers = registry.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
        val controller = (observers as Iterable<*>).firstNotNullOfOrNull { entry ->
            val observer = (entry as Map.Entry<*, *>).key!!
            observer.javaClass.declaredFields.firstNotNullOfOrNull { runCatching { it.isAccessible = true; it.get(observer) }.getOrNull() as? androidx.navigation.NavController }
        } ?: error("no navigation host")
        controller.navigate(route)
        idle()
    }

    /** The layout direction ("ltr" or "rtl") that the text [label] is laid out in (the app's language sets it). */
    fun direction(label: String): String {
        screen()
        val n = numbered.firstOrNull { label == textOf(it) } ?: error("no \"$label\" on the screen")
        return n.layoutInfo.layoutDirection.name.lowercase()
    }

    /**
     * The phone's fingerprint sensor (Robolectric's phone has one with a fingerprint saved): answers the
     * fingerprint prompt on the screen as the sensor would, the finger recognized (ok) or not (the prompt
     * stays up for another try).
     */
    fun fingerprint(ok: Boolean) {
        org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() ?: error("no fingerprint prompt on the screen")
        if (ok) org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        else org.robolectric.shadows.ShadowBiometricPrompt.failCurrentSessionOnce()
        idle()
    }

    /** The phone's document picker: answers the picker the app opened with [path], a file of this machine, as the picker would. */
    fun pick(path: String) {
        val file = java.io.File(path).absoluteFile
        if (!file.isFile) error("no file $path")
        val opened = shadowOf(activity).nextStartedActivityForResult ?: error("no document picker is open")
        if (opened.intent.action != android.content.Intent.ACTION_OPEN_DOCUMENT) error("no document picker is open")
        val uri = android.net.Uri.fromFile(file)
        // The picker's provider tells the file's display name and size (the columns the app asks for, in that order).
        shadowOf(activity.contentResolver).setCursor(uri, object : org.robolectric.fakes.BaseCursor() {
            override fun moveToFirst() = true
            override fun isNull(column: Int) = false
            override fun getString(column: Int) = file.name
            override fun getLong(column: Int) = file.length()
            override fun close() {}
        })
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, android.content.Intent().setData(uri))
        idle()
    }

    companion object {
        private var last: ScreenDriver? = null

        /**
         * Compose's UI dispatcher (AndroidUiDispatcher.Main) is one for the whole JVM. When an earlier test
         * ended with its dispatch posted (a layout or a tap writes state, and the snapshot manager's step
         * waits on it), Robolectric's reset of the main looper drops that message while the dispatcher
         * still marks it as posted: from then on no state change is applied and nothing recomposes (a tap
         * on the welcome screen navigated, and the screen stayed). Runs the dropped dispatch.
         */
        fun resumeUiDispatcher() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] ?: return
            val field = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }
            (field.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
        }
    }
}
