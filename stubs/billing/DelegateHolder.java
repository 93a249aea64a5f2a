package billing;

/** Stand-in for a holder of the delegate a timeout is reported to. */
public final class DelegateHolder {
    public Object delegate;
}
