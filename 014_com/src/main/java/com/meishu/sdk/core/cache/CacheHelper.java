package com.meishu.sdk.core.cache;

import android.text.TextUtils;

import com.meishu.sdk.core.bquery.FileStore;
import com.meishu.sdk.core.utils.Downloader;

import java.io.File;

public class CacheHelper {

    /**
     * Returns false when the target is empty or already cached on disk; otherwise hands it to the downloader.
     */
    public static boolean needsDownload(String target) {
        try {
            if (!TextUtils.isEmpty(target)) {
                // Cache lookup is keyed by the target itself; a missing or zero-length file counts
                // as not cached.
                File f = FileStore.getCacheFile(target, null);
                if (f != null && f.exists()) {
                    long len = f.length();
                    if (len > 0) {
                        return false;
                    }
                }
                // The result of this call is returned as is, so true means the downloader accepted
                // the target.
                return Downloader.startDownload(target, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
