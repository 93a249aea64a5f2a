package callbacks;

/** Stand-in for the framework helper's database reference holder (kind 9). */
public final class SchemaCallback {
    public final int kind;

    public SchemaCallback(int kind) {
        this.kind = kind;
    }
}
