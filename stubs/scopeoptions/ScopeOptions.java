package scopeoptions;

/** The Play services client Api.ApiOptions that a ScopedKey names. */
public interface ScopeOptions {
}
