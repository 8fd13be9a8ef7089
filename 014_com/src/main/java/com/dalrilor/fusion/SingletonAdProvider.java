/*
 * Keeps one provider in a nested holder, created when getInstance first touches it; for every
 * context it creates an AdLoaderProxy, not using the string argument.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class SingletonAdProvider extends BaseAdProvider {

    private SingletonAdProvider() {
        if (SingletonHolder.INSTANCE != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static SingletonAdProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    protected AdProvider createProvider(Context context, String str) {
        return new AdLoaderProxy(context);
    }

    private static abstract class SingletonHolder {
        private static SingletonAdProvider INSTANCE = new SingletonAdProvider();
    }
}
