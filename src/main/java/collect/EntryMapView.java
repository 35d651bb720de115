package collect;

import markers.ViewMarker;

import java.util.Map;

/**
 * An entry map that converts back into its MapView.
 */
public interface EntryMapView
    extends Map, ViewMarker {
  MapView asMap();
}
