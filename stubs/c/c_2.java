package c;

/** Skeleton (g7, owner issue): a class of androidx.activity. */
public class c_2 {
}
