package l0;

/** Navigation's NavBackStackEntry under its shrunk name. */
public class h_2 {
}
