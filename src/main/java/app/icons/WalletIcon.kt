package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import bridge.g5b.MaterialIcons

/** The wallet (Material "AccountBalanceWallet"), as a real ImageVector. */
fun walletIcon(): ImageVector = MaterialIcons.wallet().image
