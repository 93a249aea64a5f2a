package n5;

/** kotlin.jvm.internal.markers.KMappedMarker under its shrunk name. */
public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
