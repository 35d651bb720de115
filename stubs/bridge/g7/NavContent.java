package bridge.g7;

import kotlin.jvm.functions.Function4;

/**
 * A destination's content as navigation-compose calls it, (AnimatedContentScope, NavBackStackEntry,
 * Composer, Int), handed on to a first-commit composable lambda with the scope under its aliases
 * (ContentScope) and the entry as its C1.i_2 wrapper.
 */
public final class NavContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object content;

    public NavContent(Object content) {
        this.content = content;
    }

    /** The content for the real library (a NavContent is returned as is). */
    public static Function4 of(Object content) {
        return content instanceof NavContent ? (NavContent) content : new NavContent(content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) content)
                .invoke(ContentScope.wrap(scope), C1.i_2.of(entry), composer, changed);
    }
}
