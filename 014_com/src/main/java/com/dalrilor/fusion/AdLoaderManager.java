/*
 * Provides one shared AdLoaderManager, whose createPlatformAdapter builds a new AdInstance from
 * the given context and token on every call.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class AdLoaderManager extends BaseAdProvider {
    private AdLoaderManager() {
        // Once the holder's instance exists, any further construction, including one made through
        // reflection, throws here.
        if (SingletonHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static AdLoaderManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initializes this holder on first access from getInstance, so the instance is created
     * lazily, once and thread-safely.
     */
    private static abstract class SingletonHolder {
        private static AdLoaderManager instance = new AdLoaderManager();
    }

    @Override
    protected AdInstance createPlatformAdapter(Context context, String token) {
        return new AdInstance(context, token);
    }
}
