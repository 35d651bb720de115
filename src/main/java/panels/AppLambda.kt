package panels

import kotlin.jvm.internal.Lambda
import net.atrb.host.AtrbApp

/** An app callback bound to [app]; 3 selects the store section it is handed (app.storeTab). */
class AppLambda(@JvmField val app: AtrbApp, @JvmField val variant: Int) : Lambda<Any?>(1), n2.Function1 {
    override fun invoke(p1: Any?): Any? {
        app.storeTab.value = p1 as String
        return Unit
    }
}
