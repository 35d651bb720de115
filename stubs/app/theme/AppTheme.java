package app.theme;

import h0.G_2;

import P.O0_2;

/**
 * STAND-IN, not a bridge: the part of the first-commit class app/theme/AppTheme.java that
 * app/ui/NavigationDestinations.java reads (cardShape, the palette local, falling back to lightColors),
 * so that it compiles while AppTheme.java is still on tools/pending-files.txt (another helper makes it
 * compile). Delete this file when AppTheme.java leaves the pending list: the two would be one class
 * twice. Values as in AppTheme.java.
 */
public abstract class AppTheme {
    public static final CallbackHandler lightColors = new CallbackHandler(false,
            G_2.d(4294703345L), G_2.d(4294307810L), G_2.d(4294967295L),
            G_2.d(4294505450L), G_2.d(4293517260L), G_2.d(4292660658L),
            G_2.d(4280948792L), G_2.d(4283118944L), G_2.d(4285422210L),
            G_2.d(4287258880L), G_2.d(4294950912L), G_2.d(4280556032L),
            G_2.d(4290284032L), G_2.d(4284297842L), G_2.d(4286204822L),
            G_2.d(4284297842L), G_2.d(4279727178L), G_2.d(4289225728L),
            G_2.d(4290786379L), G_2.d(4280250303L), G_2.d(4279702570L),
            G_2.d(4293452543L));

    /** The palette of the composition (AppTheme.ThemedContent provides it). */
    public static final O0_2 cardShape = new O0_2(() -> lightColors);
}
