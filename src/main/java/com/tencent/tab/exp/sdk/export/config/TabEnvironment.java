/*
 * Names the two SDK environments and turns any value, including null, into a non-null constant and
 * a lowercase storage name.
 */
package com.tencent.tab.exp.sdk.export.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum TabEnvironment {
    RELEASE,
    DEVELOP;

    @NonNull
    public static TabEnvironment deepCopy(@Nullable TabEnvironment environment) {
        if (environment == null) return TabEnvironment.RELEASE;

        switch (environment) {
            // The default label shares the RELEASE branch, so any value not listed also resolves
            // to RELEASE.
            default:
            case RELEASE:
                return TabEnvironment.RELEASE;
            case DEVELOP:
                return TabEnvironment.DEVELOP;
        }
    }

    public static String toStorageName(@Nullable TabEnvironment environment) {
        // For example, DEVELOP gives "develop", and null gives "release" through deepCopy.
        return TabEnvironment.deepCopy(environment).name().toLowerCase();
    }
}
