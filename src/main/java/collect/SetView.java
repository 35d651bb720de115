package collect;

import markers.ViewMarker;

import java.util.Collection;
import java.util.Set;

/**
 * A Set that also carries the ViewMarker marker type.
 */
public interface SetView
    extends Set, Collection, ViewMarker {}
