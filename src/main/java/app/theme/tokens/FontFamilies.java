/*
 * Holds the sans and mono font family tokens, read from two static fields of J0.z_2.
 */
package app.theme.tokens;

import J0.z_2;

public abstract class FontFamilies {

    public static final z_2 sansFamily = z_2.o;

    public static final z_2 monoFamily = z_2.n;
}
