package com.seldenix.ssp.ad.core.features;

import android.content.Context;

import app.callback5.ResultCallback;
import app.gift.AddImagePopup;

/**
 * Runs once the storage permission is granted: opens the photo picker for the popup.
 */
public final class d implements ResultCallback {
    public final AddImagePopup popup;
    public final Context context;

    public d(AddImagePopup popup, Context context) {
        this.popup = popup;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        AddImagePopup.openPhotoSelect(popup, context);
    }
}
