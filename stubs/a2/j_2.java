package a2;

/** Skeleton (g6b, owner issue): merged statics: SpacerKt.Spacer (f) + CollectionsKt.listOf (v) + others. */
public class j_2 {
}
