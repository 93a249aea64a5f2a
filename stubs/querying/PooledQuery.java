package querying;

/** Room's RoomSQLiteQuery: the SQL and its bound arguments by 1-based index and type. */
public class PooledQuery {
    public String sql;
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
}
