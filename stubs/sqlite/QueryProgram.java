package sqlite;

/** androidx.sqlite's SupportSQLiteProgram. */
public interface QueryProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
