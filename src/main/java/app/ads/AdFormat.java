package app.ads;

/**
 * Supported ad formats.
 */
public enum AdFormat {
    /** Ad that matches the native look and feel of the app. */
    NATIVE,

    /** Banner ad shown alongside content. */
    BANNER
}
