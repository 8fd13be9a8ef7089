package com.dalrilor.fusion;

import android.content.Context;

public class LogFormatter implements AdProvider {

    private final ContextAdProvider provider;

    /**
     * Hands every request to a ContextAdProvider created with the flag true.
     */
    LogFormatter(Context context) {
        provider = new ContextAdProvider(context, true);
    }

    @Override
    public void request(String key, ProviderCallback callback) {
        provider.request(key, callback);
    }

    @Override
    public void request(String s, String s1, ProviderCallback callback) {
        provider.request(s, s1, callback);
    }
}
