package v;

/** Bridge: androidx.compose.foundation.IndicationInstance under its obfuscated name. */
public interface Y_2 extends androidx.compose.foundation.IndicationInstance {
}
