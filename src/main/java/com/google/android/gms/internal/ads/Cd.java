package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * Three things share this holder. The foot-massage screen's binding: B the root, C_3 the loading
 * overlay, D the page indicator, E the back image, F the pager. The confirm dialog's binding (b):
 * C_3 the card root, D the "No" button, E the "Yes" button, F the message. And a view-model
 * provider over a store (d).
 */
public final class Cd {
    public final Object B, C_3, D, E, F;
    private final ViewModelProvider provider;

    public Cd(View root, View overlay, View indicator, View back, View pager) {
        this.B = root;
        this.C_3 = overlay;
        this.D = indicator;
        this.E = back;
        this.F = pager;
        this.provider = null;
    }

    public Cd(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.B = this.C_3 = this.D = this.E = this.F = null;
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** Binds the confirm dialog (dialog_confirm_form). */
    public static Cd b(View root) {
        return new Cd(root, root, root.findViewById(com.example.trackp.R.id.btnNo),
                root.findViewById(com.example.trackp.R.id.btnYes), root.findViewById(com.example.trackp.R.id.txtMessage));
    }

    /** The view model of the given class stored under key, created by the factory on first use. */
    @SuppressWarnings("unchecked")
    public ViewModel d(Object modelClass, String key) {
        Class<? extends ViewModel> type = (Class<? extends ViewModel>) ((ClassBasedDeclarationContainer) modelClass).getJClass();
        return provider.get(key, type);
    }
}
