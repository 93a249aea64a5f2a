package scopes;

/** The Play services client Api that a ScopedKey names. */
public class KeyScope {
}
