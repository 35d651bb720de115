package app.platform;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext). */
public class LocalContext {
}
