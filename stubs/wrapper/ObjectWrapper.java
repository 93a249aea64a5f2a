package wrapper;

/** Stand-in for com.google.android.gms.dynamic.ObjectWrapper; only used as a parameter type here. */
public class ObjectWrapper {
}
