package q2;

/** Skeleton (g5b, owner issue): merged statics: NavGraphBuilderKt.composable (j, 5 args) + material icon getters (r,u,w,x). */
public class a_2 {
}
