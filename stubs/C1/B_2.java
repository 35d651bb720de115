package C1;

/**
 * Bridge: androidx.navigation.NavGraph under its obfuscated name, for the graph navigator of the
 * code (C1.D_2). The code needs a graph to be a C1.z_2 (its createDestination returns one as a
 * z_2), so this is a real NavDestination of that navigator, not a real NavGraph; a real NavHost
 * graph comes from C1.C_2.
 */
public class B_2 extends z_2 {
    public B_2(M_2 navigator) {
        super(navigator);
    }
}
