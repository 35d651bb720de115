package C2;

/** Skeleton (g4, owner issue): R8 synthetic outline class (data-class hashCode steps, string concat, Row/Column prologue). */
public class e_2 {
}
