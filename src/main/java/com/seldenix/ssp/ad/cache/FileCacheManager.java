package com.seldenix.ssp.ad.cache;

import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;

import java.io.File;

/** Named files the SDK keeps under the app's files folder (templates and their versions). */
public abstract class FileCacheManager extends BaseFileCache {
    public FileCacheManager(String tag, long maxFileCount) {
        super(SDKApplicationUtils.getInstance().getContext().getFilesDir() + "/nmssp_" + tag, maxFileCount);
        this.tag = tag;
    }

    /** The file name a cached entry is stored under. */
    public abstract String mapName(String name);

    @Override
    public final String getFileName(String name) {
        return mapName(name);
    }

    public final boolean exists(String name) {
        return new File(dirPath, getFileName(name)).exists();
    }

    public final File findFile(String name) {
        File file = new File(dirPath, getFileName(name));
        return file.exists() ? file : null;
    }
}
