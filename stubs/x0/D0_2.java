package x0;

/**
 * Bridge: ScrollObservationScope of the accessibility delegate (library internal) under its obfuscated name:
 * j node id, l/m the last horizontal/vertical values, n/o the horizontal/vertical ranges.
 */
public class D0_2 {
    public int j;
    public Float l;
    public Float m;
    public C0.h_2 n;
    public C0.h_2 o;
}
