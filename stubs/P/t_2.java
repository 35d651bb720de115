package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.ControlledComposition (CompositionImpl). */
public interface t_2 extends androidx.compose.runtime.ControlledComposition {
}
