package fontprovider;

/** Stand-in for Emoji2's FontProviderHelper. */
public class FontProviderHelper {
}
