/*
 * Holds a single lazily created TextStyle whose createProvider builds an AdProvider for a given
 * context and key.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class TextStyle extends BaseAdProvider {

    private abstract static class SingletonHolder {
        private static TextStyle INSTANCE = new TextStyle();
    }

    private TextStyle() {
        // While the holder class initialises, INSTANCE is still null, so this check passes only
        // for that first construction. Any later construction, such as one through reflection,
        // throws.
        if (SingletonHolder.INSTANCE != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static TextStyle getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    protected AdProvider createProvider(Context context, String providerKey) {
        return new AdProvider(context, providerKey);
    }
}
