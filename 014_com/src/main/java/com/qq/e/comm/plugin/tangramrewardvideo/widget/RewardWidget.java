/*
 * Shows the non-cancelable end-of-reward dialog, with content from either a host-supplied custom
 * view or a view factory. Both custom routes copy a fixed set of keys, with defaults, from the
 * caller's map, pass them to the host's ContentViewUpdateListener, and accept the returned view
 * only if a walk of its descendants finds an Integer tag of 1 or 2. Tagged children get click
 * listeners that report their tag to Listener.onAction. showCustomContent has no fallback and
 * returns false on any failure, including a missing holder. showRewardPage falls back to the
 * ViewProvider, or to DefaultRewardViewFactory when none was set.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.loading.DefaultRewardViewFactory;
import com.qq.e.comm.plugin.util.MapUtil;
import com.qq.e.comm.plugin.util.ViewHelper;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.rewardAD.RewardDialogContentViewHolder;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.HashMap;
import java.util.Map;

public class RewardWidget extends AlertDialog {

    private Context context;
    /**
     * Fallback content builder; showRewardPage sets it to DefaultRewardViewFactory if it is still
     * null.
     */
    private ViewProvider viewFactory;
    private RewardDialogContentViewHolder contentViewHolder;

    public RewardWidget(Context context) {
        super(context);
        this.context = context;
        setCancelable(false);
    }

    public void setViewFactory(ViewProvider viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setContentViewHolder(RewardDialogContentViewHolder holder) {
        this.contentViewHolder = holder;
    }

    public boolean showCustomContent(final Listener listener, Map<String, Object> map) {
        String logPrefix = "DynamicRewardPageAct: ";
        try {
            // A holder that was never set throws here; the catch below turns that into a false
            // return.
            RewardDialogContentViewHolder.ContentViewUpdateListener contentViewUpdateListener = this.contentViewHolder.getContentViewUpdateListener();
            if (contentViewUpdateListener == null) {
                GDTLogger.i(logPrefix + "contentViewUpdateListener is null");
                return false;
            }
            Map<String, Object> map2 = new HashMap<>();
            map2.put("hadRewarded", MapUtil.getBoolean(map, "is_got_reward", false));
            map2.put("rewardAdType", MapUtil.getInt(map, "rewardAdType", 0));
            map2.put("rewardVideoDuration", MapUtil.getInt(map, "rewardVideoDuration", -1));
            map2.put("rewardAdPlayedTime", MapUtil.getInt(map, "rewardAdPlayedTime", -1));
            map2.put("rewardTime", MapUtil.getInt(map, "rewardTime", -1));
            // When the map has no orientation, device status decides: "l" gives 2, anything else
            // gives 1.
            map2.put("screenOrientation", MapUtil.getInt(map, "screenOrientation", "l".equals(GDTADManager.getInstance().getDeviceStatus().getScreenOrientation()) ? 2 : 1));
            GDTLogger.i(logPrefix + "custom style ad info =" + map2.toString());
            View updateNativeCustomerView = contentViewUpdateListener.update(map2);
            if (updateNativeCustomerView == null) {
                GDTLogger.d(logPrefix + "custom contentView is null");
                return false;
            }
            ViewHelper.prepareView(updateNativeCustomerView);
            if (!bindActionListenersWithLog(updateNativeCustomerView, listener, logPrefix)) {
                GDTLogger.i(logPrefix + " custom dialog listener check fail");
                return false;
            }
            // The dialog is shown only after the view and its tags passed every check, so any
            // earlier failure leaves nothing on screen; setContentView then replaces the dialog's
            // content with the custom view.
            super.show();
            setContentView(updateNativeCustomerView);
            return true;
        } catch (Throwable th) {
            GDTLogger.e(th.getMessage());
            return false;
        }
    }


    /**
     * Does nothing, not even showing the dialog, when listener or map is null; a Throwable after
     * show() is only printed and can leave the dialog up without content.
     */
    public void showRewardPage(int screenOrientation, Listener listener, Map<String, Object> map) {
        boolean z = true;
        if (!(listener == null || map == null)) {
            try {
                super.show();
                if (viewFactory == null) {
                    viewFactory = new DefaultRewardViewFactory();
                }
                boolean a = MapUtil.getBoolean(map, "canUseCustomDialogStyle", false);
                boolean a2 = MapUtil.getBoolean(map, "is_show_one_more_btn_unreward", false);
                boolean a3 = MapUtil.getBoolean(map, "is_show_one_more_btn_rewarded", false);
                // Custom style needs canUseCustomDialogStyle and neither one-more-button flag; for
                // example true, false, true gives z = false, so the factory view is used.
                if (!a || a2 || a3) {
                    z = false;
                }
                View createContentView = createContentView(z, screenOrientation, listener, map);
                if (createContentView != null) {
                    setContentView(createContentView);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Tries the host's custom view only when z is true, the SDK version code is at least 320 and a
     * holder was set. If any of these fails, no view comes back, or its tags fail the check, it
     * returns the factory view; viewFactory is non-null here because showRewardPage sets it first.
     */
    private View createContentView(boolean z, final int i, final Listener listener, final Map<String, Object> map) {
        View view = null;
        if (z && SDKStatus.getSDKVersionCode() >= 320 && this.contentViewHolder != null) {
            RewardDialogContentViewHolder.ContentViewUpdateListener contentViewUpdateListener = this.contentViewHolder.getContentViewUpdateListener();
            if (contentViewUpdateListener != null) {
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("hadRewarded", MapUtil.getBoolean(map, "is_got_reward", false));
                // Unlike showCustomContent, the ad type defaults to 1 and the orientation comes
                // from the argument, not from the map.
                hashMap.put("rewardAdType", MapUtil.getInt(map, "rewardAdType", 1));
                hashMap.put("rewardVideoDuration", MapUtil.getInt(map, "rewardVideoDuration", -1));
                hashMap.put("rewardAdPlayedTime", MapUtil.getInt(map, "rewardAdPlayedTime", -1));
                hashMap.put("rewardTime", MapUtil.getInt(map, "rewardTime", -1));
                hashMap.put("screenOrientation", i);
                GDTLogger.i("custom style ad info =" + hashMap.toString());
                view = contentViewUpdateListener.update(hashMap);
                if (view != null) {
                    ViewHelper.prepareView(view);
                    // The switch picks between the logging binder, which also binds tag 3, and the
                    // plain binder, which binds every Integer tag but counts only the root's
                    // direct children toward success.
                    if (SwitchConfig.isEnabled("rewardDialogTagCheckLoginSwitch", 1, 1) ? bindActionListenersWithLog(view, listener, "NativeRewardPageAct: ") : bindActionListeners(view, listener)) {
                        return view;
                    }
                    view = null;
                }
            }
        }
        return view != null ? view : this.viewFactory.createView(this.context, i, listener, map);
    }

    /**
     * Receives the clicked child's tag value, so the content view's tags decide which action each
     * control triggers.
     */
    public interface Listener {
        public void onAction(int i);
    }

    /**
     * Builds fallback content from the context, screen orientation, listener and the caller's map.
     */
    public interface ViewProvider {
        public abstract View createView(Context context, int i, Listener listener, Map<String, Object> map);
    }

    /**
     * Depth-first walk over descendants. The root's own tag is never checked, and a non-ViewGroup
     * returns false, so a leaf's tag counts only in its parent's loop. Returns true if any
     * descendant at any depth has tag 1 or 2. For example, root > row > [button tag 3, text tag
     * 2]: the row's call returns true through the text, so the root returns true and both children
     * get listeners.
     */
    private boolean bindActionListenersWithLog(View view, final Listener listener, String str) {
        boolean z = false;
        if (view == null) {
            return false;
        }
        if (listener == null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View childAt = viewGroup.getChildAt(i);
                if (childAt != null) {
                    GDTLogger.i(str + "[bindActionListenerNew] view = " + childAt);
                    // Recursion runs before this child's tag is read, so deeper views are bound
                    // first; the loop does not stop on success, so every tagged view gets bound.
                    boolean bindActionListenersWithLog = bindActionListenersWithLog(childAt, listener, str);
                    Object tag = childAt.getTag();
                    boolean z2;
                    if (tag instanceof Integer) {
                        final Integer num = (Integer) tag;
                        // tags 1 and 2 make the view valid, tag 3 only gets a click listener
                        z2 = num.intValue() == 1 || num.intValue() == 2;
                        if (z2 || num.intValue() == 3) {
                            childAt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                                    if (listener != null) {
                                        listener.onAction(num.intValue());
                                    }
                                    QAPMActionInstrumentation.onClickEventExit();
                                }
                            });
                        }
                    } else {
                        z2 = false;
                    }

                    // Accumulates with OR: once z is true it stays true for the remaining
                    // children.
                    if (!z && !bindActionListenersWithLog && !z2) {
                        z = false;
                    } else {
                        z = true;
                    }
                    GDTLogger.i(str + "bindActionListenerNew: checkTagValid = " + z + ", childHasValidTag = " + bindActionListenersWithLog + ", currentViewValid = " + z2);
                }
            }

        } else {
            GDTLogger.i(str + "bindActionListenerNew: not view group");
        }
        return z;
    }

    /**
     * Same walk without logging, but any Integer tag gets a click listener. Only direct children
     * with tag 1 or 2 set the result, because the recursive call's return value is not used; for
     * example, root > row > button tag 1 returns false for the root.
     */
    private boolean bindActionListeners(View view, final Listener listener) {
        boolean z = false;
        if (view == null) {
            return false;
        }
        if (listener == null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View childAt = viewGroup.getChildAt(i);
                bindActionListeners(childAt, listener);
                if (childAt != null) {
                    Object tag = childAt.getTag();
                    if (tag instanceof Integer) {
                        final Integer num = (Integer) tag;
                        if (num.intValue() == 1 || num.intValue() == 2) {
                            z = true;
                        }
                        childAt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                QAPMActionInstrumentation.onClickEventEnter(view, this);
                                if (listener != null) {
                                    listener.onAction(num.intValue());
                                }
                                QAPMActionInstrumentation.onClickEventExit();
                            }
                        });
                    }
                }
            }
            // Logged only for a ViewGroup; a root that is not a group returns false without a log.
            if (!z) {
                GDTLogger.e("use custom dialog style: no action tag binding with any view");
            }
        }
        return z;
    }
}
