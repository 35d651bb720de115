// Icon bag app.ui.icons.BillingIcons: the billing icons (material rounded icons).
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Payments

object BillingIcons {
    /** Rounded.Payments. */
    @JvmStatic
    fun paymentsIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(Icons.Rounded.Payments)
}
