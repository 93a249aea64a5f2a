package app.ads.preload;

/** Stand-in for a Mobile Ads SDK internal type of this name's role; only used as a parameter or return type here. */
public interface LoadCallback {
}
