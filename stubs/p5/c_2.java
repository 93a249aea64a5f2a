package p5;

/** kotlin.random.Random under its shrunk name. */
public abstract class c_2 extends kotlin.random.Random {
}
