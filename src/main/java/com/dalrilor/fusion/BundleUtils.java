/*
 * Builds a Bundle that holds one string under the given key.
 */
package com.dalrilor.fusion;

import android.os.Bundle;

/**
 * Bundle 工具类
 */
public final class BundleUtils {

    public static Bundle createStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
