package markers;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.markers.KMutableMap. */
public interface MapViewMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
