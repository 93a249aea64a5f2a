package core;

/** kotlin.Lazy under another name. */
public interface Lazy extends kotlin.Lazy<Object> {
}
