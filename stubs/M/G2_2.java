package M;

/** Bridge: androidx.compose.material3.SnackbarHostState under its obfuscated name (one link of the SnackbarHostState alias chain). */
public class G2_2 extends app.material.ResultStore {
    public G2_2(androidx.compose.material3.SnackbarHostState realState) {
        super(realState);
    }
}
