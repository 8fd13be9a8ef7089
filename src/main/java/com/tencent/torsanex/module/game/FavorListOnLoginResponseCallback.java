package com.tencent.torsanex.module.game;

import com.tencent.torsanex.model.eventbus.FavorGameUpdateMessage;

import org.greenrobot.eventbus.EventBus;
import okhttp3.Headers;

/** The favourite games fetched after a login: they become the favourites and the screens are told. */
final class FavorListOnLoginResponseCallback extends FavorListResponseCallback {

    FavorListOnLoginResponseCallback(FavorGameHandler handler) {
        super(handler, null);
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (apply(responseString)) {
            EventBus.getDefault().post(new FavorGameUpdateMessage());
        }
    }
}
