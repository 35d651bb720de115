package t;

/** Bridge: androidx.compose.animation.EnterExitState (an enum) under its obfuscated name: the same constants. */
public enum x_2 {
    PreEnter, Visible, PostExit
}
