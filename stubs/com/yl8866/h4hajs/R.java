package com.yl8866.h4hajs;

/**
 * The four layout ids that com.example.trackp.DataBinderMapperImpl names from the R class of the
 * package it was generated for; no layout here has these ids.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_main = 1;
        public static final int row_apps_suspicious_trakeri = 2;
        public static final int row_sites_trakeri = 3;
        public static final int webviewinapp = 4;

        private layout() {
        }
    }
}
