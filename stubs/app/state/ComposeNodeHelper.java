package app.state;

/** Skeleton (g4, owner issue): same as P.p_2 (runtime statics). */
public class ComposeNodeHelper {
}
