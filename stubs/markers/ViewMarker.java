package markers;

/** Bridge: kotlin.jvm.internal.markers.KMappedMarker under the name {@code markers.ViewMarker}. */
public interface ViewMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
