package app.util

import androidx.compose.ui.graphics.vector.ImageVector
import bridge.g5b.MaterialIcons

/** IT services and projects (Material "Code"), as a real ImageVector. */
fun servicesIcon(): ImageVector = MaterialIcons.path(
    "Filled.Code",
    "M9.4 16.6L4.8 12l4.6-4.6L8 6l-6 6 6 6 1.4-1.4zm5.2 0l4.6-4.6-4.6-4.6L16 6l6 6-6 6-1.4-1.4z",
).image
