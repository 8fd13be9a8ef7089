/* Fusion ad SDK: a bundle of one text value (the same step as BundleUtils.createStringBundle). */
package com.dalrilor.fusion;

import android.os.Bundle;

public final class vw {
    public static Bundle a(String key, String value) {
        return BundleUtils.createStringBundle(key, value);
    }
}
