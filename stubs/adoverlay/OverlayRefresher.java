package adoverlay;

/** Stand-in for AdMob's overlay refresh step. */
public interface OverlayRefresher {
    void refresh();
}
