package runtime;

/** Bridge: androidx.compose.material3.SnackbarHostState under a hand-given name (one link of the SnackbarHostState alias chain). */
public class ResultStore extends store.ResultStore {
    public ResultStore(androidx.compose.material3.SnackbarHostState realState) {
        super(realState);
    }
}
