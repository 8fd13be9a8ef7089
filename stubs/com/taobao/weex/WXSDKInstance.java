/*
 * Stand-in for a Weex page instance (engine not rebuilt; no JavaScript runs): rendering a bundle
 * gives the render listener a plain view naming the page, and global events go to the listeners
 * registered for them; its modules (bridge.WXModuleManager) go with it when it is destroyed.
 */
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.common.WXRenderStrategy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public class WXSDKInstance {
    /** Broadcast actions asking the shown pages to render again (debug refresh, reload). */
    public static final String ACTION_DEBUG_INSTANCE_REFRESH = "DEBUG_INSTANCE_REFRESH";
    public static final String ACTION_INSTANCE_RELOAD = "INSTANCE_RELOAD";

    private static final ArrayList<WeakReference<WXSDKInstance>> INSTANCES = new ArrayList<>();
    private static int sNextId = 1;

    private final Context mContext;
    private final String mInstanceId;
    private IWXRenderListener mRenderListener;
    private String mPageName;
    private String mBundle;
    private boolean mDestroyed;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public WXSDKInstance(Context context) {
        mContext = context;
        mInstanceId = String.valueOf(sNextId++);
        INSTANCES.add(new WeakReference<>(this));
    }

    public Context getContext() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        mRenderListener = listener;
    }

    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData,
                       WXRenderStrategy flag) {
        render(pageName, template, options, jsonInitData, -1, -1, flag);
    }

    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData,
                       int width, int height, WXRenderStrategy flag) {
        mPageName = pageName;
        mBundle = template;
        mHandler.post(this::deliverView);
    }

    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData,
                            int width, int height, WXRenderStrategy flag) {
        mPageName = pageName;
        mBundle = url;
        mHandler.post(this::deliverView);
    }

    private void deliverView() {
        if (mDestroyed || mRenderListener == null) {
            return;
        }
        if (mBundle == null || mBundle.isEmpty()) {
            mRenderListener.onException(this, "wx_render_error", "empty bundle for " + mPageName);
            return;
        }
        FrameLayout root = new FrameLayout(mContext);
        TextView label = new TextView(mContext);
        label.setGravity(Gravity.CENTER);
        label.setText(mPageName);
        root.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mRenderListener.onViewCreated(this, root);
        mRenderListener.onRenderSuccess(this, -1, -1);
    }

    static WXSDKInstance find(String instanceId) {
        for (WeakReference<WXSDKInstance> ref : new ArrayList<>(INSTANCES)) {
            WXSDKInstance inst = ref.get();
            if (inst != null && !inst.mDestroyed && inst.mInstanceId.equals(instanceId)) {
                return inst;
            }
        }
        return null;
    }

    static void reloadAll() {
        for (WeakReference<WXSDKInstance> ref : new ArrayList<>(INSTANCES)) {
            WXSDKInstance inst = ref.get();
            if (inst != null && !inst.mDestroyed && inst.mBundle != null) {
                inst.mHandler.post(inst::deliverView);
            }
        }
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        if (mRenderListener instanceof GlobalEventReceiver) {
            ((GlobalEventReceiver) mRenderListener).onGlobalEvent(eventName, params);
        }
    }

    /** A render listener that also wants the page's global events. */
    public interface GlobalEventReceiver {
        void onGlobalEvent(String eventName, Map<String, Object> params);
    }

    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
        destroy();
    }

    public void destroy() {
        mDestroyed = true;
        mRenderListener = null;
        WXModuleManager.destroyInstanceModules(mInstanceId);
    }

    public boolean isDestroy() {
        return mDestroyed;
    }

    /** Offers the back key to the page; no page script runs here, so it is never taken. */
    public boolean onBackPressed() {
        return false;
    }
}
