package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * A Set that also carries the KMappedMarker marker type.
 */
public interface SetView
    extends Set, Collection, KMappedMarker {}
