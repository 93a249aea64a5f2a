package common;

/**
 * Stand-in for Firebase Messaging's SharedPreferencesQueue: second = preferences, third = key,
 * fourth = the queue, sixth = the item separator.
 */
public final class ImageHolder {
    public Object second;
    public Object third;
    public Object fourth;
    public Object sixth;
}
