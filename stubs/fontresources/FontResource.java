package fontresources;

/**
 * Bridge: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (a font family resource)
 * under a hand-given name; the library class is final, so this wraps one.
 */
public class FontResource implements bridge.g6a.Wrapped {
    private final androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry realEntry;

    public FontResource(androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry realEntry) {
        this.realEntry = realEntry;
    }

    public androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry[] getEntries() {
        return realEntry.getEntries();
    }

    @Override
    public final Object realValue() {
        return realEntry;
    }
}
