/*
 * One zero-argument callback class whose invoke picks a branch by the kind given to the
 * constructor and casts receiver and argument to whatever that branch needs. Kinds 0, 1 and 3 pass
 * a plan, a section key or a ticket route to a state holder or callback, and kind 2 opens a
 * support e-mail. The other kinds run layout, semantics, view-removal and scroll-accessibility
 * steps on the objects captured at construction. Each branch returns Unit, and an object of the
 * wrong type for the chosen kind fails with a ClassCastException.
 */
package app.hosting;

import app.api.model.Plan;
import app.api.model.Ticket;
import app.chat.MessageLabelFormatter;
import app.ui.AppUtils;
import app.util.Strings;

import P.O0_2;
import P.U_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u0.L_2;
import u0.M_2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import w0.H;
import w0.J;
import w0.S_2;
import w0.W_2;
import w0.h0_2;

import x0.D0_2;
import x0.E0_2;

public final class ActionLambda extends Lambda implements Function0, n2.ClickCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls through to the
     * scroll-accessibility default branch.
     */
    public final int kind;
    /**
     * Branch-specific inputs whose types are fixed only by the casts in the chosen branch, so the
     * constructor accepts any object for them.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Callers pass receiver first and kind second, which is not the order the fields are declared
     * in.
     */
    public ActionLambda(Object receiver, int kind, Object argument) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                List list = HostingScreens.categories;
                ((U_2) argument).setValue((Plan) receiver);
                return unit;
            case 1:
                String key = ((Section) argument).key;
                ((Function1) receiver).invoke(key);
                return unit;
            case 2:
                String subject = Strings.localize("Examplesoft support");
                String body = b2.n_2.Z((Z.r_2) argument, "\n\n", null, null, MessageLabelFormatter.labelOfLine, 30);
                O0_2 state = AppUtils.state;
                // Subject and body are URI-encoded separately so spaces, ampersands or newlines in
                // them cannot break the query string; the body first goes through w2.f_2.z0 with
                // 1800.
                String mailUri = "mailto:support@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(w2.f_2.z0(body, 1800));
                Context context = (Context) receiver;
                o2.h_2.f("context", context);
                try {
                    // If no activity can take the SENDTO intent and startActivity throws, the
                    // catch below copies the address so the user still has a way to reach support.
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(mailUri)).addFlags(268435456));
                } catch (Exception unused) {
                    // No mail app available: copy the address instead.
                    AppUtils.copyToClipboard(context, "support@mail.example", Strings.localize("Email address copied"));
                }
                return unit;
            case 3:
                String ticketId = String.valueOf(((Ticket) argument).id);
                ((Function1) receiver).invoke(androidx.lifecycle.w_2.j("ticket/", ticketId));
                return unit;
            case 4:
                ((e0.b_2) receiver).y.o((e0.c_2) argument);
                return unit;
            case 5:
                // The receiver's j field holds the result so the caller can read it there once
                // invoke returns.
                f0.h_2 result = ((f0.n_2) argument).K0();
                ((o2.r_2) receiver).j = result;
                return unit;
            case 6:
                ((z2.g_2) receiver).k(argument);
                return unit;
            case 7:
                P.D_2 local = L_2.a;
                // Reads the local L_2.a as seen from the argument node and stores it in the
                // receiver's j field, the same out-field pattern as kind 5.
                Object localValue = w0.f_2.p((CompositionLocalConsumerModifierNode) argument, local);
                ((o2.r_2) receiver).j = localValue;
                return unit;
            case 8:
                // Merge the semantics of every semantics modifier node into the shared configuration.
                S_2 nodes = ((androidx.compose.ui.node.a_2) receiver).F;
                // The whole walk is skipped when nodes.e lacks bit 8; otherwise each head in the
                // chain from nodes.d is visited in turn through its n link.
                if ((nodes.e.m & 8) != 0) {
                    b0.n_2 head = nodes.d;
                    while (head != null) {
                        if ((head.l & 8) != 0) {
                            b0.n_2 node = head;
                            R.g_2 stack = null;
                            // Depth-first walk without recursion: a node with exactly one matching
                            // child descends into it directly, while two or more matching children
                            // go onto a stack that is created lazily with room for 16.
                            while (node != null) {
                                if (node instanceof h0_2) {
                                    h0_2 semanticsModifier = (h0_2) node;
                                    // Z() starts a fresh configuration held in the argument
                                    // reference, so later nodes merge into the new one; c0() sets
                                    // the current configuration's k flag; t then merges this node
                                    // into whichever configuration is current.
                                    if (semanticsModifier.Z()) {
                                        C0.j_2 configuration = new C0.j_2();
                                        o2.r_2 ref = (o2.r_2) argument;
                                        ref.j = configuration;
                                        configuration.l = true;
                                    }
                                    if (semanticsModifier.c0()) {
                                        ((C0.j_2) ((o2.r_2) argument).j).k = true;
                                    }
                                    semanticsModifier.t((C0.j_2) ((o2.r_2) argument).j);
                                } else if ((node.l & 8) != 0 && (node instanceof w0.m_2)) {
                                    int count = 0;
                                    // Example: children A, B, C where only B matches give count 1
                                    // and node becomes B; if B and C both match, the pending B is
                                    // pushed, then C, and node is cleared so the next node comes
                                    // from the stack.
                                    for (b0.n_2 child = ((w0.m_2) node).x; child != null; child = child.o) {
                                        if ((child.l & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new R.g_2(new b0.n_2[16]);
                                                }
                                                if (node != null) {
                                                    stack.b(node);
                                                    node = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        // With a single match, node already points at the child,
                                        // so the loop goes on without touching the stack.
                                        continue;
                                    }
                                }
                                // Reached after a semantics node, a non-matching node or a split
                                // into several children; the inner loop ends once this yields
                                // null.
                                node = w0.f_2.f(stack);
                            }
                        }
                        head = head.n;
                    }
                }
                return unit;
            case 9:
                J placementTarget = (J) receiver;
                w0.L_2 lookahead = placementTarget.a().t;
                // The lookahead's placement scope is used first; the owner view's scope is used
                // only when there is no lookahead or it has no scope.
                M_2 placementScope = lookahead != null ? lookahead.q : null;
                if (placementScope == null) {
                    placementScope = ((x0.s_2) w0.f_2.z(placementTarget.a)).getPlacementScope();
                }
                H placeable = (H) argument;
                Function1 layerBlock = placeable.J;
                // Without a layer block the placeable is placed by position and z-index alone
                // through M_2.e; with one, M_2.k also receives the block.
                if (layerBlock == null) {
                    W_2 coordinator = placementTarget.a();
                    long position = placeable.K_3;
                    float zIndex = placeable.L;
                    placementScope.getClass();
                    M_2.e(coordinator, position, zIndex);
                } else {
                    W_2 layerCoordinator = placementTarget.a();
                    long layerPosition = placeable.K_3;
                    float layerZIndex = placeable.L;
                    placementScope.getClass();
                    M_2.k(layerCoordinator, layerPosition, layerZIndex, layerBlock);
                }
                return unit;
            case 10:
                h0.I graphicsDefault = W_2.K_3;
                ((W_2) receiver).I0((h0.q_2) argument);
                return unit;
            case 11:
                x0.s_2 ownerView = (x0.s_2) receiver;
                // The holder view leaves the handler, then both maps are updated: the
                // holder-to-node entry is removed first because the layout node it returns is the
                // key needed to drop the matching node-to-holder entry.
                ViewGroup viewsHandler = ownerView.getAndroidViewsHandler$ui_release();
                View holder = (T0.j_2) argument;
                viewsHandler.removeViewInLayout(holder);
                HashMap<androidx.compose.ui.node.a_2, T0.j_2> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object removedNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                o2.u_2.b(layoutNodeToHolder);
                layoutNodeToHolder.remove(removedNode);
                WeakHashMap viewTags = j1.D_2.a;
                // Resets the holder's accessibility importance once it is detached.
                holder.setImportantForAccessibility(0);
                return unit;
            default:
                D0_2 scrollState = (D0_2) receiver;
                C0.h_2 horizontalRange = scrollState.n;
                C0.h_2 verticalRange = scrollState.o;
                Float lastHorizontal = scrollState.l;
                Float lastVertical = scrollState.m;
                // Each delta is the current range value minus the last recorded one, or 0 when
                // either is missing; for example last 10 and current 25 give deltaX 15, while a
                // first call with nothing recorded gives 0.
                float deltaX = (horizontalRange == null || lastHorizontal == null) ? 0.0f : ((Number) horizontalRange.a.c()).floatValue() - lastHorizontal.floatValue();
                float deltaY = (verticalRange == null || lastVertical == null) ? 0.0f : ((Number) verticalRange.a.c()).floatValue() - lastVertical.floatValue();
                // Only a real change on either axis triggers the accessibility updates; the
                // recorded values at the end are refreshed in every case.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    x0.F_2 delegate = (x0.F_2) argument;
                    int virtualViewId = delegate.E(scrollState.j);
                    E0_2 focusedNode = (E0_2) delegate.q().get(delegate.v);
                    if (focusedNode != null) {
                        // Refreshes the screen bounds of the node stored at index v; an
                        // IllegalStateException from the node info is ignored so the rest of the
                        // update still runs.
                        try {
                            AccessibilityNodeInfo nodeInfo = delegate.w;
                            if (nodeInfo != null) {
                                nodeInfo.setBoundsInScreen(delegate.h(focusedNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    delegate.m.invalidate();
                    E0_2 scrolledNode = (E0_2) delegate.q().get(virtualViewId);
                    if (scrolledNode != null) {
                        C0.o_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                // Both ranges are stored under the scrolled node's virtual view id
                                // in y and z before A is called with its layout node.
                                if (horizontalRange != null) {
                                    delegate.y.put(Integer.valueOf(virtualViewId), horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.z.put(Integer.valueOf(virtualViewId), verticalRange);
                                }
                                delegate.A(layoutNode);
                            }
                        }
                    }
                }
                // Records the current values so the next call measures its delta from here.
                if (horizontalRange != null) {
                    scrollState.l = (Float) horizontalRange.a.c();
                }
                if (verticalRange != null) {
                    scrollState.m = (Float) verticalRange.a.c();
                }
                return unit;
        }
    }
}
