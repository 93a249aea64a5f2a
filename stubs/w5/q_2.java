package w5;

/** A kotlinx.coroutines element type under its shrunk name; only tested with instanceof. */
public interface q_2 {
}
