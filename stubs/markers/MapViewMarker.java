package markers;

/** Bridge: kotlin.jvm.internal.markers.KMutableMap under the name {@code markers.MapViewMarker}. */
public interface MapViewMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
