package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The plain screen a route shows while its own screen is not in the build yet: the route's title
 * in the middle and, where the route is not a bottom tab, a Back button at the top that runs
 * onBack. The route content classes (AppRouteContent and its neighbours) call it; each call goes
 * when that route's screen joins. Java calls RouteTitleScreenKt.RouteTitleScreen(title, onBack,
 * composer, changed).
 */
@Composable
fun RouteTitleScreen(title: String, onBack: (() -> Unit)?) {
    Box(Modifier.fillMaxSize()) {
        if (onBack != null) {
            TextButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
                Text("Back")
            }
        }
        Text(
            title,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.align(Alignment.Center).padding(24.dp)
        )
    }
}
