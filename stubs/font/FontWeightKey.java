package font;

/**
 * Bridge: androidx.core's font style extractor (TypefaceCompatBaseImpl.StyleExtractor) under a hand-given name (the
 * inventory's guess FontWeight does not fit): weightOf and isItalicOf read a font entry, a FontsContractCompat.FontInfo
 * or a FontResourcesParserCompat.FontFileResourceEntry (the variant int is kept as given).
 */
public class FontWeightKey {
    private final int variant;

    public FontWeightKey(int variant) {
        this.variant = variant;
    }

    public int weightOf(Object font) {
        if (font instanceof androidx.core.provider.FontsContractCompat.FontInfo) {
            return ((androidx.core.provider.FontsContractCompat.FontInfo) font).getWeight();
        }
        return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry) font).getWeight();
    }

    public boolean isItalicOf(Object font) {
        if (font instanceof androidx.core.provider.FontsContractCompat.FontInfo) {
            return ((androidx.core.provider.FontsContractCompat.FontInfo) font).isItalic();
        }
        return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry) font).isItalic();
    }
}
