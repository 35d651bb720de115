package a2;

/** Skeleton (g6b, owner issue): merged statics: ClipKt.clip (j) + IntSize/IntOffset packers (g, e) + others. */
public class n_2 {
}
