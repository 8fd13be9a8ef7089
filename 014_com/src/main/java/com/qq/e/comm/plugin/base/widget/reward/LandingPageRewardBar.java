/*
 * Builds a horizontal landing-page bar that shows an icon next to reward text and drives the ad
 * item's countdown timer. The constructor registers the bar as the AdItem's listener, lays out its
 * views, loads the icon asynchronously, and starts the timer at once unless countdown mode 1
 * leaves the start to onResume or onInteract. Lifecycle calls pause, resume, and finally stop and
 * release that shared timer. A retain dialog, created on the first close attempt, pauses the
 * timer, and while it shows, onPause and onResume leave the timer alone. Reward callbacks post
 * icon and text updates to the view's queue.
 */
package com.qq.e.comm.plugin.base.widget.reward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Movie;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.legacy.AlertCancelCallback;
import com.qq.e.comm.plugin.base.ad.dynamicpage.AdActionListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoadListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoader;
import com.qq.e.comm.plugin.base.widget.RewardBarModel;
import com.qq.e.comm.plugin.base.widget.RewardBarModel.AdItem;
import com.qq.e.comm.plugin.base.widget.RewardBarModel.RewardBarListener;
import com.qq.e.comm.plugin.base.widget.RewardBarModel.RewardInfo2;
import com.qq.e.comm.plugin.config.SdkConfig;
import com.qq.e.comm.plugin.util.CountDownTimer2;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ImageUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;

public class LandingPageRewardBar extends LinearLayout implements RewardBar, RewardBarListener {
    private Context context;

    /**
     * Set to true only after a loaded bitmap with nonzero height is shown. onRewarded reads it to
     * decide whether to put the built-in image into the icon.
     */
    private volatile boolean iconLoaded = false;
    /**
     * Decides whether the timer gets start or resume. This class calls start at most once, then
     * marks the flag.
     */
    private volatile boolean timerStarted = false;

    AdItem holder;
    RewardInfo2 rewardInfo;
    private ImageView icon;
    private TextView rewardText;
    private RetainDialog retainDialog;

    /**
     * True only when the item's countdown mode is 1. In that case the constructor does not start
     * the timer, and the first onResume or onInteract starts it.
     */
    private volatile boolean rewardEnabled = false;

    /**
     * Written by setUserClicked and read by onPause to keep counting while the page is in the
     * background.
     */
    private volatile boolean userClicked = false;

    public LandingPageRewardBar(Context context, AdItem adItem, RewardInfo2 rewardInfo2) {
        super(context);
        this.context = context;
        this.holder = adItem;
        this.rewardInfo = rewardInfo2;
        // A null adItem yields false here, so rewardEnabled depends only on the mode value.
        this.rewardEnabled = (adItem != null && adItem.getCountdownMode() == 1);
        if (adItem != null) {
            // Registering the listener lets the item call onRewarded, updateText and the other
            // callbacks below.
            adItem.setListener(this);
        }
        try {
            initView();
            // The views are built before the timer starts. Any Throwable from either step is
            // logged, and the bar stays half-built rather than failing construction.
            if (!this.timerStarted && !this.rewardEnabled) {
                adItem.timer.start();
                this.timerStarted = true;
            }
        } catch (Throwable th) {
            GDTLogger.e(th.getMessage());
        }
    }

    /**
     * Pauses only a timer this bar has started. Otherwise it logs a failure and leaves the timer
     * untouched.
     */
    private void pauseTimer() {
        if (this.holder != null) {
            CountDownTimer2 countDownTimer2 = this.holder.timer;
            if (countDownTimer2 != null && this.timerStarted) {
                GDTLogger.i("LandingPageRewardBar timer pause");
                countDownTimer2.pause();
            } else {
                GDTLogger.i("LandingPageRewardBar timer pause failed");
            }
        }
    }



    private void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Black with alpha 0xC8, about 78% opacity, behind both children.
        setBackgroundColor(Color.parseColor("#C8000000"));
        setPadding(0, DensityUtil.dp2px(this.context, 8), 0, DensityUtil.dp2px(this.context, 8));

        this.icon = new ImageView(this.context);
        // -2 is WRAP_CONTENT for the width. The height is fixed at 20dp, and onLoadingComplete
        // scales the width from that height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, DensityUtil.dp2px(this.context, 20));
        // 16 is Gravity.CENTER_VERTICAL, so the icon lines up with the middle of the text.
        layoutParams.gravity = 16;
        layoutParams.leftMargin = DensityUtil.dp2px(this.context, 10);
        addView(this.icon, layoutParams);
        loadIcon();
        this.rewardText = new TextView(this.context);
        // The initial text reflects rewardInfo.rewarded as it stands at construction.
        this.rewardText.setText(getDefaultText());
        this.rewardText.setTextColor(-1);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 14dp.
        this.rewardText.setTextSize(1, 14.0f);
        this.rewardText.setMaxLines(2);
        this.rewardText.setLineSpacing(8.0f, 1.0f);
        this.rewardText.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 16;
        layoutParams2.leftMargin = DensityUtil.dp2px(this.context, 6);
        layoutParams2.rightMargin = DensityUtil.dp2px(this.context, 6);
        addView(this.rewardText, layoutParams2);
    }

    private void loadIcon() {
        if (this.icon == null) {
            GDTLogger.e("LandingPageRewardBar imageView is null");
            return;
        }
        // Starts empty so a null rewardInfo falls into the empty-URL branch.
        String str = "";
        RewardInfo2 rewardInfo2 = this.rewardInfo;
        if (rewardInfo2 != null) {
            str = rewardInfo2.iconUrl;
        }
        // When the helper reports the URL as empty, the built-in embedded image is shown and no
        // network load is made.
        if (AlertCancelCallback.logInfoAndCheckEmpty("LandingPageRewardBar icon url = ", str, str)) {
            GDTLogger.i("LandingPageRewardBar icon url is empty");
            this.icon.setImageBitmap(ImageUtil.decodeBase64("iVBORw0KGgoAAAANSUhEUgAAADYAAAA2CAYAAACMRWrdAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAFhSURBVHgB7ZrRUcMwDEBljgFgg47ACMzABkwAGxBGYILABt0Ab0A3MBskGwiZmoPjHFs+N7XV6t3p8uHY0asa+ZILgKIoinJgEPGJYsI97xSbgrk3YY7H+bWgB4LUfxxHLkhNkfmP0JqFxLJyCanvqkNrMI2LyWWkPB/QGvy9P1hyDCnPCK3xSYfks3JMKYcFzWdVCuTkSP3AlDua1GVqkC70QIdbiitYn5lipGtyz381xrxBKRjfn3pjWMrfJMQmOE6lapipatexgZQY+z/REhKLOlzAiaJi0kiJWegfuzSQErun2EG/WNjnGMVABmqOvuX31vZ9m5/hHMlWzJPa4Zns6BfehrV89WufkC2tZ6EWrGf8s9YG6xlyOes+Jg0Vk4aKSUPFpKFi0lAxaaiYNFRMGiomDa5Yb2+EsvlwxV6gHxzFNncSS4zeCA10eIZ1K4eM8J9J3FE+n6AoiqIU8AXRuHeBJf8ApgAAAABJRU5ErkJggg=="));
            return;
        }
        ImageLoader.getInstance().loadImage(str, this.icon, new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String str, View view, final Bitmap bitmap, Movie movie) {
                try {
                    // A zero-height bitmap would divide by zero in the width calculation below, so
                    // it is treated like a missing one.
                    if (bitmap == null || bitmap.getHeight() == 0) {
                        GDTLogger.i("LandingPageRewardBar onLoadingComplete, but bitmap is null");
                        LandingPageRewardBar.this.iconLoaded = false;
                        ImageView imageView = LandingPageRewardBar.this.icon;
                        if (imageView != null) {
                            imageView.setImageBitmap(ImageUtil.decodeBase64("iVBORw0KGgoAAAANSUhEUgAAADYAAAA2CAYAAACMRWrdAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAFhSURBVHgB7ZrRUcMwDEBljgFgg47ACMzABkwAGxBGYILABt0Ab0A3MBskGwiZmoPjHFs+N7XV6t3p8uHY0asa+ZILgKIoinJgEPGJYsI97xSbgrk3YY7H+bWgB4LUfxxHLkhNkfmP0JqFxLJyCanvqkNrMI2LyWWkPB/QGvy9P1hyDCnPCK3xSYfks3JMKYcFzWdVCuTkSP3AlDua1GVqkC70QIdbiitYn5lipGtyz381xrxBKRjfn3pjWMrfJMQmOE6lapipatexgZQY+z/REhKLOlzAiaJi0kiJWegfuzSQErun2EG/WNjnGMVABmqOvuX31vZ9m5/hHMlWzJPa4Zns6BfehrV89WufkC2tZ6EWrGf8s9YG6xlyOes+Jg0Vk4aKSUPFpKFi0lAxaaiYNFRMGiomDa5Yb2+EsvlwxV6gHxzFNncSS4zeCA10eIZ1K4eM8J9J3FE+n6AoiqIU8AXRuHeBJf8ApgAAAABJRU5ErkJggg=="));
                        }
                        return;
                    }
                    GDTLogger.i("LandingPageRewardBar icon load success : " + str);
                    if (LandingPageRewardBar.this.icon != null) {
                        ImageView imageView2 = LandingPageRewardBar.this.icon;
                        // Keeps the aspect ratio at the fixed 20dp height. For example, a 108x54
                        // bitmap with dp2px(20) = 60 gives a width of 108/54 × 60 = 120 pixels.
                        imageView2.getLayoutParams().width = (int) ((((float) bitmap.getWidth()) / ((float) bitmap.getHeight())) * ((float) DensityUtil.dp2px(LandingPageRewardBar.this.context, 20)));
                        imageView2.setImageBitmap(bitmap);
                        LandingPageRewardBar.this.iconLoaded = true;
                    }
                } catch (Throwable th) {
                    GDTLogger.e(th.getMessage());
                }
            }

            @Override
            public void onLoadingFailed(String str, View view, int i) {
                android.support.v4.media.g_2.l("LandingPageRewardBar icon load fail : ", i);
                LandingPageRewardBar.this.iconLoaded = false;
                // The fallback image is set through runOnUiThread, so the ImageView is touched
                // only from the UI thread.
                ThreadUtil2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageView imageView = LandingPageRewardBar.this.icon;
                        if (imageView != null) {
                            imageView.setImageBitmap(ImageUtil.decodeBase64("iVBORw0KGgoAAAANSUhEUgAAADYAAAA2CAYAAACMRWrdAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAFhSURBVHgB7ZrRUcMwDEBljgFgg47ACMzABkwAGxBGYILABt0Ab0A3MBskGwiZmoPjHFs+N7XV6t3p8uHY0asa+ZILgKIoinJgEPGJYsI97xSbgrk3YY7H+bWgB4LUfxxHLkhNkfmP0JqFxLJyCanvqkNrMI2LyWWkPB/QGvy9P1hyDCnPCK3xSYfks3JMKYcFzWdVCuTkSP3AlDua1GVqkC70QIdbiitYn5lipGtyz381xrxBKRjfn3pjWMrfJMQmOE6lapipatexgZQY+z/REhKLOlzAiaJi0kiJWegfuzSQErun2EG/WNjnGMVABmqOvuX31vZ9m5/hHMlWzJPa4Zns6BfehrV89WufkC2tZ6EWrGf8s9YG6xlyOes+Jg0Vk4aKSUPFpKFi0lAxaaiYNFRMGiomDa5Yb2+EsvlwxV6gHxzFNncSS4zeCA10eIZ1K4eM8J9J3FE+n6AoiqIU8AXRuHeBJf8ApgAAAABJRU5ErkJggg=="));
                        }
                    }
                });
            }

            @Override
            public void onLoadingStatus(String str, boolean z) {
                android.support.v4.media.e_2.h("LandingPageRewardBar icon onLoadingStatus  cacheHit ? ", z);
            }
        });
    }

    private boolean isDialogShowing() {
        Dialog dialog = this.retainDialog;
        // A dialog that was never created counts as not showing.
        boolean z = dialog != null && dialog.isShowing();
        android.support.v4.media.e_2.h("LandingPageRewardBar retain dialog shown?", z);
        return z;
    }
    
    @Override
    public void onResume() {
        CountDownTimer2 countDownTimer2;
        // While the retain dialog is up, the timer stays paused, so returning to the page does not
        // restart counting behind it.
        if (!isDialogShowing() && this.holder != null && (countDownTimer2 = this.holder.timer) != null) {
            GDTLogger.i("LandingPageRewardBar timer resume");
            // The first call starts the timer, and later calls resume it, so start runs at most
            // once.
            if (!this.timerStarted) {
                countDownTimer2.start();
                GDTLogger.i("LandingPageRewardBar timer started");
                this.timerStarted = true;
                return;
            }
            GDTLogger.i("LandingPageRewardBar timer restarted");
            countDownTimer2.resume();
        }
    }

    @Override
    public void onDestroy() {
        CountDownTimer2 countDownTimer2;
        // The timer is stopped and released before the dialog is dismissed. Any later lifecycle
        // call then finds only a released timer.
        if (this.holder != null && (countDownTimer2 = this.holder.timer) != null) {
            GDTLogger.i("LandingPageRewardBar timer stop");
            countDownTimer2.stop();
            countDownTimer2.release();
        }
        try {
            // Dismissal is guarded because the dialog may outlive a window that is already gone.
            // Failures are only logged.
            if (this.retainDialog != null && this.retainDialog.isShowing()) {
                this.retainDialog.dismiss();
            }
        } catch (Throwable th) {
            GDTLogger.e("LandingPageRewardBar", th);
        }
    }

    @Override
    public void onRewarded() {
        // Posting runs the update on the view's message queue, whichever thread reported the
        // reward.
        post(new Runnable() {
            @Override
            public void run() {
                // An icon that loaded successfully is kept, and only a missing or failed icon is
                // swapped for the built-in image.
                if (LandingPageRewardBar.this.icon != null && !LandingPageRewardBar.this.iconLoaded) {
                    GDTLogger.i("LandingPageRewardBar update default rewarded bitmap");
                    LandingPageRewardBar.this.icon.setImageBitmap(ImageUtil.decodeBase64("iVBORw0KGgoAAAANSUhEUgAAADYAAAA2CAYAAACMRWrdAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAFhSURBVHgB7ZrRUcMwDEBljgFgg47ACMzABkwAGxBGYILABt0Ab0A3MBskGwiZmoPjHFs+N7XV6t3p8uHY0asa+ZILgKIoinJgEPGJYsI97xSbgrk3YY7H+bWgB4LUfxxHLkhNkfmP0JqFxLJyCanvqkNrMI2LyWWkPB/QGvy9P1hyDCnPCK3xSYfks3JMKYcFzWdVCuTkSP3AlDua1GVqkC70QIdbiitYn5lipGtyz381xrxBKRjfn3pjWMrfJMQmOE6lapipatexgZQY+z/REhKLOlzAiaJi0kiJWegfuzSQErun2EG/WNjnGMVABmqOvuX31vZ9m5/hHMlWzJPa4Zns6BfehrV89WufkC2tZ6EWrGf8s9YG6xlyOes+Jg0Vk4aKSUPFpKFi0lAxaaiYNFRMGiomDa5Yb2+EsvlwxV6gHxzFNncSS4zeCA10eIZ1K4eM8J9J3FE+n6AoiqIU8AXRuHeBJf8ApgAAAABJRU5ErkJggg=="));
                }
                if (LandingPageRewardBar.this.rewardText != null) {
                    // Passing true also marks rewardInfo as rewarded, because buildCombinedText
                    // writes the flag before composing the text.
                    LandingPageRewardBar.this.rewardText.setText(LandingPageRewardBar.this.buildCombinedText(true));
                }
            }
        });
    }

    @Override
    public long getDuration() {
        AdItem adItem = this.holder;
        if (adItem != null) {
            return adItem.duration;
        }
        // Without an ad item, the reported duration is 0.
        return 0;
    }

    @Override
    public void onInteract() {
        GDTLogger.i("onInteract begin countDown");
        // Interaction goes through the same path as resume, so it can start a deferred timer or
        // resume a paused one.
        onResume();
    }

    @Override
    public boolean onWillCloseLandingPage(AdActionListener adActionListener) {
        // Returns false to let the page close. The checks run in order: missing item, config
        // switch, unsupported dialog, already rewarded. Only when all of them pass is the close
        // intercepted.
        AdItem adItem = this.holder;
        if (adItem == null) {
            GDTLogger.i("LandingPageRewardBar [onWillCloseLandingPage] holder is null");
            return false;
        } else if (SdkConfig.getSwitch("disableLPRD", 0, 1)) {
            GDTLogger.i("LandingPageRewardBar [onWillCloseLandingPage] switch is closed");
            return false;
        } else if (!adItem.isRetainDialogSupported()) {
            GDTLogger.i("LandingPageRewardBar [onWillCloseLandingPage] not support retain dialog");
            return false;
        } else if (adItem.isRewarded()) {
            GDTLogger.i("LandingPageRewardBar [onWillCloseLandingPage] rewarded");
            return false;
        } else {
            // The dialog is created lazily and reused on later close attempts.
            if (this.retainDialog == null) {
                this.retainDialog = new RetainDialog(getContext());
            }
            // A repeated close request while the dialog is up is still swallowed by returning
            // true, without showing it twice.
            if (this.retainDialog.isShowing()) {
                GDTLogger.i("LandingPageRewardBar dialog is shown");
                return true;
            }
            final AdActionListener adActionListener2 = adActionListener;
            final AdItem adItem2 = adItem;
            Runnable showDialogTask = new Runnable() {
                @Override
                public void run() {
                    GDTLogger.i("LandingPageRewardBar pop dialog");
                    try {
                        // The timer is paused before the dialog appears, so no countdown time
                        // passes while the user decides.
                        LandingPageRewardBar.this.pauseTimer();
                        LandingPageRewardBar.this.retainDialog.showRetainDialog(adItem2, adActionListener2, LandingPageRewardBar.this);
                    } catch (Throwable th) {
                        GDTLogger.e("LandingPageRewardBar", th);
                    }
                }
            };
            post(showDialogTask);
            // True tells the caller the close was intercepted, although the dialog itself appears
            // only when the posted task runs.
            return true;
        }
    }

    @Override
    public void onPause() {
        // While the dialog shows, the timer is already paused, so nothing is done here.
        if (!isDialogShowing()) {
            // With a user click and the switch on (default 1), the countdown keeps running in the
            // background. Otherwise the timer pauses.
            if (this.userClicked && SdkConfig.getSwitch("enableCountdownOnBackground", 1, 1)) {
                GDTLogger.i("LandingPageRewardBar user clicked, timer can not pause");
            } else {
                pauseTimer();
            }
        }
    }

    private SpannableString buildCombinedText(boolean z) {
        String str;
        try {
            RewardInfo2 rewardInfo2 = this.rewardInfo;
            if (rewardInfo2 != null) {
                // Side effect: the flag passed in is stored on rewardInfo, so later calls to
                // getDefaultText see it.
                rewardInfo2.rewarded = z;
            }
            // Once both the item and rewardInfo report a reward, a fixed text replaces the two
            // partial messages.
            if (isBothRewarded()) {
                GDTLogger.i("updateCombineText both rewarded");
                return new SpannableString(RewardBarModel.BOTH_REWARDED_TEXT);
            }
            String str2 = "";
            if (this.holder != null) {
                str2 = this.holder.getRewardText();
            }
            String str3 = str2;
            RewardInfo2 rewardInfo22 = this.rewardInfo;
            if (rewardInfo22 != null) {
                str = rewardInfo22.getRewardText();
            } else {
                str = "";
            }
            // The full-width comma joins the two parts only when both are non-empty. For example,
            // "A" and "B" become "A，B".
            if (!TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str)) {
                str3 = str3 + "，";
            }
            String str4 = str3 + str;
            if (TextUtils.isEmpty(str4)) {
                GDTLogger.i("updateCombineText str is empty");
                return new SpannableString("");
            }
            SpannableString spannableString = new SpannableString(str4);
            if (!TextUtils.isEmpty(str3)) {
                // Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. In "A，B" the item part "A，" (indices 0
                // to 2) is white, and "B" (indices 2 to 3) takes the opaque accent color.
                spannableString.setSpan(new ForegroundColorSpan(-1), 0, str3.length(), 33);
                if (!TextUtils.isEmpty(str)) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFD164")), str3.length(), str4.length(), 33);
                }
            } else {
                // When the item text is empty, the whole string is rewardInfo's text, so all of it
                // takes the accent color.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFD164")), 0, str4.length(), 33);
            }
            GDTLogger.d("spannableString =" + spannableString.toString());
            return spannableString;
        } catch (Throwable th) {
            GDTLogger.e(th.getMessage());
            // Any failure yields empty text rather than propagating into view construction or
            // posted updates.
            return new SpannableString("");
        }
    }

    @Override
    public void updateText() {
        // Recomposes the text from the current rewarded flag and posts the change onto the view's
        // queue.
        post(new Runnable() {
            @Override
            public void run() {
                if (LandingPageRewardBar.this.rewardText != null) {
                    LandingPageRewardBar.this.rewardText.setText(LandingPageRewardBar.this.getDefaultText());
                }
            }
        });
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void setUserClicked(boolean z) {
        this.userClicked = z;
    }

    private SpannableString getDefaultText() {
        boolean z;
        RewardInfo2 rewardInfo2 = this.rewardInfo;
        // A missing rewardInfo counts as not rewarded.
        if (rewardInfo2 == null || !rewardInfo2.rewarded) {
            z = false;
        } else {
            z = true;
        }
        return buildCombinedText(z);
    }

    private boolean isBothRewarded() {
        AdItem adItem = this.holder;
        // Requires the item to report a reward and rewardInfo to be present with its rewarded flag
        // set. Any missing piece yields false.
        if (adItem == null || !adItem.isRewarded() || this.rewardInfo == null || !this.rewardInfo.rewarded) {
            return false;
        }
        return true;
    }
}
