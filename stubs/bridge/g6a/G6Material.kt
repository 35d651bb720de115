@file:JvmName("G6Material")

package bridge.g6a

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/* Bridge helpers (g6a) for material3 calls whose JVM names are mangled; parameters and defaults as the library's. */

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
@Composable
@NonRestartableComposable
@JvmName("circularProgress")
fun circularProgressBridge(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) {
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) (determinate, lambda progress). */
@Suppress("DEPRECATION")
@Composable
@NonRestartableComposable
@JvmName("linearProgress")
fun linearProgressBridge(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
}

/** material3 lightColorScheme() with every default. */
fun lightScheme(): androidx.compose.material3.ColorScheme = androidx.compose.material3.lightColorScheme()

/** material3 NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
@Composable
@NonRestartableComposable
@JvmName("navigationBar")
fun navigationBarBridge(
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.NavigationBarDefaults.containerColor,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    tonalElevation: Dp = androidx.compose.material3.NavigationBarDefaults.Elevation,
    windowInsets: androidx.compose.foundation.layout.WindowInsets =
        androidx.compose.material3.NavigationBarDefaults.windowInsets,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
) {
    androidx.compose.material3.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)
}

/** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText). */
fun navigationBarItemColors(
    selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
    unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long
): androidx.compose.material3.NavigationBarItemColors = androidx.compose.material3.NavigationBarItemColors(
    color(selectedIconColor), color(selectedTextColor), color(selectedIndicatorColor), color(unselectedIconColor),
    color(unselectedTextColor), color(disabledIconColor), color(disabledTextColor)
)

/** The seven colours of a NavigationBarItemColors as raw Color bits, in constructor order. */
fun navigationBarItemColorBits(colors: androidx.compose.material3.NavigationBarItemColors): LongArray = longArrayOf(
    colors.selectedIconColor.value.toLong(), colors.selectedTextColor.value.toLong(),
    colors.selectedIndicatorColor.value.toLong(), colors.unselectedIconColor.value.toLong(),
    colors.unselectedTextColor.value.toLong(), colors.disabledIconColor.value.toLong(),
    colors.disabledTextColor.value.toLong()
)

/** material3 Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
@Composable
@NonRestartableComposable
@JvmName("tab")
fun tabBridge(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    selectedContentColor: Color = androidx.compose.material3.LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null
) {
    androidx.compose.material3.Tab(
        selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
        interactionSource
    )
}

/** Tab content: the icon above the text, centred (as the library's private TabBaselineLayout places them). */
@Composable
@JvmName("tabContent")
fun tabContentBridge(text: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?) {
    androidx.compose.foundation.layout.Column(
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
    ) {
        icon?.invoke()
        text?.invoke()
    }
}

/** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
@Composable
@NonRestartableComposable
@JvmName("scaffold")
fun scaffoldBridge(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets =
        androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit
) {
    androidx.compose.material3.Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content
    )
}

/** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties). */
@Composable
@NonRestartableComposable
@JvmName("alertDialog")
fun alertDialogBridge(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties()
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties
    )
}

/**
 * A filled button with an optional leading icon, showing a small spinner instead of the icon while busy
 * (app.components.Controls.actionButton: label, onClick, modifier, enabled, busy, icon, iconSpacing).
 */
@Composable
@JvmName("actionButton")
fun actionButtonBridge(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    busy: Boolean = false,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
    iconSpacing: Float = 8f
) {
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled && !busy) {
        if (busy) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = Modifier.size(Dp(18f)),
                strokeWidth = Dp(2f),
                color = androidx.compose.material3.LocalContentColor.current
            )
            androidx.compose.foundation.layout.Spacer(Modifier.width(Dp(iconSpacing)))
        } else if (icon != null) {
            androidx.compose.material3.Icon(icon, null, Modifier.size(Dp(18f)))
            androidx.compose.foundation.layout.Spacer(Modifier.width(Dp(iconSpacing)))
        }
        androidx.compose.material3.Text(label)
    }
}

/** A row with a label and a description on the start side and a Switch at the end (controls.Switch.row). */
@Composable
@JvmName("switchRow")
fun switchRowBridge(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    description: String?,
    enabled: Boolean = true
) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
            if (!description.isNullOrEmpty()) {
                androidx.compose.material3.Text(
                    description, style = androidx.compose.material3.MaterialTheme.typography.bodySmall
                )
            }
        }
        androidx.compose.foundation.layout.Spacer(Modifier.width(Dp(12f)))
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** material3 TabRowDefaults.SecondaryIndicator(modifier, height, color). */
@Composable
@NonRestartableComposable
@JvmName("tabIndicator")
fun tabIndicatorBridge(
    modifier: Modifier = Modifier,
    height: Dp = Dp(2f),
    color: Color = androidx.compose.material3.TabRowDefaults.secondaryContentColor
) {
    androidx.compose.material3.TabRowDefaults.SecondaryIndicator(modifier, height, color)
}

/** The three Dp values of a TabPosition (left, width, contentWidth) as floats. */
fun tabPositionValues(position: androidx.compose.material3.TabPosition): FloatArray =
    floatArrayOf(position.left.value, position.width.value, position.contentWidth.value)

/** material3 Shapes(extraSmall, small, medium, large, extraLarge). */
fun shapes(
    extraSmall: androidx.compose.foundation.shape.CornerBasedShape,
    small: androidx.compose.foundation.shape.CornerBasedShape,
    medium: androidx.compose.foundation.shape.CornerBasedShape,
    large: androidx.compose.foundation.shape.CornerBasedShape,
    extraLarge: androidx.compose.foundation.shape.CornerBasedShape
): androidx.compose.material3.Shapes = androidx.compose.material3.Shapes(extraSmall, small, medium, large, extraLarge)

/** material3 TopAppBar(title, navigationIcon, actions, colors) with the other parameters at their defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun topAppBarBridge(
    title: @Composable () -> Unit,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?,
    colors: androidx.compose.material3.TopAppBarColors?
) {
    androidx.compose.material3.TopAppBar(
        title = title,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        colors = colors ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors()
    )
}

/** A single-line outlined text field editing the text held by state (the body of the code's name dialogs). */
@Composable
@JvmName("stateTextField")
fun stateTextFieldBridge(state: androidx.compose.runtime.MutableState<Any?>) {
    androidx.compose.material3.OutlinedTextField(
        value = (state.value as? String) ?: "",
        onValueChange = { state.value = it },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

/** A box with the modifier around content, which receives the given scope (M.H0_2.a; guessed, see there). */
@Composable
@JvmName("scopedBox")
fun scopedBoxBridge(scope: Any?, modifier: Modifier, content: @Composable (Any?) -> Unit) {
    androidx.compose.foundation.layout.Box(modifier) { content(scope) }
}
