package P;

/** Bridge: androidx.compose.runtime.SkippableUpdater under its obfuscated name ({@code new t0_2(composer)}). */
public class t0_2 extends SkippableUpdater {
    public t0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
