package q2;

import bridge.g5b.MaterialIcons;

/**
 * Bridge: a static bag R8 merged: j(builder, route, arguments, content, mask) =
 * NavGraphBuilder.composable(route, arguments, content = content) with the other parameters at their
 * defaults (the mask says which; bridge.g7.Nav.composable does the work), o(paragraphInfos, range,
 * action) = findParagraphsByRange of ui-text (internal there, so called by its JVM name), and material icon getters as real ImageVectors under every alias: r Star,
 * u Close, w Email, x ExpandMore (KeyboardArrowDown).
 */
public final class a_2 {
    private a_2() {
    }

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static void j(C1.C_2 builder, String route, java.util.List arguments, Object content, int mask) {
        bridge.g7.Nav.composable(builder, route, arguments, content);
    }

    /** findParagraphsByRange(paragraphInfoList, TextRange bits, action). */
    public static void o(java.util.List paragraphInfos, long range, Object action) {
        try {
            java.lang.reflect.Method find = androidx.compose.ui.text.MultiParagraphKt.class.getMethod(
                    "findParagraphsByRange-Sb-Bc2M", java.util.List.class, long.class,
                    kotlin.jvm.functions.Function1.class);
            find.invoke(null, paragraphInfos, range, action);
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

    public static bridge.g5b.AnyImageVector r() {
        return MaterialIcons.star();
    }

    public static bridge.g5b.AnyImageVector u() {
        return MaterialIcons.close();
    }

    public static bridge.g5b.AnyImageVector w() {
        return MaterialIcons.email();
    }

    public static bridge.g5b.AnyImageVector x() {
        return MaterialIcons.expandMore();
    }
}
