package u0;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: androidx.compose.ui.layout.Placeable.PlacementScope wrapped under its obfuscated name
 * (u0.H.I hands the wrapped scope to the placement block): d place, g placeRelative,
 * h placeRelativeWithLayer, j placeWithLayer (zIndex 0, default layer block unless one is given).
 */
public class M_2 {
    public final Placeable.PlacementScope real;

    /** The default layer block: leaves the layer as it is. */
    private static final Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> NO_LAYER_CHANGE = layer -> kotlin.Unit.INSTANCE;

    public M_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void d(M_2 scope, N_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void g(M_2 scope, N_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    public static void h(M_2 scope, N_2 placeable, int x, int y) {
        scope.real.placeRelativeWithLayer(placeable.real, x, y, 0f, NO_LAYER_CHANGE);
    }

    /** placeWithLayer; bit 8 of mask leaves the layer block at its default. */
    public static void j(M_2 scope, N_2 placeable, int x, int y,
            Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f,
                (mask & 8) != 0 || layerBlock == null ? NO_LAYER_CHANGE : layerBlock);
    }

    /** The parent's layout direction (PlacementScope.parentLayoutDirection, protected in the library). */
    public androidx.compose.ui.unit.LayoutDirection a() {
        return (androidx.compose.ui.unit.LayoutDirection) hidden("getParentLayoutDirection");
    }

    /** The parent's width (PlacementScope.parentWidth, protected in the library). */
    public int b() {
        return (Integer) hidden("getParentWidth");
    }

    private Object hidden(String getter) {
        try {
            java.lang.reflect.Method method = Placeable.PlacementScope.class.getDeclaredMethod(getter);
            method.setAccessible(true);
            return method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /*
     * place / placeWithLayer of a node coordinator, as the first commit's copies of library internals call them
     * (app/hosting/ActionLambda.java). Those coordinators are type-only shells (w0.W_2): the real library
     * places its own nodes, so these are never reached with a real one.
     */
    public static void e(w0.W_2 coordinator, long position, float zIndex) {
        throw new UnsupportedOperationException("the library places its own node coordinators");
    }

    public static void k(w0.W_2 coordinator, long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        throw new UnsupportedOperationException("the library places its own node coordinators");
    }
}
