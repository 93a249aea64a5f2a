package flowsupport;

import symbols.MarkerSymbol;

/** kotlinx.coroutines flow's NULL marker, stored in place of a null value. */
public final class NullMarker {
    public static final MarkerSymbol NULL = new MarkerSymbol("NULL");

    private NullMarker() {
    }
}
