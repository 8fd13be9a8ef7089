/*
 * Keeps parsed JavaScript bundle contents in memory, keyed by module descriptor, so later lookups
 * skip file reads. A module id is first resolved to its descriptor through ModuleConfigCache.
 * preReadJsBundle reads the bundle file that DKBundleManager locates and stores the result.
 * fetchJsBundleCache returns the stored list whose descriptor has the same id and version, and
 * removeCache drops every stored list for an id. A module must be pre-read before a fetch can
 * succeed; otherwise fetch returns null.
 */
package com.tencent.ams.dsdk.cache;

import android.text.TextUtils;

import com.tencent.ams.dsdk.core.DKBundleManager;
import com.tencent.ams.dsdk.data.ModuleInfo;
import com.tencent.ams.dsdk.utils.DLog;
import com.tencent.ams.dsdk.utils.DynamicUtils;
import com.tencent.ams.dsdk.utils.FileUtils;
import com.tencent.ams.mosaic.MosaicJsContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleContentCache {

    public static final int SUCCESS = 0;
    public static final int TEMPLATE_FILE_PATH_NULL = -1;
    public static final int GET_MODULE_INFO_FAIL = -2;
    public static final int BUNDLE_PATH_NULL = -3;
    public static final int READ_JS_CONTENTS_FROM_FILE_FAIL = -4;
    public static final int MODULE_ID_NULL = -5;
    private static final String TAG = "ModuleContentCache_";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile ModuleContentCache instance;

    // moduleinfo对应的js内容
    private final ConcurrentHashMap<ModuleInfo, List<MosaicJsContent>> mModuleContentCache =
            new ConcurrentHashMap<>();

    private ModuleContentCache() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static ModuleContentCache getInstance() {
        if (instance == null) {
            synchronized (ModuleContentCache.class) {
                if (instance == null) {
                    instance = new ModuleContentCache();
                }
            }
        }
        return instance;
    }

    /**
     * FileUtils fills the fresh list in place, and preReadJsBundle treats an empty list as a
     * failed read.
     */
    private List<MosaicJsContent> readJsContentList(ModuleInfo moduleInfo,
            String bundlePath) {
        List<MosaicJsContent> jsContentList = new ArrayList<>();
        FileUtils.readJsContentsFromFile(jsContentList, bundlePath, moduleInfo);
        return jsContentList;
    }

    /**
     * Returns null on an empty id, an unknown module, a descriptor lacking id or version, or no
     * stored entry with both the same id and version. A cached older version is therefore never
     * returned for a newer descriptor.
     */
    public List<MosaicJsContent> fetchJsBundleCache(final String moduleId) {
        if (TextUtils.isEmpty(moduleId)) {
            DLog.e(TAG, "fetchJsBundleCache fail moduleId null");
            return null;
        }
        ModuleInfo bundleInfo = ModuleConfigCache.getModuleInfo(moduleId);
        if (bundleInfo == null) {
            DLog.e(TAG, "fetchJsBundleCache fail bundleInfo null");
            return null;
        }
        String version = bundleInfo.getVersion();
        String id = bundleInfo.getId();
        if (TextUtils.isEmpty(version) || TextUtils.isEmpty(id)) {
            DLog.e(TAG, "fetchJsBundleCache fail version or id null");
            return null;
        }
        List<MosaicJsContent> jsContentList;
        // The linear scan compares id and version strings directly instead of looking the
        // descriptor up as a map key.
        for (ModuleInfo bundleInfoKey : mModuleContentCache.keySet()) {
            if (bundleInfoKey == null) {
                continue;
            }
            String localVersion = bundleInfoKey.getVersion();
            if (TextUtils.equals(id, bundleInfoKey.getId())
                    && TextUtils.equals(version, localVersion)) {
                jsContentList = mModuleContentCache.get(bundleInfoKey);
                DLog.i(TAG, "fetchJsBundleCache success id :" + id
                        + " version :" + version);
                return jsContentList;
            }
        }
        DLog.i(TAG, "fetchJsBundleCache fail, cache not found");
        return null;
    }

    /**
     * Returns SUCCESS or one of the negative codes above. For example, a known module whose bundle
     * path is empty yields BUNDLE_PATH_NULL (-3) and caches nothing.
     */
    public int preReadJsBundle(final String moduleId) {
        if (TextUtils.isEmpty(moduleId)) {
            return MODULE_ID_NULL;
        }
        try {
            ModuleInfo moduleInfo = ModuleConfigCache.getModuleInfo(moduleId);
            if (moduleInfo == null) {
                return GET_MODULE_INFO_FAIL;
            }
            String path = DKBundleManager.getInstance().getModuleBundleFilePath(moduleInfo);
            if (TextUtils.isEmpty(path)) {
                return BUNDLE_PATH_NULL;
            }
            List<MosaicJsContent> jsContentList = readJsContentList(moduleInfo, path);
            // An empty read falls through to the same READ_JS_CONTENTS_FROM_FILE_FAIL code as a
            // thrown error.
            if (!DynamicUtils.isEmpty(jsContentList)) {
                // Put replaces only an entry with an equal key. Entries for the same id under
                // other versions stay in the map until removeCache removes them.
                mModuleContentCache.put(moduleInfo, jsContentList);
                return SUCCESS;
            }
        } catch (Throwable tr) {
            // Any Throwable from lookup, path resolution or reading is logged and reported as -4
            // instead of being propagated.
            DLog.e("preReadJsBundle error :", tr);
        }
        return READ_JS_CONTENTS_FROM_FILE_FAIL;
    }

    public void removeCache(final String moduleId) {
        if (TextUtils.isEmpty(moduleId)) {
            return;
        }
        ModuleInfo moduleInfo = ModuleConfigCache.getModuleInfo(moduleId);
        if (moduleInfo == null) {
            return;
        }
        String id = moduleInfo.getId();
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ModuleInfo deleteKey = null;
        // Removing entries while iterating is allowed because ConcurrentHashMap key-set iterators
        // are weakly consistent and never throw ConcurrentModificationException.
        for (ModuleInfo bundleInfoKey : mModuleContentCache.keySet()) {
            if (bundleInfoKey == null) {
                continue;
            }
            // Matches on id alone, ignoring version. Every entry that shares this id is removed.
            if (TextUtils.equals(id, bundleInfoKey.getId())) {
                deleteKey = bundleInfoKey;
                mModuleContentCache.remove(bundleInfoKey);
            }
        }
        // deleteKey holds the last matched key, so the log line is written only when at least one
        // entry matched.
        if (deleteKey != null) {
            DLog.i(TAG, "removeCache :" + moduleId);
            mModuleContentCache.remove(deleteKey);
        }
    }
}
