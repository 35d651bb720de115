package app.images

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** A picture (Material "Image"). */
fun imageIcon(): ImageVector = Icons.Filled.Image
