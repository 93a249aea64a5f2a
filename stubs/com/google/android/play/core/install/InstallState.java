package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallState; d() = installStatus (11 = downloaded). */
public abstract class InstallState {
    public abstract int d();
}
