/*
 * Combines SetView and Collection with KMappedMarker and adds no methods of its own.
 */
package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface ExtendedSetView
    extends SetView, Collection, KMappedMarker {}
