package O3;

/** Stand-in for Firebase's ComponentFactory under its obfuscated name. */
public interface e_2 {
    Object b(D2.o_2 container);
}
