package C;

/** Skeleton (g4, owner issue): a class of R8 lambda groups. */
public class b_2 {
}
