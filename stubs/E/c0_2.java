package E;

/**
 * Bridge: androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name (an interface alias). The
 * keyboard actions of E.d0_2 hand the code's callbacks their scope under this name (bridge.g6a.ActionScopeRef).
 */
public interface c0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
