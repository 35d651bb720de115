/*
 * Map view marked with KMappedMarker that can hand back its MapView counterpart.
 */
package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface EntryMapView
    extends Map, KMappedMarker {
  MapView asMap();
}
