package material;

/** Bridge: androidx.compose.material3.SnackbarHostState under a hand-given name (one link of the SnackbarHostState alias chain). */
public class ResultStore extends M.G2_2 {
    /** SnackbarHostState(). */
    public ResultStore() {
        this(new androidx.compose.material3.SnackbarHostState());
    }

    public ResultStore(androidx.compose.material3.SnackbarHostState realState) {
        super(realState);
    }
}
