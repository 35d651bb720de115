package markers;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.markers.KMappedMarker. */
public interface ViewMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
