package app.collections;

/** Skeleton (g3, owner issue): kotlin.collections.MapsKt. */
public class MapFunctionsKt {
}
