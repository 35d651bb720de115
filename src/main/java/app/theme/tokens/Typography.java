/*
 * Defines fifteen text styles, g1 to g15, with five static fields each: a weight, a family, and
 * three long values made by AddonScreens.spOf from a size, a line height and a spacing. Everything
 * is set once at class load in textual order. The first static block reads FontFamilies, which
 * loads that class first. Each field then either runs its spOf call or copies an earlier field,
 * and a second block computes g4Spacing.
 */
package app.theme.tokens;

import J0.A_2;
import J0.z_2;
import app.ui2.AddonScreens;

/**
 * Type scale tokens, five values per style.
 */
public abstract class Typography {

    static {
        // Loads the font token class; the value read is not used.
        z_2 unusedFamily = FontFamilies.sansFamily;
    }

    /**
     * Every later weight copies the one before it, so all fifteen styles share J0.o_2.k, and
     * changing this line changes them all.
     */
    public static final A_2 g1Weight = J0.o_2.k;

    public static final long g1Size = AddonScreens.spOf(24.0f);

    public static final long g1LineHeight = AddonScreens.spOf(16);

    public static final long g1Spacing = AddonScreens.spOf(0.5d);

    /**
     * Mono for g1 to g9: each family copies the previous style's, so this one field sets all nine.
     */
    public static final z_2 g1Family = FontFamilies.monoFamily;

    public static final A_2 g2Weight = g1Weight;

    public static final long g2Size = AddonScreens.spOf(20.0f);

    public static final long g2LineHeight = AddonScreens.spOf(14);

    public static final long g2Spacing = AddonScreens.spOf(0.2d);

    public static final z_2 g2Family = g1Family;

    public static final A_2 g3Weight = g2Weight;

    public static final long g3Size = AddonScreens.spOf(16.0f);

    public static final long g3LineHeight = AddonScreens.spOf(12);

    public static final long g3Spacing = AddonScreens.spOf(0.4d);

    public static final z_2 g3Family = g2Family;

    public static final A_2 g4Weight = g3Weight;

    public static final long g4Size = AddonScreens.spOf(64.0f);

    public static final long g4LineHeight = AddonScreens.spOf(57);

    /**
     * Final with no initializer, so the static block below must assign it exactly once on every
     * path that does not throw.
     */
    public static final long g4Spacing;

    static {
        // The mask 0xff00000000L below keeps only bits 32 to 39 of tracking and clears the rest.
        // pack pairs those bits with the number from Q0.n_2.c, negated, so g4 is the only style
        // whose spacing input is negated.
        long tracking = AddonScreens.spOf(0.2d);
        // This check runs during class initialization. If it throws, the JVM reports the
        // IllegalArgumentException as ExceptionInInitializerError, and later uses of Typography
        // fail.
        if (AddonScreens.isUnspecified(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, same unit type bits.
        g4Spacing = AddonScreens.pack(-Q0.n_2.c(tracking), tracking & 0xff00000000L);
    }

    public static final z_2 g4Family = g3Family;

    public static final A_2 g5Weight = g4Weight;

    public static final long g5Size = AddonScreens.spOf(52.0f);

    public static final long g5LineHeight = AddonScreens.spOf(45);

    public static final long g5Spacing = AddonScreens.spOf(0.0d);

    public static final z_2 g5Family = g4Family;

    public static final A_2 g6Weight = g5Weight;

    public static final long g6Size = AddonScreens.spOf(44.0f);

    public static final long g6LineHeight = AddonScreens.spOf(36);

    public static final long g6Spacing = AddonScreens.spOf(0.0d);

    public static final z_2 g6Family = g5Family;

    public static final A_2 g7Weight = g6Weight;

    public static final long g7Size = AddonScreens.spOf(40.0f);

    public static final long g7LineHeight = AddonScreens.spOf(32);

    public static final long g7Spacing = AddonScreens.spOf(0.0d);

    public static final z_2 g7Family = g6Family;

    public static final A_2 g8Weight = g7Weight;

    public static final long g8Size = AddonScreens.spOf(36.0f);

    public static final long g8LineHeight = AddonScreens.spOf(28);

    public static final long g8Spacing = AddonScreens.spOf(0.0d);

    public static final z_2 g8Family = g7Family;

    public static final A_2 g9Weight = g8Weight;

    public static final long g9Size = AddonScreens.spOf(32.0f);

    public static final long g9LineHeight = AddonScreens.spOf(24);

    public static final long g9Spacing = AddonScreens.spOf(0.0d);

    public static final z_2 g9Family = g8Family;

    public static final A_2 g10Weight = g9Weight;

    public static final long g10Size = AddonScreens.spOf(20.0f);

    public static final long g10LineHeight = AddonScreens.spOf(14);

    public static final long g10Spacing = AddonScreens.spOf(0.1d);

    /**
     * Switches to sans for g10; g11, g12, g14 and g15 copy it along the chain.
     */
    public static final z_2 g10Family = FontFamilies.sansFamily;

    public static final A_2 g11Weight = g10Weight;

    public static final long g11Size = AddonScreens.spOf(16.0f);

    public static final long g11LineHeight = AddonScreens.spOf(12);

    public static final long g11Spacing = AddonScreens.spOf(0.5d);

    public static final z_2 g11Family = g10Family;

    public static final A_2 g12Weight = g11Weight;

    public static final long g12Size = AddonScreens.spOf(16.0f);

    public static final long g12LineHeight = AddonScreens.spOf(11);

    public static final long g12Spacing = AddonScreens.spOf(0.5d);

    public static final z_2 g12Family = g11Family;

    public static final A_2 g13Weight = g12Weight;

    public static final long g13Size = AddonScreens.spOf(28.0f);

    public static final long g13LineHeight = AddonScreens.spOf(22);

    public static final long g13Spacing = AddonScreens.spOf(0.0d);

    /**
     * Copies g9Family rather than g12Family, so g13 is mono between the sans styles g12 and g14.
     */
    public static final z_2 g13Family = g9Family;

    public static final A_2 g14Weight = g13Weight;

    public static final long g14Size = AddonScreens.spOf(24.0f);

    public static final long g14LineHeight = AddonScreens.spOf(16);

    public static final long g14Spacing = AddonScreens.spOf(0.2d);

    public static final z_2 g14Family = g12Family;

    /**
     * g15 matches g10 in all five values: the shared weight, the sans family, and spOf of 20.0, 14
     * and 0.1.
     */
    public static final A_2 g15Weight = g14Weight;

    public static final long g15Size = AddonScreens.spOf(20.0f);

    public static final long g15LineHeight = AddonScreens.spOf(14);

    public static final long g15Spacing = AddonScreens.spOf(0.1d);

    public static final z_2 g15Family = g14Family;
}
