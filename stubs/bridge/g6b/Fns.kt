@file:JvmName("Fns")

package bridge.g6b

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// Kotlin helpers of the g6b bridges: library functions whose JVM names are mangled (value-class
// parameters: Color is a Long, Dp a Float, Role an Int) taken with plain types for Java callers.

private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** The Role of an int (Button 0 .. DropdownList 6); negative is none. */
fun role(value: Int): Role? = roles.getOrNull(value)

fun roleValue(role: Any): Int = (roles as List<Any>).indexOf(role)

fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float): Modifier =
    modifier.background(brush, shape ?: RectangleShape, alpha)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape ?: RectangleShape)

/** clickable(enabled, onClickLabel, role, onClick); role < 0 is none. */
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Int, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, label, role(role), onClick)

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); role < 0 is none. */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    role: Int,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, label, role(role), onClick)

/** animateColorAsState(target, spec ?: spring(), label); its value is read as h0.ColorValue (the boxed Color's name). */
@androidx.compose.runtime.Composable
fun animateColor(
    target: Long,
    spec: androidx.compose.animation.core.AnimationSpec<Color>?,
    label: String,
): androidx.compose.runtime.State<h0.ColorValue> {
    val state = androidx.compose.animation.animateColorAsState(
        Color(target.toULong()), spec ?: androidx.compose.animation.core.spring(), label
    )
    return object : androidx.compose.runtime.State<h0.ColorValue> {
        override val value: h0.ColorValue get() = h0.ColorValue(state.value.value.toLong())
    }
}

fun infiniteRepeatable(
    spec: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
    mode: androidx.compose.animation.core.RepeatMode,
): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> =
    androidx.compose.animation.core.infiniteRepeatable(spec, mode)

fun fadeIn(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?): androidx.compose.animation.EnterTransition =
    if (spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec)

fun fadeOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?): androidx.compose.animation.ExitTransition =
    if (spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)

fun contentTransform(
    enter: androidx.compose.animation.EnterTransition,
    exit: androidx.compose.animation.ExitTransition,
    zIndex: Float,
): androidx.compose.animation.ContentTransform =
    androidx.compose.animation.ContentTransform(enter, exit, zIndex, androidx.compose.animation.SizeTransform())
