package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.AppComponents
import common.runComposable

/** The app's logo and divider, called with an explicit composer. */
object Decor {
    /** The brand logo, [size] dp square ($default bit 0: no modifier). */
    @JvmStatic
    fun logo(modifier: Modifier?, size: Int, composer: Composer, changed: Int, default: Int) {
        runComposable(composer) { AppComponents.brandLogo(modifier, size.toFloat()) }
    }

    /** A list divider ($default bit 0: no modifier). */
    @JvmStatic
    fun divider(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        runComposable(composer) { AppComponents.divider(modifier) }
    }
}
