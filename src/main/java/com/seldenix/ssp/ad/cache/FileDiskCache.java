package com.seldenix.ssp.ad.cache;

import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.hash.HashUtils;

/** Files downloaded by the SDK (images, icons), kept under the app's cache folder by a hash of their url. */
public class FileDiskCache extends BaseFileCache {
    public FileDiskCache(String tag, long maxFileCount) {
        super(SDKApplicationUtils.getInstance().getContext().getCacheDir() + "/nmssp_" + tag, maxFileCount);
        this.tag = tag;
    }

    @Override
    public String getFileName(String url) {
        return HashUtils.hash(url);
    }

    public final boolean contains(String url) {
        return hasFile(url);
    }
}
