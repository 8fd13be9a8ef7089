/*
 * Holds one constant for the event cache file path, built at class load from a directory name,
 * File.separator and a file name.
 */
package app.beacon;

import android.support.v4.media.f_2;

import java.io.File;

public final class CacheFileConfig {
    public static final String EVENT_CACHE_PATH = android.support.v4.media.b_2.e(f_2.g("QCloudBeaconEventCache"), File.separator, "events.txt");
}
