package collect;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

/**
 * A Map carrying KMutableMap that exposes its entry-map counterpart.
 */
public interface MapView
    extends Map, KMutableMap {
  EntryMapView entryMap();
}
