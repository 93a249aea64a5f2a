package com.dallanor.data;

/**
 * Remote settings of one ad slot: the ad unit it loads and whether the slot is hidden.
 */
public final class RemoteModel {
    public final String adUnitId;
    public final boolean hide;

    public RemoteModel(String adUnitId, boolean hide) {
        this.adUnitId = adUnitId;
        this.hide = hide;
    }
}
