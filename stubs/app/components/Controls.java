package app.components;

/** Skeleton (g6a, owner issue): androidx.compose.material3.SwitchKt / CheckboxKt. */
public class Controls {
}
