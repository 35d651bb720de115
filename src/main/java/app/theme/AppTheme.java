/*
 * Builds the theme values once at class load: two colour sets, five r_2 families, three fixed text
 * styles, two fifteen-style scales and a shape set. ThemedContent resolves a ThemeMode to dark or
 * light colours. It hands p_2.b that colour set through cardShape and its dark flag through
 * chipShape, together with a wrapper around the content. currentBodyStyle reads the flag back to
 * choose labelStyle or bodyStyle, while textStyleOf and chipStyleOf turn size, line height and
 * weight into the styles buildSizes collects.
 */
package app.theme;

import A.S_2;
import D.e_2;
import E0.t_2;
import J0.E_2;
import J0.r_2;
import J0.z_2;
import M.O3;
import M.X1_2;
import P.O0_2;
import P.j0_2;
import P.k0_2;
import P.o_2;
import P.p_2;
import P0.f_2;
import P0.g_2;
import android.content.res.Configuration;
import app.ui.DelegatingComposable;
import app.ui2.AddonScreens;
import h0.G_2;
import o2.h_2;
import x0.N_2;

public abstract class AppTheme {
    /**
     * lightColors and darkColors are CallbackHandler sets built from a dark flag (false, then
     * true) and 22 G_2.d values each; ThemedContent picks one of them per resolved mode.
     */
    public static final CallbackHandler lightColors;
    public static final CallbackHandler darkColors;
    /**
     * The default for cardShape comes from ThemeValueProvider.colorsValue, which is lightColors;
     * ThemedContent passes the chosen set through cardShape.a.
     */
    public static final O0_2 cardShape;
    /**
     * chipShape holds a Boolean: its default from ThemeValueProvider.falseValue is false,
     * ThemedContent sets it from the dark flag, and currentBodyStyle reads it.
     */
    public static final O0_2 chipShape;
    public static final t_2 indication;
    public static final g_2 ripple;
    public static final X1_2 shapeSet;
    public static final E0.z_2 titleStyle;
    public static final E0.z_2 bodyStyle;
    public static final E0.z_2 labelStyle;

    // Font families built from the bundled font resources.
    public static final r_2 sizeA;
    public static final r_2 sizeB;
    public static final r_2 sizeC;
    public static final r_2 sizeD;
    public static final r_2 sizeE;
    public static final O3 sizesLight;
    public static final O3 sizesDark;

    static {
        lightColors = new CallbackHandler(false,
                G_2.d(4294703345L), G_2.d(4294307810L), G_2.d(4294967295L),
                G_2.d(4294505450L), G_2.d(4293517260L), G_2.d(4292660658L),
                G_2.d(4280948792L), G_2.d(4283118944L), G_2.d(4285422210L),
                G_2.d(4287258880L), G_2.d(4294950912L), G_2.d(4280556032L),
                G_2.d(4290284032L), G_2.d(4284297842L), G_2.d(4286204822L),
                G_2.d(4284297842L), G_2.d(4279727178L), G_2.d(4289225728L),
                G_2.d(4290786379L), G_2.d(4280250303L), G_2.d(4279702570L),
                G_2.d(4293452543L));
        darkColors = new CallbackHandler(true,
                G_2.d(4278913554L), G_2.d(4279308060L), G_2.d(4279702570L),
                G_2.d(4280228663L), G_2.d(4281083464L), G_2.d(4282069856L),
                G_2.d(4294177023L), G_2.d(4291281124L), G_2.d(4288517316L),
                G_2.d(4294950912L), G_2.d(4294950912L), G_2.d(4280556032L),
                G_2.d(4290284032L), G_2.d(4288375763L), G_2.d(4290878448L),
                G_2.d(4284297842L), G_2.d(4282244247L), G_2.d(4294948167L),
                G_2.d(4294929281L), G_2.d(4285314815L), G_2.d(4278650380L),
                G_2.d(4293452543L));
        cardShape = new O0_2(ThemeValueProvider.colorsValue);
        sizeA = new r_2(b2.l_2.W(new E_2[]{
                p0.c_2.a(2131296258, z_2.p),
                p0.c_2.a(2131296256, z_2.q),
                p0.c_2.a(2131296257, z_2.r)}));
        sizeB = new r_2(b2.l_2.W(new E_2[]{
                p0.c_2.a(2131296266, z_2.n),
                p0.c_2.a(2131296265, z_2.o),
                p0.c_2.a(2131296267, z_2.p),
                p0.c_2.a(2131296263, z_2.q),
                p0.c_2.a(2131296264, z_2.r)}));
        sizeC = new r_2(b2.l_2.W(new E_2[]{
                p0.c_2.a(2131296269, z_2.n),
                p0.c_2.a(2131296268, z_2.q)}));
        sizeD = new r_2(b2.l_2.W(new E_2[]{
                p0.c_2.a(2131296270, z_2.n)}));
        sizeE = new r_2(b2.l_2.W(new E_2[]{
                p0.c_2.a(2131296261, z_2.n),
                p0.c_2.a(2131296261, z_2.o),
                p0.c_2.a(2131296262, z_2.p),
                p0.c_2.a(2131296259, z_2.q),
                p0.c_2.a(2131296260, z_2.r)}));

        chipShape = new O0_2(ThemeValueProvider.falseValue);
        ripple = new g_2(0, f_2.a);
        indication = new t_2();

        // These calls must follow the sizeA, sizeB, sizeE, indication and ripple assignments,
        // since chipStyleOf and textStyleOf read those fields; moved earlier, those fields would
        // still be null.
        sizesLight = buildSizes(false);
        sizesDark = buildSizes(true);

        titleStyle = new E0.z_2(
                0, AddonScreens.sp(12), null, sizeC, 0,
                AddonScreens.sp(17), indication, null, 16121821);

        bodyStyle = new E0.z_2(
                0, AddonScreens.sp(10), null, sizeD, AddonScreens.sp(0.6d),
                AddonScreens.sp(12), indication, null, 16121693);

        labelStyle = new E0.z_2(
                0, AddonScreens.sp(12), z_2.q, sizeE, 0,
                AddonScreens.sp(15), indication, null, 16121817);

        shapeSet = new X1_2(
                e_2.b(8),
                e_2.b(10),
                e_2.b(12),
                e_2.b(18),
                e_2.b(24));
    }

    // Provides the colour scheme picked from the mode, and the flag, to the content.
    public static final void ThemedContent(ThemeMode mode, boolean dark, n2.e_2 content, o_2 composer, int i, int defaults) {
        h_2.f("content", content);
        composer.b0(-728225582);

        int effectiveI = i;
        // Each parameter owns three bits of the flag word: mode 2 to 14, dark 16 to 112, content
        // 128 to 896. A set defaults bit fills the slot; otherwise it gets 4, 32 or 256 when
        // composer.g, h or i returns true, and 2, 16 or 128 when false.
        if ((defaults & 1) != 0) {
            effectiveI |= 6;
        } else if ((i & 14) == 0) {
            effectiveI |= composer.g(mode) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            effectiveI |= 48;
        } else if ((i & 112) == 0) {
            effectiveI |= composer.h(dark) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            effectiveI |= 384;
        } else if ((i & 896) == 0) {
            effectiveI |= composer.i(content) ? 256 : 128;
        }

        boolean useDark = dark;
        // For example, i = 0, defaults = 0 and all three checks false give 2|16|128 = 146, which
        // masked by 731 stays 146, so the body is skipped when composer.G() is true; any check
        // returning true makes the body run.
        if ((effectiveI & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // Defaults bit 1 makes mode LIGHT and bit 2 makes the flag false; content has no
            // fallback.
            if ((defaults & 1) != 0) {
                mode = ThemeMode.LIGHT;
            }
            if ((defaults & 2) != 0) {
                useDark = false;
            }

            composer.a0(218980484);
            boolean isDark = false;
            if (mode != ThemeMode.LIGHT) {
                if (mode == ThemeMode.DARK) {
                    isDark = true;
                } else if (mode == ThemeMode.SYSTEM) {
                    // uiMode masked by 48 is Android's night-mode field, and 32 means night, so
                    // SYSTEM gives dark colours only then.
                    int nightMode = (((Configuration) composer.m(N_2.a)).uiMode & 48);
                    if (nightMode == 32) {
                        isDark = true;
                    }
                } else {
                    // Reached only for a null mode, since all three enum constants are handled
                    // above.
                    throw new B0.d_2();
                }
            }
            composer.t(false);

            // Colours follow the resolved mode, while useDark, passed as its own argument, only
            // feeds chipShape and the content wrapper; so mode DARK with dark false yields dark
            // colours and a false flag.
            CallbackHandler colors = isDark ? darkColors : lightColors;

            p_2.b(new j0_2[]{
                            cardShape.a(colors),
                            chipShape.a(useDark)},
                    X.f_2.b(composer, 1589792146, new S_2(1, colors, content, useDark)),
                    composer, 56);
        }

        // This runs in both branches: when composer.x() returns a scope, its d field gets a
        // DelegatingComposable built from the mode and flag as they stand, the content, and the
        // original i and defaults.
        ThemeMode finalMode = mode;
        k0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DelegatingComposable(finalMode, useDark, content, i, defaults);
        }
    }

    /**
     * A dark call picks sizeE and any other picks sizeB; size and line height both go through
     * AddonScreens.textUnit with the same constant.
     */
    public static final E0.z_2 textStyleOf(float size, float lineHeight, z_2 weight, boolean dark) {
        return new E0.z_2(
                0, AddonScreens.textUnit(size, 4294967296L), weight, dark ? sizeE : sizeB,
                0, AddonScreens.textUnit(lineHeight, 4294967296L), indication, ripple,
                15073241);
    }

    /**
     * Differs from textStyleOf by using sizeA when not dark and by passing sp(-0.2) in the fifth
     * slot, where textStyleOf passes 0.
     */
    public static final E0.z_2 chipStyleOf(float size, float lineHeight, z_2 weight, boolean dark) {
        return new E0.z_2(
                0, AddonScreens.textUnit(size, 4294967296L), weight, dark ? sizeE : sizeA,
                AddonScreens.sp(-0.2d), AddonScreens.textUnit(lineHeight, 4294967296L), indication,
                ripple, 15073113);
    }

    /** The same, for a caller that holds the composer under its app.state name (adwebview/FreeServerContent). */
    public static final E0.z_2 currentBodyStyle(app.state.Composer composer) {
        return currentBodyStyle((o_2) composer);
    }

    public static final E0.z_2 currentBodyStyle(o_2 composer) {
        E0.z_2 textStyle;
        composer.a0(1878450259);
        // A true value in chipShape selects labelStyle, and false selects bodyStyle.
        if (((Boolean) composer.m(chipShape)).booleanValue()) {
            textStyle = labelStyle;
        } else {
            textStyle = bodyStyle;
        }
        composer.t(false);
        return textStyle;
    }

    public static final O3 buildSizes(boolean dark) {
        z_2 light = z_2.r;
        z_2 dark_weight = z_2.q;
        z_2 medium = z_2.p;
        z_2 bold = z_2.n;

        // Fifteen styles, largest first: seven chip styles from 40/44 down to 19/23, each with a
        // line height four above its size, then eight text styles ending at 11/14.
        return new O3(
                chipStyleOf(40f, 44f, light, dark),
                chipStyleOf(34f, 38f, light, dark),
                chipStyleOf(30f, 34f, light, dark),
                chipStyleOf(28f, 32f, light, dark),
                chipStyleOf(24f, 28f, light, dark),
                chipStyleOf(21f, 25f, dark_weight, dark),
                chipStyleOf(19f, 23f, dark_weight, dark),
                textStyleOf(16f, 22f, dark_weight, dark),
                textStyleOf(14f, 20f, medium, dark),
                textStyleOf(16f, 24f, bold, dark),
                textStyleOf(14f, 21f, bold, dark),
                textStyleOf(12.5f, 18f, bold, dark),
                textStyleOf(14f, 18f, dark_weight, dark),
                textStyleOf(12f, 16f, medium, dark),
                textStyleOf(11f, 14f, medium, dark));
    }
}
