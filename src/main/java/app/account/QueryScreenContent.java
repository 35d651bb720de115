/*
 * Draws the database query console in one of two layouts chosen by caseIndex. Layout 0 fills a
 * card with a heading, a query field, an allow-changes switch and a Run button; the field shows
 * the placeholder while its text is empty. Any other value wraps a layout-0 copy of this lambda in
 * a ContentCard and shows the JSONObject in result under it, either as a message and table or as
 * an error row. The holders queryText, allowChanges, busy and result are passed by reference to
 * that copy, to the field callbacks and to the Run action, so all of them share the same values.
 */
package app.account;

import E.b0_2;
import E.e0_2;
import E0.z_2;
import M.N3;
import P.O_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;
import app.api.model.Database;
import app.dashboard.FieldUpdater;
import app.status.StatusLevel;
import app.text.ItIcon;
import app.text.Strings;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;
import app.ui4.AppUiKt;
import h0.G_2;
import h0.N_2;
import java.util.ArrayList;
import net.atrb.host.AtrbApp;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

public final class QueryScreenContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * 0 selects the card body. Every other value selects the tab body, which builds its card from
     * a new instance with 0.
     */
    public final int caseIndex;
    public final CallbackHandler colors;
    public final U_2 allowChanges;
    public final String placeholder;
    public final U_2 queryText;
    public final x2.x_2 queryRunner;
    public final U_2 busy;
    public final AtrbApp app;
    public final Database database;
    /**
     * Holds a JSONObject or null; null draws nothing under the card.
     */
    public final U_2 result;

    public QueryScreenContent(CallbackHandler colors, U_2 allowChanges, String placeholder, U_2 queryText, x2.x_2 queryRunner, U_2 busy, AtrbApp app, Database database, U_2 result, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.allowChanges = allowChanges;
        this.placeholder = placeholder;
        this.queryText = queryText;
        this.queryRunner = queryRunner;
        this.busy = busy;
        this.app = app;
        this.database = database;
        this.result = result;
    }

    /**
     * obj is the scope receiver, obj2 the composer and obj3 an Int flag word. Both branches return
     * a2.l_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        P.o_2 composer = (P.o_2) obj2;
        switch (this.caseIndex) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", (y.t_2) obj);
                // The body is drawn unless (flags & 81) equals 16 and composer.G() is true; in
                // that case only composer.U() runs. For flags 17, 17 & 81 = 17, so the body is
                // drawn. For flags 16 the outcome depends on G.
                if ((intValue & 81) != 16 || !composer.G()) {
                    AppUiKt.TitledSection(Strings.text("Query console"), AddonScreens.consoleIcon(), Strings.text("Runs as your database user. Results show up to 500 rows."), composer, 0, 0);
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    float f = 120;
                    b0.o_2 minHeight = androidx.compose.foundation.layout.d_2.h(fullWidth, f, 0.0f, 2);
                    // f2 = 12 feeds both D.e_2.b for the shape passed to a2.n_2.j and the inner
                    // padding, so changing it changes both. The 120 goes into the height step
                    // before it.
                    float f2 = 12;
                    b0.o_2 clipped = a2.n_2.j(minHeight, D.e_2.b(f2));
                    CallbackHandler colors = this.colors;
                    b0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.inputBackground, G_2.a);
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.h(withBackground, f2);
                    // Box holding the placeholder and the query field.
                    composer.a0(733328855);
                    MeasurePolicy measurePolicy = y.o_2.c(b0.b_2.j, false, composer);
                    composer.a0(-1323940314);
                    int compoundKey = composer.P_3;
                    CompositionLocalMap localMap = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 boxContent = T_2.i(padded);
                    if (!(composer.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, measurePolicy, w0.i_2.e);
                    P.p_2.U(composer, localMap, w0.i_2.d);
                    w0.h_2 setCompoundKey = w0.i_2.f;
                    // The compound key is written only when composer.O is set or when the value
                    // read by P() no longer equals compoundKey.
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                        androidx.lifecycle.w_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    androidx.lifecycle.w_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                    composer.a0(829798597);
                    U_2 queryState = this.queryText;
                    // The placeholder is composed only while the query text is empty. It is drawn
                    // in titleStyle with inputText passed through h0.s_2.b with 0.45, so typing
                    // one character removes it.
                    if (((String) queryState.getValue()).length() == 0) {
                        z_2 textStyle = AppTheme.titleStyle;
                        long placeholderColor = h0.s_2.b(0.45f, colors.inputText);
                        String str = this.placeholder;
                        N3.b(str, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
                    }
                    // Ends the a0(829798597) bracket on both paths, whether or not the placeholder
                    // was drawn.
                    composer.t(false);
                    String str2 = (String) queryState.getValue();
                    z_2 inputStyle = z_2.a(AppTheme.titleStyle, colors.inputText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    N_2 cursorBrush = new N_2(colors.accent);
                    e0_2 keyboardOptions = new e0_2(0, 0, 0, 29);
                    b0.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    composer.a0(829798758);
                    boolean queryChanged = composer.g(queryState);
                    Object onQueryChange = composer.P();
                    O_2 empty = P.k_2.a;
                    // The change callback is kept in the composer. A new FieldUpdater(15,
                    // queryState) is built and stored with m0 only when composer.g(queryState) is
                    // true or the slot holds P.k_2.a; otherwise the instance from the previous
                    // pass is reused.
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new FieldUpdater(15, queryState);
                        composer.m0(onQueryChange);
                    }
                    composer.t(false);
                    b0_2.d(str2, (n2.c_2) onQueryChange, fieldModifier, false, false, inputStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 1573248, 0, 49048);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                    String allowChangesLabel = Strings.text("Allow changes");
                    U_2 allowChangesState = this.allowChanges;
                    boolean allowed = ((Boolean) allowChangesState.getValue()).booleanValue();
                    composer.a0(-223939865);
                    boolean allowChangesChanged = composer.g(allowChangesState);
                    Object onAllowChange = composer.P();
                    // Same caching for the switch callback, keyed on allowChangesState and built
                    // with FieldUpdater(16, ...).
                    if (allowChangesChanged || onAllowChange == empty) {
                        onAllowChange = new FieldUpdater(16, allowChangesState);
                        composer.m0(onAllowChange);
                    }
                    composer.t(false);
                    AppUiKt.SwitchSetting(allowChangesLabel, allowed, (n2.c_2) onAllowChange, Strings.text("Off: only reading queries run. On: inserts, updates and deletes run too."), false, composer, 0, 16);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                    // The Run action is built with the same holders this screen uses, including
                    // busy and result, which the tab body reads. The button's enabled flag is the
                    // negation of w2.n_2.T on the query text, and busy's current value is passed
                    // as a Boolean.
                    AppComponents.LoadingTextButton(Strings.text("Run"), new DatabaseActionLambda(this.queryRunner, this.busy, this.app, this.database, queryState, allowChangesState, this.result, 0), androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), !w2.n_2.T((String) queryState.getValue()), (Boolean) this.busy.getValue(), ServerUiHelpers.getPlayArrowIcon(), 46, composer, 1573248, 0);
                } else {
                    composer.U();
                }
                return a2.l_2.a;
            }
            default: {
                int intValue2 = ((Number) obj3).intValue();
                o2.h_2.f("$this$TabBody", (y.t_2) obj);
                if ((intValue2 & 81) != 16 || !composer.G()) {
                    b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f);
                    Database database = this.database;
                    U_2 result = this.result;
                    CallbackHandler colors = this.colors;
                    U_2 allowChanges = this.allowChanges;
                    String placeholder = this.placeholder;
                    U_2 queryText = this.queryText;
                    x2.x_2 queryRunner = this.queryRunner;
                    U_2 busy = this.busy;
                    AtrbApp app = this.app;
                    // The card content is a new instance with caseIndex 0 and the same nine
                    // values, wrapped by X.f_2.b. The card body and the result view below it
                    // therefore share state.
                    AppComponents.ContentCard(fillWidth, null, null, null, X.f_2.b(composer, -1516066252, new QueryScreenContent(colors, allowChanges, placeholder, queryText, queryRunner, busy, app, database, result, 0)), composer, 24582, 14);
                    JSONObject jSONObject = (JSONObject) this.result.getValue();
                    if (jSONObject != null) {
                        // optBoolean returns false when "ok" is absent, so a result without it
                        // takes the error branch.
                        if (jSONObject.optBoolean("ok")) {
                            composer.a0(-223938995);
                            ArrayList columns = ItIcon.toList(ItIcon.arrayAt("columns", jSONObject));
                            JSONArray rows = jSONObject.optJSONArray("rows");
                            composer.a0(-223938895);
                            String message = jSONObject.optString("message");
                            o2.h_2.e("optString(...)", message);
                            // The success row is skipped when w2.n_2.T holds for the message;
                            // optString gives "" when the key is missing.
                            if (!w2.n_2.T(message)) {
                                String messageText = jSONObject.optString("message");
                                o2.h_2.e("optString(...)", messageText);
                                AppComponents.IconTextRow(messageText, null, StatusLevel.OK, null, null, null, composer, 384, 58);
                            }
                            composer.t(false);
                            // A table needs both a non-empty column list and a rows array. For
                            // example, {"ok":true,"columns":["id"]} has no "rows", so optJSONArray
                            // returns null and no table is drawn.
                            if (!columns.isEmpty() && rows != null) {
                                HostScreens.QueryResultTable(columns, rows, composer, 72);
                            }
                            composer.t(false);
                        } else {
                            composer.a0(-223939118);
                            // A failed result shows its "error" string at StatusLevel.BAD. When
                            // "error" is missing, optString returns the fallback "That query did
                            // not work.".
                            String error = jSONObject.optString("error", Strings.text("That query did not work."));
                            o2.h_2.e("optString(...)", error);
                            AppComponents.IconTextRow(error, null, StatusLevel.BAD, null, null, null, composer, 384, 58);
                            composer.t(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return a2.l_2.a;
            }
        }
    }
}
