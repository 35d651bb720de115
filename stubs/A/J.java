package A;

/** Bridge (placeholder): an obfuscated androidx.compose.foundation class that AppUiKt.ObserveView only hands on; nothing reads it. */
public class J {
}
