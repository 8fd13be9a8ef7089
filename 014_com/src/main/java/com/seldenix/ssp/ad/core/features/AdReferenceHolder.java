/*
 * A process-wide singleton that holds a weak reference to a FeatureManager, so callers can reach
 * it without keeping it alive.
 */
package com.seldenix.ssp.ad.core.features;

import java.lang.ref.WeakReference;

public final class AdReferenceHolder {
    public WeakReference<FeatureManager> ref;

    private static final AdReferenceHolder instance = new AdReferenceHolder();

    private AdReferenceHolder() {
    }

    public static AdReferenceHolder getInstance() {
        return instance;
    }
}
