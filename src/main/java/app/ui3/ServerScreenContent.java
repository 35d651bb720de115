/*
 * Draws several composable bodies of a server screen from one lambda class. The constructors store
 * up to six captured values and an integer kind, and m switches on kind to draw one body. Kinds 0,
 * 2 and 4 feed a list through AppUiKt.ForEachRow with a per-row renderer. Kind 1 edits a list of
 * secret names, kind 3 draws the greeting header with presence and a wallet chip, and kind 5 draws
 * the invite-member form. Every other kind routes a section name to a store or section screen. The
 * six fields are untyped, so each case casts them to the types its constructor stored, and a new
 * kind must keep its constructor and its case in agreement.
 */
package app.ui3;

import app.screens.ColumnScopeInstance;

import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.Server;
import app.api.model.User;

import app.ui.ActionKeyGate;
import app.ui.AppUtils;
import app.ui.Components;
import app.ui.DispatchTask;
import app.ui.ServerState;
import app.ui.SettingsScreenContent;

import app.ui2.AppComponents;
import app.ui2.SectionScreens;
import app.ui2.ServerUiHelpers;

import app.ui.server.LabelMapper;
import app.ui.server.PackSections;
import app.ui.server.ServerSections;

import app.hosting.HostingScreens;

import app.icons.AppIcons;

import app.theme.CallbackHandler;

import app.actions.StateUpdater;

import app.ui.util.AppUiHelpers;

import app.ui4.AppUiKt;

import app.util.NumberFormats;
import app.util.Strings;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.O0_2;
import P.U_2;
import P.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import u0.T_2;

import y.X_2;
import y.e0_2;

/** Composable content lambdas of the server screen; {@code kind} selects which one runs. */
public class ServerScreenContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
	/**
	 * Selects the branch of m. The dedicated constructors fix it at 3, 6 or 2, while the
	 * seven-argument constructor accepts any value, and kinds without a case of their own, 6
	 * included, fall to the section router.
	 */
	public final int kind;
	/**
	 * Captured values whose meaning depends on kind; m reads them only through the locals ss
	 * (first), mf1 (second), th1 (third), mf (fourth), cp1 (fifth) and ic (sixth).
	 */
	public final Object first, second, third, fourth, fifth, sixth;
	/**
	 * Slot layout for kind 3: title in first, theme in second, presence in third, the state whose
	 * userState holds the user in fourth, the state whose name stands in for a missing presence
	 * name in fifth, and the wallet chip click in sixth.
	 */
	public ServerScreenContent(ServerState state, String title, CallbackHandler theme, ServerState presence, ServerState fallback, n2.a_2 onWalletClick) { super(3); this.kind = 3; this.fourth = state; this.first = title; this.second = theme; this.third = presence; this.fifth = fallback; this.sixth = onWalletClick; } // analyze header item
	/** Kind 3 with the wallet callback as a plain kotlin Function0 (the dashboard passes its onRefresh): seen as n2.a_2 through bridge.g3.Fn0. */
	public ServerScreenContent(ServerState state, String title, CallbackHandler theme, ServerState presence, ServerState fallback, kotlin.jvm.functions.Function0 onWalletClick) { this(state, title, theme, presence, fallback, bridge.g3.Fn0.of(onWalletClick)); }
	/**
	 * Stores the six values in order with any kind. Kinds 0, 1, 4 and 5 can only be built this
	 * way, and a value in the wrong slot fails at the cast in m with ClassCastException.
	 */
	public ServerScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) { super(3); this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; }
	/**
	 * Slot layout for kind 6: content in first, action in second, onSelect in third, onOpen in
	 * fourth, the app in fifth, onClose in sixth. The default branch casts first to n2.e_2 and
	 * passes fourth and sixth only to SectionScreens.showSection.
	 */
	public ServerScreenContent(AtrbApp app, X.a_2 content, n2.a_2 action, n2.c_2 onSelect, n2.e_2 onOpen, n2.a_2 onClose) { super(3); this.kind = 6; this.fifth = app; this.first = content; this.second = action; this.third = onSelect; this.fourth = onOpen; this.sixth = onClose; } // section body
	/**
	 * Slots match what case 2 reads: JSON in first, theme second, context third, database fourth,
	 * app fifth and state sixth.
	 */
	public ServerScreenContent(JSONObject data, CallbackHandler theme, Context context, AtrbApp app, Database database, U_2 state) { super(3); this.kind = 2; this.first = data; this.second = theme; this.third = context; this.fifth = app; this.fourth = database; this.sixth = state; } // backups CardList
	/**
	 * Takes the receiver scope, the composer and the changed flags, and every path returns the
	 * value held in unit. Scope is cast to a different type per kind; in the default branch it is
	 * the String section name.
	 */
	@Override
	public final Object m(Object scope, Object composer, Object changed) {
		P.o_2 composer2 = (P.o_2) composer;
		int changed2 = ((Number) changed).intValue();
		P.O_2 EMPTY = P.k_2.a;
		b0.l_2 modifier = b0.l_2.b;
		a2.l_2 unit = a2.l_2.a;
		// The case bodies name the fields only through these short aliases, so a slot change must
		// be followed here and in each cast below.
		Object mf = fourth; Object ic = sixth;
		Object th1 = third; Object cp1 = fifth;
		Object mf1 = second; Object ss = first;
		switch (kind) {
			case 0: {
				y.t_2 v = (y.t_2) scope;
				o2.h_2.f("$this$CardList", v);

				// Masking with 0x51 keeps bits 0, 4 and 6. So changed2 = 16 gives 16, and the body
				// is skipped if composer2.G() also returns true; changed2 = 17 gives 17, and the
				// rows are drawn again.
				if ((changed2 & 0x51) == 16 && composer2.G()) composer2.U();
				else {
					AtrbApp mfT = (AtrbApp) cp1; Bot pth = (Bot) ic; CallbackHandler thT = (CallbackHandler) mf1;
					ActionKeyGate thP = (ActionKeyGate) th1;
					ServerState cpT = (ServerState) mf;
					// The row renderer closes over theme, gate, state, app and bot. The trailing 1
					// picks the AppPageContent variant, as the 3 does for backups in case 2.
					X.a_2 shtT = X.f_2.b(composer2, 1380068918, new AppPageContent(thT, thP, cpT, mfT, pth, 1));
					// ForEachRow is handed the first slot, which must be a List, together with the
					// row renderer.
					AppUiKt.ForEachRow((List) ss, shtT, composer2, 56);
				}
				return unit;
			}
			case 1: {
				y.t_2 v = (y.t_2) scope;
				o2.h_2.f("$this$AtrbCard", v);

				if ((changed2 & 0x51) == 16 && composer2.G()) composer2.U();
				else {
					composer2.a0(1966602450);
					List list = (List) ss;
					// An empty list shows the hint text. The loop then runs zero times, but the
					// spacer and the add button below still render.
					boolean empty = list.isEmpty();
					CallbackHandler thT = (CallbackHandler) mf1;
					if (empty) {
						String message = Strings.getString("No secrets yet. Add DISCORD_TOKEN with your bot token to get started.");
						E0.z_2 bodySmall = ((O3) composer2.m(P3.a)).k;
						N3.b(message, null, thT.emptyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 0, 0, 65530);
					}
					composer2.t(false);
					composer2.a0(1966602633);
					int i = 0;
					for (Object entry : list) {
						// i2 is the next index, assigned back to i at the end of each pass. i only
						// turns negative after int overflow, and that is the only way into the
						// throwing branch.
						int i2 = i + 1;
						if (i < 0) {
							b2.o_2.J();
							throw null;
						}
						String value = (String) entry;
						composer2.a0(1966602678);
						// A 10-unit spacer goes before every row except the first, so three names
						// give two spacers.
						if (i > 0) a2.j_2.f(composer2, androidx.compose.foundation.layout.d_2.f(modifier, 10));
						composer2.t(false);
						Z.u_2 action = (Z.u_2) th1;
						// th1 maps each secret name to the text shown in its field; a name with no
						// entry shows an empty field instead of null.
						Object obj = action.get(value);
						if (obj == null) obj = "";
						String str = (String) obj;
						l0.e_2 keyIcon = AppUiHelpers.getKeyIcon();
						// Names contained in the fourth-slot set get the placeholder Value, others
						// get Unchanged. With only "A" in the set, row A shows Value and row B
						// shows Unchanged.
						String placeholder = ((Z.r_2) mf).contains(value) ? Strings.getString("Value") : Strings.getString("Unchanged");
						composer2.a0(958800180);
						boolean zChanged = composer2.g(value);
						Object rememberedValue = composer2.P();
						// The change handler is rebuilt when composer2.g(value) is true or the
						// slot holds EMPTY, which keeps each row's handler tied to its own name.
						if (zChanged || rememberedValue == EMPTY) { rememberedValue = new ColumnScopeInstance(action, 13, value); composer2.m0(rememberedValue); }
						n2.c_2 function1 = (n2.c_2) rememberedValue;
						composer2.t(false);
						Z.r_2 mfT = (Z.r_2) cp1;
						// The trailing content is a SettingsScreenContent in mode 1, built from
						// the row name, the fifth-slot set, the map and the theme.
						AppComponents.textField(str, function1, value, null, keyIcon, X.f_2.b(composer2, -390852772, new SettingsScreenContent(value, mfT, action, thT, 1)), null, null, 0, 0, null, true, false, false, placeholder, null, composer2, 196608, 48, 47048);
						i = i2;
					}
					composer2.t(false);
					a2.j_2.f(composer2, androidx.compose.foundation.layout.d_2.f(modifier, 12));
					String addLabel = Strings.getString("Add a secret");
					composer2.a0(1966603199);
					Object onAdd = composer2.P();
					// Only the EMPTY comparison decides whether a ConfigLambda over the sixth-slot
					// state is built; the state object itself is not compared, unlike the per-row
					// handler.
					if (onAdd == EMPTY) { onAdd = new ConfigLambda(2, (U_2) ic); composer2.m0(onAdd); }
					n2.a_2 onAddClick = (n2.a_2) onAdd;
					composer2.t(false);
					AppComponents.ActionButton(addLabel, onAddClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false, AppIcons.getAdd(), null, 44, composer2, 12583344, 88);
				}
				return unit;
			}
			case 2: {
				y.t_2 v = (y.t_2) scope;
				o2.h_2.f("$this$CardList", v);

				if ((changed2 & 0x51) == 16 && composer2.G()) composer2.U();
				else {
					// Reads the backups array of the JSON in first into a list; each entry becomes
					// one row drawn by AppPageContent mode 3.
					ArrayList backups = Strings.getStringList("backups", (JSONObject) ss);
					Database dsT = (Database) mf; U_2 mf1T = (U_2) ic; CallbackHandler ic1 = (CallbackHandler) mf1;
					Context thP = (Context) th1;
					AtrbApp mfT = (AtrbApp) cp1;
					X.a_2 bopT = X.f_2.b(composer2, 714009317, new AppPageContent(ic1, thP, mfT, dsT, mf1T, 3));
					AppUiKt.ForEachRow(backups, bopT, composer2, 56);
				}
				return unit;
			}
			case 3: {
				androidx.compose.foundation.lazy.LazyItemScope v = (androidx.compose.foundation.lazy.LazyItemScope) scope;
				o2.h_2.f("$this$item", v);

				if ((changed2 & 0x51) == 16 && composer2.G()) composer2.U();
				else {
					// Three nested nodes follow: an outer row holding a weighted column and, when
					// a user exists, the wallet chip. The column holds a row with the greeting and
					// live status, then the title below it.
					b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
					composer2.a0(-675090670);
					WeakHashMap weakHashMap = e0_2.u;
					e0_2 scrollStateSnapshotRememberScrollState = y.d_2.e(composer2);
					composer2.t(false);
					b0.o_2 modifierPaddingWith = androidx.compose.foundation.layout.a_2.l(y.g0_2.a(modifierFillMaxWidth, scrollStateSnapshotRememberScrollState.f), 0.0F, 14, 0.0F, 4, 5);
					androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.r;
					composer2.a0(693286680);
					androidx.compose.foundation.layout.Arrangement.Horizontal paddingValues2 = y.k_2.a;
					androidx.compose.ui.layout.MeasurePolicy measurePolicyRowPolicy = X_2.a(paddingValues2, alignment, composer2);
					composer2.a0(-1323940314);
					int i2 = composer2.P_3;
					androidx.compose.runtime.CompositionLocalMap composeSlottable = composer2.p();
					w0.j_2.g.getClass();
					w0.n_2 compose_node_constructor = w0.i_2.b;
					X.a_2 reeledM = T_2.i(modifierPaddingWith);
					boolean hasApplier = composer2.a instanceof P.c_2;
					if (!hasApplier) {
						P.p_2.I();
						throw null;
					}
					composer2.d0();
					if (composer2.O) composer2.o(compose_node_constructor);
					else composer2.p0();
					w0.h_2 setMeasurePolicy = w0.i_2.e;
					P.p_2.U(composer2, measurePolicyRowPolicy, setMeasurePolicy);
					w0.h_2 setDensity = w0.i_2.d;
					P.p_2.U(composer2, composeSlottable, setDensity);
					w0.h_2 composeNodeSetter = w0.i_2.f;
					if (composer2.O || !o2.h_2.a(composer2.P(), i2)) androidx.lifecycle.w_2.s(i2, composer2, i2, composeNodeSetter);
					androidx.lifecycle.w_2.t(0, reeledM, new t0_2(composer2), composer2, 2058660585);
					if (!(1.0F > 0.0)) {
						String s = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
						throw new IllegalArgumentException(s);
					}
					float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
					// Weight 1 with fill set lets the column take the width the wallet chip leaves
					// in the outer row.
					LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
					composer2.a0(-483455358);
					androidx.compose.ui.layout.MeasurePolicy measurePolicyRowPolicy2 = y.s_2.a(y.k_2.c, b0.b_2.t, composer2);
					composer2.a0(-1323940314);
					int i3 = composer2.P_3;
					androidx.compose.runtime.CompositionLocalMap composeSlottable2 = composer2.p();
					X.a_2 reeledM2 = T_2.i(layoutWeightElement);
					if (!hasApplier) {
						P.p_2.I();
						throw null;
					}
					composer2.d0();
					if (composer2.O) composer2.o(compose_node_constructor);
					else composer2.p0();
					P.p_2.U(composer2, measurePolicyRowPolicy2, setMeasurePolicy);
					P.p_2.U(composer2, composeSlottable2, setDensity);
					if (composer2.O || !o2.h_2.a(composer2.P(), i3)) androidx.lifecycle.w_2.s(i3, composer2, i3, composeNodeSetter);
					androidx.lifecycle.w_2.t(0, reeledM2, new t0_2(composer2), composer2, 2058660585);
					composer2.a0(693286680);
					androidx.compose.ui.layout.MeasurePolicy measurePolicyRowPolicy3 = X_2.a(paddingValues2, alignment, composer2);
					composer2.a0(-1323940314);
					int i4 = composer2.P_3;
					androidx.compose.runtime.CompositionLocalMap composeSlottable3 = composer2.p();
					X.a_2 reeledMInner = T_2.i(modifier);
					if (!hasApplier) {
						P.p_2.I();
						throw null;
					}
					composer2.d0();
					if (composer2.O) composer2.o(compose_node_constructor);
					else composer2.p0();
					P.p_2.U(composer2, measurePolicyRowPolicy3, setMeasurePolicy);
					P.p_2.U(composer2, composeSlottable3, setDensity);
					if (composer2.O || !o2.h_2.a(composer2.P(), i4)) androidx.lifecycle.w_2.s(i4, composer2, i4, composeNodeSetter);
					androidx.lifecycle.w_2.t(0, reeledMInner, new t0_2(composer2), composer2, 2058660585);
					O0_2 compositionLocalKey = AppUtils.defaultState;
					int hour = LocalTime.now().getHour();
					// Hours 5 to 11 pick Good morning and 12 to 17 Good afternoon. Every other
					// hour, such as 18 or 3, falls to Good evening.
					String string = (5 <= hour && hour < 12) ? Strings.getString("Good morning") : (12 <= hour && hour < 18) ? Strings.getString("Good afternoon") : Strings.getString("Good evening");
					O0_2 compositionLocalKey2 = P3.a;
					E0.z_2 titleStyle = ((O3) composer2.m(compositionLocalKey2)).m;
					CallbackHandler theme = (CallbackHandler) mf1;
					N3.b(string, null, theme.greeting, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
					float f2 = 8;
					a2.j_2.f(composer2, androidx.compose.foundation.layout.d_2.o(modifier, f2));
					ServerState presenceState = (ServerState) th1;
					long presence = presenceState.getColor();
					String presenceName = presenceState.getName();
					// When the presence state has no name, the fifth-slot state's name is shown
					// instead, while the colour still comes from the presence state.
					AppComponents.liveStatus(0, 4, presence, composer2, null, presenceName == null ? ((ServerState) cp1).getName() : presenceName);
					androidx.lifecycle.w_2.v(composer2, false, true, false, false);
					String title = (String) ss;
					// When w2.n_2.T(title) is false the first-slot title is shown; otherwise
					// Welcome is shown.
					String shownTitle = !w2.n_2.T(title) ? title : Strings.getString("Welcome");
					E0.z_2 textStyle = ((O3) composer2.m(compositionLocalKey2)).d;
					N3.b(shownTitle, null, theme.subtitle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55290);
					androidx.lifecycle.w_2.v(composer2, false, true, false, false);
					// The user comes from the fourth-slot state. A null user leaves out the whole
					// wallet chip, so its node group is emitted only in the non-null branch.
					User user = (User) ((ServerState) mf).userState.getValue();
					composer2.a0(635513882);
					// Wallet chip, only when a user is loaded
					if (user != null) {
						b0.o_2 modifierClip = a2.n_2.j(modifier, D.e_2.a());
						a1.j_2 color2 = h0.G_2.a;
						b0.o_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, theme.surface, color2);
						D.d_2 cornerShapeDefaultShape = D.e_2.a();
						// The chip is clipped, filled with theme.surface, bordered with
						// theme.border and made clickable with the sixth-slot callback, so a tap
						// runs the wallet click.
						b0.o_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(b2.m_2.k(modifierBackground, 1, theme.border, cornerShapeDefaultShape), false, null, (n2.a_2) ic, 7), 12, f2);
						composer2.a0(693286680);
						androidx.compose.ui.layout.MeasurePolicy measurePolicyRowPolicy4 = X_2.a(paddingValues2, alignment, composer2);
						composer2.a0(-1323940314);
						int i5 = composer2.P_3;
						androidx.compose.runtime.CompositionLocalMap composeSlottable5 = composer2.p();
						X.a_2 reeledM3 = T_2.i(modifierPaddingVertical);
						if (!hasApplier) {
							P.p_2.I();
							throw null;
						}
						composer2.d0();
						if (composer2.O) composer2.o(compose_node_constructor);
						else composer2.p0();
						P.p_2.U(composer2, measurePolicyRowPolicy4, setMeasurePolicy);
						P.p_2.U(composer2, composeSlottable5, setDensity);
						if (composer2.O || !o2.h_2.a(composer2.P(), i5)) androidx.lifecycle.w_2.s(i5, composer2, i5, composeNodeSetter);
						reeledM3.m(new t0_2(composer2), composer2, 0);
						composer2.a0(2058660585);
						l0.e_2 wallet = AppIcons.getWallet();
						String string2 = Strings.getString("Wallet");
						b0.o_2 modifierM8 = androidx.compose.foundation.layout.d_2.l(modifier, 18);
						s0_2.a(384, 0, theme.iconTint, composer2, modifierM8, string2, wallet);
						a2.j_2.f(composer2, androidx.compose.foundation.layout.d_2.o(modifier, 6));
						// The wallet amount stays in cents until NumberFormats.formatCents turns
						// it into display text.
						String strFormatCents = NumberFormats.formatCents(user.walletCents);
						E0.z_2 textStyle2 = ((O3) composer2.m(compositionLocalKey2)).m;
						N3.b(strFormatCents, null, theme.subtitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
						androidx.lifecycle.w_2.v(composer2, false, true, false, false);
					}
					androidx.lifecycle.w_2.v(composer2, false, false, true, false);
					composer2.t(false);
				}
				return unit;
			}
			case 4: {
				y.t_2 v = (y.t_2) scope;
				o2.h_2.f("$this$CardList", v);

				if ((changed2 & 0x51) == 16 && composer2.G()) composer2.U();
				else {
					AtrbApp mfT = (AtrbApp) cp1; Server sicT = (Server) ic; CallbackHandler thT = (CallbackHandler) mf1;
					ActionKeyGate thP = (ActionKeyGate) th1;
					ServerState cpT = (ServerState) mf;
					// Same shape as kind 0, but rows come from PackSections mode 0, and the sixth
					// slot holds a Server instead of a Bot.
					X.a_2 shtT = X.f_2.b(composer2, 1663340949, new PackSections(thT, thP, cpT, mfT, sicT, 0));
					AppUiKt.ForEachRow((List) ss, shtT, composer2, 56);
				}
				return unit;
			}
			case 5: {
				y.t_2 v = (y.t_2) scope;
				o2.h_2.f("$this$AtrbCard", v);

				if ((changed2 & 0x51) == 16 && composer2.G()) composer2.U();
				else {
					AppUiKt.TitledSection(Strings.getString("Invite someone"), ServerUiHelpers.getPersonAddIcon(), Strings.getString("They need a Nimbus account. They manage the server from the app or nimbus.example, with the rights you choose."), composer2, 0, 0);
					List days = ServerSections.DAYS;
					// First holds the email state and second the role state. Both feed the fields
					// here and the DispatchTask the add button runs.
					U_2 mutableState = (U_2) ss;
					String msg = (String) mutableState.getValue();
					String string3 = Strings.getString("Their email");
					l0.e_2 emailIcon = AppUiHelpers.getEmailIcon();
					composer2.a0(-1051618141);
					boolean emailChanged = composer2.g(mutableState);
					Object handle = composer2.P();
					// The email handler, a StateUpdater with mode 21, is rebuilt when
					// composer2.g(mutableState) is true or the slot holds EMPTY; the role handler
					// below follows the same rule with mode 22.
					if (emailChanged || handle == EMPTY) { handle = new StateUpdater(21, mutableState); composer2.m0(handle); }
					n2.c_2 onEmailChange = (n2.c_2) handle;
					composer2.t(false);
					AppComponents.textField(msg, onEmailChange, string3, null, emailIcon, null, null, null, 6, 0, null, false, false, false, null, null, composer2, 100663296, 0, 65256);
					float f1 = 10;
					a2.j_2.f(composer2, androidx.compose.foundation.layout.d_2.f(modifier, f1));
					List roles = ServerSections.ROLES;
					U_2 mutableState2 = (U_2) mf1;
					String str2 = (String) mutableState2.getValue();
					LabelMapper labelMapper = LabelMapper.capitalizeId;
					composer2.a0(-1051617899);
					boolean roleChanged = composer2.g(mutableState2);
					Object roleHandle = composer2.P();
					if (roleChanged || roleHandle == EMPTY) { roleHandle = new StateUpdater(22, mutableState2); composer2.m0(roleHandle); }
					n2.c_2 onRoleChange = (n2.c_2) roleHandle;
					composer2.t(false);
					Components.OptionList(roles, str2, labelMapper, onRoleChange, null, composer2, 392, 16);
					String role = (String) mutableState2.getValue();
					String roleDescription;
					// Only the four named roles get their own text. Any other value, for example a
					// viewer role, gets the read-only description.
					switch (role) {
						case "moderator": roleDescription = Strings.getString("Players only"); break;
						case "developer": roleDescription = Strings.getString("Console, files, players, plugins and worlds"); break;
						case "admin": roleDescription = Strings.getString("Everything except billing"); break;
						case "manager": roleDescription = Strings.getString("Console, files, players, backups, settings, plugins, power, worlds and schedules"); break;
						default: roleDescription = Strings.getString("Can look, cannot change anything"); break;
					}
					AppUiKt.CaptionText(roleDescription, composer2, 0);
					a2.j_2.f(composer2, androidx.compose.foundation.layout.d_2.f(modifier, f1));
					String addLabel = Strings.getString("Add member");
					Server dsT = (Server) ic;
					U_2 mutableState3 = (U_2) mf1;
					ActionKeyGate mfT = (ActionKeyGate) th1;
					ServerState thP = (ServerState) mf;
					U_2 mutableStateT = (U_2) ss;
					AtrbApp shtT = (AtrbApp) cp1;
					// The button runs a DispatchTask built from the server, server state, gate,
					// email state, role state and app. Its fourth argument is w2.f_2.b0 over the
					// email text and "@", its fifth is gate.matchesKey("add").
					AppComponents.LoadingTextButton(addLabel, new DispatchTask(dsT, thP, mfT, mutableStateT, mutableState3, shtT), androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), w2.f_2.b0((String) mutableState.getValue(), "@"), mfT.matchesKey("add"), null, 46, composer2, 1573248, 32);
				}
				return unit;
			}
			default: {
				String sec = (String) scope;
				// Flag example for the test below: with changed2 = 0 and composer2.g(sec) false, 2
				// is ORed in, and 2 & 0x5b = 2, not 18, so the section is drawn. With changed2 =
				// 18 the low bits are already set, 18 & 0x5b = 18, and the body is skipped if
				// composer2.G() is true.
				o2.h_2.f("sec", sec);
				// Skip only when the section argument is unchanged and skipping is allowed
				if ((((0xe & changed2) == 0 ? changed2 | (composer2.g(sec) ? 4 : 2) : changed2) & 0x5b) == 18 && composer2.G()) composer2.U();
				else {
					// The names bots, databases and it open their store screen with the app,
					// first, second and third slots. Each branch returns right after its t(false),
					// so the showSection call below runs only for other names.
					switch (sec) {
						case "bots": composer2.a0(1341686044); HostingScreens.showBotStore((AtrbApp) cp1, (n2.e_2) ss, (n2.a_2) mf1, (n2.c_2) th1, composer2, 56); composer2.t(false); return unit;
						case "databases": composer2.a0(1341686112); HostingScreens.showDatabaseStore((AtrbApp) cp1, (n2.e_2) ss, (n2.a_2) mf1, (n2.c_2) th1, composer2, 56); composer2.t(false); return unit;
						case "it": composer2.a0(1341686178); HostingScreens.showItStore((AtrbApp) cp1, (n2.e_2) ss, (n2.a_2) mf1, (n2.c_2) th1, composer2, 56); composer2.t(false); return unit;
						default: break;
					}
					composer2.a0(1341686238);
					// Any other section goes to showSection with the app, fourth, first and sixth
					// slots; for the kind 6 constructor these are the app, onOpen, content and
					// onClose.
					SectionScreens.showSection((AtrbApp) cp1, (n2.e_2) mf, (n2.e_2) ss, (n2.a_2) ic, composer2, 392, 0);
					composer2.t(false);
				}
				return unit;
			}
		}
	}
}
