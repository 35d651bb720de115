package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import net.atrb.host.R

/**
 * The 12 sp monospace text style on 17 sp lines (JetBrains Mono, regular and bold) as a Compose
 * TextStyle for Kotlin screens; it looks like AppTheme.titleStyle.
 */
val MonoTextStyle: TextStyle = TextStyle(
    fontFamily = FontFamily(
        Font(R.font.jetbrainsmono_regular, FontWeight.Normal),
        Font(R.font.jetbrainsmono_bold, FontWeight.Bold),
    ),
    fontSize = 12.sp,
    lineHeight = 17.sp,
)
