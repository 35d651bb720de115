package A2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.flow.MutableSharedFlow. */
public interface B_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
