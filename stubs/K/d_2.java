package K;

/**
 * Bridge: an R8 merged class of app composables and library statics under an obfuscated name. Library member
 * here: H = Velocity(x, y). The app members (h: a divider-like composable, b: a card with a nullable
 * container color, e: a confirm dialog) belong to the app code.
 */
public class d_2 {
    /** Velocity(x, y) as its packed long. */
    public static long H(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** h(modifier, composer, changed, default): a horizontal divider (material3 HorizontalDivider). */
    public static void h(Object modifier, P.o_2 composer, int changed, int dflt) {
        bridge.mb.Dividers.Divider((androidx.compose.ui.Modifier) modifier, composer, 0, dflt);
    }

    /** b(modifier, onClick, padding, containerColor, content, composer, changed, default): the app's card (AtrbCard). */
    public static void b(Object modifier, Object unused1, Object unused2, Object containerColor, Object content,
            P.o_2 composer, int changed, int dflt) {
        app.ui2.AppComponents.AtrbCard((androidx.compose.ui.Modifier) modifier, null, null, containerColor,
                (kotlin.jvm.functions.Function3) content, composer, changed, dflt);
    }

    /** e(title, message, confirmLabel, onConfirm, onClose, destructive, composer, changed, default): a confirm dialog. */
    public static void e(String title, String message, String confirmLabel, Object onConfirm, Object onClose,
            boolean destructive, P.o_2 composer, int changed, int dflt) {
        CardDialogPartsKt.ConfirmDialog(title, message, confirmLabel, onConfirm, onClose, destructive, composer, 0);
    }
}
