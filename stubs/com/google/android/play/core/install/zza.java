package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallState implementation; a = installStatus. */
public final class zza extends InstallState {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }

    @Override
    public int d() {
        return a;
    }
}
