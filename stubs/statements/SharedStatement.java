package statements;

/** Stand-in for Room's SharedSQLiteStatement: the SQL it compiles and the database it runs on. */
public abstract class SharedStatement {
    public Object database;

    public abstract String getQuery();
}
