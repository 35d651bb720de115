package h0;

/** Skeleton (g4, owner issue): androidx.compose.ui.graphics.Outline.Generic. */
public class B_2 {
}
