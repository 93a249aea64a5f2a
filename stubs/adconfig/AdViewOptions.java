package adconfig;

/** Stand-in for a Mobile Ads SDK options parcel; only used as a parameter type here. */
public class AdViewOptions {
}
