package D2;

/** Stand-in for Firebase's ComponentContainer under its obfuscated name. */
public interface o_2 {
}
