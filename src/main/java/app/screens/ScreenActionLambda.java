package app.screens;

import A.J;
import A.T_2;
import A.s_2;
import A.z_2;

import E.K0_2;
import E.L0_2;

import M.c1_2;
import M.c2_2;
import M.d1_2;

import androidx.compose.runtime.State;

import android.graphics.Canvas;

import app.api.model.ListItem;
import app.catalog.StoreHeaderLambda;
import app.hosting.ItemsContentLambda;
import app.ui.ServerState;
import app.dashboard.ItemKeyLambda;
import app.store.StoreErrorLambda;
import app.storelist.StoreListSingletons;
import app.storelist.TierItemLambda;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import w.l0_2;

import x0.j0_2;

import x2.h0_2;

// One-argument lambda shared by many call sites; kind selects the behaviour.
public final class ScreenActionLambda extends Lambda implements Function1, n2.Function1 {

	public final int kind;

	public final Object captured1;

	public final Object captured2;

	public final Object captured3;

	/**
	 * Which type each captured slot must hold depends on kind; a wrong order fails with a
	 * ClassCastException in invoke.
	 */
	public ScreenActionLambda(Object first, Object second, Object third, int kind) {
		super(1);
		this.kind = kind;
		this.captured1 = first;
		this.captured2 = second;
		this.captured3 = third;
	}

	/**
	 * Always kind 28: items are placed in order, with focusedItem placed after the rest, and state
	 * is read.
	 */
	public ScreenActionLambda(ArrayList items, z.o_2 focusedItem, boolean flag, androidx.compose.runtime.MutableState state) {
		super(1);
		this.kind = 28;
		this.captured1 = items;
		this.captured2 = focusedItem;
		this.captured3 = state;
	}

	/**
	 * Fixes kind 15; app is not kept. captured1 is the navigate function and captured2 is the
	 * store opener.
	 */
	public ScreenActionLambda(AtrbApp app, Function1 navigate, Function1 openStore, P.U_2 menuState) {
		super(1);
		this.kind = 15;
		this.captured1 = navigate;
		this.captured2 = openStore;
		this.captured3 = menuState;
	}

	/**
	 * Fixes kind 9. onFinished goes into captured1 and scope into captured2, which case 9 relies
	 * on.
	 */
	public ScreenActionLambda(x2.x_2 scope, c2_2 state, Function0 onFinished) {
		super(1);
		this.kind = 9;
		this.captured2 = scope;
		this.captured3 = state;
		this.captured1 = onFinished;
	}

	@Override
	public final Object invoke(Object p1) {
		// Kinds 0 to 27 each have a case; any other kind, including 28 from the list constructor,
		// runs the default placement branch.
		switch (this.kind) {
		case 0: {
			int index = ((Number) p1).intValue();
			z.i_2 itemProvider = (z.i_2) ((Function0) this.captured1).invoke();
			// Valid indices are 0 to c() - 1, e.g. 0 to 4 when c() is 5. The scroll itself runs
			// later on captured2's scope; TRUE is returned right away.
			if (index < 0 || index >= itemProvider.c()) {
				String message = androidx.lifecycle.w_2.p("Can't scroll to index ", index,
						", it is out of bounds [0, ").append(itemProvider.c()).append(')').toString();
				throw new IllegalArgumentException(message);
			}
			z.c_2 listState = (z.c_2) this.captured3;
			T_2 scrollTask = new T_2(listState, index, null);
			x2.z_2.p((x2.x_2) this.captured2, null, null, scrollTask, 3);
			return Boolean.TRUE;
		}
		case 1: {
			B0.d_2 undelivered = C2.a_2.a((Function1) this.captured1, this.captured2, null);
			// The handler is called only when a non-null result is returned.
			if (undelivered != null) {
				x2.z_2.k((e2.i_2) this.captured3, undelivered);
			}
			return Unit.INSTANCE;
		}
		case 2: {
			Z.r_2 entries = (Z.r_2) this.captured1;
			C1.i_2 entry = (C1.i_2) this.captured2;
			entries.add(entry);
			D1.q_2 owner = (D1.q_2) this.captured3;
			return new D1.j_2(owner, entry, entries, 0);
		}
		case 3: {
			K0.v_2 value = (K0.v_2) p1;
			((P.U_2) this.captured2).setValue(value);
			P.U_2 lastText = (P.U_2) this.captured3;
			boolean changed = !o2.h_2.a((String) lastText.getValue(), value.a.a);
			E0.f_2 text = value.a;
			lastText.setValue(text.a);
			if (changed) {
				((Function1) this.captured1).invoke(text.a);
			}
			return Unit.INSTANCE;
		}
		case 4: {
			j0.d_2 drawScope = (j0.d_2) p1;
			K0_2 fieldState = (K0_2) this.captured1;
			L0_2 layoutResult = fieldState.d();
			if (layoutResult != null) {
				h0.q_2 canvas = drawScope.d0().F();
				K0.v_2 value = (K0.v_2) this.captured2;
				// A collapsed selection or one whose mapped ends coincide draws no highlight;
				// offsets are mapped before the range check.
				boolean collapsed = E0.y_2.b(value.b);
				E0.x_2 textLayout = layoutResult.a;
				if (!collapsed) {
					long selection = value.b;
					int selectionStart = E0.y_2.e(selection);
					K0.p_2 offsetMapping = (K0.p_2) this.captured3;
					int start = offsetMapping.d(selectionStart);
					int end = offsetMapping.d(E0.y_2.d(selection));
					if (start != end) {
						E0.j_2 paragraphs = textLayout.b;
						E0.l_2 intrinsics = paragraphs.a;
						if (start < 0 || start > end || end > ((E0.f_2) intrinsics.b).a.length()) {
							String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
									+ ((E0.f_2) intrinsics.b).a.length() + "), or start > end!";
							throw new IllegalArgumentException(message);
						}
						h0.h_2 highlightPath;
						if (start == end) {
							highlightPath = h0.G_2.h();
						} else {
							highlightPath = h0.G_2.h();
							q2.a_2.o(paragraphs.h, f3.d_2.h(start, end), new M.K0_2(highlightPath, start, end, 2));
						}
						canvas.e(highlightPath, fieldState.v);
					}
				}
				long layoutSize = textLayout.c;
				E0.j_2 paragraphs = textLayout.b;
				// layoutSize packs width in the high 32 bits and height in the low 32, e.g. (200L
				// << 32) | 50 is 200 by 50. Text overflows when either is below the paragraph size
				// or paragraphs.c is set.
				boolean overflows = (int) (layoutSize >> 32) < paragraphs.d || paragraphs.c
						|| (int) (layoutSize & 0xffffffffL) < paragraphs.e;
				E0.w_2 layoutInput = textLayout.a;
				// Clipping is skipped when the layout input's f matches 3, even if the text
				// overflows.
				boolean clip = overflows && !K.b_2.A(layoutInput.f, 3);
				if (clip) {
					long clipSize = textLayout.c;
					g0.d_2 bounds = b2.m_2.e(g0.c_2.b, a2.n_2.g((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
					canvas.h();
					h0.q_2.q(canvas, bounds);
				}
				E0.u_2 spanStyle = layoutInput.b.a;
				P0.j_2 decorationOrNull = spanStyle.m;
				P0.n_2 foreground = spanStyle.a;
				P0.j_2 decoration = decorationOrNull == null ? P0.j_2.b : decorationOrNull;
				h0.K_2 shadowOrNull = spanStyle.n;
				h0.K_2 shadow = shadowOrNull == null ? h0.K_2.d : shadowOrNull;
				j0.e_2 drawStyleOrNull = spanStyle.p;
				j0.e_2 drawStyle = drawStyleOrNull == null ? j0.g_2.a : drawStyleOrNull;
				// The clip is restored whether painting succeeds or throws.
				try {
					h0.o_2 brush = foreground.e();
					P0.m_2 unspecified = P0.m_2.a;
					if (brush != null) {
						// An unspecified foreground draws at full alpha, or with h0.s_2.b as
						// colour when there is no brush.
						float alpha = foreground != unspecified ? foreground.c() : 1.0F;
						E0.j_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
					} else {
						long color = foreground != unspecified ? foreground.d() : h0.s_2.b;
						E0.j_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle);
					}
				} finally {
					if (clip) {
						canvas.a();
					}
				}
			}
			return Unit.INSTANCE;
		}
		case 5: {
			List commands = (List) p1;
			K0.B_2 session = (K0.B_2) ((o2.r_2) this.captured3).j;
			K0.v_2 newValue = ((z_2) this.captured1).p(commands);
			// The session may be null; the new value is still passed to the callback.
			if (session != null) {
				session.a(null, newValue);
			}
			((Function1) this.captured2).invoke(newValue);
			return Unit.INSTANCE;
		}
		case 6: {
			z.f_2 scope = (z.f_2) p1;
			o2.h_2.f("$this$LazyColumn", scope);
			List items = (List) this.captured1;
			int size = items.size();
			ItemKeyLambda contentType = new ItemKeyLambda(3, items);
			W2.a_2 owner = (W2.a_2) this.captured2;
			String route = (String) this.captured3;
			ItemsContentLambda content = new ItemsContentLambda(items, owner, route, 1);
			// No key function is given, only a content type.
			scope.b(size, null, contentType, new X.a_2(-1091073711, true, content));
			return Unit.INSTANCE;
		}
		case 7: {
			List list = (List) p1;
			o2.h_2.f("list", list);
			((P.U_2) this.captured2).setValue(list);
			((P.U_2) this.captured3).setValue(null);
			((ServerState) this.captured1).setLoading(false);
			return Unit.INSTANCE;
		}
		case 8: {
			h0.I layer = (h0.I) p1;
			State scale = (State) this.captured2;
			// One scale value drives both axes.
			layer.d(((Number) scale.getValue()).floatValue());
			layer.e(((Number) scale.getValue()).floatValue());
			layer.a(((Number) ((State) this.captured3).getValue()).floatValue());
			layer.p(((h0.P_2) ((P.U_2) this.captured1).getValue()).a);
			return Unit.INSTANCE;
		}
		case 9: {
			float target = ((Number) p1).floatValue();
			c2_2 state = (c2_2) this.captured3;
			d1_2 animation = new d1_2(state, target, null);
			// onFinished is tied to the launched job through c1_2, not run here.
			h0_2 job = x2.z_2.p((x2.x_2) this.captured2, null, null, animation, 3);
			Function0 onFinished = (Function0) this.captured1;
			job.Q(new c1_2(state, onFinished, 1));
			return Unit.INSTANCE;
		}
		case 10: {
			z.f_2 scope = (z.f_2) p1;
			o2.h_2.f("$this$LazyRow", scope);
			List items = (List) this.captured1;
			int size = items.size();
			ItemKeyLambda key = new ItemKeyLambda(5, items);
			ItemKeyLambda contentType = new ItemKeyLambda(6, items);
			W2.a_2 owner = (W2.a_2) this.captured2;
			Function1 onClick = (Function1) this.captured3;
			ItemsContentLambda content = new ItemsContentLambda(items, owner, onClick);
			scope.b(size, key, contentType, new X.a_2(-632812321, true, content));
			return Unit.INSTANCE;
		}
		case 11: {
			h0.q_2 canvas = ((j0.d_2) p1).d0().F();
			T0.j_2 holder = (T0.j_2) this.captured1;
			// 8 is View.GONE, so gone views are not drawn. D is true only while the draw runs.
			if (holder.getView().getVisibility() != 8) {
				holder.D = true;
				w0.b0_2 nodeOwner = ((androidx.compose.ui.node.a_2) this.captured2).r;
				x0.s_2 composeView;
				if (nodeOwner instanceof x0.s_2) {
					composeView = (x0.s_2) nodeOwner;
				} else {
					composeView = null;
				}
				if (composeView != null) {
					Canvas nativeCanvas = h0.d_2.a(canvas);
					composeView.getAndroidViewsHandler$ui_release();
					((T0.j_2) this.captured3).draw(nativeCanvas);
				}
				holder.D = false;
			}
			return Unit.INSTANCE;
		}
		case 12: {
			z.f_2 scope = (z.f_2) p1;
			o2.h_2.f("$this$LazyRow", scope);
			List items = (List) this.captured1;
			int size = items.size();
			ItemKeyLambda key = new ItemKeyLambda(25, items);
			ItemKeyLambda contentType = new ItemKeyLambda(26, items);
			String label = (String) this.captured2;
			P.U_2 selected = (P.U_2) this.captured3;
			ItemsContentLambda content = new ItemsContentLambda(items, label, selected, 4);
			scope.b(size, key, contentType, new X.a_2(-632812321, true, content));
			return Unit.INSTANCE;
		}
		case 13: {
			z.f_2 scope = (z.f_2) p1;
			o2.h_2.f("$this$StoreList", scope);
			n2.e_2 header = (n2.e_2) this.captured2;
			StoreHeaderLambda headerContent = new StoreHeaderLambda(header, 1);
			z.f_2.a(scope, null, new X.a_2(171412071, true, headerContent), 3);
			z.f_2.a(scope, null, StoreListSingletons.intro, 3);
			ServerState content = (ServerState) this.captured1;
			JSONObject value = (JSONObject) content.data.getValue();
			// Three states: an error with no data shows the error item, no data shows two
			// placeholders, and data shows one item per tier plus a footer. The header and intro
			// always come first.
			if (value == null && content.getError() != null) {
				StoreErrorLambda errorContent = new StoreErrorLambda(content, 5);
				z.f_2.a(scope, null, new X.a_2(-1826566801, true, errorContent), 3);
			} else if (value == null) {
				// Placeholders while the plans load.
				z.f_2.c(scope, 2, StoreListSingletons.placeholder);
			} else {
				ArrayList tiers = JsonUtils.getList("tiers", value);
				int size = tiers.size();
				P.U_2 selected = (P.U_2) this.captured3;
				TierItemLambda tierContent = new TierItemLambda(tiers, selected, 0);
				z.f_2.c(scope, size, new X.a_2(-117330275, true, tierContent));
				z.f_2.a(scope, null, StoreListSingletons.footer, 3);
			}
			return Unit.INSTANCE;
		}
		case 14: {
			z.f_2 scope = (z.f_2) p1;
			o2.h_2.f("$this$LazyRow", scope);
			List items = (List) this.captured1;
			int size = items.size();
			ItemKeyLambda key = new ItemKeyLambda(27, items);
			ItemKeyLambda contentType = new ItemKeyLambda(28, items);
			ListItem item = (ListItem) this.captured2;
			P.U_2 selected = (P.U_2) this.captured3;
			ItemsContentLambda content = new ItemsContentLambda(items, item, selected, 5);
			scope.b(size, key, contentType, new X.a_2(-632812321, true, content));
			return Unit.INSTANCE;
		}
		case 15: {
			// Opens the destination named by a "screen:argument" string.
			String screen = (String) p1;
			o2.h_2.f("screen", screen);
			Boolean hidden = Boolean.FALSE;
			((P.U_2) this.captured3).setValue(hidden);
			// Splits on ':', so "server:42" becomes ["server", "42"] and navigates to "server/42".
			// An id that does not parse as a number, or is absent, leads nowhere, and unknown
			// targets are ignored.
			List parts = w2.f_2.s0(screen, new String[]{":"});
			String target = (String) parts.get(0);
			Function1 navigate = (Function1) this.captured1;
			switch (target) {
			case "guides":
				navigate.invoke("guides");
				break;
			case "server":
			case "renew": {
				String id = (String) b2.n_2.V(1, parts);
				if (id != null) {
					Number number = w2.m_2.Q(id);
					if (number != null) {
						navigate.invoke("server/" + number.intValue());
					}
				}
				break;
			}
			case "status":
				navigate.invoke("status");
				break;
			case "wallet":
				navigate.invoke("wallet");
				break;
			case "db": {
				String id = (String) b2.n_2.V(1, parts);
				if (id != null) {
					Number number = w2.m_2.Q(id);
					if (number != null) {
						navigate.invoke("db/" + number.intValue());
					}
				}
				break;
			}
			case "bot": {
				String id = (String) b2.n_2.V(1, parts);
				if (id != null) {
					Number number = w2.m_2.Q(id);
					if (number != null) {
						navigate.invoke("bot/" + number.intValue());
					}
				}
				break;
			}
			case "tool": {
				String id = (String) b2.n_2.V(1, parts);
				if (id != null) {
					Number number = w2.m_2.Q(id);
					if (number != null) {
						int toolId = number.intValue();
						String toolPage = (String) b2.n_2.V(2, parts);
						// The page is optional: "tool:5" navigates to "mctool/5/" with an empty
						// last segment.
						navigate.invoke("mctool/" + toolId + "/" + (toolPage == null ? "" : toolPage));
					}
				}
				break;
			}
			case "store": {
				String category = (String) b2.n_2.V(1, parts);
				// A bare "store" opens the "minecraft" category.
				String storeCategory = category == null ? "minecraft" : category;
				((Function1) this.captured2).invoke(storeCategory);
				break;
			}
			case "invoices":
				navigate.invoke("invoices");
				break;
			case "security":
				navigate.invoke("security");
				break;
			default:
				break;
			}
			return Unit.INSTANCE;
		}
		case 16: {
			Y.f_2 holder = (Y.f_2) this.captured1;
			Map registry = holder.b;
			Object key = this.captured2;
			// Keys must be unique: a key already in b throws before anything changes. Otherwise it
			// moves from a into b.
			if (registry.containsKey(key)) {
				String message = "Key " + key + " was used multiple times ";
				throw new IllegalArgumentException(message);
			}
			holder.a.remove(key);
			Map entries = holder.b;
			Y.e_2 entry = (Y.e_2) this.captured3;
			entries.put(key, entry);
			return new D1.j_2(entry, holder, key, 1);
		}
		case 17: {
			b.D_2 dispatcher = (b.D_2) this.captured1;
			androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.captured2;
			androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) this.captured3;
			dispatcher.a(owner, callback);
			return new s_2(7, callback);
		}
		case 18: {
			d0.c_2 dropTarget = (d0.c_2) p1;
			o2.n_2 handled = (o2.n_2) this.captured1;
			boolean previous = handled.j;
			boolean accepted = dropTarget.K0((J) this.captured2);
			if (accepted) {
				((j0_2) ((x0.s_2) w0.f_2.A((d0.c_2) this.captured3)).getDragAndDropManager()).b.add(dropTarget);
			}
			// ORed so that once any target accepts, handled stays true; returning TRUE keeps the
			// traversal going.
			handled.j = previous | accepted;
			return Boolean.TRUE;
		}
		case 19: {
			Object value = this.captured2;
			t.n_2 transition = (t.n_2) this.captured3;
			Z.r_2 entries = (Z.r_2) this.captured1;
			return new D1.j_2(entries, value, transition);
		}
		case 20: {
			h0.I layer = (h0.I) p1;
			State alpha = (State) this.captured1;
			// A null state falls back to 1 for alpha and scale, and to h0.P_2.b for the origin.
			layer.a(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
			State scale = (State) this.captured2;
			layer.d(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
			layer.e(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
			State origin = (State) this.captured3;
			layer.p(origin != null ? ((h0.P_2) origin.getValue()).a : h0.P_2.b);
			return Unit.INSTANCE;
		}
		case 21: {
			int ordinal = ((t.x_2) p1).ordinal();
			h0.P_2 origin = null;
			t.F_2 enter = (t.F_2) this.captured2;
			t.G_2 exit = (t.G_2) this.captured3;
			// Ordinal 0 prefers the enter scale's origin, 2 prefers the exit scale's, and 1 uses
			// captured1. Any other ordinal throws. With no origin found, the result is h0.P_2.b.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new B0.d_2();
					}
					t.L_2 exitScale = exit.a.d;
					if (exitScale != null) {
						origin = new h0.P_2(exitScale.b);
					} else {
						t.L_2 enterScale = enter.a.d;
						if (enterScale != null) {
							origin = new h0.P_2(enterScale.b);
						}
					}
				} else {
					origin = (h0.P_2) this.captured1;
				}
			} else {
				t.L_2 enterScale = enter.a.d;
				if (enterScale != null) {
					origin = new h0.P_2(enterScale.b);
				} else {
					t.L_2 exitScale = exit.a.d;
					if (exitScale != null) {
						origin = new h0.P_2(exitScale.b);
					}
				}
			}
			long packedOrigin = origin != null ? origin.a : h0.P_2.b;
			return new h0.P_2(packedOrigin);
		}
		case 22: {
			float delta = ((Number) p1).floatValue();
			float sign;
			if (((w.p_2) this.captured1).y) {
				sign = 1.0F;
			} else {
				sign = -1.0F;
			}
			float scrollDelta = sign * delta;
			float consumed = ((l0_2) this.captured2).a(scrollDelta) * sign;
			// Cancels when less than the full delta was consumed, e.g. delta 10 with 4 consumed.
			// The sign flip makes consumed comparable with delta in either direction.
			if (Math.abs(consumed) < Math.abs(delta)) {
				String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
						+ delta + ")";
				CancellationException cancellation = new CancellationException(message);
				cancellation.initCause(null);
				((x2.Y_2) this.captured3).a(cancellation);
			}
			return Unit.INSTANCE;
		}
		case 23: {
			u0.M_2 placementScope = (u0.M_2) p1;
			y.M_2 node = (y.M_2) this.captured1;
			boolean rtlAware = node.y;
			u0.N_2 placeable = (u0.N_2) this.captured2;
			Q0.b_2 density = (u0.H) this.captured3;
			// rtlAware picks g over d; both place at w and x converted to pixels.
			if (rtlAware) {
				u0.M_2.g(placementScope, placeable, density.n(node.w), density.n(node.x));
			} else {
				u0.M_2.d(placementScope, placeable, density.n(node.w), density.n(node.x));
			}
			return Unit.INSTANCE;
		}
		case 24: {
			u0.M_2 placementScope = (u0.M_2) p1;
			y.N_2 node = (y.N_2) this.captured1;
			// The offset packs x in the high 32 bits and y in the low 32.
			long offset = ((Q0.i_2) node.w.invoke((u0.H) this.captured2)).a;
			if (node.x) {
				u0.M_2.h(placementScope, (u0.N_2) this.captured3, (int) (offset >> 32), (int) (offset & 0xffffffffL));
			} else {
				u0.M_2.j(placementScope, (u0.N_2) this.captured3, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
			}
			return Unit.INSTANCE;
		}
		case 25: {
			u0.M_2 placementScope = (u0.M_2) p1;
			y.O_2 node = (y.O_2) this.captured1;
			boolean rtlAware = node.A;
			u0.N_2 placeable = (u0.N_2) this.captured2;
			Q0.b_2 density = (u0.H) this.captured3;
			if (rtlAware) {
				u0.M_2.g(placementScope, placeable, density.n(node.w), density.n(node.x));
			} else {
				u0.M_2.d(placementScope, placeable, density.n(node.w), density.n(node.x));
			}
			return Unit.INSTANCE;
		}
		case 26: {
			u0.M_2 placementScope = (u0.M_2) p1;
			y.S_2 node = (y.S_2) this.captured3;
			y.P_2 padding = node.w;
			u0.H measureScope = (u0.H) this.captured2;
			// The left padding depends on layout direction, while the top does not.
			int left = measureScope.n(padding.a(measureScope.getLayoutDirection()));
			int top = measureScope.n(node.w.d());
			u0.M_2.d(placementScope, (u0.N_2) this.captured1, left, top);
			return Unit.INSTANCE;
		}
		case 27: {
			u0.M_2 placementScope = (u0.M_2) p1;
			androidx.compose.ui.unit.LayoutDirection layoutDirection = ((u0.H) this.captured3).getLayoutDirection();
			y.T_2 rowItem = (y.T_2) this.captured2;
			((y.V_2) this.captured1).c(placementScope, rowItem, 0, layoutDirection);
			return Unit.INSTANCE;
		}
		default: {
			u0.M_2 placementScope = (u0.M_2) p1;
			List items = (List) this.captured1;
			int size = items.size();
			int index = 0;
			z.o_2 focusedItem;
			while (true) {
				focusedItem = (z.o_2) this.captured2;
				if (index >= size) {
					break;
				}
				z.o_2 item = (z.o_2) items.get(index);
				// Items are compared by identity, so the focused item is skipped here and placed
				// once.
				if (item != focusedItem) {
					item.b(placementScope);
				}
				index++;
			}
			// The focused item is placed last.
			if (focusedItem != null) {
				focusedItem.b(placementScope);
			}
			// Read so that placement observes this state.
			((P.U_2) this.captured3).getValue();
			return Unit.INSTANCE;
		}
		}
	}
}
