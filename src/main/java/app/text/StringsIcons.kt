@file:JvmMultifileClass
@file:JvmName("Strings")

package app.text

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Visibility
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/*
 * Part of the class app.text.Strings (multifile facade): the icons the bag hands out.
 */

/** Show (Rounded.Visibility). */
fun getVisibilityIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Visibility)

/** Delete (Rounded.Delete). */
fun getDeleteIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Delete)
