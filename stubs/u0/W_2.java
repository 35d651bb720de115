package u0;

/** Bridge (placeholder): an obfuscated androidx.compose.ui.layout type that AppUiKt.ObserveView only hands on. */
public interface W_2 {
}
