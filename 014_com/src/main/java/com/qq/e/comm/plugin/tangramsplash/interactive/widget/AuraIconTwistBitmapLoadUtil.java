/*
 * Loads the left and right icon bitmaps for the aura-twist interaction from a local directory
 * chosen by the ad's position id and icon zip URL. Inputs and files are checked in order, and the
 * first failed check reports its own reason code through SplashReporter and returns (false, null).
 * Once both files are found, both are decoded on the calling thread. The result is then reported
 * as "none" or "iconBitmapLoadFail" and returned as the success flag plus a two-element array.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.BitmapLoader;
import com.qq.e.comm.util.GDTLogger;

import java.io.File;

/**
 * Holds no state; its only member is the static loader below.
 */
public class AuraIconTwistBitmapLoadUtil {

    /**
     * 同步加载拧光圈交互所需的左右两个图标
     * @param adInfo 广告对象
     * @return 是否全部加载成功，以及左右图标的 Bitmap
     */
    public static Pair<Boolean, Bitmap[]> loadIconsBitmapForAuraTwist(AdInfo2 adInfo) {
        if (null == adInfo) {
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, adInfo is null");
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "invalidAdInfo");
            // Every early exit returns a null array, so callers must check the flag before reading
            // the second element of the pair.
            return Pair.create(false, null);
        }
        InteractiveInfo interactiveInfo = adInfo.getInteractiveInfo();
        if (null == interactiveInfo) {
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, interactiveInfo is null");
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "invalidInteractiveInfo");
            return Pair.create(false, null);
        }
        String posId = adInfo.getPosId();
        if (TextUtils.isEmpty(posId)) {
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "invalidPosId");
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, posId is null or empty");
            return Pair.create(false, null);
        }
        //1. 获取本地拧光圈图标
        String iconZipUrl = interactiveInfo.getIconZipUrl();
        if (TextUtils.isEmpty(iconZipUrl)) {
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "invalidIconZipUrl");
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, iconZipUrl is null or empty");
            return Pair.create(false, null);
        }
        // The directory depends on both posId and iconZipUrl, which is why both are checked for
        // emptiness before this call.
        File iconsDir = FileUtil2.getIconsDir(posId, iconZipUrl);
        if (null == iconsDir || !iconsDir.exists()) {
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, invalid iconsDir");
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "iconDirInexist");
            return Pair.create(false, null);
        }
        //该文件存在时表示图标尚未解压完成
        File unzipFlagFile = FileUtil2.getFileByType(3, posId, iconZipUrl);
        // Because of this check, a directory still being unpacked is rejected even if 1.png and
        // 2.png already exist in it.
        if (null != unzipFlagFile && unzipFlagFile.exists()) {
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, hasn't finish unzip");
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "iconUnzip");
            return Pair.create(false, null);
        }
        // The file names are fixed: 1.png is the left icon and becomes index 0 of the result, and
        // 2.png is the right icon at index 1.
        String leftIconFilePath = iconsDir.getAbsolutePath() + File.separator + "1.png";
        GDTLogger.i("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, leftIconPath = " + leftIconFilePath);
        File leftIconFile = new File(leftIconFilePath);
        if (!leftIconFile.exists()) {
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, leftIconFile doesn't exist");
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "invalidLeftIcon");
            return Pair.create(false, null);
        }
        String rightIconFilePath = iconsDir.getAbsolutePath() + File.separator + "2.png";
        GDTLogger.i("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, rightIconPath = " + rightIconFilePath);
        File rightIconFile = new File(rightIconFilePath);
        if (!rightIconFile.exists()) {
            GDTLogger.e("AuraIconTwistBitmapLoadUtil: loadIconsBitmapForAuraTwist, rightIconFile doesn't exist");
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "invalidRightIcon");
            return Pair.create(false, null);
        }
        //同步加载左右图标
        //只要有一个加载失败，就判定失败
        Bitmap leftIconBitmap = BitmapLoader.loadBitmap(leftIconFile, null);
        Bitmap rightIconBitmap = BitmapLoader.loadBitmap(rightIconFile, null);
        boolean iconLoadSuccess = (leftIconBitmap != null && rightIconBitmap != null);
        if (iconLoadSuccess) {
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "none");
        } else {
            SplashReporter.reportIconLoad(SplashReporter.buildReportInfo(adInfo), "iconBitmapLoadFail");
        }
        // On failure the array is still returned and may hold one usable bitmap. For example, if
        // the left icon decodes and the right does not, the result is (false, [left, null]).
        return Pair.create(iconLoadSuccess, new Bitmap[]{leftIconBitmap, rightIconBitmap});
    }

}
