package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.State<Color> (animateColorAsState result). */
public class ColorState {
}
