package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;

/**
 * A List that also carries the KMappedMarker marker type.
 */
public interface ListView
    extends List, Collection, KMappedMarker {}
