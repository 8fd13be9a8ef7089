/*
 * A bottom-anchored, full-width activity shows an app's download details for an ad. It takes an
 * int key from the launching intent and uses it for two lookups in CallbackRegistry: the
 * VideoAdBean, fetched once in onCreate, and the AdInteractor listener, looked up on each download
 * click. The same key removes the listener in onDestroy. The bean fills the icon, name, version
 * and developer rows and is handed to the download button, while the function, permission and
 * privacy links open AdComplianceDialog with the matching text. Lifecycle overrides bracket the
 * super calls with QAPM tracing hooks.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.dialog;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.fusion.AdInteractor;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AmsAdContinuation;
import com.dalrilor.fusion.CallbackRegistry;
import com.dalrilor.fusion.ClickCallback;
import com.dalrilor.fusion.DeviceChecker;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.ScreenUtils;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgClickButton;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.dialog.AdComplianceDialog;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 下载详情页
 */
@QAPMInstrumented
public class AdxPlgDownloadDetailDialog extends Activity {
    /**
     * Ad data for this screen; null until onCreate fetches it from the registry, and the activity
     * finishes if none is found.
     */
    private VideoAdBean adInfo;
    private AdxPlgClickButton download_Btn;
    /**
     * Registry key read from the intent extra "get_info_key"; 0 is treated as absent.
     */
    private int infoKey = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        // Portrait is requested on every SDK level except 26, and the overridden
        // setRequestedOrientation below also skips the call for translucent activities where
        // DeviceChecker reports Oreo.
        if(Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.overridePendingTransition(0, R.anim.bsyad_plg_activitydialog_exit_anim);
        super.onCreate(savedInstanceState);
        infoKey = getIntent().getIntExtra("get_info_key", 0);
        // Without a key there is nothing to look up, so the activity closes before inflating any
        // layout, still closing the QAPM create trace.
        if (infoKey == 0) {
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        AdLogger.log("mClickInfo classload = " + AmsAdContinuation.class.getClassLoader());
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsyad_plg_dialog_download_detail, null);
        setContentView(contentView);
        setGravity();
        // The view is already inflated at this point, so a missing bean finishes an activity whose
        // content was set but never bound.
        adInfo = CallbackRegistry.instance.removeRequest(infoKey);
        if (adInfo == null) {
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        // 关闭按钮
        findViewById(R.id.bsyad_plg_iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                AdxPlgDownloadDetailDialog.this.finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 下载按钮
        download_Btn = findViewById(R.id.bsyad_plg_btn_download);
        // The listener is looked up by infoKey at click time rather than cached, so a listener
        // registered or removed after onCreate is the one seen; the click reports Boolean.TRUE and
        // 0 to it.
        download_Btn.onClickCallback = new ClickCallback() {
            @Override
            public void onClick(View v, AmsAdContinuation clickInfo) {
                AdInteractor listener = CallbackRegistry.instance.getListener(infoKey);
                if (listener != null) {
                    listener.callBack(v, Boolean.TRUE, 0);
                }
            }
        };

        // 展示 App 功能介绍
        findViewById(R.id.bsyad_plg_tv_function).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Each detail link passes null when the bean or its app info is missing, and
                // showDetailDialog then ignores the click.
                showDetailDialog("App功能介绍", adInfo == null ? null : (adInfo.getAppInfo() == null ? null : adInfo.getAppInfo().getFunctionDesc()));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 展示 App 权限
        findViewById(R.id.bsyad_plg_tv_permission).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                showDetailDialog("App权限", adInfo == null ? null : (adInfo.getAppInfo() == null ? null : adInfo.getAppInfo().getPermissionDesc()));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 展示 App 隐私
        findViewById(R.id.syad_tv_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                showDetailDialog("App隐私", adInfo == null ? null : (adInfo.getAppInfo() == null ? null : adInfo.getAppInfo().getPrivacyDesc()));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        bindAdInfo();
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same key that fetched the bean, so the interactor registered for this ad is
        // dropped once the screen is destroyed.
        CallbackRegistry.instance.removeListener(infoKey);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        try {
            // Any Throwable from the check or the super call is swallowed, so an orientation
            // request never crashes the activity.
            if (DeviceChecker.isOreoTranslucent()) {
                AdLogger.log("8.0 透明activity不支持设置Orientation");
                return;
            }
            super.setRequestedOrientation(requestedOrientation);
        } catch (Throwable t){

        }

    }

    /**
     * Sizes the window to the full screen width, pins it to the bottom and clears the window
     * background so only the layout's own drawables show.
     */
    private void setGravity() {
        if (getWindow() == null) {
            return;
        }
        // 宽度铺满屏幕并贴底显示
        int screenWidth = ScreenUtils.getScreenWidth(this);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = screenWidth;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void bindAdInfo() {
        if (adInfo != null) {
            ImageView iconView = findViewById(R.id.bsyad_plg_iv_ad_icon);
            TextView nameView = findViewById(R.id.bsyad_plg_tv_ad_name);
            TextView infoView = findViewById(R.id.syad_tv_info);
            TextView devNameView = findViewById(R.id.bsyad_plg_tv_developer);
            ImageLoader.load(iconView, adInfo.getAppInfo() == null ? null : adInfo.getAppInfo().getIconUrl());
            nameView.setText(adInfo.getAdName());
            // A version row reads "版本号：<version>｜备案号：<record>" only when app info exists and its
            // record number is non-empty; otherwise only the version is shown, with an empty
            // string when app info is null.
            if(adInfo.getAppInfo() != null && !TextUtils.isEmpty(adInfo.getAppInfo().getRecordNumber())) {
                infoView.setText("版本号：" + adInfo.getAppInfo().getVersionName() + "｜备案号：" + adInfo.getAppInfo().getRecordNumber());
            } else {
                infoView.setText("版本号：" + (adInfo.getAppInfo() == null ? "" : adInfo.getAppInfo().getVersionName()));
            }
            devNameView.setText("开发者：" + (adInfo.getAppInfo() == null ? "" : adInfo.getAppInfo().getDeveloper()));
            // The download button receives the bean only here, so it has no ad data when onCreate
            // returns early.
            download_Btn.setAdsBean(adInfo);
        }
    }

    private void showDetailDialog(String title, String message) {
        // A null or empty description opens nothing, so links for missing sections do nothing.
        if(message == null || message.isEmpty()) {
            return;
        }
        AdComplianceDialog.start(this, title, message);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
