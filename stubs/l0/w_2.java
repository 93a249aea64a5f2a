package l0;

/** Navigation's NavController under its shrunk name. */
public class w_2 {
}
