/*
 * Prepares dynamic-template splash rendering ahead of time, behind remote switches.
 * preReadJsContentList reads the splash JS bundle into the module content cache synchronously on
 * its caller's thread and reports the time taken with a named reason. preReadJsTemplateContent
 * resolves an ad's template file on the background executor, stores the file's text on the
 * AdInfo2, and reports load time and outcome. Both return early unless isDynamicRenderOptOn is
 * true.
 */
package com.qq.e.comm.plugin.tangramsplash.jspreload;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramsplash.report.SplashMetricReporter;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.cache.ModuleContentCache;
import com.tencent.ams.dsdk.fodder.TemplateManager;
import com.tencent.ams.mosaic.utils.MosaicUtils;

public class DynamicJsPreloader {

    /**
     * Holds no state; all the work is in the static methods.
     */
    public DynamicJsPreloader() {
    }

    public static boolean isDynamicRenderOptOn() {
        return SwitchConfig.getSwitch("dynamicRenderTimeCostOpt", 0, 1);
    }

    /**
     * 预读取js 动态渲染逻辑
     */
    public static void preReadJsContentList() {
        // The initial value is overwritten from the read result before it is used.
        boolean finalResult = true;
        if (!isDynamicRenderOptOn()) {
            GDTLogger.e("preReadJsContentList isDynamicRenderTimeCostOpt not open");
            return;
        }
        if (!SwitchConfig.getSwitch("preReadJsContentList", 1, 1)) {
            GDTLogger.e("preReadJsContentList switch not open");
            return;
        }

        // The bundle read runs inline, so calls on the main looper are refused and callers must
        // use a worker thread.
        boolean isMain = Looper.myLooper() == Looper.getMainLooper();
        if (isMain) {
            GDTLogger.e("preReadJsContentList can not run on main thread");
            return;
        }
        long preReadStartTime = SystemClock.uptimeMillis();
        try {
            int preReadRet = ModuleContentCache.getInstance().preReadJsBundle("GDTTangramSplash-mosaic");
            // 0 is success; any other code counts as failure and is named by
            // describePreReadResult, so -3 reports bundlePathNull.
            if (preReadRet == 0) {
                finalResult = true;
            } else {
                finalResult = false;
            }
            long preReadEndTime = SystemClock.uptimeMillis();
            SplashMetricReporter.reportLoadResultTime(finalResult, preReadEndTime - preReadStartTime, describePreReadResult(preReadRet));
        } catch (Throwable e) {
            GDTLogger.e("preReadJsContentList error :", e);
        }
    }


    public static void preReadJsTemplateContent(final AdInfo2 adInfo) {
        if (!SplashDelayUtil.isDynamicAd(adInfo)) {
            GDTLogger.e("preReadJsTemplateContent return not dynamic ad");
            return;
        }
        if (!isDynamicRenderOptOn()) {
            GDTLogger.e("preReadJsTemplateContent isDynamicRenderTimeCostOpt not open");
            return;
        }
        if (!SwitchConfig.getSwitch("preReadJsTemplateContent", 1, 1)) {
            GDTLogger.e("preReadJsTemplateContent switch not open");
            return;
        }
        // The work runs asynchronously: the template content appears on adInfo only after this
        // task finishes, not when the method returns.
        BackgroundExecutor.getInstance().execute(new Runnable() {

            // Written in the try block of run() and read after it.
            String templatePath = null;

            @Override
            public void run() {

                long startTime = SystemClock.uptimeMillis();
                try {
                    String template = adInfo.getTemplateId();
                    templatePath = TemplateManager.getInstance().getTemplatePath(template, false, 0, "");
                    GDTLogger.i("preReadJsTemplateContent template :"+template + " templateFilePath :"+templatePath);
                } catch (Throwable throwable) {
                    // A failed lookup is reported as catchError with the elapsed time, and the
                    // task ends there.
                    GDTLogger.e("preReadJsTemplateContent error :", throwable);
                    long endTime = SystemClock.uptimeMillis();
                    SplashMetricReporter.reportAdLoadTime(adInfo, false, endTime - startTime, "catchError");
                    return;
                }
                // There are three outcomes. A template path means its file is read and stored,
                // with success reported as none. Otherwise, content already on the ad is kept and
                // no metric is sent. Otherwise, failure is reported as templateFilePathNull.
                if (!TextUtils.isEmpty(templatePath)) {
                    String templateContent = MosaicUtils.stringFromFile(templatePath);
                    adInfo.setTemplateContent(templateContent);
                    long endTime = SystemClock.uptimeMillis();
                    GDTLogger.i("stringFromFile(templateFilePath) cost :" + (endTime - startTime));
                    SplashMetricReporter.reportAdLoadTime(adInfo, true, endTime - startTime, "none");
                } else if (!TextUtils.isEmpty(adInfo.getTemplateContent())) {
                    adInfo.setTemplateContent(adInfo.getTemplateContent());
                } else {
                    long endTime = SystemClock.uptimeMillis();
                    SplashMetricReporter.reportAdLoadTime(adInfo, false, endTime - startTime, "templateFilePathNull");
                }
            }
        });

    }

    /**
     * Maps pre-read return codes to metric reasons; 0 gives none, and any unlisted code gives an
     * empty string.
     */
    private static String describePreReadResult(int result){
        if(result == 0) {
            return "none";
        }else if(result == -4) {
            return "readJsContentsFromFileFail";
        }else if(result == -3) {
            return "bundlePathNull";
        }else if(result == -2) {
            return "getModuleInfoFail";
        }else if(result == -5) {
            return "moduleIdNull";
        }else {
            return "";
        }
    }
}
