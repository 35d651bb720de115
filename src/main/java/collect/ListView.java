package collect;

import markers.ViewMarker;

import java.util.Collection;
import java.util.List;

/**
 * A List that also carries the ViewMarker marker type.
 */
public interface ListView
    extends List, Collection, ViewMarker {}
