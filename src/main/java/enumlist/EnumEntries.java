/*
 * Marks a List of enum constants as a read-only collection to Kotlin.
 */
package enumlist;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntries extends List, KMappedMarker {
}
