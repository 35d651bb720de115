// Bridge: androidx.compose.ui.focus.FocusManager under the name dispatch.ActionDispatcher (the screens' focus manager, handed on where f0.d_2 is wanted; bridge.g6b.FocusManagerWrapper is one).
package dispatch;

public interface ActionDispatcher extends f0.d_2 {
}
