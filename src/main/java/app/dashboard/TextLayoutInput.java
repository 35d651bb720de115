/*
 * Mutable holder for text layout inputs plus a cached result and key.
 */
package app.dashboard;

public final class TextLayoutInput {
    public Q0.l_2 layoutDirection;
    public Q0.b_2 density;
    public J0.n_2 fontFamilyResolver;
    public E0.z_2 textStyle;
    public Object cachedResult;
    public long cacheKey;
}
