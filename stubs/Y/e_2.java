package Y;

/** Skeleton (g4, owner issue): androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder. */
public class e_2 {
}
