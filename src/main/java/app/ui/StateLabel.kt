@file:JvmName("LabelStyleKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A state label (LabelStyle: text, colour, live): the text in its colour, after a dot of the same
 * colour while the state is live. small draws it smaller. Its restart lambda is
 * DelegatingComposable variant 0.
 */
@Composable
fun StateLabel(style: LabelStyle, modifier: Modifier = Modifier, small: Boolean = false) {
    val color = Color(style.color.toULong())
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (style.live) {
            Box(Modifier.size(if (small) 6.dp else 8.dp).background(color, CircleShape))
            Spacer(Modifier.width(if (small) 4.dp else 6.dp))
        }
        Text(style.label, color = color, fontSize = if (small) 11.sp else 13.sp, fontWeight = FontWeight.Medium)
    }
}
