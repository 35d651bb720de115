// R8 static bag of app icons (app.icons.AppIcons): each getter hands on to a material icon.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.Add
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object AppIcons {
    /** Add (Rounded.Add). */
    @JvmStatic
    fun getAdd(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Add)

    /** The wallet (Rounded.AccountBalanceWallet). */
    @JvmStatic
    fun getWallet(): AnyImageVector = MaterialIcons.core(Icons.Rounded.AccountBalanceWallet)
}
