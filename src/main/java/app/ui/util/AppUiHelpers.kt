/*
 * Builds a set of vector icons on first use and caches each one in a public nullable field;
 * provides pointer-event helpers that check, await and interpret press events for mouse and touch
 * text selection; and defines the screen code that shows and cancels removal requests. Also
 * included are overflow-aware rounding, three binary searches over a paragraph list, a reuse cache
 * for a constrainer, and a parser that maps a JSON object to a database record. The icon getters
 * and obtainConstrainer share state through mutable fields: the per-icon cache fields and the
 * static F.b_2.h. mouseSelection keeps its click history in the counter object it is given.
 * forEachParagraphInRange depends on findParagraphByIndex to find its starting paragraph.
 */
package app.ui.util

import A.H
import A.J
import A.Y_2
import A.t_2
import A.u_2
import A.y_2

import C.b_2

import C0.g_2

import E.n0_2

import E0.z_2

import H2.T0_2
import H2.m0_2

import I2.B0_2
import I2.G1_2
import I2.S0
import I2.V0_2
import I2.W0_2
import I2.X0_2
import I2.c1_2
import I2.d1_2
import I2.e1_2
import I2.h1_2
import I2.x0_2

import M.D_2
import M.N3
import M.O3
import M.P3

import P.M0_2
import P.O0_2
import P.O_2
import P.Z_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import P.i0_2
import P.k0_2
import P.k_2
import P.t0_2

import X.f_2

import Z.n_2

import android.content.Context

import androidx.lifecycle.w_2

import b0.l_2
import b0.o_2

import h0.N_2
import h0.s_2

import java.util.concurrent.CancellationException

import l0.d_2
import l0.e_2

import n2.c_2

import net.atrb.host.AtrbApp

import org.json.JSONObject

import r0.C_2
import r0.h_2
import r0.p_2
import r0.r_2

import u.i_2

import u0.L_2
import u0.T_2

import v.X_2

import x.m_2

import x0.G_2
import x0.J0_2

import x2.x_2

@JvmField
var cachedIconB: e_2? = null

@JvmField
var cachedIconC: e_2? = null

@JvmField
var cachedIconD: e_2? = null

@JvmField
var cachedIconJ: e_2? = null

@JvmField
var cachedIconK: e_2? = null

@JvmField
var cachedIconO: e_2? = null

@JvmField
var cachedIconR: e_2? = null

@JvmField
var emailIcon: e_2? = null
/**
 * Each read checks the cache first, so the path commands below run only while emailIcon is null.
 * Every later read returns the same e_2 instance.
 */
val EmailIcon: e_2
    get() {
        val current = emailIcon
        if (current != null) return current
        // Every icon in this file builds its d_2 the same way: its own name string, then four
        // 24.0f values, 0L, 0, false and 96. The one exception is LogoutIcon, which passes true in
        // place of false.
        val builder = d_2("Rounded.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = C2.e_2.i(20.0f, 4.0f, 4.0f, 4.0f)
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.i(2.0f, 18.0f)
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.h(16.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.i(22.0f, 6.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.d()
        path.k(19.6f, 8.25f)
        path.j(-7.07f, 4.42f)
        path.f(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f)
        path.i(4.4f, 8.25f)
        path.f(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f)
        path.f(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f)
        path.i(12.0f, 11.0f)
        path.j(6.7f, -4.19f)
        path.f(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f)
        path.f(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f)
        path.d()
        // d_2.a adds the finished node list path.j to the builder together with the fill.
        // builder.b() is then called once to get the e_2 value that is both cached and returned.
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        emailIcon = built
        return built
    }

/**
 * Cache for LockResetIcon. It is filled on that getter's first read and reused until set back to
 * null.
 */
@JvmField
var lockResetIcon: e_2? = null
val LockResetIcon: e_2
    get() {
        val current = lockResetIcon
        if (current != null) return current
        // Same steps as EmailIcon: build once, store in lockResetIcon, and return the stored value
        // on later reads.
        val builder = d_2("Rounded.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = C2.e_2.h(13.26f, 3.0f)
        path.e(8.17f, 2.86f, 4.0f, 6.94f, 4.0f, 12.0f)
        path.g(2.21f)
        path.f(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
        path.j(2.79f, 2.79f)
        path.f(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
        path.j(2.8f, -2.79f)
        path.e(8.46f, 12.54f, 8.24f, 12.0f, 7.79f, 12.0f)
        path.g(6.0f)
        path.f(0.0f, -3.89f, 3.2f, -7.06f, 7.1f, -7.0f)
        path.f(3.71f, 0.05f, 6.84f, 3.18f, 6.9f, 6.9f)
        path.f(0.06f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f)
        path.f(-1.59f, 0.0f, -3.05f, -0.53f, -4.23f, -1.43f)
        path.f(-0.4f, -0.3f, -0.96f, -0.27f, -1.31f, 0.09f)
        path.j(0.0f, 0.0f)
        path.f(-0.43f, 0.43f, -0.39f, 1.14f, 0.09f, 1.5f)
        path.e(9.06f, 20.31f, 10.95f, 21.0f, 13.0f, 21.0f)
        path.f(5.06f, 0.0f, 9.14f, -4.17f, 9.0f, -9.25f)
        path.e(21.87f, 7.05f, 17.95f, 3.13f, 13.26f, 3.0f)
        path.d()
        // From here one builder receives three closed sub-paths in a row. All of them end up in
        // the same path.j list, so a single d_2.a call adds all three with one fill.
        path.k(15.0f, 11.0f)
        path.p(-1.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.m(-2.0f, 0.9f, -2.0f, 2.0f)
        path.p(1.0f)
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.p(3.0f)
        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.h(4.0f)
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.p(-3.0f)
        path.e(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f)
        path.d()
        path.k(14.0f, 11.0f)
        path.h(-2.0f)
        path.p(-1.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.m(1.0f, 0.45f, 1.0f, 1.0f)
        path.o(11.0f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        lockResetIcon = built
        return built
    }

/**
 * Cache for KeyIcon. It is null until the first read of KeyIcon.
 */
@JvmField
var keyIcon: e_2? = null
val KeyIcon: e_2
    get() {
        val current = keyIcon
        if (current != null) return current
        val builder = d_2("Rounded.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        // This getter starts the node list with M0_2(2) and then issues the first command itself.
        // EmailIcon and LockResetIcon instead start from a C2.e_2 helper that already includes the
        // first command.
        val path = M0_2(2)
        path.k(20.59f, 10.0f)
        path.h(-7.94f)
        path.e(11.7f, 7.31f, 8.89f, 5.5f, 5.77f, 6.12f)
        path.f(-2.29f, 0.46f, -4.15f, 2.3f, -4.63f, 4.58f)
        path.e(0.32f, 14.58f, 3.26f, 18.0f, 7.0f, 18.0f)
        path.f(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
        path.g(13.0f)
        path.j(1.29f, 1.29f)
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.i(17.0f, 14.0f)
        path.j(1.29f, 1.29f)
        path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
        path.j(2.59f, -2.61f)
        path.f(0.39f, -0.39f, 0.39f, -1.03f, -0.01f, -1.42f)
        path.j(-0.99f, -0.97f)
        path.e(21.1f, 10.1f, 20.85f, 10.0f, 20.59f, 10.0f)
        path.d()
        path.k(7.0f, 15.0f)
        path.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
        path.f(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
        path.m(3.0f, 1.35f, 3.0f, 3.0f)
        path.e(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        keyIcon = built
        return built
    }

/**
 * Cache for AdminPanelSettingsIcon. It is filled on the first read.
 */
@JvmField
var adminPanelSettingsIcon: e_2? = null
val AdminPanelSettingsIcon: e_2
    get() {
        val current = adminPanelSettingsIcon
        if (current != null) return current
        val builder = d_2("Rounded.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = s_2.b
        val fill = N_2(black)
        val path = C2.e_2.h(17.0f, 11.0f)
        path.f(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f)
        path.o(7.58f)
        path.f(0.0f, -0.8f, -0.47f, -1.52f, -1.2f, -1.83f)
        path.j(-5.5f, -2.4f)
        path.f(-0.51f, -0.22f, -1.09f, -0.22f, -1.6f, 0.0f)
        path.j(-5.5f, 2.4f)
        path.e(3.47f, 6.07f, 3.0f, 6.79f, 3.0f, 7.58f)
        path.p(3.6f)
        path.f(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f)
        path.f(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f)
        path.e(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f)
        path.e(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f)
        path.d()
        // The first path is handed to C2.e_2.j together with the builder, its fill and the colour.
        // The value returned becomes the fill for the second, badge, path. So the builder gets two
        // separate entries, and the badge entry comes second.
        val badgeFill = C2.e_2.j(builder, path.j, fill, black)
        val badge = C2.e_2.h(17.0f, 13.0f)
        badge.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
        badge.f(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
        badge.m(4.0f, -1.79f, 4.0f, -4.0f)
        badge.e(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f)
        badge.d()
        badge.k(17.0f, 14.38f)
        badge.f(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f)
        badge.m(-0.51f, 1.12f, -1.12f, 1.12f)
        badge.m(-1.12f, -0.51f, -1.12f, -1.12f)
        badge.l(16.38f, 14.38f, 17.0f, 14.38f)
        badge.d()
        badge.k(17.0f, 19.75f)
        badge.f(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f)
        badge.f(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f)
        badge.m(2.19f, 0.36f, 2.24f, 1.08f)
        badge.e(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f)
        badge.d()
        // The badge nodes are added last, with the fill returned by C2.e_2.j rather than the first
        // fill.
        d_2.a(builder, badge.j, badgeFill)
        val built = builder.b()
        adminPanelSettingsIcon = built
        return built
    }

/**
 * Cache for CalendarMonthIcon. It is null until first read.
 */
@JvmField
var calendarMonthIcon: e_2? = null
val CalendarMonthIcon: e_2
    get() {
        val current = calendarMonthIcon
        if (current != null) return current
        val builder = d_2("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = C2.e_2.h(17.0f, 2.0f)
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.p(1.0f)
        path.g(8.0f)
        path.o(3.0f)
        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.l(6.0f, 2.45f, 6.0f, 3.0f)
        path.p(1.0f)
        path.g(5.0f)
        path.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
        path.i(3.0f, 20.0f)
        path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        path.h(14.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.o(6.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.h(-1.0f)
        path.o(3.0f)
        path.e(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f)
        path.d()
        path.k(19.0f, 20.0f)
        path.g(5.0f)
        path.o(10.0f)
        path.h(14.0f)
        path.o(20.0f)
        path.d()
        // The six blocks that follow use an identical command pattern and differ only in their
        // start point. The starts are at x 7, 11 and 15 and y 13 and 17, which gives a
        // three-by-two grid of equal sub-paths.
        path.k(11.0f, 13.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.m(1.0f, 0.45f, 1.0f, 1.0f)
        path.m(-0.45f, 1.0f, -1.0f, 1.0f)
        path.l(11.0f, 13.55f, 11.0f, 13.0f)
        path.d()
        path.k(7.0f, 13.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.m(1.0f, 0.45f, 1.0f, 1.0f)
        path.m(-0.45f, 1.0f, -1.0f, 1.0f)
        path.l(7.0f, 13.55f, 7.0f, 13.0f)
        path.d()
        path.k(15.0f, 13.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.m(1.0f, 0.45f, 1.0f, 1.0f)
        path.m(-0.45f, 1.0f, -1.0f, 1.0f)
        path.l(15.0f, 13.55f, 15.0f, 13.0f)
        path.d()
        path.k(11.0f, 17.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.m(1.0f, 0.45f, 1.0f, 1.0f)
        path.m(-0.45f, 1.0f, -1.0f, 1.0f)
        path.l(11.0f, 17.55f, 11.0f, 17.0f)
        path.d()
        path.k(7.0f, 17.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.m(1.0f, 0.45f, 1.0f, 1.0f)
        path.m(-0.45f, 1.0f, -1.0f, 1.0f)
        path.l(7.0f, 17.55f, 7.0f, 17.0f)
        path.d()
        path.k(15.0f, 17.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.m(1.0f, 0.45f, 1.0f, 1.0f)
        path.m(-0.45f, 1.0f, -1.0f, 1.0f)
        path.l(15.0f, 17.55f, 15.0f, 17.0f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        calendarMonthIcon = built
        return built
    }

/**
 * Cache for ConstructionIcon. It is filled on the first read.
 */
@JvmField
var constructionIcon: e_2? = null
val ConstructionIcon: e_2
    get() {
        val current = constructionIcon
        if (current != null) return current
        val builder = d_2("Rounded.Construction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = s_2.b
        val handleFill = N_2(black)
        // The first shape is written as an explicit list of seven node objects instead of through
        // the path helper. It is added with its own fill before the second path, so it comes first
        // in the builder.
        val nodes = ArrayList<Any?>(32)
        nodes.add(l0.m_2(20.99f, 17.99f))
        nodes.add(l0.t_2(-4.94f, -4.94f))
        nodes.add(l0.t_2(-2.12f, 2.12f))
        nodes.add(l0.t_2(4.94f, 4.94f))
        nodes.add(l0.r_2(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f))
        nodes.add(l0.j_2(21.57f, 19.52f, 21.57f, 18.57f, 20.99f, 17.99f))
        nodes.add(l0.i_2.c)
        d_2.a(builder, nodes, handleFill)
        // A second fill object is created for the second path, using the same colour as
        // handleFill.
        val fill = N_2(black)
        val path = C2.e_2.h(17.65f, 10.0f)
        path.f(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
        path.f(0.0f, -0.58f, -0.16f, -1.12f, -0.41f, -1.6f)
        path.j(-2.7f, 2.7f)
        path.j(-1.49f, -1.49f)
        path.j(2.7f, -2.7f)
        path.e(18.77f, 3.16f, 18.23f, 3.0f, 17.65f, 3.0f)
        path.f(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f)
        path.f(0.0f, 0.41f, 0.08f, 0.8f, 0.21f, 1.16f)
        path.j(-1.85f, 1.85f)
        path.j(-1.78f, -1.78f)
        path.j(0.0f, 0.0f)
        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.j(-0.71f, -0.71f)
        path.j(2.12f, -2.12f)
        path.f(-1.17f, -1.17f, -3.07f, -1.17f, -4.24f, 0.0f)
        path.i(5.08f, 6.32f)
        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.j(0.71f, 0.71f)
        path.g(3.25f)
        path.f(-0.19f, 0.0f, -0.37f, 0.07f, -0.5f, 0.21f)
        path.f(-0.28f, 0.28f, -0.28f, 0.72f, 0.0f, 1.0f)
        path.j(2.54f, 2.54f)
        path.f(0.28f, 0.28f, 0.72f, 0.28f, 1.0f, 0.0f)
        path.f(0.13f, -0.13f, 0.21f, -0.31f, 0.21f, -0.5f)
        path.o(9.15f)
        path.i(7.2f, 9.85f)
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.j(1.78f, 1.78f)
        path.j(-6.35f, 6.35f)
        path.f(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f)
        path.p(0.0f)
        path.f(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f)
        path.i(16.48f, 9.79f)
        path.e(16.85f, 9.92f, 17.24f, 10.0f, 17.65f, 10.0f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        constructionIcon = built
        return built
    }

/**
 * Cache for AutoAwesomeIcon. It is null until first read.
 */
@JvmField
var autoAwesomeIcon: e_2? = null
val AutoAwesomeIcon: e_2
    get() {
        val current = autoAwesomeIcon
        if (current != null) return current
        val builder = d_2("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = M0_2(2)
        path.k(19.46f, 8.0f)
        path.j(0.79f, -1.75f)
        path.i(22.0f, 5.46f)
        path.f(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
        path.j(-1.75f, -0.79f)
        path.i(19.46f, 2.0f)
        path.f(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f)
        path.j(-0.79f, 1.75f)
        path.i(16.0f, 4.54f)
        path.f(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
        path.j(1.75f, 0.79f)
        path.i(18.54f, 8.0f)
        path.e(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f)
        // C2.e_2.y is called partway through the command sequence with the current path and four
        // coordinates. The commands after it continue on the same node list.
        C2.e_2.y(path, 11.5f, 9.5f, 9.91f, 6.0f)
        path.e(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f)
        path.i(6.5f, 9.5f)
        path.i(3.0f, 11.09f)
        path.f(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f)
        path.j(3.5f, 1.59f)
        path.i(8.09f, 18.0f)
        path.f(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f)
        path.j(1.59f, -3.5f)
        path.j(3.5f, -1.59f)
        path.f(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f)
        path.i(11.5f, 9.5f)
        path.d()
        path.k(18.54f, 16.0f)
        path.j(-0.79f, 1.75f)
        path.i(16.0f, 18.54f)
        path.f(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
        path.j(1.75f, 0.79f)
        path.i(18.54f, 22.0f)
        path.f(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f)
        path.j(0.79f, -1.75f)
        path.i(22.0f, 19.46f)
        path.f(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
        path.j(-1.75f, -0.79f)
        path.i(19.46f, 16.0f)
        path.e(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        autoAwesomeIcon = built
        return built
    }

/**
 * Cache for FolderOpenIcon. It is filled on the first read.
 */
@JvmField
var folderOpenIcon: e_2? = null
val FolderOpenIcon: e_2
    get() {
        val current = folderOpenIcon
        if (current != null) return current
        val builder = d_2("Rounded.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = M0_2(2)
        path.k(20.0f, 6.0f)
        path.h(-8.0f)
        path.j(-1.41f, -1.41f)
        path.e(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f)
        path.i(4.0f, 4.0f)
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.i(2.0f, 18.0f)
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.h(16.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.i(22.0f, 8.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        C2.e_2.y(path, 19.0f, 18.0f, 5.0f, 18.0f)
        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.i(4.0f, 9.0f)
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.h(14.0f)
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.p(8.0f)
        path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        folderOpenIcon = built
        return built
    }

/**
 * Cache for ImageIcon. It is filled on the first read.
 */
@JvmField
var imageIcon: e_2? = null
val ImageIcon: e_2
    get() {
        val current = imageIcon
        if (current != null) return current
        val builder = d_2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = M0_2(2)
        path.k(21.0f, 19.0f)
        path.o(5.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.g(5.0f)
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.p(14.0f)
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.h(14.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.d()
        path.k(8.9f, 13.98f)
        path.j(2.1f, 2.53f)
        path.j(3.1f, -3.99f)
        path.f(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f)
        path.j(3.51f, 4.68f)
        path.f(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f)
        path.g(6.02f)
        path.f(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f)
        path.i(8.12f, 14.0f)
        path.f(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        imageIcon = built
        return built
    }

/**
 * Cache for CloseIcon. It is filled on the first read.
 */
@JvmField
var closeIcon: e_2? = null
val CloseIcon: e_2
    get() {
        val current = closeIcon
        if (current != null) return current
        val builder = d_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = C2.e_2.h(18.3f, 5.71f)
        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.i(12.0f, 10.59f)
        path.i(7.11f, 5.7f)
        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.i(10.59f, 12.0f)
        path.i(5.7f, 16.89f)
        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.i(12.0f, 13.41f)
        path.j(4.89f, 4.89f)
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.i(13.41f, 12.0f)
        path.j(4.89f, -4.89f)
        path.f(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        closeIcon = built
        return built
    }

/**
 * Cache for ExpandMoreIcon. It is filled on the first read.
 */
@JvmField
var expandMoreIcon: e_2? = null
val ExpandMoreIcon: e_2
    get() {
        val current = expandMoreIcon
        if (current != null) return current
        val builder = d_2("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = N_2(s_2.b)
        val path = C2.e_2.i(15.88f, 9.29f, 12.0f, 13.17f)
        path.i(8.12f, 9.29f)
        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.j(4.59f, 4.59f)
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.j(4.59f, -4.59f)
        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.f(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f)
        path.d()
        d_2.a(builder, path.j, fill)
        val built = builder.b()
        expandMoreIcon = built
        return built
    }

/**
 * Cache for LogoutIcon. It is filled on the first read.
 */
@JvmField
var logoutIcon: e_2? = null
val LogoutIcon: e_2
    get() {
        val current = logoutIcon
        if (current != null) return current
        // Unlike every other icon here, this one passes true as the eighth builder argument.
        val builder = d_2("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val black = s_2.b
        val fill = N_2(black)
        val path = M0_2(2)
        path.k(5.0f, 5.0f)
        path.h(6.0f)
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.p(0.0f)
        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.g(5.0f)
        path.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        path.p(14.0f)
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.h(6.0f)
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.p(0.0f)
        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.g(5.0f)
        path.o(5.0f)
        path.d()
        // As in AdminPanelSettingsIcon, the first path goes through C2.e_2.j, and the fill it
        // returns is used for the arrow path added after it.
        val arrowFill = C2.e_2.j(builder, path.j, fill, black)
        val arrow = M0_2(2)
        arrow.k(20.65f, 11.65f)
        arrow.j(-2.79f, -2.79f)
        arrow.e(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f)
        arrow.o(11.0f)
        arrow.h(-7.0f)
        arrow.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        arrow.p(0.0f)
        arrow.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        arrow.h(7.0f)
        arrow.p(1.79f)
        arrow.f(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
        arrow.j(2.79f, -2.79f)
        arrow.e(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f)
        arrow.d()
        d_2.a(builder, arrow.j, arrowFill)
        val built = builder.b()
        logoutIcon = built
        return built
    }

/** True when every pointer change of the event comes from a mouse. */
fun isMouseEvent(event: h_2): Boolean {
    // The loop returns false at the first change whose i field fails the p_2.e check against 2. An
    // event with an empty change list never enters the loop and returns true.
    val changes = event.a
    val size = changes.size
    for (index in 0 until size) {
        if (!p_2.e((changes[index] as r_2).i, 2)) {
            return false
        }
    }
    return true
}

/** Unicode punctuation categories: Pd, Ps, Pe, Pc, Po, Pi, Pf. */
fun isPunctuation(codePoint: Int): Boolean {
    // The argument is a code point rather than a char, so supplementary characters are classified
    // as well. The seven numbers are the Character.getType values for the categories listed above.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Math.round(Double) returns a Long, and toInt() on that Long would wrap for out-of-range values.
 * The bounds are therefore checked first: 3.0E9 gives Int.MAX_VALUE and -3.0E9 gives
 * Int.MIN_VALUE. In range, halves round up, so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return if (value > 2.147483647E9) Int.MAX_VALUE else if (value < -2.147483648E9) Int.MIN_VALUE else Math.round(value).toInt()
}

/**
 * Math.round(Float) already returns an Int and saturates at the Int bounds, so no clamp is needed
 * here. NaN is rejected explicitly because Math.round would otherwise return 0 for it.
 */
fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

fun selectable(
    modifier: o_2,
    selected: Boolean,
    interactionSource: m_2,
    indication: X_2?,
    enabled: Boolean,
    role: g_2?,
    onClick: n2.a_2
): o_2 {
    // The click modifier is built from l_2.b with the interaction source, indication, enabled
    // flag, role, callback and 8. It is combined with false and b_2(selected) through C0.l_2.a.
    // G_2.s then chains the result onto the caller's modifier, which stays first in the chain.
    return G_2.s(
        modifier,
        C0.l_2.a(
            androidx.compose.foundation.a_2.e(l_2.b, interactionSource, indication, enabled, role, onClick, 8),
            false,
            b_2(selected)
        )
    )
}

/**
 * Only 0, 1 and 2 have names. Any other value, for example 5, returns "Invalid(value=5)" instead
 * of throwing.
 */
fun loadingStrategyToString(value: Int): String {
    return if (loadingStrategyEquals(value, 0)) "Blocking"
    else if (loadingStrategyEquals(value, 1)) "Optional"
    else if (loadingStrategyEquals(value, 2)) "Async"
    else "Invalid(value=$value)"
}

fun PinnableItem(key: Any?, index: Int, pinnedItemList: H, content: n2.e_2, composer: P.o_2, changed: Int) {
    composer.b0(-2079116560)
    composer.a0(511388516)
    // The remembered A.G_2 depends on key and pinnedItemList together. A change reported for
    // either one replaces the item, and the item is also created when the stored value equals the
    // k_2.a marker.
    val invalid = composer.g(key) or composer.g(pinnedItemList)
    var remembered = composer.P()
    val empty: O_2 = k_2.a
    if (invalid || remembered == empty) {
        remembered = A.G_2(key, pinnedItemList)
        composer.m0(remembered)
    }
    composer.t(false)
    val item = remembered as A.G_2
    val indexState: Z_2 = item.c
    val pinnedHandle: MutableState<Any?> = item.e
    val parentState: MutableState<Any?> = item.f
    // The index is written to the item's state on every call, so the remembered item stays current
    // even though index is not one of its keys.
    indexState.g(index)
    val localPinnableContainer: i0_2 = L_2.a
    // The parent is read from the L_2.a local on every call and may be null.
    val parent = composer.m(localPinnableContainer) as A.G_2?
    val snapshot = n_2.h(n_2.a.k() as Z.g_2, null, false)
    try {
        val previous = snapshot.j()
        try {
            // The parent is compared by identity. Nothing is written while the parent is the same
            // object as last time.
            if (parent !== parentState.getValue() as A.G_2?) {
                parentState.setValue(parent)
                // The handle is moved only while item.d.f() is above zero. c() is called on the
                // old handle before b() is called on the new parent, and the handle state is
                // updated last so it holds the new parent. With a count of zero, only parentState
                // changes.
                if (item.d.f() > 0) {
                    val handle = pinnedHandle.getValue() as A.G_2?
                    handle?.c()
                    parent?.b()
                    pinnedHandle.setValue(parent)
                }
            }
        } finally {
            Z.g_2.p(previous)
        }
    } finally {
        snapshot.c()
    }
    composer.a0(-913235405)
    val itemChanged = composer.g(item)
    var rememberedEffect = composer.P()
    // The t_2 object is rebuilt only when the item changes or nothing is stored yet. It is then
    // passed to P.p_2.d together with the item.
    if (itemChanged || rememberedEffect == empty) {
        rememberedEffect = t_2(1, item)
        composer.m0(rememberedEffect)
    }
    val disposeEffect = rememberedEffect as c_2
    composer.t(false)
    P.p_2.d(item, disposeEffect, composer)
    // localPinnableContainer.a(item) gives the item to the content as the local's value. The
    // caller's changed bits for content are shifted right by 6 and masked with 0x70 before being
    // passed on.
    P.p_2.a(localPinnableContainer.a(item), content, composer, changed shr 6 and 0x70)
    val scope: k0_2? = composer.x()
    // When x() returns a scope, it receives a y_2 that holds every argument of this call.
    if (scope != null) {
        scope.d = y_2(key, index, pinnedItemList, content, changed)
    }
}

fun RemovalRequestSection(app: AtrbApp, kind: String, id: Int, name: String, composer: P.o_2, changed: Int) {
    composer.b0(1287028497)
    composer.a0(-502925347)
    val colors = composer.m(W2.c_2.c) as W2.a_2
    composer.t(false)
    val feedback: h1_2 = x0_2.l(composer)
    // The key combines kind and id. For example, kind "server" and id 7 give "removal-server-7",
    // so each target gets its own loaded state.
    val keys = arrayOf<Any?>("removal-$kind-$id")
    // The colour stays null unless a request is present. In that case it is set from colors.s
    // below.
    var containerColor: s_2? = null
    // Removal status is reloaded every 60 seconds.
    val removalState: B0_2 = G1_2.n(keys, 60000L, V0_2(app, kind, id, null, 1), composer, 568, 0)
    composer.a0(-1983998482)
    var rememberedDialog = composer.P()
    val empty: O_2 = k_2.a
    val policy: O_2 = O_2.n
    // Both flags start as false and are created only while the stored value equals the marker.
    // They are never rebuilt after that, so their values persist across calls.
    if (rememberedDialog == empty) {
        rememberedDialog = P.p_2.N(false, policy)
        composer.m0(rememberedDialog)
    }
    val showDialog = rememberedDialog as U_2
    var rememberedConfirm = C2.e_2.k(composer, false, -1983998426)
    if (rememberedConfirm == empty) {
        rememberedConfirm = P.p_2.N(false, policy)
        composer.m0(rememberedConfirm)
    }
    val showCancelConfirm = rememberedConfirm as U_2
    composer.t(false)
    // The state value is cast to a nullable list. While nothing is loaded it is null, and request
    // is then null too.
    val requests = removalState.c.getValue() as List<*>?
    val request: T0_2? = if (requests != null) {
        // The request is taken from the list by b2.n_2.U and may be null.
        b2.n_2.U(requests) as T0_2?
    } else {
        null
    }
    val modifier = androidx.compose.foundation.layout.d_2.d(l_2.b, 1.0f)
    if (request != null) {
        containerColor = s_2(colors.s)
    }
    // S0 receives the request, the feedback handle, the loaded state, the colours, kind and both
    // flags. The content shown inside this container can therefore open either dialog by setting a
    // flag.
    K.d_2.b(
        modifier, null, null, containerColor,
        f_2.b(composer, 1704354949, S0(request, feedback, removalState, colors, kind, showCancelConfirm, showDialog)),
        composer, 24582, 6
    )
    composer.a0(-1983996579)
    // The dialog is composed only while showDialog is true. Its dismiss callback is kept across
    // calls and rebuilt when removalState changes.
    if (showDialog.getValue() as Boolean) {
        composer.a0(-1983996522)
        val stateChanged = composer.g(removalState)
        var rememberedDismiss = composer.P()
        if (stateChanged || rememberedDismiss == empty) {
            rememberedDismiss = I2.T0_2(removalState, showDialog, 0)
            composer.m0(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as n2.a_2
        composer.t(false)
        // The changed bits for kind, id and name are copied through, and 8 is ORed in for the app
        // argument.
        RemovalRequestDialog(
            app, kind, id, name, onDismiss, composer,
            (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00)
        )
    }
    composer.t(false)
    // The confirmation is composed only while showCancelConfirm is true. Its message fills the
    // name into the %s placeholder.
    if (showCancelConfirm.getValue() as Boolean) {
        val title = f3.l_2.Q0("Cancel the removal request?")
        val message = f3.l_2.Q0("%s stays as it is and nothing will be deleted.", name)
        val confirmLabel = f3.l_2.Q0("Cancel the request")
        // onConfirm is created fresh on each call, unlike onClose below, which is stored once and
        // reused.
        val onConfirm = W0_2(feedback, removalState, app, kind, id)
        composer.a0(-1983996249)
        var rememberedClose = composer.P()
        if (rememberedClose == empty) {
            rememberedClose = E.o_2(9, showCancelConfirm)
            composer.m0(rememberedClose)
        }
        val onClose = rememberedClose as n2.a_2
        composer.t(false)
        K.d_2.e(title, message, confirmLabel, onConfirm, onClose, false, composer, 24576, 32)
    }
    val scope: k0_2? = composer.x()
    // When x() returns a scope, it receives a y_2 with this call's arguments and 2.
    if (scope != null) {
        scope.d = y_2(app, kind, id, name, changed, 2)
    }
}

fun RemovalRequestDialog(
    app: AtrbApp,
    kind: String,
    id: Int,
    name: String,
    onDismiss: n2.a_2,
    composer: P.o_2,
    changed: Int
) {
    composer.b0(-700134379)
    composer.a0(-502925347)
    val colors = composer.m(W2.c_2.c) as W2.a_2
    composer.t(false)
    val context = composer.m(x0.N_2.b) as Context
    // The scope holder is remembered under these group keys. w_2.g creates it only while the
    // stored value equals the marker, and coroutineScope is read from its j field.
    val rememberedScope = i_2.b(composer, 773894976, -492369756)
    val empty: O_2 = k_2.a
    val scopeHolder = if (rememberedScope == empty) w_2.g(P.p_2.B(composer), composer) else rememberedScope
    composer.t(false)
    val coroutineScope: x_2 = (scopeHolder as P.x_2).j
    var rememberedStep = C2.e_2.k(composer, false, 1442102473)
    // step starts at 0, both text inputs start empty, busy starts false, and the error and result
    // start null. Each is created once and then kept.
    if (rememberedStep == empty) {
        rememberedStep = P.p_2.M(0)
        composer.m0(rememberedStep)
    }
    val step = rememberedStep as Z_2
    var rememberedFirstInput = C2.e_2.k(composer, false, 1442102524)
    val policy: O_2 = O_2.n
    if (rememberedFirstInput == empty) {
        rememberedFirstInput = P.p_2.N("", policy)
        composer.m0(rememberedFirstInput)
    }
    val firstInput = rememberedFirstInput as U_2
    var rememberedSecondInput = C2.e_2.k(composer, false, 1442102572)
    if (rememberedSecondInput == empty) {
        rememberedSecondInput = P.p_2.N("", policy)
        composer.m0(rememberedSecondInput)
    }
    val secondInput = rememberedSecondInput as U_2
    var rememberedBusy = C2.e_2.k(composer, false, 1442102620)
    if (rememberedBusy == empty) {
        rememberedBusy = P.p_2.N(false, policy)
        composer.m0(rememberedBusy)
    }
    val busy = rememberedBusy as U_2
    var rememberedError = C2.e_2.k(composer, false, 1442102672)
    if (rememberedError == empty) {
        rememberedError = P.p_2.N(null, policy)
        composer.m0(rememberedError)
    }
    val errorState = rememberedError as U_2
    var rememberedResult = C2.e_2.k(composer, false, 1442102731)
    if (rememberedResult == empty) {
        rememberedResult = P.p_2.N(null, policy)
        composer.m0(rememberedResult)
    }
    val resultState = rememberedResult as U_2
    composer.t(false)
    // The container colour is read from colors.d on every call.
    val containerColor = colors.d
    composer.a0(1442103006)
    // This decides whether the stored dismiss callback is replaced. It is replaced when (changed
    // and 0x6000) equals 16384, or when the 0xe000 bits XOR 0x6000 exceed 16384 and composer.g
    // reports onDismiss as changed. It is also replaced when nothing is stored yet.
    val invalid = ((0xe000 and changed) xor 0x6000) > 16384 && composer.g(onDismiss) || (changed and 0x6000) == 16384
    var rememberedDismiss = composer.P()
    if (invalid || rememberedDismiss == empty) {
        // X0_2 is given busy as well as onDismiss, so the dismiss callback can check the busy
        // flag.
        rememberedDismiss = X0_2(onDismiss, busy, 0)
        composer.m0(rememberedDismiss)
    }
    val dismissRequest = rememberedDismiss as n2.a_2
    composer.t(false)
    // Each content lambda receives only the state it reads, and step goes to all five. c1_2 is the
    // only one given the app, context, coroutineScope and every input, error and result state.
    D_2.a(
        dismissRequest,
        f_2.b(
            composer, 297162445,
            c1_2(onDismiss, step, firstInput, busy, context, app, kind, id, coroutineScope, errorState, colors, secondInput, resultState)
        ),
        null,
        f_2.b(composer, -1995918581, d1_2(onDismiss, step, busy, colors, 0)),
        f_2.b(composer, 1152508202, u_2(colors, 6, step)),
        f_2.b(composer, 5967689, I2.k_2(name, colors, step, 2)),
        f_2.b(composer, -1140572824, e1_2(kind, colors, step, firstInput, secondInput, resultState, errorState)),
        null, containerColor, 0L, 0L, 0L, 0.0f, null, composer,
        1797168, 0, 16004
    )
    val scope: k0_2? = composer.x()
    // When x() returns a scope, it receives an A.D_2 with all arguments of this call.
    if (scope != null) {
        scope.d = A.D_2(app, kind, id, name, onDismiss, changed)
    }
}

fun readFlag(state: U_2): Boolean {
    // If the stored value is null or not a Boolean, the cast throws.
    return state.getValue() as Boolean
}

fun BadgeLabelRow(badge: String, text: String, composer: P.o_2, changed: Int) {
    composer.b0(-1904861054)
    // When the caller has set no bits for badge, composer.g(badge) decides the bits: 4 if it
    // reports a change, 2 if not. Bits the caller already set are kept.
    val badgeDirty = if ((changed and 0xe) == 0) {
        (if (composer.g(badge)) 4 else 2) or changed
    } else {
        changed
    }
    // The same rule is applied to text, one field higher, with 32 for changed and 16 for
    // unchanged.
    val dirty = if ((changed and 0x70) == 0) badgeDirty or (if (composer.g(text)) 32 else 16) else badgeDirty
    // 18 is 2 plus 16, the value these checks give when composer.g reported neither argument as
    // changed and no other masked bits are set. In that case, and if composer.G() is true, the
    // body is skipped and only composer.U() runs.
    if ((dirty and 0x5b) == 18 && composer.G()) {
        composer.U()
    } else {
        composer.a0(-502925347)
        val colors = composer.m(W2.c_2.c) as W2.a_2
        composer.t(false)
        val base = l_2.b
        // The row modifier comes from l_2.b with the arguments 0.0f, 3 and 1. Its measure policy
        // is built from y.k_2.a and b0.b_2.q.
        val rowModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0f, 3, 1)
        val verticalAlignment: androidx.compose.ui.Alignment.Vertical = b0.b_2.q
        composer.a0(693286680)
        val rowPolicy: androidx.compose.ui.layout.MeasurePolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer)
        composer.a0(-1323940314)
        val rowKeyHash = composer.P_3
        val rowLocals: CompositionLocalMap = composer.p()
        val nodeFactory = w0.i_2.b
        val rowContent: X.a_2 = T_2.i(rowModifier)
        // If composer.a is not a P.c_2, P.p_2.I() is called and a NullPointerException is thrown.
        // The same result is reused for the box below.
        val hasValidApplier = composer.a is P.c_2
        if (!hasValidApplier) {
            P.p_2.I()
            throw NullPointerException()
        }
        composer.d0()
        // composer.O selects between composer.o with the node factory and composer.p0().
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = w0.i_2.e
        P.p_2.U(composer, rowPolicy, setMeasurePolicy)
        val setLocals = w0.i_2.d
        P.p_2.U(composer, rowLocals, setLocals)
        val setKeyHash = w0.i_2.f
        // The key hash is written only when composer.O is true or the stored value differs from
        // rowKeyHash.
        if (composer.O || composer.P() != rowKeyHash) {
            w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        w_2.t(0, rowContent, t0_2(composer), composer, 2058660585)
        // The badge modifier is built from base with 20, a D.e_2.b(6) shape, and colors.t copied
        // at 0.12f. It is laid out with its own policy from y.o_2.c.
        val badgeModifier = androidx.compose.foundation.a_2.b(
            a2.n_2.j(androidx.compose.foundation.layout.d_2.l(base, 20), D.e_2.b(6)),
            s_2.b(0.12f, colors.t),
            h0.G_2.a
        )
        val center: androidx.compose.ui.Alignment = b0.b_2.m
        composer.a0(733328855)
        val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = y.o_2.c(center, false, composer)
        composer.a0(-1323940314)
        val boxKeyHash = composer.P_3
        val boxLocals: CompositionLocalMap = composer.p()
        val boxContent: X.a_2 = T_2.i(badgeModifier)
        if (!hasValidApplier) {
            P.p_2.I()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.p0()
        }
        P.p_2.U(composer, boxPolicy, setMeasurePolicy)
        P.p_2.U(composer, boxLocals, setLocals)
        if (composer.O || composer.P() != boxKeyHash) {
            w_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        w_2.t(0, boxContent, t0_2(composer), composer, 2058660585)
        // The badge string goes through f3.l_2.f0 before it is displayed. The text argument is
        // passed as it is.
        val badgeText = f3.l_2.f0(badge)
        val typography: O0_2 = P3.a
        val badgeStyle: z_2 = (composer.m(typography) as O3).o
        N3.b(
            badgeText, null, colors.t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            badgeStyle, composer, 0, 0, 65530
        )
        // This closes the box opened above. The second w_2.v call, after the text, closes the row,
        // so the two calls must stay in this order.
        w_2.v(composer, false, true, false, false)
        // A spacer from d_2.o(base, 8) sits between the badge box and the text.
        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(base, 8))
        val textStyle: z_2 = (composer.m(typography) as O3).l
        // The text's changed bits are shifted right by 3 and masked with 0xe, which moves them
        // into the position of N3.b's first argument.
        N3.b(
            text, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle, composer, dirty shr 3 and 0xe, 0, 65530
        )
        w_2.v(composer, false, true, false, false)
    }
    val scope: k0_2? = composer.x()
    // When x() returns a scope, it receives an A.x_2 with the changed bits, 3, badge and text.
    if (scope != null) {
        scope.d = A.x_2(changed, 3, badge, text)
    }
}

/** Waits until an event arrives in which every pointer change satisfies the down check. */
suspend fun awaitDown(scope: C_2): h_2 {
    var event: h_2
    do {
        // Each pass asks the scope for the next event with r0.i_2.Main and repeats until every
        // change passes p_2.a. An event with no changes leaves allDown true and is returned at
        // once.
        event = scope.a(r0.i_2.Main) as h_2
        val changes = event.a
        val size = changes.size
        var allDown = true
        for (index in 0 until size) {
            if (!p_2.a(changes[index] as r_2)) {
                allDown = false
                break
            }
        }
    } while (!allDown)
    return event
}

/**
 * Only "server" and "bot" get their own labels. null or any other value, including an unknown
 * kind, is labelled "database".
 */
fun kindLabel(kind: String?): String {
    return if (kind == "server") f3.l_2.Q0("server")
    else if (kind == "bot") f3.l_2.Q0("bot")
    else f3.l_2.Q0("database")
}

suspend fun mouseSelection(scope: C_2, observer: J, clicksCounter: A.c0_2, down: h_2) {
    // The counter keeps the last press in d, the running count in b, and in c an object whose c()
    // sets the maximum gap between presses.
    val previous = clicksCounter.d as r_2?
    val current = down.a[0] as r_2
    // A click close in time and space to the previous one extends the click count.
    if (previous != null && current.b - previous.b < (clicksCounter.c as J0_2).c() &&
        g0.c_2.c(g0.c_2.f(current.c, previous.c)) < 100.0f
    ) {
        // With a counter at 2, a third close press makes it 3. A press that comes too late or 100
        // or more pixels away resets the count to 1.
        clicksCounter.b++
    } else {
        clicksCounter.b = 1
    }
    // The current press is always stored, so the next press is compared with this one.
    clicksCounter.d = current
    val firstChange = down.a[0] as r_2
    val clickCount = clicksCounter.b
    // A count of 1 gives G.o_2.d and 2 gives G.o_2.e. Every higher count, such as 3 or 4, gives
    // G.o_2.f.
    val adjustment: G.n_2 = if (clickCount != 1) {
        if (clickCount != 2) {
            G.o_2.f
        } else {
            G.o_2.e
        }
    } else {
        G.o_2.d
    }
    // If observer.u refuses the start, the function returns without dragging and without calling
    // observer.r().
    if (!observer.u(firstChange.c, adjustment)) {
        return
    }
    // The drag follows the pointer id of the first change, and each movement goes to Y_2 with the
    // observer and the adjustment.
    val dragCompleted = w.G_2.c(scope, firstChange.a, Y_2(observer, 8, adjustment)) as Boolean
    // After a completed drag, every change in the scope's current event that passes p_2.b has a()
    // called on it.
    if (dragCompleted) {
        val changes = scope.n.y.a
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as r_2
            if (p_2.b(change)) {
                change.a()
            }
        }
    }
    // This is reached after a drag whether or not it completed. There is no catch, so a
    // cancellation skips this call.
    observer.r()
}

suspend fun touchSelection(scope: C_2, observer: n0_2, down: h_2) {
    try {
        // The press used is whichever change b2.n_2.S selects from the down event.
        val firstDown = b2.n_2.S(down.a) as r_2
        // If no long press is detected, the result is null and the function returns without
        // notifying the observer.
        val longPress = w.G_2.b(firstDown.a, scope) as r_2? ?: return
        val position = longPress.c
        // The long-press position has to lie closer to the first press than scope.e().a().
        // Otherwise the function returns and the observer is never called.
        if (!(g0.c_2.c(g0.c_2.f(firstDown.c, position)) < scope.e().a())) {
            return
        }
        // observer.c receives the long-press position before dragging starts, so the observer is
        // notified once the press is accepted.
        observer.c(position)
        val dragCompleted = w.G_2.c(scope, longPress.a, E.i0_2(observer, 1)) as Boolean
        if (dragCompleted) {
            val changes = scope.n.y.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as r_2
                if (p_2.b(change)) {
                    change.a()
                }
            }
            // A completed drag ends with observer.a() after the remaining changes are handled. An
            // incomplete drag ends with observer.d().
            observer.a()
        } else {
            observer.d()
        }
    } catch (e: CancellationException) {
        // On cancellation the observer still receives d(), and the exception is then rethrown so
        // the cancellation keeps propagating.
        observer.d()
        throw e
    }
}

fun addComposableDestination(
    builder: C1.C_2,
    route: String,
    arguments: List<C1.e_2> = emptyList(),
    content: X.a_2
) {
    val navigatorProvider = builder.g
    // The navigator is looked up from the builder's provider by the D1.i_2 class, and the new
    // destination is tied to it and to the content.
    val navigator = navigatorProvider.b(C1.g_2.e(D1.i_2::class.java)) as D1.i_2
    val destination = D1.h_2(navigator, content)
    destination.l(route)
    // Arguments are stored in destination.o under their names, in list order. With the default
    // empty list, nothing is added.
    for (argument in arguments) {
        val argumentName = argument.a
        val navArgument = argument.b
        destination.o.put(argumentName, navArgument)
    }
    // These four fields are set to null before the destination is added to builder.i.
    destination.t = null
    destination.u = null
    destination.v = null
    destination.w = null
    builder.i.add(destination)
}

fun loadingStrategyEquals(value: Int, other: Int): Boolean {
    return value == other
}

/** Binary search over the paragraphs by character index; negative result when not found. */
fun findParagraphByIndex(index: Int, paragraphInfoList: ArrayList<*>): Int {
    // Each paragraph covers b up to but not including c. An empty list skips the loop and returns
    // -1.
    var high = paragraphInfoList.size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint non-negative even when low plus high overflows Int.
        val mid = (low + high) ushr 1
        val paragraph = paragraphInfoList[mid] as E0.m_2
        // With paragraphs [0,5) and [5,12) and index 7, the first step sees 5 <= 7 and moves low
        // to 1, and the second step finds 7 inside [5,12) and returns 1. Index 12 runs past both
        // paragraphs, leaves low at 2, and returns -3.
        val comparison = if (paragraph.b > index) {
            1
        } else if (paragraph.c <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // A miss returns -(insertion point + 1), so callers can test for a negative result and recover
    // the insertion point.
    return -(low + 1)
}

/** Binary search over the paragraphs by line index; negative result when not found. */
fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: ArrayList<*>): Int {
    // Same search as findParagraphByIndex, but the range is the line fields d (inclusive) to e
    // (exclusive).
    var high = paragraphInfoList.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = paragraphInfoList[mid] as E0.m_2
        val comparison = if (paragraph.d > lineIndex) {
            1
        } else if (paragraph.e <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/** Binary search over the paragraphs by vertical position; negative result when not found. */
fun findParagraphByVerticalPosition(paragraphInfoList: ArrayList<*>, verticalPosition: Float): Int {
    var high = paragraphInfoList.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = paragraphInfoList[mid] as E0.m_2
        // The float fields f (inclusive) and g (exclusive) bound each paragraph. A position
        // exactly equal to g belongs to the next paragraph.
        val comparison = if (paragraph.f > verticalPosition) {
            1
        } else if (paragraph.g <= verticalPosition) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/** Calls the action for every non-empty paragraph that overlaps the packed text range. */
fun forEachParagraphInRange(paragraphInfoList: ArrayList<*>, range: Long, action: c_2) {
    // E0.y_2.e(range) gives the start of the search, and E0.y_2.d(range) gives the bound where it
    // stops.
    var paragraphIndex = findParagraphByIndex(E0.y_2.e(range), paragraphInfoList)
    val size = paragraphInfoList.size
    while (paragraphIndex < size) {
        val paragraph = paragraphInfoList[paragraphIndex] as E0.m_2
        // The walk stops at the first paragraph whose start b is at or beyond d(range). For
        // example, with bound 10 and paragraphs starting at 0, 5 and 10, only the first two are
        // visited.
        if (paragraph.b >= E0.y_2.d(range)) {
            break
        }
        // Paragraphs whose start equals their end are skipped, but the walk moves on past them.
        if (paragraph.b != paragraph.c) {
            action.o(paragraph)
        }
        paragraphIndex++
    }
}

/** Reuses the given or the last created constrainer when its inputs match, else creates and remembers a new one. */
fun obtainConstrainer(
    previous: F.b_2?,
    layoutDirection: Q0.l_2,
    style: z_2,
    density: Q0.b_2,
    fontFamilyResolver: J0.n_2
): F.b_2 {
    // The passed-in constrainer is reused only if all four inputs match. Direction and font
    // resolver must be the same objects, style must be equal, and the density c() values must be
    // equal.
    if (previous != null && layoutDirection === previous.a_3 && style == previous.b &&
        density.c() == previous.c.c() && fontFamilyResolver === previous.d
    ) {
        return previous
    }
    // The shared F.b_2.h is checked with the same rules as the second choice.
    val last = F.b_2.h
    if (last != null && layoutDirection === last.a_3 && style == last.b &&
        density.c() == last.c.c() && fontFamilyResolver === last.d
    ) {
        return last
    }
    // A new constrainer is created with the style passed through f3.l_2.F0 for this direction. It
    // replaces F.b_2.h, so only the most recent one is kept there.
    val created = F.b_2(layoutDirection, f3.l_2.F0(style, layoutDirection), density, fontFamilyResolver)
    F.b_2.h = created
    return created
}

fun databaseFromJson(json: JSONObject): m0_2 {
    // optInt returns 0 for a missing id, and optString returns its default for a missing string
    // key. A missing field therefore gives a default value instead of throwing.
    val id = json.optInt("id")
    val name = json.optString("name")
    // Each C2.e_2.r call takes the string just read plus the next key, and its result is the next
    // field. So name gives engine, engine_name gives engine_short, plan gives plan_name, and
    // status gives host.
    val engine = C2.e_2.r(name, "optString(...)", json, "engine", "optString(...)")
    val engineName = json.optString("engine_name")
    val engineShort = C2.e_2.r(engineName, "optString(...)", json, "engine_short", "optString(...)")
    val plan = json.optString("plan")
    val planName = C2.e_2.r(plan, "optString(...)", json, "plan_name", "optString(...)")
    // price_cents is read a second time for the term default. A price of 500 without term_cents
    // gives a term of 1000, and if both are missing the term is 0.
    val priceCents = f3.d_2.B("price_cents", json)
    val ramMb = f3.d_2.B("ram_mb", json)
    val storageGb = f3.d_2.B("storage_gb", json)
    val status = json.optString("status")
    val host = C2.e_2.r(status, "optString(...)", json, "host", "optString(...)")
    val port = f3.d_2.B("port", json)
    // The two timestamp fields are read through f3.d_2.I, while the numeric fields use f3.d_2.B.
    val expiresAt = f3.d_2.I("expires_at", json)
    val createdAt = f3.d_2.I("created_at", json)
    // subscription is false when the key is missing.
    val subscription = json.optBoolean("subscription", false)
    // Without an explicit term price, twice the plan price is used.
    val termCents = json.optInt("term_cents", (f3.d_2.B("price_cents", json) ?: 0) * 2)
    // The order of the values passed here must match m0_2's parameter order, because they are
    // passed by position.
    return m0_2(
        id, name, engine, engineName, engineShort, plan, planName, priceCents, ramMb, storageGb,
        status, host, port, expiresAt, createdAt, subscription, termCents
    )
}
