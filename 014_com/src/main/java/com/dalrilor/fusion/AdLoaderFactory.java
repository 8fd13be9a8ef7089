/*
 * Keeps one factory instance, built when InstanceHolder is first touched, and makes each loader an
 * AdClickHandler for the given context and id.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class AdLoaderFactory extends BaseAdLoaderFactory {

    private AdLoaderFactory() {
        // While the holder initializes, instance is still null, so this passes once; any later
        // construction throws.
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static AdLoaderFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    protected AdLoader createLoader(Context context, String id) {
        return new AdClickHandler(context, id);
    }

    private static abstract class InstanceHolder {
        private static AdLoaderFactory instance = new AdLoaderFactory();
    }

}
