package app.results;

/**
 * Bridge: androidx.compose.material3.SnackbarHostState under an app package name. Root of the SnackbarHostState alias chain
 * (app.results.ResultStore <- app.snack.ResultStore <- store.ResultStore <- runtime.ResultStore <- app.material.ResultStore <- M.G2_2 <- material.ResultStore): SnackbarHostState is final, so every alias wraps one; the
 * most derived, material.ResultStore, is the one the code creates (remember { SnackbarHostState() }).
 */
public class ResultStore implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.SnackbarHostState realState;

    public ResultStore(androidx.compose.material3.SnackbarHostState realState) {
        this.realState = realState;
    }

    /** The library SnackbarHostState (for SnackbarHost and showSnackbar). */
    public final androidx.compose.material3.SnackbarHostState toSnackbarHostState() {
        return realState;
    }

    @Override
    public final Object realValue() {
        return realState;
    }
}
