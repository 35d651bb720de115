@file:JvmName("G4Ui")

package bridge.g4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bridge helpers of group g4 that Java cannot call directly (Dp parameters). */

/** Spacer(modifier.height(dp)), then the state's value (an R8 outline of the code). */
@Composable
fun SpaceThenRead(modifier: Modifier, dp: Float, state: State<*>): Any? {
    Spacer(modifier.height(dp.dp))
    return state.value
}

/** Arrangement.spacedBy(dp). */
fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
