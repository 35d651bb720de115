package app.util

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

/** IT services and projects (Material "Code"), as a real ImageVector. */
fun servicesIcon(): ImageVector = Icons.Filled.Code
