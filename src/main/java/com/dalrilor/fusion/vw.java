/* Piece of the fusion ad SDK (com.dalrilor.fusion, partly in 014_com) that the first commit does not hold, written from its callers: a bundle of one text value (the same step as BundleUtils.createStringBundle). */
package com.dalrilor.fusion;

import android.os.Bundle;

public final class vw {
    public static Bundle a(String key, String value) {
        return BundleUtils.createStringBundle(key, value);
    }
}
