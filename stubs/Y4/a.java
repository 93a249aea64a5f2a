package Y4;

/** A kotlin.jvm.functions.Function1 of the collections package, seen only through l5.l_2. */
public interface a extends l5.l_2 {
}
