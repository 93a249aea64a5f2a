package dbopen;

/** Stand-in for Room's driver opener: open(name) gives a connection to that database. */
public interface DatabaseOpener {
    Object open(String name);
}
