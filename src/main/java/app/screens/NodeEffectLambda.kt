package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

/**
 * R8 lambda group of disposable effects; 0 is a lazy item's effect keyed on its key: the item's
 * props hold no cached content to drop, so its dispose does nothing.
 */
class NodeEffectLambda(@JvmField val variant: Int, @JvmField val node: ComposeNodeProps) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        scope as DisposableEffectScope
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
