package A;

/** Bridge (placeholder): an obfuscated androidx.compose.foundation handler that AppUiKt.ObserveView only hands on; nothing calls it. */
public interface w_2 {
}
