/*
 * Cleans up when the splash ad root view leaves the window: it unregisters the ad service listener
 * and, if the shared state says a receiver was registered, unregisters that broadcast receiver
 * from the SDK context.
 */
package com.meishu.sdk.meishu_ad.splash;

import android.view.View;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.service.AdService;
import com.meishu.sdk.core.service.AdServiceHelper;
import com.meishu.sdk.core.utils.AdStateHolder;
import com.meishu.sdk.core.utils.LogUtil;

import java.util.Objects;

public class SplashDetachListener implements View.OnAttachStateChangeListener{

    public final AdService service;
    public final AdStateHolder state;

    public SplashDetachListener(AdService service, AdStateHolder state) {
        this.service = service;
        this.state = state;
    }
    @Override
    public void onViewAttachedToWindow(View view) {
        // Nothing
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        LogUtil.dev("SPM", "adRoot detached");
        // 注销服务监听
        AdServiceHelper.unregister(service);
        // 注销已注册的广播接收器
        Objects.requireNonNull(state);
        // A null state throws only after the service is unregistered; an unregister failure, such
        // as the receiver already being gone, is logged instead of escaping the callback.
        try {
            if (state.receiverRegistered) {
                AdSdk.getContext().unregisterReceiver(state.receiver);
            }
        } catch (Throwable e) {
            LogUtil.dev("HW", e);
        }
    }
}
