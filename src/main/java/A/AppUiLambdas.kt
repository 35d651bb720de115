// App lambda groups of app/ui/util/AppUiHelpers.kt: restart blocks (y_2, x_2, D_2), the pinnable item's dispose effect (t_2), the mouse drag step (Y_2).
package A

import androidx.compose.runtime.DisposableEffectResult
import app.ui.util.BadgeLabelRow
import app.ui.util.PinnableItem
import app.ui.util.RemovalRequestDialog
import app.ui.util.RemovalRequestSection
import net.atrb.host.AtrbApp

/**
 * Restart block: 2 = RemovalRequestSection(app, kind, id, name); the five-argument form is
 * PinnableItem(key, index, pinnedItemList, content). Runs the composable again with the caller's
 * changed bits (low bit forced).
 */
class y_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(key: Any?, index: Int, pinnedItemList: H, content: n2.e_2, changed: Int) :
        this(key, index, pinnedItemList, content, null, changed, 0)

    constructor(app: AtrbApp, kind: String, id: Int, name: String, changed: Int, group: Int) :
        this(app, kind, id, name, null, changed, group)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as P.o_2
        val flags = P.p_2.W(changed or 1)
        when (kind) {
            2 -> RemovalRequestSection(first as AtrbApp, second as String, third as Int, fourth as String, composer, flags)
            else -> PinnableItem(first, second as Int, third as H, fourth as n2.e_2, composer, flags)
        }
        return a2.l_2.a
    }
}

/** Restart block: 3 = BadgeLabelRow(badge, text). */
class x_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        BadgeLabelRow(first as String, second as String, composerArg as P.o_2, P.p_2.W(changed or 1))
        return a2.l_2.a
    }
}

/** Restart block of RemovalRequestDialog(app, kind, id, name, onDismiss). */
class D_2(
    private val app: AtrbApp,
    private val kind: String,
    private val id: Int,
    private val name: String,
    private val onDismiss: n2.a_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        RemovalRequestDialog(app, kind, id, name, onDismiss, composerArg as P.o_2, P.p_2.W(changed or 1))
        return a2.l_2.a
    }
}

/** Effect bodies: 1 = the pinnable item's DisposableEffect (on dispose every pin left is released). */
class t_2(private val kind: Int, private val item: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (item as G_2).a()
        }
    }
}

/**
 * Lambda group of (first, kind, second): 8 = the mouse selection's drag step (observer, adjustment):
 * each change moves the selection and is consumed when the observer used it.
 */
class Y_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            8 -> {
                val change = arg as r0.r_2
                if ((first as J).drag(change.c, second as G.n_2)) {
                    change.a()
                }
            }
            else -> throw IllegalStateException("A.Y_2 kind $kind")
        }
        return a2.l_2.a
    }
}
