package n0;

/** A kotlin.jvm.functions.Function1 of the navigation package, seen only through l5.l_2. */
public interface f_2 extends l5.l_2 {
}
