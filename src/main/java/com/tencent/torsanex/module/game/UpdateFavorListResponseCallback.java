package com.tencent.torsanex.module.game;

import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The server's answer to the saved favourites (only logged; the favourites are already kept here). */
final class UpdateFavorListResponseCallback extends MyTextHttpResponseHandler {
    private final FavorGameHandler handler;

    UpdateFavorListResponseCallback(FavorGameHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        Logger.log("FavorGameHandler", "update favor list: " + responseString);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        Logger.log("FavorGameHandler", "update favor list failed: " + statusCode);
    }
}
