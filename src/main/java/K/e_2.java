package K;

/** The app's merged static bag (R8): D(e) = kotlin's createFailure, a failed Result's value. */
public final class e_2 {
    /** An icon built once by its first reader (SettingsContentLambda's restore icon) and reused. */
    public static l0.e_2 h;

    private e_2() {
    }

    public static Object D(Throwable exception) {
        return a2.f_2.of(exception);
    }

    /** Y(result): kotlin's throwOnFailure, rethrows the exception of a failed Result. */
    public static void Y(Object result) {
        if (result instanceof a2.f_2) {
            e_2.<RuntimeException>sneakyThrow(((a2.f_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** L(): the save-slot (world) icon, material Rounded.Public. */
    public static bridge.g5b.AnyImageVector L() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // The assistant chat's composables (app/commands/PlanListContent.java).

    /** One chat line (K.ListRowsKt.ChatBubble): mine puts it on the right. */
    public static void n(boolean mine, String text, androidx.compose.runtime.Composer composer, int changed) {
        ListRowsKt.ChatBubble(mine, text, composer, changed);
    }

    /** An action the assistant offered (K.ListRowsKt.AiActionButton): run through gate, or its target handed to onOpen (an "open" action). */
    public static void m(net.atrb.host.AtrbApp app, app.api.model.AiAction action, app.ui.ActionKeyGate gate, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        ListRowsKt.AiActionButton(app, action, gate, onOpen, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
