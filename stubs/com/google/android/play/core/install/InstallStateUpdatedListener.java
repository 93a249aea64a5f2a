package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallStateUpdatedListener; a = onStateUpdate. */
public interface InstallStateUpdatedListener {
    void a(InstallState state);
}
