package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.People
import androidx.compose.ui.graphics.vector.ImageVector

/** Paying (Material "CreditCard"). */
fun paymentIcon(): ImageVector = Icons.Filled.CreditCard

/** Players (Material "People"). */
fun peopleIcon(): ImageVector = Icons.Filled.People
