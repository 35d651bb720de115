// App status views (app.ui.StatusViews) with the caller's composer: a status chip and its tone, a stat field, a step row; StatusTone: a status's label and colour.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.util.tr
import java.util.Locale

/** A status as shown: its label and its colour (Color bits). */
class StatusTone(@JvmField val label: String, @JvmField val color: Long)

// Blocks casts in Java: Kotlin's cast to Function3 takes a composable lambda's arity from its first FunctionN (2).
object StatusViews {
    /** The tone of an API status: running/active/paid/online green, pending amber, failures red, the rest muted. */
    @JvmStatic
    fun statusTone(status: String?, composer: P.o_2): StatusTone {
        val colors = composer.m(W2.c_2.c) as W2.a_2
        val key = status?.lowercase(Locale.ROOT) ?: ""
        val color = when (key) {
            "running", "active", "paid", "online", "ready", "done" -> colors.r
            "pending", "starting", "installing", "provisioning", "stopping" -> colors.s
            "suspended", "failed", "error", "expired", "cancelled", "canceled", "offline", "deleted" -> colors.t
            else -> colors.j
        }
        val label = if (key.isEmpty()) "\u2013" else tr(key.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) })
        return StatusTone(label, color)
    }

    /** A chip of the tone (its label on a light fill of its colour); compact makes it smaller. */
    @JvmStatic
    fun statusChip(tone: StatusTone, modifier: Modifier?, compact: Boolean, composer: P.o_2, changed: Int, default: Int) {
        bridge.g4.Blocks.invoke(chipBody, arrayOf(ChipArgs(tone, modifier, compact), composer, 0))
    }

    /** An icon and a text in a row (a fact of a card); color null: the theme's. */
    @JvmStatic
    fun statField(icon: Any?, text: String?, modifier: Modifier?, color: Any?, composer: P.o_2, changed: Int, default: Int) {
        bridge.g4.Blocks.invoke(fieldBody, arrayOf(FieldArgs(icon, text, modifier, color), composer, 0))
    }

    /** One step of a progress list: a check when done, an empty circle otherwise, and its label. */
    @JvmStatic
    fun stepRow(label: String?, done: Boolean, composer: P.o_2, changed: Int, default: Int) {
        bridge.g4.Blocks.invoke(stepBody, arrayOf(StepArgs(label, done), composer, 0))
    }

    private class ChipArgs(val tone: StatusTone, val modifier: Modifier?, val compact: Boolean)
    private class FieldArgs(val icon: Any?, val text: String?, val modifier: Modifier?, val color: Any?)
    private class StepArgs(val label: String?, val done: Boolean)

    private val chipBody: @Composable (ChipArgs) -> Unit = { args ->
        val color = Color(args.tone.color.toULong())
        Text(
            args.tone.label,
            color = color,
            style = if (args.compact) MaterialTheme.typography.labelSmall else MaterialTheme.typography.labelMedium,
            modifier = bridge.g5a.Mods.unwrap(args.modifier ?: Modifier)
                .background(color.copy(alpha = 0.14f), RoundedCornerShape(50))
                .padding(horizontal = if (args.compact) 6.dp else 10.dp, vertical = if (args.compact) 2.dp else 4.dp),
        )
    }

    private val fieldBody: @Composable (FieldArgs) -> Unit = { args ->
        val tint = (args.color as? h0.s_2)?.toColor() ?: MaterialTheme.colorScheme.onSurfaceVariant
        Row(
            modifier = bridge.g5a.Mods.unwrap(args.modifier ?: Modifier),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val image = args.icon as? ImageVector ?: (args.icon as? l0.ImageVector)?.image
            if (image != null) Icon(image, contentDescription = null, tint = tint, modifier = Modifier.size(18.dp))
            Text(args.text ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    }

    private val stepBody: @Composable (StepArgs) -> Unit = { args ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (args.done) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
                contentDescription = null,
                tint = if (args.done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                modifier = Modifier.size(18.dp),
            )
            Text(args.label ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
