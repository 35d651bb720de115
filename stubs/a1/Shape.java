package a1;

/** Bridge: androidx.compose.ui.graphics.Shape under the name a1.Shape (an interface extending it; D.d_2 implements it). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
