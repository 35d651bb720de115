package app.snack;

/** Bridge: androidx.compose.material3.SnackbarHostState under an app package name (one link of the SnackbarHostState alias chain). */
public class ResultStore extends app.results.ResultStore {
    public ResultStore(androidx.compose.material3.SnackbarHostState realState) {
        super(realState);
    }
}
