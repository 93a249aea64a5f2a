package com.google.firebase.installations;

import com.google.android.gms.internal.measurement.z1_2;

import java.util.UUID;

import tasks.Task;

/** Stand-in for com.google.firebase.installations.FirebaseInstallations: a local installation id. */
public final class FirebaseInstallations {
    /**
     * New per instance; the real id persists.
     */
    private final String id = UUID.randomUUID().toString();

    public Task getId() {
        return z1_2.i(id);
    }
}
