/*
 * Shows a confirmation dialog before a direct app launch and turns the user's choice into a
 * boolean for a blocked background thread. userCancelJump is the entry point: it checks a switch,
 * the thread and the ClickInfo, posts showDialog to the main looper, then waits on a
 * CountDownLatch. The latch is released by a ConfirmListener result, a failed show, a thrown error
 * or the anchor view leaving its window. showDialog builds the view with createView, sized from
 * formWidth and formHeight that the constructor sets through initParams. ViewClickListener maps
 * the button tags to a result and closes the dialog through a weak reference that showDialog fills
 * in.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.DarkModeUtil;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.util.GDTLogger;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectLauncherDialog {

    /**
     * formWidth and formHeight are the card's pixel size from initParams; when the scaled width is
     * not positive, formWidth keeps that value and formHeight stays 0.
     */
    private int formWidth;
    private int formHeight;
    /**
     * Created anew by each createView call; showDialog then stores its Dialog in it, so it must
     * come from the same createView call.
     */
    private ViewClickListener clickListener;
    /**
     * Used for every view and for the Dialog itself; showDialog's activityContext argument is only
     * null-checked.
     */
    private final Context context;

    /**
     * Wrapped in a weak reference by createView but kept reachable through
     * ViewClickListener.heldListener.
     */
    private final ConfirmListener listener;


    public DirectLauncherDialog(Context ctx, ConfirmListener confirmListener) {
        this.context = ctx;
        this.listener = confirmListener;
        initParams();
    }

    /**
     * Builds a title area 101 dp tall with centred text, a hairline divider, then a 52 dp button
     * row: the tag 1 button, a vertical hairline and the tag 2 button, with colours chosen by dark
     * mode. The card is centred at formWidth x formHeight inside a full-size FrameLayout, leaving
     * the rest transparent. Returns null without a context so showDialog can stop.
     */
    private View createView() {
        if (context == null) {
            GDTLogger.e("DirectLauncherConfirmUtil [creteView] mContext is null");
            return null;
        }
        boolean isDarkMode = DarkModeUtil.isDarkMode();
        LinearLayout containerView = new LinearLayout(context);
        containerView.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(context);
        textView.setText("\u53ef\u80fd\u79bb\u5f00\u5fae\u4fe1\uff0c\u6253\u5f00\u7b2c\u4e09\u65b9\u5e94\u7528");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor(isDarkMode ? "#CCFFFFFF" : "#1A1A1A"));
        FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(textViewLayoutParams);

        FrameLayout title = new FrameLayout(context);
        title.addView(textView);

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 101));
        containerView.addView(title, titleParams);

        View space = new View(context);
        space.setBackgroundColor(Color.parseColor(isDarkMode ? "#1AFFFFFF" : "#19000000"));
        // Half a dp, rounded down by the shift: at density 3, dp2px(1) is 3 and 3 >> 1 gives a 1
        // px line.
        LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 1) >> 1);
        containerView.addView(space, spaceParams);


        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 52)));

        containerView.addView(buttons);

        // Both buttons share this one listener; only their tags tell them apart.
        clickListener = new ViewClickListener(new WeakReference<>(listener));

        Button leftBtn = new Button(context);
        leftBtn.setText("取消");
        leftBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        leftBtn.setTextColor(Color.parseColor(isDarkMode ? "#CCFFFFFF" : "#1A1A1A"));
        leftBtn.setBackgroundColor(Color.TRANSPARENT);
        leftBtn.setOnClickListener(clickListener);
        // Tag 1 makes onClick report false, as any tag other than 2 would.
        leftBtn.setTag(1);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        leftParams.weight = 1;

        leftBtn.setLayoutParams(leftParams);
        buttons.addView(leftBtn);


        final View verticalSpace = new View(context);
        verticalSpace.setBackgroundColor(Color.parseColor(isDarkMode ? "#1AFFFFFF" : "#19000000"));
        LinearLayout.LayoutParams verticalSpaceParams = new LinearLayout.LayoutParams((DensityUtil.dp2px(context, 1)) >> 1, LinearLayout.LayoutParams.MATCH_PARENT);
        buttons.addView(verticalSpace, verticalSpaceParams);

        Button rightBtn = new Button(context);
        rightBtn.setText("允许");
        rightBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rightBtn.setTextColor(Color.parseColor(isDarkMode ? "#7D90A9" : "#576b95"));
        rightBtn.setBackgroundColor(Color.TRANSPARENT);
        rightBtn.setOnClickListener(clickListener);
        // Tag 2 is the only value onClick treats as allow.
        rightBtn.setTag(2);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        rightParams.weight = 1;
        rightBtn.setLayoutParams(rightParams);
        buttons.addView(rightBtn);

        int apiLevel = android.os.Build.VERSION.SDK_INT;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(isDarkMode ? Color.parseColor("#2C2C2C") : Color.WHITE);
        drawable.setCornerRadius(DensityUtil.dp2px(context, 6));
        containerView.setBackground(drawable);


        // Typeface.create with a numeric weight exists only from API 28; older devices keep the
        // default typeface. 600 is the semi-bold weight.
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            Typeface currentTypeface = Typeface.DEFAULT;
            Typeface boldTypeface = Typeface.create(currentTypeface, 600, false);
            rightBtn.setTypeface(boldTypeface);
            leftBtn.setTypeface(boldTypeface);
            textView.setTypeface(boldTypeface);
        }

        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        containerParams.gravity = Gravity.CENTER_VERTICAL;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(containerParams);
        frameLayout.addView(containerView, new FrameLayout.LayoutParams(getFormWidth(), getFormHeight(),
                Gravity.CENTER));
        return frameLayout;
    }

    /**
     * Height is 0.508 of the width, truncated: a width of 600 px gives (int) 304.8 = 304 px.
     * Called by the constructor, so the size is fixed before createView runs.
     */
    public void initParams() {
        formWidth = DensityUtil.getScaledWidth(context, 81333);
        if (formWidth <= 0) {
            GDTLogger.e("DirectLauncherConfirmUtil [initParams] formWidth error:" + formWidth);
            return;
        }
        formHeight = (int) (formWidth * 0.508);
    }

    /**
     * Returns true only once the dialog is shown. It returns false on null arguments, a missing
     * context, no dialog window or an anchor view with no window token, and userCancelJump then
     * releases its latch at once. Touches views, so it runs on the main thread, as userCancelJump
     * arranges by posting it.
     */
    public boolean showDialog(Context activityContext, View targetView) {
        if (activityContext == null || targetView == null) {
            GDTLogger.e("[showDialog] param is invalid");
            return false;
        }

        View contentView = createView();
        if (contentView == null) {
            GDTLogger.e("[showDialog] param is invalid");
            return false;
        }

        Dialog dialogInstance = new Dialog(context);
        // Set before the window checks so the click listener can close this dialog; on an early
        // false return it is never shown.
        clickListener.dialogRef = new WeakReference<>(dialogInstance);

        Window window = dialogInstance.getWindow();
        IBinder windowToken = targetView.getWindowToken();
        if (window == null || windowToken == null) {
            GDTLogger.e(" [showDialog] window is invalid");
            return false;
        }
        // requestFeature must come before setContentView, or the window throws because content
        // already exists.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialogInstance.setContentView(contentView);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        // A sub-panel window on the target view's window token sits over that window and is tied
        // to it.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        params.token = windowToken;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_VERTICAL;
        // Centres the card and dims the window beneath by half.
        params.dimAmount = 0.5f;

        GradientDrawable transparentDrawable = new GradientDrawable();
        transparentDrawable.setColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(transparentDrawable);

        window.setAttributes(params);
        // A not-focusable window gets no key events, so the back key goes to the window
        // underneath; only the buttons or the anchor's detachment end the wait.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialogInstance.show();
        return true;
    }

    /**
     * 返回值：true，是用户取消跳转   false 是用户同意跳转 业务应继续走原有跳转逻辑
     */
    public static boolean userCancelJump(ClickInfo clickInfo, Context context) {
        // Blocks the calling thread until the user answers. It returns false (continue the jump)
        // without showing anything when the switch is off, on the main thread, when the trigger
        // target is not a View, or when the ClickInfo has the dialog disabled. Otherwise true
        // means cancel. A failed show, an error or a detachment leaves allowJump false, so those
        // cases return true as well.
        boolean showDialogSwitch = SwitchConfig.isEnabled("directNodeInterceptDiloag",
                1, 1);
        if (!showDialogSwitch) {
            GDTLogger.i("[userCancelJump] switch not open");
            return false;
        }
        // The wait below needs the main looper free to run the posted show; blocking it would
        // never release the latch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            GDTLogger.i("[userCancelJump] main thread");
            return false;
        }
        View targetView = null;
        if (clickInfo != null && clickInfo.getTriggerSource() != null) {
            Object arg = clickInfo.getTriggerSource().getTarget();
            if (arg instanceof View) {
                targetView = ((View) arg);
            }
        }
        if (targetView == null) {
            GDTLogger.i("[userCancelJump] can't show dialog");
            return false;
        }
        if (clickInfo == null || !clickInfo.isDirectLaunchDialogEnabled()) {
            GDTLogger.i("[userCancelJump] not use dialog");
            return false;
        }
        GDTLogger.i("[userCancelJump] start dialog");
        // Count 1: the first countDown from any path ends the wait, and later ones do nothing.
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicBoolean allowJump = new AtomicBoolean(false);
        final StatParams statParams = AdStatUtil.getStatParams(clickInfo, false);
        // Tracked before the dialog is posted; onResult then tracks 4002009 for allow or 4002017
        // otherwise, all with the same params.
        StatTracer.trackEvent(4002007, 0, statParams);
        final DirectLauncherDialog dialogHelper = new DirectLauncherDialog(context, new ConfirmListener() {
            @Override
            public void onResult(boolean isConfirm) {
                // Written before countDown, so the woken thread reads the answer.
                allowJump.set(isConfirm);
                if (isConfirm) {
                    StatTracer.trackEvent(4002009, 0, statParams);
                } else {
                    StatTracer.trackEvent(4002017, 0, statParams);
                }
                latch.countDown();
            }
        });
        final View finalTargetView = targetView;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean result = dialogHelper.showDialog(context, finalTargetView);
                    if (!result) {
                        latch.countDown();
                    } else {
                        // Ends the wait if the anchor view leaves its window with the dialog still
                        // open; the listener removes itself after firing once.
                        finalTargetView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {
                                v.removeOnAttachStateChangeListener(this);
                                latch.countDown();
                            }
                        });
                    }
                } catch (Throwable throwable) {
                    GDTLogger.e("[userCancelJump]", throwable);
                    latch.countDown();
                }
            }
        });
        try {
            // Waits without a timeout; every path must count down: a button click through
            // onResult, a false result from showDialog, a thrown error on the main thread, or the
            // target view leaving its window.
            latch.await();
        } catch (Throwable e) {
            GDTLogger.e("[userCancelJump]", e);
        }
        // Later calls with this ClickInfo then return false at the isDirectLaunchDialogEnabled
        // check and skip the dialog.
        clickInfo.setDirectLaunchDialogEnabled(false);

        // Inverted: allowJump true (tag 2 pressed) returns false, meaning the jump goes ahead.
        return !allowJump.get();
    }

    private int getFormWidth() {
        return formWidth;
    }

    private int getFormHeight() {
        return formHeight;
    }

    /**
     * Click handler shared by both buttons; it reports the choice first and then closes the
     * dialog.
     */
    private static class ViewClickListener implements View.OnClickListener {
        private final WeakReference<ConfirmListener> listenerRef;
        private final ConfirmListener heldListener;
        /**
         * Set by showDialog once the Dialog exists; onClick only logs when it is null or cleared.
         */
        private WeakReference<Dialog> dialogRef;

        public ViewClickListener(WeakReference<ConfirmListener> ref) {
            this.listenerRef = ref;
            // Keeps the listener strongly reachable for as long as the buttons hold this click listener.
            this.heldListener = ref != null ? ref.get() : null;
        }

        @Override
        public void onClick(View v) {
            ConfirmListener listener = listenerRef != null ? listenerRef.get() : null;
            if (v == null) {
                GDTLogger.e("DirectLauncherConfirmUtil [ViewClickListener] view is null");
                return;
            }
            // Tag 2 gives true; tag 1, a missing tag or any other value gives false.
            boolean isAllow = v.getTag() instanceof Integer && ((Integer) v.getTag()) == 2;
            GDTLogger.i("DirectLauncherConfirmUtil [ViewClickListener] listener:" + (listener != null) + ",allowed:" + isAllow);
            // The listener is also held strongly by heldListener, so it stays reachable while the
            // dialog is shown and a result is delivered.
            if (listener != null) {
                listener.onResult(isAllow);
            }
            // The result is delivered before the dialog closes, so the waiting thread may wake
            // while the dialog is still on screen.
            Dialog dialog = dialogRef != null ? dialogRef.get() : null;
            try {
                if (dialog == null) {
                    GDTLogger.e("DirectLauncherConfirmUtil [ViewClickListener] dialog is null");
                    return;
                }
                dialog.setCancelable(true);

                dialog.cancel();
            } catch (Throwable throwable) {
                GDTLogger.e("DirectLauncherConfirmUtil [ViewClickListener]", throwable);
            }
        }
    }

    /**
     * Called from onClick on the UI thread with the user's choice; userCancelJump's version stores
     * it and releases its latch.
     */
    public interface ConfirmListener {
        void onResult(boolean isConfirm);
    }
}
