// App lambda group (R8): the row content of item lists (ForEachRow); kind picks the row (1: a bot's package, 3: a database backup).
package app.ui3;

import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.Server;
import app.api.model.GiftCode;
import app.account.ContactActions;
import app.flow.SwitchGiftCode;
import app.text.Amounts;
import app.screens.ComposeLambda;
import app.ui.ActionKeyGate;
import app.ui.ActionTask;
import app.ui.AppUtils;
import app.ui.ServerState;
import app.util.Strings;

import android.content.Context;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

/**
 * The five captures are kept in constructor order; each kind reads them as its caller passed
 * them. Kind 2 (DatapackListContent): the settings assistant's request field and Ask. Kind 1 (ServerScreenContent, the packages card): theme, gate, state, app, bot; the row
 * offers Update and Remove (FileActions variants 1 and 2). Kind 3 (ServerScreenContent, the
 * backups card): theme, context, app, database, restore state; the row offers Download (the
 * backup file) and Restore (the state gets the file name, which asks for confirmation). The
 * five-argument form (CardListContent, the admin's gift codes): theme, context, gate, the codes'
 * state, app; the row shows a code with its amount, uses, expiry and note, and offers Copy and
 * Turn off or Turn on (the list reloads). Kind 11 (AddonsTab, a Bedrock server's add-ons):
 * bedrock.json, gate, its state, app, server; the textures switch (texture_required), set through
 * AddonActions 0. Kind 4 (TabBodyContent, the Connect tab's first card): the connection details, context, the
 * password's shown state, a scope and the palette; a row per detail with its copy (ClipboardCopyAction 2 to 6),
 * the password shown or hidden by the state, which the first commit's eye button (PasswordFieldContent 3) turns.
 * Kind 0 is the rows and bodies other screens build; it is not written yet and draws nothing.
 */
public final class AppPageContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AppPageContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public AppPageContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, -1);
    }

    /** Kind 2 (DatapackListContent, the settings assistant's card): the request text, gate, app, server and the proposal's state. */
    public AppPageContent(P.U_2 query, ActionKeyGate gate, AtrbApp app, Server server, P.U_2 proposal) {
        this(query, gate, app, server, proposal, 2);
    }

    @Override
    public final Object m(Object item, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1: {
                ActionKeyGate gate = (ActionKeyGate) this.second;
                ServerState state = (ServerState) this.third;
                AtrbApp app = (AtrbApp) this.fourth;
                Bot bot = (Bot) this.fifth;
                String name = item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item);
                String version = item instanceof JSONObject ? ((JSONObject) item).optString("version") : null;
                AppPageRows.ItemRow(name, version, Strings.getString("Update"), new FileActions(gate, name, state, app, bot, 1),
                        Strings.getString("Remove"), new FileActions(gate, name, state, app, bot, 2), composer, 0);
                break;
            }
            case 2: {
                P.U_2 query = (P.U_2) this.first;
                ActionKeyGate gate = (ActionKeyGate) this.second;
                app.ui.server.SearchClickAction ask = new app.ui.server.SearchClickAction(gate, (AtrbApp) this.third, (Server) this.fourth, query, (P.U_2) this.fifth, 2);
                AppPageRows.AskCard(query, Strings.getString("Describe a change in your own words"), Strings.getString("Ask"), gate.isBusy("ask"), ask, composer, 0);
                break;
            }
            case 3: {
                Context context = (Context) this.second;
                AtrbApp app = (AtrbApp) this.third;
                Database database = (Database) this.fourth;
                P.U_2 restore = (P.U_2) this.fifth;
                String file = String.valueOf(item);
                AppPageRows.ItemRow(file, null, Strings.getString("Download"), new ActionTask(context, app, database, file, 3),
                        Strings.getString("Restore"), new FileOpenAction(file, restore, 1), composer, 0);
                break;
            }
            case 4: {
                JSONObject details = (JSONObject) this.first;
                Context context = (Context) this.second;
                P.U_2 shown = (P.U_2) this.third;
                String[] keys = {"host", "port", "database", "user"};
                String[] labels = {"Host", "Port", "Database", "User"};
                for (int i = 0; i < keys.length; i++) {
                    AppPageRows.ItemRow(Strings.getString(labels[i]), details.optString(keys[i]), Strings.getString("Copy"),
                            new ClipboardCopyAction(context, details, i + 2), null, null, composer, 0);
                }
                String password = Boolean.TRUE.equals(shown.getValue()) ? details.optString("password") : "\u2022\u2022\u2022\u2022\u2022\u2022";
                AppPageRows.ItemRow(Strings.getString("Password"), password, new app.ui.PasswordFieldContent((app.theme.CallbackHandler) this.fifth, shown, 3),
                        Strings.getString("Copy"), new ClipboardCopyAction(context, details, 6), composer, 0);
                break;
            }
            case 11: {
                JSONObject page = (JSONObject) this.first;
                ActionKeyGate gate = (ActionKeyGate) this.second;
                app.ui.server.AddonActions require = new app.ui.server.AddonActions(gate, (ServerState) this.third, (AtrbApp) this.fourth, (Server) this.fifth, 0);
                cards.CardParts.switchRow(Strings.getString("Require textures"), page.optBoolean("texture_required"),
                        on -> { require.o(on); return kotlin.Unit.INSTANCE; }, Strings.getString("Players download the add-ons' resource packs to join."),
                        gate.isBusy("tex"), composer, 0, 0);
                break;
            }
            case -1: {
                GiftCode code = (GiftCode) item;
                ActionKeyGate gate = (ActionKeyGate) this.third;
                ServerState codes = (ServerState) this.fourth;
                String detail = Amounts.format(code.amountCents) + " \u00b7 "
                        + (code.maxUses != null ? Strings.format("%s of %s used", code.uses, code.maxUses) : Strings.format("%s used", code.uses))
                        + (code.expiresAt != null ? " \u00b7 " + Strings.format("until %s", AppUtils.formatDate(code.expiresAt)) : "")
                        + (code.active ? "" : " \u00b7 " + Strings.getString("off"))
                        + (code.note != null ? " \u00b7 " + code.note : "");
                kotlin.jvm.functions.Function0<Object> onSwitch = () -> { gate.claimKey("switch", () -> { codes.reload(false); return a2.l_2.a; }, new SwitchGiftCode((AtrbApp) this.fifth, code)); return a2.l_2.a; };
                // The switch is an icon button whose content is the first commit's icon and label (ComposeLambda kind 17).
                AppPageRows.ItemRow(app.i18n.Strings.formatCode(code.code), detail, (c, changed) -> {
                            M.ActionButton.f(onSwitch, null, false, null, null, X.f_2.b((P.o_2) c, 1524090617, new ComposeLambda(code, 17, this.first)), (P.o_2) c, 196608, 30);
                            return a2.l_2.a;
                        }, Strings.getString("Copy"), new ContactActions((Context) this.second, code.code, 1), composer, 0);
                break;
            }
            default:
                break;
        }
        return a2.l_2.a;
    }
}
