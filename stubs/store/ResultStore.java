package store;

/** Bridge: androidx.compose.material3.SnackbarHostState under a hand-given name (one link of the SnackbarHostState alias chain). */
public class ResultStore extends app.snack.ResultStore {
    public ResultStore(androidx.compose.material3.SnackbarHostState realState) {
        super(realState);
    }
}
