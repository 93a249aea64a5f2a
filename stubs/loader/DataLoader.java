package loader;

/** Glide's ModelLoader. */
public interface DataLoader {
}
