/*
 * Draws the small content blocks placed inside action buttons on the server screens: a labelled
 * icon, a bare icon, or a single line of text, depending on the variant. The variant is fixed when
 * the object is built and picked by one switch in n, so a single class serves several buttons.
 * Each branch reads its colours from the shared CallbackHandler. Each branch either emits its
 * content or calls composer.U() when the change flags allow skipping. Variant 0 also lazily fills
 * a static icon cache held on AddonScreens.
 */
package app.ui.server;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.M0_2;

import app.text.ItIcon;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui2.AddonScreens;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;

public final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Source of the colours used by every branch: accentColor for labelled buttons, mutedTextColor
     * for icon-only ones, and textColor for the text-only branch.
     */
    public final CallbackHandler theme;

    public ActionButtonContent(int variant, CallbackHandler theme) {
        // The 2 is the lambda arity, matching the two arguments n receives.
        super(2);
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Every branch returns this same value, so callers get it whichever variant runs.
        a2.l_2 unit = a2.l_2.a;
        CallbackHandler theme = this.theme;
        switch (this.variant) {
            case 0: {
                P.o_2 composer = (P.o_2) composerArg;
                // Content is skipped only when changed & 11 equals 2 and composer.G() is true. For
                // example, changed = 2 gives 2 & 11 = 2, so G() decides; changed = 3 gives 3, so
                // the icon is always drawn.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    // AddonScreens.cachedIcon is a static shared with other code, so once it is
                    // set, every later draw and every other reader sees the same built icon.
                    l0.e_2 icon = AddonScreens.cachedIcon;
                    // Builds the icon once and caches it.
                    if (icon == null) {
                        // The builder is named by the literal "Rounded.PersonRemove". The path
                        // below is a fixed sequence of move, line, curve and close commands;
                        // reordering them changes the shape.
                        l0.d_2 builder = new l0.d_2("Rounded.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l0.F_2.a;
                        h0.N_2 brush = new h0.N_2(h0.s_2.b);
                        M0_2 path = C2.e_2.h(14.0f, 8.0f);
                        path.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.l(6.0f, 5.79f, 6.0f, 8.0f);
                        path.m(1.79f, 4.0f, 4.0f, 4.0f);
                        path.l(14.0f, 10.21f, 14.0f, 8.0f);
                        path.d();
                        path.k(2.0f, 18.0f);
                        path.p(1.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(14.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(-1.0f);
                        path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.l(2.0f, 15.34f, 2.0f, 18.0f);
                        path.d();
                        path.k(18.0f, 10.0f);
                        path.h(4.0f);
                        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.p(0.0f);
                        path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.h(-4.0f);
                        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.p(0.0f);
                        path.e(17.0f, 10.45f, 17.45f, 10.0f, 18.0f, 10.0f);
                        path.d();
                        // Attaches the finished path, filled with the solid brush, before the icon
                        // is built.
                        l0.d_2.a(builder, path.j, brush);
                        // Writes the result to the cache and the local in one step, so this draw
                        // also uses the new icon.
                        icon = AddonScreens.cachedIcon = builder.b();
                    }
                    // Labelled form: passes 0 as the first argument, the accent colour, and a
                    // translated label.
                    s0_2.a(0, 4, theme.accentColor, composer, null, Strings.translate("Remove"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    l0.e_2 icon = ServerUiHelpers.getRemoveIcon();
                    // Icon-only form: passes 48 as the first argument, the muted colour, and no
                    // label. Variants 1 and 3 are identical.
                    s0_2.a(48, 4, theme.mutedTextColor, composer, null, null, icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Variants 2 and 4 draw the same icon from p0.c_2.r() in the same way.
                    l0.e_2 icon = p0.c_2.r();
                    s0_2.a(48, 4, theme.mutedTextColor, composer, null, null, icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    l0.e_2 icon = ServerUiHelpers.getRemoveIcon();
                    s0_2.a(48, 4, theme.mutedTextColor, composer, null, null, icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    l0.e_2 icon = p0.c_2.r();
                    s0_2.a(48, 4, theme.mutedTextColor, composer, null, null, icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Variants 5 and 7 produce the same translated "Delete" button.
                    l0.e_2 icon = ItIcon.deleteIcon();
                    s0_2.a(0, 4, theme.accentColor, composer, null, Strings.translate("Delete"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Text-only branch: draws the translated "New world" in textColor, with the
                    // style taken from field f of the O3 that the composer returns for P3.a.
                    N3.b(Strings.translate("New world"), null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).f, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    l0.e_2 icon = ItIcon.deleteIcon();
                    s0_2.a(0, 4, theme.accentColor, composer, null, Strings.translate("Delete"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Catches variant 8 and any other value not listed above, so an unexpected number
            // still draws the "New chat" button instead of failing.
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    l0.e_2 icon = HostScreens.newChatIcon();
                    s0_2.a(0, 4, theme.accentColor, composer, null, Strings.translate("New chat"), icon);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
