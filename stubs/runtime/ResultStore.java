package runtime;

/** Skeleton (g6a, owner issue): androidx.compose.material3.SnackbarHostState. */
public class ResultStore {
}
