package adclient;

/** Stand-in for the ads SDK's client settings: every flag reads false. */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    /** The flag reader. */
    public static final class Flags {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
