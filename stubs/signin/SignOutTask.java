package signin;

/** Stand-in for a sign-out step and the connection it ends. */
public final class SignOutTask {
    public Object connection;
}
