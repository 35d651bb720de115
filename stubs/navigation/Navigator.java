package navigation;

import androidx.navigation.NavDestination;

/**
 * Bridge: androidx.navigation.Navigator under a hand-given name (the element type of the extra
 * navigators handed to rememberNavController; the code passes none).
 */
public abstract class Navigator<D extends NavDestination> extends androidx.navigation.Navigator<D> {
    protected Navigator() {
    }
}
