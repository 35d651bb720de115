package O;

/**
 * Bridge: androidx.compose.material3.tokens.PaletteTokens under its obfuscated name: colour constants (Color bits,
 * ARGB in the high 32 bits). The fifty palette entries that material3's ColorLightTokens and ColorDarkTokens read,
 * in declaration order, then White; which entry each letter stood for is a guess (only app/theme/tokens reads them).
 */
public class l_2 {
    /** Error10. */
    public static final long a = 0xff410e0b00000000L;

    /** Error100. */
    public static final long b = 0xffffffff00000000L;

    /** Error20. */
    public static final long c = 0xff60141000000000L;

    /** Error30. */
    public static final long d = 0xff8c1d1800000000L;

    /** Error40. */
    public static final long e = 0xffb3261e00000000L;

    /** Error80. */
    public static final long f = 0xfff2b8b500000000L;

    /** Error90. */
    public static final long g = 0xfff9dedc00000000L;

    /** Neutral0. */
    public static final long h = 0xff00000000000000L;

    /** Neutral10. */
    public static final long i = 0xff1d1b2000000000L;

    /** Neutral100. */
    public static final long j = 0xffffffff00000000L;

    /** Neutral12. */
    public static final long k = 0xff211f2600000000L;

    /** Neutral17. */
    public static final long l = 0xff2b293000000000L;

    /** Neutral20. */
    public static final long m = 0xff322f3500000000L;

    /** Neutral22. */
    public static final long n = 0xff36343b00000000L;

    /** Neutral24. */
    public static final long o = 0xff3b383e00000000L;

    /** Neutral4. */
    public static final long p = 0xff0f0d1300000000L;

    /** Neutral6. */
    public static final long q = 0xff14121800000000L;

    /** Neutral87. */
    public static final long r = 0xffded8e100000000L;

    /** Neutral90. */
    public static final long s = 0xffe6e0e900000000L;

    /** Neutral92. */
    public static final long t = 0xffece6f000000000L;

    /** Neutral94. */
    public static final long u = 0xfff3edf700000000L;

    /** Neutral95. */
    public static final long v = 0xfff5eff700000000L;

    /** Neutral96. */
    public static final long w = 0xfff7f2fa00000000L;

    /** Neutral98. */
    public static final long x = 0xfffef7ff00000000L;

    /** NeutralVariant30. */
    public static final long y = 0xff49454f00000000L;

    /** NeutralVariant50. */
    public static final long z = 0xff79747e00000000L;

    /** NeutralVariant60. */
    public static final long A = 0xff938f9900000000L;

    /** NeutralVariant80. */
    public static final long B = 0xffcac4d000000000L;

    /** NeutralVariant90. */
    public static final long C = 0xffe7e0ec00000000L;

    /** Primary10. */
    public static final long D = 0xff21005d00000000L;

    /** Primary100. */
    public static final long E = 0xffffffff00000000L;

    /** Primary20. */
    public static final long F = 0xff381e7200000000L;

    /** Primary30. */
    public static final long G = 0xff4f378b00000000L;

    /** Primary40. */
    public static final long H = 0xff6750a400000000L;

    /** Primary80. */
    public static final long I = 0xffd0bcff00000000L;

    /** Primary90. */
    public static final long J = 0xffeaddff00000000L;

    /** Secondary10. */
    public static final long K = 0xff1d192b00000000L;

    /** Secondary100. */
    public static final long L = 0xffffffff00000000L;

    /** Secondary20. */
    public static final long M = 0xff332d4100000000L;

    /** Secondary30. */
    public static final long N = 0xff4a445800000000L;

    /** Secondary40. */
    public static final long O = 0xff625b7100000000L;

    /** Secondary80. */
    public static final long P = 0xffccc2dc00000000L;

    /** Secondary90. */
    public static final long Q = 0xffe8def800000000L;

    /** Tertiary10. */
    public static final long R = 0xff31111d00000000L;

    /** Tertiary100. */
    public static final long S = 0xffffffff00000000L;

    /** Tertiary20. */
    public static final long T = 0xff49253200000000L;

    /** Tertiary30. */
    public static final long U = 0xff633b4800000000L;

    /** Tertiary40. */
    public static final long V = 0xff7d526000000000L;

    /** Tertiary80. */
    public static final long W = 0xffefb8c800000000L;

    /** Tertiary90. */
    public static final long X = 0xffffd8e400000000L;

    /** White. */
    public static final long Y = 0xffffffff00000000L;
}
