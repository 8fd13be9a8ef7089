/*
 * Shows a confirmation dialog before opening a deep link, and opens the link only when the user
 * taps the allowing button. showQuickAppDialog builds a ChoiceCallback and an instance, then posts
 * to the main looper. There the static isShowing flag is claimed before showDialog builds the view
 * and attaches the dialog as a sub-panel of the anchor view's window. A button click goes through
 * DialogButtonListener to the callback, which either starts the link and reports success or
 * failure, or records a refusal. Each instance registers for activity lifecycle callbacks when
 * constructed and unregisters on dismiss or when showing does not go ahead.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickReporter;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.StringUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lifecycle callbacks are implemented only so activity destruction can close the dialog; every
 * other callback is empty.
 */
public class QuickAppDialog implements Application.ActivityLifecycleCallbacks {

    private final Context context;
    /**
     * Set by showDialog and cleared by onActivityDestroyed; a weak reference to it is also handed
     * to clickListener.
     */
    private Dialog dialog;
    /**
     * Created inside createView, so createView must run before showDialog assigns dialogRef on it.
     */
    private DialogButtonListener clickListener;
    private final ChoiceCallback callback;
    /**
     * Static, so the flag is shared by every instance and blocks a second dialog while any one is
     * marked as showing.
     */
    private static final AtomicBoolean isShowing = new AtomicBoolean(false);

    /**
     * This context builds both the views and the Dialog; the context passed to showDialog is only
     * null-checked.
     */
    public QuickAppDialog(Context context, ChoiceCallback callback) {
        this.context = context;
        this.callback = callback;
        // Registering in the constructor means an instance whose dialog is never shown must be
        // unregistered by its caller, since the dismiss listener never runs for it.
        registerLifecycle();
    }

    /**
     * Registers only when the SDK app context is an Application; any error is logged and
     * swallowed, leaving the instance unregistered.
     */
    private void registerLifecycle() {
        try {
            Context appContext = GDTADManager.getInstance().getAppContext();
            if (appContext instanceof Application) {
                ((Application) appContext).registerActivityLifecycleCallbacks(this);
            }
        } catch (Throwable e) {
            GDTLogger.i(e.getMessage());
        }
    }

    private void unregisterLifecycle() {
        try {
            Context appContext = GDTADManager.getInstance().getAppContext();
            if (appContext instanceof Application) {
                ((Application) appContext).unregisterActivityLifecycleCallbacks(this);
            }
        } catch (Throwable e) {
            GDTLogger.i(e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * The destroyed activity is not compared with the dialog's host, so destroying any activity in
     * the process closes a visible dialog. Dismissing also runs the dismiss listener, which clears
     * the flag again and unregisters.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        GDTLogger.i("QuickAppDialog onActivityDestroyed");
        try {
            Dialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                GDTLogger.i("QuickAppDialog dismiss");
                dialog.dismiss();
                isShowing.set(false);
                this.dialog = null;
            }
        } catch (Throwable throwable) {
            GDTLogger.e(throwable.getMessage());
        }
    }

    /**
     * Returns null only when context is null. Otherwise it builds a 320dp white card with 6dp
     * rounded corners: title, message, a hairline and two equal-width buttons, centred in a
     * full-size translucent dark frame.
     */
    private View createView() {
        if (context == null) {
            GDTLogger.e("QuickAppDialog  [creteView] context is null");
            return null;
        }

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#E5000000"));
        titleView.setText("安全提示");
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setMargins(0, DensityUtil.dp2px(context, 32), 0, 0);
        linearLayout.gravity = Gravity.CENTER;
        titleView.setLayoutParams(linearLayout);
        layout.addView(titleView, linearLayout);

        TextView contentView = new TextView(context);
        // The message comes from switch config under quickAppPageDialogMessage, with the built-in
        // text as the default.
        contentView.setText(
                SwitchConfig.getString((String)null, "quickAppPageDialogMessage", "即将跳转快应用，该快应用可能涉及[无法退出/循环播放/反复弹窗]等问题，是否仍要打开?"));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        contentView.setTextColor(Color.parseColor("#8C000000"));
        contentView.setGravity(Gravity.CENTER);
        // A long configured message is cut to four lines with an ellipsis at the end.
        contentView.setMaxLines(4);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setLineSpacing(DensityUtil.dp2px(context, 4), 1.0f);

        FrameLayout.LayoutParams contentLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setMargins(DensityUtil.dp2px(context, 24), DensityUtil.dp2px(context, 16), DensityUtil.dp2px(context, 24),
                DensityUtil.dp2px(context, 32));
        contentLayout.gravity = Gravity.CENTER;
        contentView.setLayoutParams(contentLayout);

        FrameLayout wrapper = new FrameLayout(context);
        wrapper.addView(contentView);

        layout.addView(wrapper, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#19000000"));
        // Half of one dp in pixels, rounded down by the shift. For example, if dp2px returns 3,
        // the line is 1px; if it returns 1, the height becomes 0.
        int height = DensityUtil.dp2px(context, 1) >> 1;
        layout.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonLayout.setGravity(Gravity.END);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 52));
        buttonLayout.setLayoutParams(layoutParams);
        layout.addView(buttonLayout);

        // The callback is held only weakly here. It stays reachable through this instance's
        // callback field, which the posted runnable keeps alive.
        clickListener = new DialogButtonListener(new WeakReference<ChoiceCallback>(callback));
        Button button1 = new Button(context);
        button1.setText("取消");
        button1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button1.setTextColor(Color.parseColor("#1A1A1A"));
        button1.setBackgroundColor(Color.TRANSPARENT);
        button1.setOnClickListener(clickListener);
        // The tags tell the buttons apart in the shared listener: only tag 2 counts as allowing,
        // and any other tag declines.
        button1.setTag(1);
        LinearLayout.LayoutParams button1Param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        button1Param.weight = 1;
        button1.setLayoutParams(button1Param);
        buttonLayout.addView(button1);

        View divider2 = new View(context);
        divider2.setBackgroundColor(Color.parseColor("#19000000"));
        buttonLayout.addView(divider2, new LinearLayout.LayoutParams(height, LinearLayout.LayoutParams.MATCH_PARENT));

        Button button = new Button(context);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setText("继续");
        button.setTextColor(Color.parseColor("#576b95"));
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(clickListener);
        button.setTag(2);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        buttonParams.weight = 1;
        button.setLayoutParams(buttonParams);
        buttonLayout.addView(button);

        //外
        FrameLayout parent = new FrameLayout(context);
        int sdkInt = Build.VERSION.SDK_INT;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DensityUtil.dp2px(context, 6));
        parent.setBackgroundColor(Color.parseColor("#80000000"));
        layout.setBackground(drawable);

        // Typeface.create with a numeric weight exists only from API 28, so older devices keep the
        // default button weight.
        if (sdkInt >= Build.VERSION_CODES.P) {
            Typeface typefaceMedium = Typeface.create(Typeface.DEFAULT, 600, false);
            button.setTypeface(typefaceMedium);
            button1.setTypeface(typefaceMedium);
        }

        FrameLayout.LayoutParams parentLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        parentLayout.gravity = Gravity.CENTER_VERTICAL;
        parent.setLayoutParams(parentLayout);
        int width = DensityUtil.dp2px(context, 320);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        parent.addView(layout, layoutParams1);

        return parent;
    }

    /**
     * Returns false without showing when the anchor view has no window token yet, for example
     * before it is attached. In that case the caller clears isShowing, because no dismiss, click or
     * activity destruction will.
     */
    public boolean showDialog(Context context, final View view) {
        if (context == null || view == null) {
            GDTLogger.e("QuickAppDialog [showDialog] param is invalid");
            return false;
        }
        View view1 = createView();
        if (view1 == null) {
            GDTLogger.e("QuickAppDialog [showDialog] param is invalid");
            return false;
        }
        // Built from the constructor's context, not from the method parameter.
        dialog = new Dialog(this.context);
        // Dialog.cancel also ends in dismiss, so this runs after button clicks and outside taps
        // alike, clearing the flag and unregistering.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                GDTLogger.i("QuickAppDialog onDismiss callback ");
                isShowing.set(false);
                unregisterLifecycle();
            }
        });
        // Gives the listener the dialog to cancel. This must follow createView, which is where
        // clickListener is assigned.
        clickListener.dialogRef = new WeakReference<>(dialog);
        Window window = dialog.getWindow();

        IBinder windowToken = view.getWindowToken();
        if (window == null || windowToken == null) {
            GDTLogger.e("QuickAppDialog  [showDialog] window is invalid");
            return false;
        }

        // requestFeature must come before setContentView, or the platform throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view1);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        // Using a sub-panel type with the anchor view's window token places the dialog inside that
        // view's window, whatever kind of context built it.
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        lp.token = windowToken;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_VERTICAL;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(drawable);
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Back or an outside tap cancels without calling the ChoiceCallback, so neither the allow
        // nor the decline events are tracked then.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        return true;
    }

    /**
     * Returns false without reporting when context is null or the link is empty. Otherwise it
     * reports the click first, then starts a VIEW intent from the app context.
     * FLAG_ACTIVITY_NEW_TASK is needed because that context is not an activity. Event 4002011
     * follows success; any throwable, such as no matching activity, leads to 4002012 and false.
     */
    private static boolean launchDeepLink(Context context, JSONObject adObject, String deepLink) {
        GDTLogger.i("QuickAppDialog begin launch");
        if (context == null || TextUtils.isEmpty(deepLink)) {
            GDTLogger.i("QuickAppDialog params is null");
            return false;
        }
        try {
            ClickReporter.getInstance().report(adObject, 2, null, deepLink);
            GDTLogger.i("QuickAppDialog  launchThirdPartySchema: " + deepLink);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GDTADManager.getInstance().getAppContext().startActivity(intent);
            reportLink(4002011, adObject, deepLink);
            return true;
        } catch (Throwable throwable) {
            GDTLogger.e("QuickAppDialog launch fail :", throwable);
            reportLink(4002012, adObject, deepLink);
            return false;
        }
    }

    /**
     * Called once per button click, with true only for the button tagged 2.
     */
    public interface ChoiceCallback {

        void onResult(boolean allow);
    }

    @QAPMInstrumented
    private static class DialogButtonListener implements View.OnClickListener {

        /**
         * Null until showDialog assigns it; a null or cleared reference skips the cancel but still
         * clears the flag.
         */
        private WeakReference<Dialog> dialogRef;
        private final WeakReference<ChoiceCallback> callbackRef;

        public DialogButtonListener(WeakReference<ChoiceCallback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            if (v == null) {
                GDTLogger.e("QuickAppDialog  onClick view is null");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            ChoiceCallback callback = null;
            if (callbackRef != null) {
                callback = callbackRef.get();
            }
            // Worked cases: tag Integer 2 gives true; tag 1 or a missing tag gives false.
            boolean allowed = v.getTag() instanceof Integer && (int) v.getTag() == 2;
            GDTLogger.i("QuickAppDialog  onClick listener:" + (callback != null) + ",allowed:" + allowed);
            // The callback runs before the dialog is cancelled, so a launch starts while the
            // dialog is still visible.
            if (callback != null) {
                callback.onResult(allowed);
            }
            Dialog dialog = null;
            if (dialogRef != null) {
                dialog = dialogRef.get();
            }
            try {
                if (dialog == null) {
                    GDTLogger.e("QuickAppDialog  onClick dialog is null");
                    return;
                }
                dialog.cancel();
            } catch (Throwable e) {
                GDTLogger.e("QuickAppDialog onClick", e);
            } finally {
                isShowing.set(false);
                QAPMActionInstrumentation.onClickEventExit();
            }

        }

    }

    /**
     * The first flag check is only a quick exit. Two calls can both pass it, so the compareAndSet
     * on the main thread decides which one shows. The view must not be null, because its context
     * is read before any check.
     */
    public static void showQuickAppDialog(final View view, final String deepLink, final JSONObject adObject) {
        GDTLogger.i("QuickAppDialog popup dialog");
        if (isShowing.get()) {
            GDTLogger.e("dialog is showing");
            return;
        }
        final StatParams statParams = AdStatUtil.createStatParams(adObject, null);

        // Allowing records 4008021, then 4008023 if the launch returned true or 4008024 if not.
        // Declining records 4008024 and then 4008022.
        ChoiceCallback callback = new ChoiceCallback() {
            @Override
            public void onResult(boolean allow) {
                if (allow) {
                    StatTracer.trackEvent(4008021, 0, statParams);
                    boolean result = launchDeepLink(view.getContext(), adObject, deepLink);
                    if (result) {
                        StatTracer.trackEvent(4008023, 0, statParams);
                    } else {
                        StatTracer.trackEvent(4008024, 0, statParams);
                    }
                } else {
                    StatTracer.trackEvent(4008024, 0, statParams);
                    StatTracer.trackEvent(4008022, 0, statParams);
                }
            }
        };
        final Context context = view.getContext();
        // The constructor already registers for lifecycle callbacks, so each path below that does
        // not end in a shown dialog must unregister.
        final QuickAppDialog dialog = new QuickAppDialog(context, callback);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 4008020 is recorded even when nothing appeared.
                    if (isShowing.compareAndSet(false, true)) {
                        if (!dialog.showDialog(context, view)) {
                            isShowing.set(false);
                            dialog.unregisterLifecycle();
                        }
                        StatTracer.trackEvent(4008020, 0, statParams);
                    } else {
                        GDTLogger.i("QuickAppDialog dialog is showing, do nothing");
                        dialog.unregisterLifecycle();
                    }
                } catch (Throwable e) {
                    GDTLogger.e("QuickAppDialog show exception :", e);
                    isShowing.set(false);
                    dialog.unregisterLifecycle();
                }
            }
        });
    }

    /**
     * Does nothing when adObject is not valid. The extra always carries deeplink_type 1 and
     * deeplink_scene 2. The link is attached only when it is non-empty and shouldSkipLink does not
     * reject it; otherwise the second params object stays null.
     */
    private static void reportLink(int event, JSONObject adObject, String deepLink) {
        if (JsonUtil.isValid(adObject)) {
            JSONObject data = JsonUtil.createObject();
            try {
                data.putOpt("deeplink_type", 1)
                        .putOpt("deeplink_scene", 2);
            } catch (JSONException e) {
                GDTLogger.e("QuickAppDialog linkReportForH5Direct error", e);
            }

            StatParams statParams = new StatParams().setExtra(data).
                    setCl(adObject.optString("cl")).
                    setTraceId(adObject.optString("traceid")).
                    setPosId(adObject.optString("posId"));

            StatParams2 statParams2 = null;
            if (!TextUtils.isEmpty(deepLink) && !StringUtil2.shouldSkipLink(deepLink)) {
                statParams2 = new StatParams2();
                statParams2.setLink(deepLink);
            }
            StatTracer.trackEvent(event, 0, statParams, statParams2);
        }
    }

}
