package fontprovider;

/**
 * Bridge: androidx.core.provider.FontsContractCompat.FontInfo (a downloadable font entry) under a hand-given name (the
 * inventory's guess Font does not fit: the code picks these by weight and italic as androidx.core does). The library
 * class is open, so this extends it.
 */
public class FontInfo extends androidx.core.provider.FontsContractCompat.FontInfo {
    public FontInfo(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
