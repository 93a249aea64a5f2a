package sqlite;

/** androidx.sqlite's SupportSQLiteQuery: getKey is its SQL, writeEntries binds its arguments. */
public interface BoundQuery {
    String getKey();

    void writeEntries(QueryProgram program);
}
