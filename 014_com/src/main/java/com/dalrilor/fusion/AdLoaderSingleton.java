/*
 * Singleton provider whose createProvider builds a ClickOpenEvent from the given context and
 * string; the instance is made when InstanceHolder is first loaded through getInstance, and any
 * second construction throws.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class AdLoaderSingleton extends BaseAdProvider {
    private AdLoaderSingleton() {
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static AdLoaderSingleton getInstance() {
        return InstanceHolder.instance;
    }

    @Override // com.dalrilor.fusion.BaseAdProvider
    protected AdEvent createProvider(Context context, String str) {
        return new ClickOpenEvent(context, str);
    }

    private static abstract class InstanceHolder {
        private static AdLoaderSingleton instance = new AdLoaderSingleton();
    }
}
