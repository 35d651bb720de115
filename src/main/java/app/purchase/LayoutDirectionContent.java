/*
 * Builds the activity's root Compose content. The outer variant chooses a layout direction from
 * the RTL flag and passes it to p_2.a. It also passes a lambda wrapping a new instance of this
 * class with variant 0, sharing the same flag and activity. Variant 0 emits a single box layout
 * node holding the navigation host and, when the app's uiState flag is true, the drawer. Both
 * variants take the composer and a changed bitmask, and return the same unit value whether or not
 * they did any work.
 */
package app.purchase;

import app.shared.Icons;
import app.ui.NavigationDestinations;

import androidx.compose.runtime.CompositionLocalMap;
import P.o_2;
import P.p_2;
import P.t0_2;

import a2.l_2;

import androidx.lifecycle.w_2;

import net.atrb.host.MainActivity;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import w0.h_2;
import w0.j_2;
import w0.n_2;

import x0.e0_2;

/**
 * Two-argument composable lambda: variant 0 draws the main content box,
 * any other variant wraps variant 0 in a layout direction provider.
 */
public final class LayoutDirectionContent extends Lambda implements n2.e_2 {
    public final int variant;
    public final boolean $isRtl;
    public final MainActivity $activity;

    public LayoutDirectionContent(boolean isRtl, MainActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.$isRtl = isRtl;
        this.$activity = activity;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        l_2 unit = l_2.a;
        MainActivity activity = this.$activity;
        boolean isRtl = this.$isRtl;
        switch (variant) {
            case 0:
                {
                    o_2 composer = (o_2) obj;
                    // The body is skipped only when the changed mask's 0xb bits equal exactly 2
                    // (for example 2 or 6) and composer.G() is true. Masks such as 1 or 3 always
                    // run the body.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Y(-466365559, isRtl);
                        composer.a0(733328855);
                        b0.l_2 modifier = b0.l_2.b;
                        MeasurePolicy measurePolicy = y.o_2.c(b0.b_2.j, false, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        CompositionLocalMap localMap = composer.p();
                        j_2.g.getClass();
                        n_2 factory = w0.i_2.b;
                        X.a_2 materialized = T_2.i(modifier);
                        // The node is built only when composer.a is a P.c_2. Otherwise p_2.I() is
                        // called and the branch ends in a throw.
                        if (!(composer.a instanceof P.c_2)) {
                            p_2.I();
                            throw null;
                        }
                        composer.d0();
                        // composer.O selects creating a fresh node from factory. The same flag is
                        // checked again below to force the key hash to be written.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        // The measure policy and the local map are written through the setters
                        // held in w0.i_2 before the key hash is handled.
                        p_2.U(composer, measurePolicy, w0.i_2.e);
                        p_2.U(composer, localMap, w0.i_2.d);
                        h_2 setKeyHash = w0.i_2.f;
                        // The key hash is written when composer.O is set or when composer.P()
                        // differs from compositeKeyHash, so an unchanged hash skips the w_2.s
                        // call.
                        if (composer.O || !o2.h_2.a(composer.P(), compositeKeyHash)) {
                            w_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        w_2.t(0, materialized, new t0_2(composer), composer, 2058660585);
                        int state = MainActivity.companionState;
                        NavigationDestinations.AppNavHost(activity.getApp(), composer, 8);
                        // The drawer depends on the uiState value read through p_2.x and unboxed
                        // as a Boolean, so a null value would fail the unboxing.
                        if ((Boolean) p_2.x(activity.getApp().uiState, composer).getValue()) {
                            Icons.AppDrawer(activity.getApp(), composer, 8);
                        }
                        w_2.v(composer, false, true, false, false);
                        composer.t(false);
                    }
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // isRtl picks Rtl or Ltr. The child lambda is created through X.f_2.b with
                        // the fixed key -2100521603 and wraps a new variant-0 instance built from
                        // the same isRtl and activity.
                        p_2.a(e0_2.k.a(isRtl ? Q0.l_2.Rtl : Q0.l_2.Ltr),
                                X.f_2.b(composer, -2100521603, new LayoutDirectionContent(isRtl, activity, 0)), composer,
                                48);
                    }
                    return unit;
                }
        }
    }
}
