/*
 * Checks whether the lite-app base library and the per-page business packages are present under
 * AppFlags.liteAppDir, and copies drawable icons there as PNG files. A page id maps to a router
 * name through the JS file name held by WeexPageRegistry, and that name locates the page's
 * index.js. Each isNeedCopy method returns the negation of the matching readiness check. When
 * AppFlags.hotFixEnabled is false, every check returns early: readiness reports true and
 * copy-needed reports false.
 */
package com.tencent.torsanex.liteapp.util;

import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import app.settings.AppFlags;

import app.weex2.WeexPageRegistry;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.homepage.HomepageLogger;

import torsanex.log.XlogFacade;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class LiteAppPageUtil {
    public static final String TAG = "LiteAppPageUtil";

    /**
     * 通过  liteapp_page_id 转化为路由名
     * @param liteapp_page_id
     *
     * @return
     */
    public static String getPageRouterName ( String liteapp_page_id) {
        XlogFacade.debugObject(TAG,"getPageRouterName liteapp_pageid " + liteapp_page_id );

        try {
            // 查找 PageRouterName
            String pageRouterName = "";
            // A null or empty file name leaves the router name empty, which isLiteappPkgFileReady
            // treats as not ready.
            String jsFileName = WeexPageRegistry.getInstance().getJsFileName(liteapp_page_id);
            if (!TextUtils.isEmpty(jsFileName)) {
                // 去掉文件后缀即为路由名
                String infoStr[] = jsFileName.split("\\.");
                pageRouterName = "pages" + "/" + infoStr[0];
                XlogFacade.debugObject(TAG,"pageRouterName = " + pageRouterName);
            }

            return pageRouterName;
        } catch (Exception e) {
            c_2.i(e, f_2.g("getPageRouterName exceptionn "), TAG);
            return "";
        }

    }

    /**
     * 获取 base base-business库所在目录 是否有文件
     * @return
     */
    public static boolean isLiteAppBasePkgFileReady() {
        // With hot fix disabled, the disk is not consulted and the base library counts as ready.
        if (!AppFlags.hotFixEnabled) {
            return true;
        }

        boolean isExist = true;
        String basePkgFilePath = AppFlags.liteAppDir + "/" + "wxalitebaselibrary" + "/";
        File file = new File(basePkgFilePath);

        // Ready means the directory exists and lists at least one entry; the contents of those
        // entries are not checked.
        if (!file.exists() || !file.isDirectory()) {
            // 目录不存在
            isExist = false;
        } else {
            // 文件夹存在就查看是否存在文件，
            // 路径下所有的文件
            String[] subFiles = file.list();
            // list() returns null when the path cannot be read as a directory, so both null and an
            // empty array mean not ready.
            if (subFiles == null || subFiles.length <=0 ){
                isExist = false;
            }
        }

        XlogFacade.debugObject(TAG," isLiteAppBasePkgFileReady isExist = " + isExist);
        return  isExist;
    }

    /**
     * 获取 指定页面 对应的 base-business 库所在目录 是否有文件
     * @param liteappPageId
     * @return
     */
    public static boolean isLiteappPkgFileReady(String liteappPageId) {
        // The router name is resolved before the hot-fix check, so the registry lookup and its log
        // line happen even when the result is a fixed true.
        String pageRouterName = getPageRouterName(liteappPageId);
        XlogFacade.debugObject(TAG,"isLiteappPkgFileReady liteapp_page_id" + liteappPageId +" pageRouterName = " + pageRouterName);

        if (!AppFlags.hotFixEnabled) {
            return true;
        }

        boolean isExist = true;

        // Without a page id or a router name, no package path can be built.
        if (TextUtils.isEmpty(liteappPageId) || TextUtils.isEmpty(pageRouterName)) {
            return false;
        }

        // A negative maximum version is treated as no version registered for this page.
        int curVersion = WeexPageRegistry.getInstance().getMaxVersion(liteappPageId);

        // For example, router name "pages/goods" gives
        // liteAppDir/wxalitebusinesslibrary/pkg/pages/goods/index.js.
        String filePath = AppFlags.liteAppDir + "/" + "wxalitebusinesslibrary" + "/" + "pkg" + "/"+ pageRouterName +"/"+ "index.js";
        XlogFacade.debugObject(TAG,"curVersion = " + curVersion +" pkgFileName = " + filePath);

        File file = new File(filePath);
        // Both a registered version and the index.js file are required; the file's size and
        // content are not checked.
        if (curVersion < 0 || !file.exists()) {
            // 该页面对应的版本或者 index.js 文件不存在
            isExist = false;
        }
        XlogFacade.debugObject(TAG,"isLiteappPkgFileReady return " + isExist);
        return  isExist;
    }

    /**
     * 判断是否需要复制 base-library pkg文件到手机内存
     *
     * @return true 表示文件没有准备好，需要拷贝
     */
    public static boolean isNeedCopyBasePkgFile() {
        if (!AppFlags.hotFixEnabled) {
            return false;
        }
        boolean _result = false;

        boolean isPkgFileReady = isLiteAppBasePkgFileReady();
        // The same string is passed to both registry version lookups, and the versions they return
        // are only logged, never used in the result.
        String defaultVersionStr  = "131";
        int innerVersion = WeexPageRegistry.getInstance().getBuiltinVersion(defaultVersionStr);
        int curVersion = WeexPageRegistry.getInstance().getWeexVersion(defaultVersionStr);

        HomepageLogger.log(new StringBuilder().append(" isNeedCopyBasePkgFile isPkgFileReady =").append(isPkgFileReady)
                .append(" innerVer =").append(innerVersion).append(" curVer = "), curVersion, "LiteAppPageUtil");

        // Only file presence decides the result, so this method returns the negation of
        // isLiteAppBasePkgFileReady.
        if ( !isPkgFileReady  ) {
            _result = true;
        }

        XlogFacade.debugObject(TAG,"isNeedCopyBasePkgFile result =  " + _result);
        return  _result;
    }

    /**
     * 判断是否需要复制base-business pkg文件到手机内存
     *
     * @param liteapp_page_id  liteapp_page_id
     * @return  true 表示文件没有准备好，需要拷贝
     */
    public static boolean isNeedCopyBusinessPkgFile(String liteapp_page_id) {
        if (!AppFlags.hotFixEnabled) {
            return false;
        }

        boolean _result = false;

        // This lookup is used only for logging; isLiteappPkgFileReady resolves the router name
        // again on its own.
        String routerName = getPageRouterName(liteapp_page_id);
        boolean isPkgFileReady = isLiteappPkgFileReady(liteapp_page_id);
        XlogFacade.debugObject(TAG," isNeedCopyBusinessPkgFile routerName = " + routerName
                + " isPkgFileReady =" + isPkgFileReady
                + " innerVer =" + WeexPageRegistry.getInstance().getBuiltinVersion(liteapp_page_id)
                + " curVer = "  + WeexPageRegistry.getInstance().getWeexVersion(liteapp_page_id)
                );

        // The result is the negation of isLiteappPkgFileReady; the versions logged above do not
        // affect it.
        if ( !isPkgFileReady  ) {
            _result = true;
        }

        XlogFacade.debugObject(TAG,"isNeedCopyBusinessPkgFile liteapp_page_id = " + liteapp_page_id + " result = " + _result );
        return _result;
    }

    /**
     * 通过 icon 名称 获取 icon 所在的路径
     * 存放 icon 至 liteAppDir/image/xx.png路径
     * @param iconName iconName
     * @return
     */
    public static String getImgPath(String iconName){
        // A null or empty icon name yields an empty path, which is the same value returned for
        // every failure.
        if (TextUtils.isEmpty(iconName)) {
            return "";
        }

        XlogFacade.debugObject(TAG,"getImgPath  imageName = " + iconName);

        // 将 drawable 图片复制到本地目录
        try {
            String imageDir = AppFlags.liteAppDir + "/image/";
            File file = new File(imageDir);
            // The image directory is created on demand, and if mkdirs fails the method returns an
            // empty path.
            if (!file.exists()) {
                boolean createResult = file.mkdirs();
                if (!createResult) {
                    // 文件不存在 并且创建文件夹失败
                    return "";
                }
            }

            String path = imageDir + iconName + ".png";
            XlogFacade.debugObject(TAG,"getImgPath imagePath = " + path);
            File bFile = new File(path);
            // An existing file is returned as is, so a changed drawable is not copied again until
            // that file is removed.
            if (bFile.exists()) {
                XlogFacade.debugObject(TAG,"getImgPath imagePath = " + path + " exists ,just return");
                return path;
            }

            // The drawable is looked up by name in the app package. An unknown name gives id 0,
            // openRawResource then throws, and the outer catch turns that into an empty path.
            int imgid = TorsanexApplicationLike.getMyApplicationContext().getResources().getIdentifier(iconName,
                "drawable",  TorsanexApplicationLike.getMyApplicationContext().getPackageName());

            InputStream in = TorsanexApplicationLike.getMyApplicationContext().getResources().openRawResource(imgid);
            FileOutputStream fos = null;
            boolean copied = false;
            try {
                fos = new FileOutputStream(path);
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                byte[] b = new byte[1024];
                int len = in.read(b);
                while(len!=-1){
                    fos.write(b, 0, len);
                    len = in.read(b);
                }
                fos.flush();
                // Set only after the whole copy and the flush succeed; the finally block uses it
                // to decide whether to delete a partial file.
                copied = true;
            } finally {
                // The nested finally makes sure the output close and the partial-file removal
                // still run if closing the input throws.
                try {
                    in.close();
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                    if (!copied) {
                        // Removing a failed copy keeps the exists() check above from later
                        // returning a half-written PNG as the result.
                        bFile.delete();
                    }
                }
            }
            return path;
        } catch (Exception e) {
            c_2.i(e, f_2.g(" getImgPath exception = "), TAG);
            return "";
        }
    }
}
