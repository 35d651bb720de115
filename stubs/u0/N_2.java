package u0;

import androidx.compose.ui.layout.Placeable;

/**
 * Bridge: androidx.compose.ui.layout.Placeable (an abstract class) wrapped under its obfuscated name: j width, k height,
 * n apparentToRealOffset, c0 placeAt (both protected in the library, reached through its public access$ statics).
 */
public class N_2 {
    public final Placeable real;
    public final int j;
    public final int k;
    /** Placeable.apparentToRealOffset (an IntOffset as its packed long). */
    public final long n;

    public N_2(Placeable real) {
        this.real = real;
        this.j = real.getWidth();
        this.k = real.getHeight();
        this.n = (Long) call("access$getApparentToRealOffset-nOcc-ac", new Class<?>[]{Placeable.class}, real);
    }

    /** Placeable.placeAt(position, zIndex, layerBlock): position is an IntOffset as its packed long. */
    public void c0(long position, float zIndex, Object layerBlock) {
        call("access$placeAt-f8xVGno", new Class<?>[]{Placeable.class, long.class, float.class, kotlin.jvm.functions.Function1.class},
                real, position, zIndex, layerBlock);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            return Placeable.class.getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
