package com.google.firebase.installations;

import container.ComponentContainer;

/** Stand-in for Firebase Installations' component registrar: a builds the installations component. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return new FirebaseInstallations();
    }
}
