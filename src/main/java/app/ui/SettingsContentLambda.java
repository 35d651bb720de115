/*
 * Renders one of thirty small pieces of content, chosen by caseIndex each time n is called with a
 * composer and an int flag argument. Each branch either calls N3.b with localized text and a
 * colour from theme, or calls s0_2.a with a colour, a localized description and an icon vector.
 * Cases 12 and 19 build their icon vector the first time they render and keep it in a static
 * field, so later calls reuse it. caseIndex is fixed at construction, so one instance always
 * renders the same branch, while the colours are read from theme on every call.
 */
package app.ui;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;
import P.M0_2;
import P.o_2;
import app.i18n.Strings;
import app.theme.CallbackHandler;
import h0.N_2;
import h0.s_2;
import l0.F_2;

// Composable title and icon slots; caseIndex selects which one this instance renders.
public final class SettingsContentLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * Values 0 to 28 select a matching case in n. Any other value, negative ones included, falls
     * to the default branch, which draws exactly what cases 27 and 28 draw.
     */
    public final int caseIndex;
    /**
     * Dereferenced inside n rather than in the constructor, so the colours used are whatever the
     * object holds when n runs. A null theme makes every rendering branch throw a
     * NullPointerException when it reads a colour.
     */
    public final CallbackHandler theme;

    public SettingsContentLambda(int caseIndex, CallbackHandler theme) {
        // Passes 2 to the Kotlin Lambda base as the arity, matching the two arguments that n
        // receives.
        super(2);
        this.caseIndex = caseIndex;
        this.theme = theme;
    }

    /** The same with the palette typed as AppColors (every palette is a CallbackHandler). */
    public SettingsContentLambda(int caseIndex, app.theme.AppColors theme) {
        // The cast is required: without it, overload resolution would pick this same AppColors
        // constructor, and Java rejects that as a recursive constructor invocation.
        this(caseIndex, (CallbackHandler) theme);
    }

    /**
     * Every branch casts obj to o_2 and obj2 to Number, so arguments of other types raise a
     * ClassCastException. Every branch returns a2.l_2.a, whether it rendered or took the U() path.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                o_2 composer = (o_2) obj;
                // The test keeps only the bits of obj2 that are set in 11 and compares the result
                // with 2. For example, obj2 = 2 and obj2 = 6 both give 2, so U() is called if
                // composer.G() is also true; obj2 = 0 gives 0 and obj2 = 3 gives 3, so those
                // always render. G() is evaluated only when the mask test passes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The second-to-last object argument is read from the composer through
                    // m(P3.a), cast to O3, and taken from its f field. Cases 0, 2, 6, 13, 18 and
                    // 22 all use this form with 65530 as the final int, while cases 4 and 7 pass
                    // null there with 131066.
                    N3.b(Strings.localize("Two-step sign-in"), null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).f, composer, 0, 0, 65530);
                }
                return a2.l_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // Cases 1, 16 and 21 all draw q2.a_2.u() described as Close. Only the colour
                    // differs: textPrimary in 1 and 21, iconTint in 16.
                    s0_2.a(0, 4, this.theme.textPrimary, composer2, null, Strings.localize("Close"), q2.a_2.u());
                }
                return a2.l_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Same call shape as case 0; only the text differs.
                    N3.b(Strings.localize("Save your backup codes"), null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer3.m(P3.a)).f, composer3, 0, 0, 65530);
                }
                return a2.l_2.a;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // Cases 3 and 24 share the K.a_2.x() icon and the More description but differ
                    // in colour: iconTint here, textSecondary in case 24.
                    s0_2.a(0, 4, this.theme.iconTint, composer4, null, Strings.localize("More"), K.a_2.x());
                }
                return a2.l_2.a;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // Uses the danger colour, and unlike the title cases it passes null and 131066
                    // instead of the composer-derived argument and 65530.
                    N3.b(Strings.localize("Delete"), null, this.theme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer5, 0, 0, 131066);
                }
                return a2.l_2.a;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // The only s0_2.a call that passes 48 as its first argument and null where
                    // every other icon branch passes a localized description.
                    s0_2.a(48, 4, this.theme.danger, composer6, null, null, f3.d_2.t());
                }
                return a2.l_2.a;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    N3.b(Strings.localize("Starter bot"), null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer7.m(P3.a)).f, composer7, 0, 0, 65530);
                }
                return a2.l_2.a;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    // Rendered in textSecondary rather than textPrimary, and uses the null/131066
                    // form that case 4 also uses.
                    N3.b(Strings.localize("We add a small working bot that answers /ping and !hello. Which language?"), null, this.theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return a2.l_2.a;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    // Cases 8, 27, 28 and the default branch make exactly the same call; a change
                    // to one of them leaves the others as they are.
                    s0_2.a(0, 4, this.theme.iconTint, composer9, null, Strings.localize("Remove"), f3.d_2.t());
                }
                return a2.l_2.a;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    // Identical to case 14. Both differ from cases 1, 16 and 21 only in the
                    // description text.
                    s0_2.a(0, 4, this.theme.iconTint, composer10, null, Strings.localize("Remove"), q2.a_2.u());
                }
                return a2.l_2.a;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.G()) {
                    composer11.U();
                } else {
                    // The only branch that draws a.a_2.v().
                    s0_2.a(0, 4, this.theme.textPrimary, composer11, null, Strings.localize("Back"), a.a_2.v());
                }
                return a2.l_2.a;
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.G()) {
                    composer12.U();
                } else {
                    // Uses f3.d_2.u(), not the f3.d_2.t() that the Remove and Delete branches use.
                    s0_2.a(0, 4, this.theme.iconTint, composer12, null, Strings.localize("Download"), f3.d_2.u());
                }
                return a2.l_2.a;
            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.G()) {
                    composer13.U();
                } else {
                    // Build the icon once and cache it.
                    l0.e_2 imageVector = K.e_2.h;
                    // K.e_2.h is static, so once any instance renders case 12, every instance
                    // reuses the stored vector. A value already placed there by other code is used
                    // as it is, without a rebuild.
                    if (imageVector == null) {
                        // The builder is named Rounded.SettingsBackupRestore and receives 24f for
                        // all four of its size values.
                        l0.d_2 imageVectorBuilder = new l0.d_2("Rounded.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = F_2.a;
                        N_2 solidBrush = new N_2(s_2.b);
                        // The pathBuilder calls below all append to one builder, whose j field is
                        // read only after the last call. Reordering, dropping or adding a call
                        // changes the stored path for every later render.
                        M0_2 pathBuilder = C2.e_2.h(11.77f, 3.0f);
                        pathBuilder.f(-2.65f, 0.07f, -5.0f, 1.28f, -6.6f, 3.16f);
                        pathBuilder.i(3.85f, 4.85f);
                        pathBuilder.e(3.54f, 4.54f, 3.0f, 4.76f, 3.0f, 5.21f);
                        pathBuilder.o(9.5f);
                        pathBuilder.e(3.0f, 9.78f, 3.22f, 10.0f, 3.5f, 10.0f);
                        pathBuilder.h(4.29f);
                        pathBuilder.f(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        pathBuilder.i(6.59f, 7.59f);
                        pathBuilder.e(7.88f, 6.02f, 9.82f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.f(4.32f, 0.0f, 7.74f, 3.94f, 6.86f, 8.41f);
                        pathBuilder.f(-0.54f, 2.77f, -2.81f, 4.98f, -5.58f, 5.47f);
                        pathBuilder.f(-3.8f, 0.68f, -7.18f, -1.74f, -8.05f, -5.16f);
                        pathBuilder.e(5.11f, 13.3f, 4.71f, 13.0f, 4.27f, 13.0f);
                        pathBuilder.h(0.0f);
                        pathBuilder.f(-0.65f, 0.0f, -1.14f, 0.61f, -0.98f, 1.23f);
                        pathBuilder.e(4.28f, 18.12f, 7.8f, 21.0f, 12.0f, 21.0f);
                        pathBuilder.f(5.06f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        pathBuilder.e(20.86f, 6.86f, 16.65f, 2.88f, 11.77f, 3.0f);
                        pathBuilder.d();
                        pathBuilder.k(14.0f, 12.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(14.0f, 13.1f, 14.0f, 12.0f);
                        pathBuilder.d();
                        // Passes the accumulated path data from pathBuilder.j, together with the
                        // brush made from s_2.b, to the image builder. b() is called next to
                        // produce the l0.e_2 value that is cached and drawn.
                        l0.d_2.a(imageVectorBuilder, pathBuilder.j, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        // This store is what lets later renders skip the construction above;
                        // without it, every case 12 render would rebuild the whole path.
                        K.e_2.h = imageVector;
                    }
                    // Drawn in the accent colour, which case 19 also uses for its restore icon.
                    s0_2.a(0, 4, this.theme.accent, composer13, null, Strings.localize("Restore"), imageVector);
                }
                return a2.l_2.a;
            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.G()) {
                    composer14.U();
                } else {
                    // Same call shape as the other title cases; only the text changes.
                    N3.b(Strings.localize("Link to a bot"), null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer14.m(P3.a)).f, composer14, 0, 0, 65530);
                }
                return a2.l_2.a;
            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.G()) {
                    composer15.U();
                } else {
                    // Makes the same call as case 9.
                    s0_2.a(0, 4, this.theme.iconTint, composer15, null, Strings.localize("Remove"), q2.a_2.u());
                }
                return a2.l_2.a;
            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.G()) {
                    composer16.U();
                } else {
                    // Cases 15 and 17 are identical. Case 23 uses the same a.a_2.x() icon in
                    // textSecondary with a different description.
                    s0_2.a(0, 4, this.theme.iconTint, composer16, null, Strings.localize("Copy"), a.a_2.x());
                }
                return a2.l_2.a;
            case 16:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.G()) {
                    composer17.U();
                } else {
                    s0_2.a(0, 4, this.theme.iconTint, composer17, null, Strings.localize("Close"), q2.a_2.u());
                }
                return a2.l_2.a;
            case 17:
                o_2 composer18 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.G()) {
                    composer18.U();
                } else {
                    s0_2.a(0, 4, this.theme.iconTint, composer18, null, Strings.localize("Copy"), a.a_2.x());
                }
                return a2.l_2.a;
            case 18:
                o_2 composer19 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.G()) {
                    composer19.U();
                } else {
                    // Same title form as case 0, with a different text.
                    N3.b(Strings.localize("Minecraft is not on this phone"), null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer19.m(P3.a)).f, composer19, 0, 0, 65530);
                }
                return a2.l_2.a;
            case 19:
                o_2 composer20 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.G()) {
                    composer20.U();
                } else {
                    // Build the icon once and cache it.
                    l0.e_2 imageVector2 = K.c_2.g;
                    // Cached in K.c_2.g, a separate static field from case 12's K.e_2.h, so the
                    // two icons never overwrite each other.
                    if (imageVector2 == null) {
                        // Named Rounded.Restore, with the same four 24f size values as case 12.
                        l0.d_2 imageVectorBuilder2 = new l0.d_2("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor2 = F_2.a;
                        N_2 solidBrush2 = new N_2(s_2.b);
                        // As in case 12, the calls on pathBuilder2 build a single path read from
                        // its j field afterwards, so their order is part of the drawn shape.
                        M0_2 pathBuilder2 = C2.e_2.h(13.25f, 3.0f);
                        pathBuilder2.f(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                        pathBuilder2.i(2.2f, 12.0f);
                        pathBuilder2.f(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        pathBuilder2.j(2.79f, 2.8f);
                        pathBuilder2.f(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        pathBuilder2.j(2.79f, -2.8f);
                        pathBuilder2.f(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                        pathBuilder2.h(-1.8f);
                        pathBuilder2.f(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        pathBuilder2.f(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        pathBuilder2.f(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        pathBuilder2.f(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        pathBuilder2.f(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        pathBuilder2.f(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                        pathBuilder2.f(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                        pathBuilder2.f(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        pathBuilder2.f(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        pathBuilder2.d();
                        pathBuilder2.k(12.74f, 8.0f);
                        pathBuilder2.f(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        pathBuilder2.p(3.68f);
                        pathBuilder2.f(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        pathBuilder2.j(3.12f, 1.85f);
                        pathBuilder2.f(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        pathBuilder2.f(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        pathBuilder2.j(-2.88f, -1.71f);
                        pathBuilder2.p(-3.4f);
                        pathBuilder2.f(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                        pathBuilder2.d();
                        // Attaches this branch's own path and brush. Like case 12, it creates its
                        // own N_2 brush rather than sharing one.
                        l0.d_2.a(imageVectorBuilder2, pathBuilder2.j, solidBrush2);
                        imageVector2 = imageVectorBuilder2.b();
                        // After this store, later case 19 renders go straight to the s0_2.a call
                        // below.
                        K.c_2.g = imageVector2;
                    }
                    // Uses accent like case 12, but with the description "Restore this backup".
                    s0_2.a(0, 4, this.theme.accent, composer20, null, Strings.localize("Restore this backup"), imageVector2);
                }
                return a2.l_2.a;
            case 20:
                o_2 composer21 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.G()) {
                    composer21.U();
                } else {
                    // The same f3.d_2.t() icon as the Remove branches, drawn in danger with a
                    // distinct description.
                    s0_2.a(0, 4, this.theme.danger, composer21, null, Strings.localize("Delete this backup"), f3.d_2.t());
                }
                return a2.l_2.a;
            case 21:
                o_2 composer22 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.G()) {
                    composer22.U();
                } else {
                    // Matches case 1 exactly.
                    s0_2.a(0, 4, this.theme.textPrimary, composer22, null, Strings.localize("Close"), q2.a_2.u());
                }
                return a2.l_2.a;
            case 22:
                o_2 composer23 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.G()) {
                    composer23.U();
                } else {
                    // Same title form as case 0.
                    N3.b(Strings.localize("New folder"), null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer23.m(P3.a)).f, composer23, 0, 0, 65530);
                }
                return a2.l_2.a;
            case 23:
                o_2 composer24 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.G()) {
                    composer24.U();
                } else {
                    // The a.a_2.x() icon from the Copy cases, in textSecondary and with a longer
                    // description.
                    s0_2.a(0, 4, this.theme.textSecondary, composer24, null, Strings.localize("Copy address"), a.a_2.x());
                }
                return a2.l_2.a;
            case 24:
                o_2 composer25 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.G()) {
                    composer25.U();
                } else {
                    s0_2.a(0, 4, this.theme.textSecondary, composer25, null, Strings.localize("More"), K.a_2.x());
                }
                return a2.l_2.a;
            case 25:
                o_2 composer26 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.G()) {
                    composer26.U();
                } else {
                    // Pairs with case 24: both use textSecondary, and this one draws K.a_2.A()
                    // described as Less instead of K.a_2.x() described as More.
                    s0_2.a(0, 4, this.theme.textSecondary, composer26, null, Strings.localize("Less"), K.a_2.A());
                }
                return a2.l_2.a;
            case 26:
                o_2 composer27 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.G()) {
                    composer27.U();
                } else {
                    // Described as More like cases 3 and 24, but draws p0.c_2.r() instead of
                    // K.a_2.x().
                    s0_2.a(0, 4, this.theme.textSecondary, composer27, null, Strings.localize("More"), p0.c_2.r());
                }
                return a2.l_2.a;
            case 27:
                o_2 composer28 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.G()) {
                    composer28.U();
                } else {
                    // Identical to cases 8, 28 and the default branch.
                    s0_2.a(0, 4, this.theme.iconTint, composer28, null, Strings.localize("Remove"), f3.d_2.t());
                }
                return a2.l_2.a;
            case 28:
                o_2 composer29 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.G()) {
                    composer29.U();
                } else {
                    s0_2.a(0, 4, this.theme.iconTint, composer29, null, Strings.localize("Remove"), f3.d_2.t());
                }
                return a2.l_2.a;
            // Reached for any caseIndex above 28 or below 0. It renders the same Remove icon as
            // case 28, so an out-of-range index draws content without any error being raised.
            default:
                o_2 composer30 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.G()) {
                    composer30.U();
                } else {
                    s0_2.a(0, 4, this.theme.iconTint, composer30, null, Strings.localize("Remove"), f3.d_2.t());
                }
                return a2.l_2.a;
        }
    }
}
