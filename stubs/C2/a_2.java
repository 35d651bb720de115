package C2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.internal.OnUndeliveredElementKt. */
public class a_2 {
}
