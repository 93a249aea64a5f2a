package dbhelper;

/** Stand-in for SupportSQLiteOpenHelper.Callback under the name the framework helper uses. */
public class ErrorHandler {
}
