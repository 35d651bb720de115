package A2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt. */
public class C_2 {
}
