/*
 * Adapts one target object to two callback interfaces: template action events go to
 * BaseAd.sendTemplateEvent and download progress goes to AppInfoActivity.callUpdateProgressOnUi.
 */
package com.seldenix.ssp.ad.core.base;

import android.os.Bundle;

import com.seldenix.ssp.ad.download.SdkRequester;
import com.raldador.templatesdk.ad.api.BaseActionInterface;

/**
 * 交互事件转发转换器
 */
public final class ActionForwarder implements SdkRequester.ProgressListener, BaseActionInterface {
    /**
     * Must be a BaseAd for action events and an AppInfoActivity for progress events, otherwise the
     * cast in that callback throws ClassCastException.
     */
    public final Object target;

    public ActionForwarder(Object target) {
        this.target = target;
    }

    @Override
    public final void onActionPerformed(String action, String data, Bundle extras) {
        BaseAd.sendTemplateEvent((BaseAd) target, action, data, extras);
    }

    @Override
    public final void onProgress(long downloadedBytes, long totalBytes, String progressLabel) {
        AppInfoActivity.callUpdateProgressOnUi((AppInfoActivity) target, downloadedBytes, totalBytes, progressLabel);
    }
}
