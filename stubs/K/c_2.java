// Bridge: an R8 merged class of app composables and library statics under an obfuscated name (K.c_2).
package K;

/**
 * Library member here: Z(n) = n.sp (a TextUnit as its packed long). App member: g, an icon cache field
 * that SettingsContentLambda fills once.
 */
public class c_2 {
    /** An icon built once by its first reader (SettingsContentLambda) and reused. */
    public static l0.e_2 g;

    /** n.sp as its packed TextUnit long. */
    public static long Z(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    // The app composable r (the dashboard's server row, app/commands/PlanListContent.java).

    /** One server row of the dashboard (K.ListRowsKt.ServerListRow): a tap runs onClick, a change of the server runs onChanged. */
    public static void r(net.atrb.host.AtrbApp app, app.api.model.Server server, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onChanged, androidx.compose.runtime.Composer composer, int changed) {
        ListRowsKt.ServerListRow(app, server, onClick, onChanged, composer, changed);
    }
}
