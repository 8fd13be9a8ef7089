/*
 * Derives a flag path beside an unzip target and returns what b_2.m gives for it, logging a
 * warning when that is true.
 */
package com.tencent.garlaria.reshub.processor

import android.support.v4.media.b_2
import FilterState.Logger2
import java.io.File

internal fun isUnzipInterrupted(path: String): Boolean {
    val wasInterrupted = b_2.m(flagPathFor(path))
    if (wasInterrupted) {
        Logger2.warn("Unzip", "wasUnzipInterrupted path = $path ")
    }
    return wasInterrupted
}

internal fun flagPathFor(path: String): String {
    // Trailing separators are dropped first, so "a/res/" gives "a/res_unzipping_flag".
    return "${path.trimEnd(File.separatorChar)}_unzipping_flag"
}
