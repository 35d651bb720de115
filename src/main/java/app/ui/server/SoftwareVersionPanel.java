/*
 * Draws the software and version picker for one server from a JSON description and wires up its
 * Apply button. An instance made with the first constructor (index 1) is the tab body. It wraps a
 * jsonSection whose content is a second instance made with the other constructor (index 0), which
 * gets the JSON object and renders the cards. Both share the same three MutableState holders for
 * chosen software, chosen version and the downgrade confirmation. A selection made in one card is
 * therefore read back by the others and by ApplyVersionAction.
 */
package app.ui.server;

import app.actions.ApplyVersionAction;
import app.api.model.Server;
import app.cards.InfoCardContent;
import app.components.Controls;
import app.layout.Sections;
import app.screens.ScreenContent;
import app.state.Composer;
import app.state.MutableState;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.util.JsonUtils;
import app.util.UiUtils;
import app.dashboard.PlanCardContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;
import org.json.JSONObject;

/**
 * invoke takes three arguments, cast per branch to a JSON object or a layout scope, a Composer,
 * and an int change mask.
 */
public final class SoftwareVersionPanel extends Lambda implements Function3 {
    public final int index;
    public final Server state;
    public final ActionKeyGate permissions;
    public final MutableState softwareSelection;
    public final MutableState versionSelection;
    public final MutableState restartSelection;
    public final ServerState dialog;
    public final AtrbApp app;

    /**
     * This parameter order sets index 1, while the other constructor, with the server first, sets
     * index 0.
     */
    public SoftwareVersionPanel(ServerState serverState, Server server, ActionKeyGate actionKeyGate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AtrbApp atrbApp) {
        super(3);
        this.index = 1;
        this.dialog = serverState;
        this.state = server;
        this.permissions = actionKeyGate;
        this.softwareSelection = mutableState;
        this.versionSelection = mutableState2;
        this.restartSelection = mutableState3;
        this.app = atrbApp;
    }

    public SoftwareVersionPanel(Server server, ActionKeyGate actionKeyGate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ServerState serverState, AtrbApp atrbApp) {
        super(3);
        this.index = 0;
        this.state = server;
        this.permissions = actionKeyGate;
        this.softwareSelection = mutableState;
        this.versionSelection = mutableState2;
        this.restartSelection = mutableState3;
        this.dialog = serverState;
        this.app = atrbApp;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                JSONObject json = (JSONObject) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("j", json);
                // A missing "current" reads as "LATEST", which is then also the fallback version
                // selection.
                String current = json.optString("current", "LATEST");
                String software = json.optString("software");
                List list = ServerSections.entries;
                MutableState softwareState = this.softwareSelection;
                // A null selection means nothing has been picked yet, so the server's reported
                // software is used.
                String selectedSoftware = (String) softwareState.getValue();
                if (selectedSoftware == null) {
                    selectedSoftware = software;
                }
                JSONObject labels = JsonUtils.optObject("software_labels", json);
                ArrayList versions = UiUtils.jsonObjects("versions", json);
                ArrayList allowedVersions = new ArrayList();
                // optBoolean defaults to true, so a version stays listed when it has no ok_for
                // object or ok_for has no entry for the selected software; with ok_for
                // {"paper":false} it is dropped for "paper" but kept for "vanilla".
                Iterator iterator = versions.iterator();
                while (iterator.hasNext()) {
                    Object version = iterator.next();
                    JSONObject okFor = JsonUtils.optObject("ok_for", (JSONObject) version);
                    // Versions not marked as fitting the chosen software are hidden
                    if (okFor != null && !okFor.optBoolean(selectedSoftware, true)) {
                        continue;
                    }
                    allowedVersions.add(version);
                }
                String selectedVersion = (String) this.versionSelection.getValue();
                if (selectedVersion == null) {
                    selectedVersion = current;
                }
                Object match = null;
                // The search runs over the unfiltered list, so a selected version hidden by the
                // filter still supplies its rank; the first entry whose "v" equals the selection
                // wins.
                Iterator iterator2 = UiUtils.jsonObjects("versions", json).iterator();
                while (iterator2.hasNext()) {
                    Object candidate = iterator2.next();
                    if (Intrinsics.areEqual(((JSONObject) candidate).optString("v"), selectedVersion)) {
                        match = candidate;
                        break;
                    }
                }
                JSONObject selected = (JSONObject) match;
                // With current_rank 5, a selected rank of 3 marks a downgrade; when no entry
                // matches, the rank counts as 0, so any positive current_rank makes it a
                // downgrade.
                boolean downgrade = (selected != null ? selected.optLong("rank") : 0L) < json.optLong("current_rank");
                b0.l_2 companion = b0.l_2.b;
                b0.o_2 infoModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                Server server = this.state;
                Controls.card(infoModifier, null, null, null, X.f_2.b(composer, 855131957, new InfoCardContent(current, server, labels, software, json, 15)), composer, 24582, 14);
                // The start and end calls around the optional card keep it in its own group
                // whether or not it is drawn.
                composer.startReplaceGroup(1126409237);
                // The software switch card appears only if the server allows switching and
                // software_options is non-empty.
                if (this.state.canSwitchSoftware() && JsonUtils.optArray("software_options", json).length() > 0) {
                    Controls.card(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), null, null, null, X.f_2.b(composer, -1649472582, new ScreenContent(json, selectedSoftware, softwareState, labels, 17)), composer, 24582, 14);
                }
                composer.end(false);
                b0.o_2 versionModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                Controls.card(versionModifier, null, null, null, X.f_2.b(composer, 1950618974, new PlanCardContent(allowedVersions, selectedVersion, (P.U_2) this.versionSelection, downgrade, (P.U_2) this.restartSelection)), composer, 24582, 14);
                String applyLabel = UiUtils.translate("Apply and restart");
                b0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                // The isClaimed("apply") result is passed to actionButton next to enabled, and the
                // button's action builds ApplyVersionAction from the selections read above.
                boolean applying = this.permissions.isClaimed("apply");
                // A downgrade needs the extra confirmation before it can be applied
                boolean enabled = (!Intrinsics.areEqual(selectedVersion, current) || !Intrinsics.areEqual(selectedSoftware, software)) && (!downgrade || ((Boolean) this.restartSelection.getValue()).booleanValue());
                l0.e_2 icon = UiUtils.restartIcon();
                Controls.actionButton(applyLabel, new ApplyVersionAction(this.permissions, this.dialog, this.versionSelection, this.softwareSelection, this.app, this.state, selectedVersion, selectedSoftware, this.restartSelection), buttonModifier, enabled, applying, icon, 0.0F, composer, 384, 64);
                Sections.hintText(UiUtils.translate("We back up your world before changing anything."), composer, 0);
                return unit;
            default:
                y.t_2 scope = (y.t_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TabColumn", scope);
                // When the masked change flags equal 16 and the composer allows skipping, nothing
                // below is rebuilt and the previous output stays.
                if ((changed & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ServerState serverState = this.dialog;
                    // The nested panel reuses this instance's references, so both levels read and
                    // write the same selection states.
                    Sections.jsonSection(serverState, X.f_2.b(composer2, -1832922327, new SoftwareVersionPanel(this.state, this.permissions, this.softwareSelection, this.versionSelection, this.restartSelection, serverState, this.app)), composer2, 48);
                }
                return unit;
        }
    }
}
