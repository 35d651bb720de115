package basics;

/** Skeleton (g6b, owner issue): merged statics: SpacerKt.Spacer (spacer) + CollectionsKt.listOf. */
public class ListUtils {
}
