/*
 * Relays download-service results to a BaseActivity by wrapping each result in a
 * DownloadStateRunnable that is posted to the activity's UI thread.
 */
package com.tencent.torsanex.base.activity;

import com.tencent.torsanex.service.DownloadService;

import dalvik.system.Zygote;

/**
 * 通用下载回调
 *
 */
final class ActivityRef implements DownloadService.ICallbackResult 
{

    /**
     * 构造
     */
    ActivityRef(BaseActivity activity) 
    {
        this.activity = activity;
        Zygote.class.getName();
    }

    /**
     * 通用下载回调，在UI线程中处理结果
     */
    @Override
    public final void OnBackResult(Object paramObject) 
    {
        activity.runOnUiThread(new DownloadStateRunnable(this, paramObject));
    }

    /**
     * Activity whose UI thread runs each result, fixed at construction.
     */
    final BaseActivity activity;
}
