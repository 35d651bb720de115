package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import java.util.Locale

/**
 * Small UI helpers of the screens: the language flag, two action icons and the lazy-item body.
 */
object UiSupport {
    /** The language last chosen with the welcome header's chip (null: none chosen in this run). */
    @JvmStatic
    @Volatile
    var chosenEnglish: Boolean? = null

    /** True unless the app shows Arabic (the app's only other language): the chip's choice, else the locale's. */
    @JvmStatic
    val isEnglish: Boolean
        get() = chosenEnglish ?: (Locale.getDefault().language != "ar")

    @JvmStatic
    fun deleteIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Delete)

    @JvmStatic
    fun turnOnIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.PlayArrow)

    /**
     * The body of one lazy item: the provider's item [index] with [key], kept under the key in the
     * saveable state holder when one is given.
     */
    @JvmStatic
    fun renderGiftCodes(item: lazy.ComposeItem, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        val holder = stateHolder as? androidx.compose.runtime.saveable.SaveableStateHolder
        runComposable(composer) {
            if (holder != null && key != null) {
                holder.SaveableStateProvider(key) { item.Item(index, key) }
            } else {
                item.Item(index, key)
            }
        }
    }
}

/** Runs a composable block in the given (explicit) composer, from code that is not composable itself. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
