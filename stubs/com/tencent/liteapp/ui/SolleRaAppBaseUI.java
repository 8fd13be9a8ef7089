/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the screen that hosts a lite-app page: the page's view (a plain frame, as no Flutter engine runs), its page info and a swipe-back edge. */
package com.tencent.liteapp.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.liteapp.storage.WxaLiteAppInfo;
import com.tencent.mm.plugin.lite.LiteAppCenter;

import java.util.HashMap;
import java.util.Map;

public class SolleRaAppBaseUI extends FragmentActivity {
    /** The swipe-back edge; it can be switched off. */
    public static class SwipeBackLayout {
        public boolean enabled = true;
        public boolean forceDisabled;

        public void setForceDisEnable(boolean disable) {
            forceDisabled = disable;
        }
    }

    protected LiteAppCenter.PageInfo pageInfo;
    protected final SwipeBackLayout swipeBackLayout = new SwipeBackLayout();

    /** The app this screen shows, read from the launch intent by getSolleRaAppInfo. */
    public WxaLiteAppInfo mSolleRaAppInfo;
    /** The Flutter engine the page renders in; 0 as none runs. */
    public long engineId;
    public boolean isTransparent;
    public boolean openWithNewTab;
    public boolean isOpenApp;

    public Context getContext() {
        return this;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void initSwipeBack(boolean enable) {
        swipeBackLayout.enabled = enable;
    }

    public View initFlutterView() {
        return new FrameLayout(this);
    }

    public Map<String, Object> getFlutterViewParams() {
        return new HashMap<>();
    }

    /** Reads the app to show from the intent extras appId, path and signatureKey; null without an appId. */
    public WxaLiteAppInfo getSolleRaAppInfo() {
        Intent intent = getIntent();
        String appId = intent == null ? null : intent.getStringExtra("appId");
        if (appId == null || appId.isEmpty()) {
            mSolleRaAppInfo = null;
            return null;
        }
        WxaLiteAppInfo info = new WxaLiteAppInfo();
        info.appId = appId;
        info.path = intent.getStringExtra("path");
        info.signatureKey = intent.getStringExtra("signatureKey");
        mSolleRaAppInfo = info;
        return info;
    }

    /** Starts the page info for this screen; the engine fills in the rest when the page is built. */
    public LiteAppCenter.PageInfo getPageInfo() {
        if (pageInfo == null) {
            pageInfo = new LiteAppCenter.PageInfo();
            pageInfo.appId = mSolleRaAppInfo == null ? null : mSolleRaAppInfo.appId;
        }
        return pageInfo;
    }

    /** Lets the engine re-read the screen size; nothing is cached here. */
    public void updateDisPlayMetrics() {
    }

    /** Leaves the page; a relaunch leaves the same way here. */
    public void onBackPressed(boolean isAppReLaunch, boolean animated) {
        finish();
    }

    public boolean hasCutOut() {
        return false;
    }

    public int getDataUuid() {
        return -1;
    }

    public int getAppUuid() {
        return 0;
    }
}
