/*
 * Bridges two callback interfaces to separate static actions, and the three untyped fields mean
 * different things in each. onSuccess reads them as share info, activity and browser listener,
 * reports a monitor event with the share title and opens the share URL through BrowserLauncher.
 * accept reads them as loader, image view and string, and passes the delivered file to
 * ImageLoader.showDiskIconFor.
 */
package com.seldenix.ssp.ad.image2;

import android.app.Activity;
import android.widget.ImageView;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.tencent.torsanex.util.UrlHelper;

import browser.BrowserLauncher;
import browser.BrowserListener;
import report3.MonitorReporter;
import result.ResultCallback;
import app.share3.BitmapShareInfo;

import java.io.File;

public final class BrowserOpenCallback implements ValueConsumer, ResultCallback {

    public final Object info;
    public final Object activity;
    public final Object listener;

    /**
     * The arguments must match the types that the triggered method casts them to; a mismatch
     * throws ClassCastException there, not here.
     */
    public BrowserOpenCallback(Object info, Object activity, Object listener) {
        this.info = info;
        this.activity = activity;
        this.listener =  listener;
    }

    @Override
    public final void onSuccess(Object result) {
        BitmapShareInfo shareInfo = (BitmapShareInfo) info;
        Activity hostActivity = (Activity) activity;
        BrowserListener browserListener = (BrowserListener) listener;
        MonitorReporter.report("600230", "H5\u6d4f\u89c8\u5668", shareInfo.getTitle());
        BrowserLauncher.open(hostActivity, UrlHelper.buildUrl(shareInfo.getUrl(), false), true, browserListener);
    }

    @Override
    public final void accept(Object file) {
        ImageLoader.showDiskIconFor(
           (ImageLoader) info,
           (ImageView) activity,
           (String) listener,
           (File) file
        );
    }
}
