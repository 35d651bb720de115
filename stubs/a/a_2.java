package a;

/** Skeleton (g5b, owner issue): a class of app / material icons. */
public class a_2 {
}
