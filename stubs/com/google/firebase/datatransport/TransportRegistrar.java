package com.google.firebase.datatransport;

/** Stand-in for Firebase's transport registrar. There is no transport backend here, so no factory is made. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(D2.o_2 container) {
        return null;
    }

    public static Object b(D2.o_2 container) {
        return null;
    }

    public static Object c(D2.o_2 container) {
        return null;
    }
}
