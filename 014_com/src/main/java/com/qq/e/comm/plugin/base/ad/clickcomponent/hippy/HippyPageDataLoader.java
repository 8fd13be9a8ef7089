/*
 * Lets a dynamic landing page find page data that PageDataPreloader stored on disk, keyed by ad
 * id, trace id and position id. Both public methods resolve the same file through getPreloadFile.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.hippy;

import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.preload.PageDataPreloader;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.pcad.landingpage.provider.DynamicAdPageDataLoader;

import java.io.File;

public class HippyPageDataLoader implements DynamicAdPageDataLoader {

    /**
     * Returns null when the preload directory is missing or no file name can be built; otherwise
     * the returned file may not exist yet.
     */
    private File getPreloadFile(String aid, String traceID, String posID) {
        File file = FileUtil2.getPreloadDir();
        if (file == null || !file.exists()) {
            return null;
        }

        String fileName = PageDataPreloader.getPreloadFileName(aid, traceID, posID);
        if (TextUtils.isEmpty(fileName)) {
            GDTLogger.d("getPreloadFile, fileName is null");
            return null;
        }

        File preloadFile = new File(file, fileName);
        return preloadFile;
    }

    @Override
    public boolean checkPageData(String url, String aid, String traceID, String posID) {
        File file = getPreloadFile(aid, traceID, posID);
        return file != null && file.exists();
    }

    /**
     * Returns the path even when the file is absent, so callers rely on checkPageData to know
     * whether the data is there.
     */
    @Override
    public String getPageData(String url, String aid, String traceID, String posID) {
        File file = getPreloadFile(aid, traceID, posID);
        return file == null ? null : file.getAbsolutePath();
    }
}
