package panels

import kotlin.jvm.internal.Lambda
import net.atrb.host.AtrbApp

/** An app callback bound to [app]; 3 goes back (clears the navigator's pending route). */
class AppLambda(@JvmField val app: AtrbApp, @JvmField val variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        app.navigator.navigate(null)
        return Unit
    }
}
