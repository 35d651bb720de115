package app.ui.server;

/** Bridge: kotlin.collections.CollectionsKt under the name {@code app.ui.server.Collections2}; emptyList and DAYS are the static reads the code keeps (class-init triggers). */
public final class Collections2 {
    private Collections2() {
    }
    public static final java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
    /** The same list as ServerSections.DAYS. */
    public static final java.util.List DAYS = kotlin.collections.CollectionsKt.listOf(new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"});

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
