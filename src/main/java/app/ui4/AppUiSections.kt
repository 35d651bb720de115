@file:JvmName("AppUiSections")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/*
 * A section with a title and a heading, whose restart lambdas are DelegatingComposable variants 1
 * and 2 (class AppUiSections: app/ui4/AppUiKt.kt is the class AppUiKt, whose @JvmField icon caches
 * rule out a multifile facade).
 */

/** A titled section: the title as a small label above the content; dense packs it tighter. */
@Composable
fun Section(title: String, content: @Composable () -> Unit, dense: Boolean = false) {
    // The content may be a first-commit lambda, which takes the code's composer alias.
    @Suppress("UNCHECKED_CAST")
    val body = remember(content) { bridge.g4.Blocks.adapt(content) as @Composable () -> Unit }
    Column(Modifier.fillMaxWidth()) {
        Text(title, color = LocalAppColors.current.textMuted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(if (dense) 4.dp else 8.dp))
        body()
    }
}

/** A heading line; large makes it a screen title. */
@Composable
fun Heading(text: String, modifier: Modifier = Modifier, large: Boolean = false) {
    Text(
        text, modifier, color = LocalAppColors.current.textPrimary,
        fontSize = if (large) 22.sp else 17.sp, fontWeight = FontWeight.Bold,
    )
}
