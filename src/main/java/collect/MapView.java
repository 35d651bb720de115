package collect;

import markers.MapViewMarker;

import java.util.Map;

/**
 * A Map carrying MapViewMarker that exposes its entry-map counterpart.
 */
public interface MapView
    extends Map, MapViewMarker {
  EntryMapView entryMap();
}
