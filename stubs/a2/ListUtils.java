package a2;

/** Skeleton (g6b, owner issue): merged statics: SpacerKt.Spacer (spacer) + CollectionsKt.listOf + LazyDslKt.LazyColumn. */
public class ListUtils {
}
