package graphics;

/** Bridge: androidx.compose.ui.graphics.PathEffect under the name graphics.PathEffect (a wrapper, field effect); nativeEffect is the platform effect. */
public final class PathEffect {
    public final androidx.compose.ui.graphics.PathEffect effect;
    public final android.graphics.PathEffect nativeEffect;

    public PathEffect(androidx.compose.ui.graphics.PathEffect effect) {
        this.effect = effect;
        this.nativeEffect = effect instanceof androidx.compose.ui.graphics.AndroidPathEffect
                ? ((androidx.compose.ui.graphics.AndroidPathEffect) effect).getNativePathEffect() : null;
    }

    /** The real PathEffect. */
    public androidx.compose.ui.graphics.PathEffect toPathEffect() {
        return effect;
    }
}
