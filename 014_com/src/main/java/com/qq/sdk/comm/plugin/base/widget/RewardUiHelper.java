/*
 * Wraps a landing-page view with a reward bar built from an ext JSON string. createRewardBar
 * parses the JSON and picks one of three setups: order-only (RewardInfo3), click-and-order
 * (ClickAndOrderRewardInfo), or countdown and/or click (AdItem plus RewardInfo2). Texts come from
 * the JSON, then from SwitchConfig values, then from built-in defaults. RewardBarLayout stacks the
 * chosen RewardBar above the target view and may overlay a centered 180dp toast bar. It then
 * forwards lifecycle calls and ad event codes to that bar. updateBothRewardText rewrites the
 * static bothRewardText as a side effect of building a click reward.
 */
package com.qq.sdk.comm.plugin.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qq.e.comm.plugin.base.ad.dynamicpage.AdActionListener;
import com.qq.e.comm.plugin.base.widget.reward.ClickAndOrderRewardBar;
import com.qq.e.comm.plugin.base.widget.rewardbar.CountdownRewardBar;
import com.qq.e.comm.plugin.base.widget.reward.LandingPageRewardBar;
import com.qq.e.comm.plugin.base.widget.reward.OnlyOrderRewardBar;
import com.qq.e.comm.plugin.base.widget.reward.RewardBar;
import com.qq.e.comm.plugin.base.widget.rewardbar.TextRewardBar;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.CountDownTimer2;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;

import java.util.Locale;

import org.json.JSONObject;

public final class RewardUiHelper {

    /**
     * Base holder shared by every setup. durationMillis is how long the centered toast stays
     * visible, because addTextRewardBar passes it to setDisplayDuration. text is the toast text
     * shown there.
     */
    public static class RewardInfo {
        public long durationMillis;
        public String text;
        public int clickAdType;

        public RewardInfo(long duration, String text, int clickAdType) {
            this.durationMillis = duration;
            this.text = text;
            this.clickAdType = clickAdType;
        }
    }


    /**
     * Click-reward state for the countdown/click layout. The two texts are chosen by the rewarded
     * flag when read.
     */
    public static class RewardInfo2 extends RewardInfo {
        /**
         * Volatile so that a write from another thread is seen by the next getText call.
         */
        public volatile boolean rewarded;
        public String rewardIcon;
        private String rewardedText;
        private String unrewardedText;

        public RewardInfo2(String unRewardText, String rewardedText, String rewardIcon, boolean rewarded, long durationMillis, String adToastText, int clickAdType) {
            super(durationMillis, adToastText, clickAdType);
            this.unrewardedText = unRewardText;
            this.rewardedText = rewardedText;
            this.rewardIcon = rewardIcon;
            this.rewarded = rewarded;
        }

        /**
         * Resolves the displayed text on each call, so flipping rewarded changes the result
         * without rebuilding the holder.
         */
        public String getText() {
            return rewarded ? rewardedText : unrewardedText;
        }
    }

    /**
     * Click-and-order state. Every string starts as an empty string, and createRewardBar
     * overwrites each one from the JSON in its click-and-order branch.
     */
    public static class ClickAndOrderRewardInfo extends RewardInfo {
        public String clickUnRewardedText = "";
        public String clickRewardedText = "";
        public String clickRewardIcon = "";
        public String orderRewardIcon = "";
        public String clickRewardStuff = "";
        public String orderUnRewardedText = "";
        public String orderRewardedText = "";
        public String orderRewardStuff = "";
        public String orderRightIcon = "";
        public String tips = "";
        /**
         * The four flags are volatile so updates made on another thread are visible to readers of
         * this holder.
         */
        public volatile boolean clickRewarded;
        public volatile boolean orderRewarded;
        public volatile boolean showClick;
        public volatile boolean showOrder;

        public ClickAndOrderRewardInfo(long duration, String text, int clickAdType) {
            super(duration, text, clickAdType);
        }

        /**
         * Only the click state decides this text; the order flags play no part.
         */
        public String getCurrentText() {
            return clickRewarded ? clickRewardedText : clickUnRewardedText;
        }
    }

    /**
     * Order-only state. In the RewardInfo3 constructor of RewardBarLayout, needShowMask true
     * suppresses the centered toast.
     */
    public static class RewardInfo3 extends RewardInfo {
        public String orderRewardIcon = "";
        public String orderRightIcon = "";
        public String orderUnRewardedText = "";
        public String orderRewardedText = "";
        public String orderRewardStuff = "";
        public String tips = "";
        public volatile boolean needShowMask;
        public volatile boolean orderRewarded;

        public RewardInfo3(long duration, String text, int clickAdType) {
            super(duration, text, clickAdType);
        }
    }

    /**
     * AdItem calls onFinish both whenever the displayed second changes and when the timer ends, so
     * it acts as an update callback as well as an end signal.
     */
    public interface RewardBarListener {
        void onFinish();
    }

    /**
     * Countdown reward state. Its timer rewrites currentText from the unrewarded format pattern to
     * rewardText as time runs out.
     */
    public static class AdItem {
        public CountDownTimer2 timer;
        /**
         * Holds elapsed time, totalMillis minus millisUntilFinished. It reaches totalMillis in
         * onFinish and is reset to 0 if a tick throws.
         */
        public long remainingMillis;
        /**
         * The last whole-second value seen by onTick. It starts at 0, so the first tick with a
         * non-zero value always notifies the listener.
         */
        private int lastSeconds = 0;
        public int totalMillis;
        public String currentText = "";
        private final String unrewardText;
        private final String rewardText;
        private RewardBarListener listener;
        private String toastText;//toast 文案
        private long toastDuration;//toast 时长
        private int clickAdType;//点击形式
        private boolean customSwitch = false;
        private String rewardUnit = "";
        private String rewardCount = "";
        private String buttonColor = "";
        private String iconUrl = "";

        /**
         * unrewardText is used as a format pattern with one integer argument. For example, 15000
         * ms with "继续浏览%d秒可获得奖励" gives an initial text showing 15. Locale.CHINA fixes how the
         * number is formatted.
         */
        public AdItem(int totalMillis, String unrewardText, String rewardText) {
            this.totalMillis = totalMillis;
            this.unrewardText = unrewardText;
            this.rewardText = rewardText;
            this.currentText = String.format(Locale.CHINA, unrewardText, totalMillis / 1000);
            // Only builds the timer object; nothing here starts it ticking.
            startCountdown();
        }

        /**
         * True once currentText has been set to rewardText, which happens in onFinish or on a tick
         * whose rounded value is 0. An empty currentText counts as not rewarded.
         */
        public boolean isRewarded() {
            if(!TextUtils.isEmpty(currentText)) {
                return currentText.equals(rewardText);
            }
            return false;
        }

        public int getLastSeconds() {
            return lastSeconds;
        }

        public int getClickAdType() {
            return clickAdType;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setListener(RewardBarListener listener) {
            this.listener = listener;
        }

        public void setRewardCount(String rewardCount) {
            this.rewardCount = rewardCount;
        }

        public void setButtonColor(String buttonColor) {
            this.buttonColor = buttonColor;
        }

        public String getCurrentText() {
            return currentText;
        }

        public void setRewardUnit(String rewardUnit) {
            this.rewardUnit = rewardUnit;
        }

        public void setClickAdType(int clickAdType) {
            this.clickAdType = clickAdType;
        }

        public void setToastText(String toastText) {
            this.toastText = toastText;
        }

        public void setToastDuration(long toastDuration) {
            this.toastDuration = toastDuration;
        }

        public void setCustomSwitch(boolean customSwitch) {
            this.customSwitch = customSwitch;
        }

        public String getToastText() {
            return toastText;
        }

        public long getToastDuration() {
            return toastDuration;
        }

        /**
         * Builds a CountDownTimer2 over totalMillis with a 500 ms tick. Calling this again
         * replaces the timer reference, and the previous timer is not cancelled here.
         */
        public void startCountdown() {
            timer = new CountDownTimer2(totalMillis, 500, false) {

                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        remainingMillis = totalMillis - millisUntilFinished;
                        // Rounds up to whole seconds. With 15000 ms total, ticks at 15000 and
                        // 14500 ms both show 15, and 14000 ms shows 14, so the text changes about
                        // once a second.
                        int textValue = (int) Math.ceil(millisUntilFinished / 1000.0D);
                        // A value of 0 means no time is left, so the reward text replaces the
                        // countdown text.
                        if (textValue != 0) {
                            currentText = String.format(Locale.CHINA, unrewardText, textValue);
                        } else {
                            currentText = rewardText;
                        }
                        GDTLogger.i(" rewardExpTime " + remainingMillis + " ;millisUntilFinished = " + millisUntilFinished + " textValue = " + textValue);
                        // Notifies only on a change of second, so two ticks falling in the same
                        // second trigger one callback, not two.
                        if (lastSeconds != textValue) {
                            if (listener != null) {
                                GDTLogger.i(" rewardExpTime update");
                                listener.onFinish();
                            }
                            lastSeconds = textValue;
                        }
                    } catch (Throwable e) {
                        GDTLogger.e(e.getMessage());
                        // Any failure while formatting or notifying stops the timer and zeroes the
                        // elapsed time, so later reads see no progress.
                        cancel();
                        remainingMillis = 0;
                    }
                }


                @Override
                public void onFinish() {
                    // Forces the rewarded state even if the last tick never rounded down to 0. The
                    // listener is called here without checking lastSeconds.
                    currentText = rewardText;
                    remainingMillis = totalMillis;
                    GDTLogger.i(" onFinish rewardExpTime = " + remainingMillis);
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            };
        }

        public String getRewardUnit() {
            return rewardUnit;
        }

        public boolean isCustomSwitch() {
            return customSwitch;
        }

        public String getRewardCount() {
            return rewardCount;
        }

        public String getButtonColor() {
            return buttonColor;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    /**
     * Returns null when extJson is empty, when target is null, or when the JSON enables no reward
     * kind. Otherwise the flags are checked in a fixed priority: order-only first, then
     * click-and-order, then countdown/click.
     */
    public static RewardBarLayout createRewardBar(View target, String extJson, String posId) {
        if (TextUtils.isEmpty(extJson)) {
            return null;
        }
        if (target == null) {
            return null;
        }
        JSONObject json = JsonUtil.parse(extJson);

        int clickAdType = JsonUtil.optInt(json, "clickAdType");
        GDTLogger.i("【getRewardUIWrapper】  clickAdType = " + clickAdType);
        boolean supportLandingPageClicked = JsonUtil.getBoolean(json, "supportLandingPageClickReward", false);
        int rewardLeft = JsonUtil.getInt(json, "landingPageRewardLeftTime", 0);
        boolean supportLandingPageOrdered = JsonUtil.getBoolean(json, "supportLandingPageOrderReward", false);
        boolean supportLandingPageOnlyOrdered = JsonUtil.getBoolean(json, "supportLandingPageOnlyOrderReward", false);
        GDTLogger.i("【getRewardUIWrapper】  supportLandingPageClicked = " + supportLandingPageClicked + ";rewardLeft = " + rewardLeft);
        // At least one reward kind must be on. For example, all three flags false and
        // landingPageRewardLeftTime 0 returns null.
        if (!(supportLandingPageClicked || rewardLeft > 0 || supportLandingPageOrdered || supportLandingPageOnlyOrdered)) {
            GDTLogger.i("【getRewardUIWrapper】 failed");
            return null;
        }
        if (supportLandingPageOnlyOrdered){//仅下单奖励
            // The JSON duration is in seconds. For example, 5 becomes 5000 ms; the L suffix keeps
            // the product in long arithmetic. A zero or negative value falls back to the
            // SwitchConfig duration, whose default is 3000.
            long toastDuration = JsonUtil.optInt(json, "landingPageToastDuration") * 1000L;
            if (toastDuration <= 0) {
                toastDuration = SwitchConfig.getInt(posId, "landingPageRewardToastDuration", 3000);
            }
            String toastText = JsonUtil.getString(json, "landingPageToastText", "哇塞！天降额外奖励福利");
            RewardInfo3 holder = new RewardInfo3(toastDuration, toastText, clickAdType);
            holder.orderRewardIcon = JsonUtil.optString(json, "landingPageTopBarRewardIcon");
            holder.orderRewardStuff = JsonUtil.getString(json, "landingPageOrderRewardStuff", "");
            holder.orderUnRewardedText = JsonUtil.getString(json, "landingPageOrderUnRewardText", "下单此页商品额外得");
            holder.orderRewardedText = JsonUtil.getString(json, "landingPageOrderRewardText", "已经获得下单额外激励");
            holder.orderRightIcon = JsonUtil.optString(json, "landingPageTopBarOrderRightIcon");
            holder.tips = JsonUtil.getString(json, "orderRewardDialogDelayTips", "下单数据有延迟，如已下单\n奖励将明日自动发放至您的账户");
            // The landingPageOrdered flag decides whether the centered toast is skipped for this
            // layout.
            holder.needShowMask = JsonUtil.optBoolean(json, "landingPageOrdered");

            Context context = target.getContext();
            return new RewardBarLayout(context, target, holder);
        }else if (supportLandingPageOrdered){//同时支持点击奖励和下单奖励
            long toastDuration = JsonUtil.optInt(json, "landingPageToastDuration") * 1000L;
            if (toastDuration <= 0) {
                toastDuration = SwitchConfig.getInt(posId, "landingPageRewardToastDuration", 3000);
            }
            // Checking emptiness explicitly means a missing key and an empty value both end up
            // with the default toast text.
            String adToastText = JsonUtil.optString(json, "landingPageToastText");
            if (TextUtils.isEmpty(adToastText)) {
                adToastText = "哇塞！天降额外奖励福利";
            }
            ClickAndOrderRewardInfo holder = new ClickAndOrderRewardInfo(toastDuration, adToastText, clickAdType);
            holder.clickRewardIcon = JsonUtil.optString(json, "landingPageTopBarRewardIcon");
            holder.clickRewardStuff = JsonUtil.getString(json, "landingPageClickRewardStuff", "");

            holder.clickUnRewardedText = JsonUtil.getString(json, "landingPageClickUnRewardText", "点击此页商品额外得");
            holder.clickRewardedText = JsonUtil.getString(json, "landingPageClickRewardText", "已经获得点击额外激励");
            holder.clickRewarded = JsonUtil.optBoolean(json, "landingPageClickRewarded");
            // The click part is shown from the start only when the JSON already marks the click as
            // rewarded.
            holder.showClick = holder.clickRewarded;

            // The order icon is read from a different key than the click icon read above.
            holder.orderRewardIcon = JsonUtil.optString(json, "landingPageTopBarOrderRewardIcon");
            holder.orderRewardStuff = JsonUtil.getString(json, "landingPageOrderRewardStuff", "");
            holder.orderUnRewardedText = JsonUtil.getString(json, "landingPageOrderUnRewardText", "下单此页商品额外得");
            holder.orderRewardedText = JsonUtil.getString(json, "landingPageOrderRewardText", "已经获得下单额外激励");
            holder.orderRightIcon = JsonUtil.optString(json, "landingPageTopBarOrderRightIcon");
            holder.tips = JsonUtil.getString(json, "orderRewardDialogDelayTips", "下单数据有延迟，如已下单\n奖励将明日自动发放至您的账户");
            holder.orderRewarded = JsonUtil.optBoolean(json, "landingPageOrdered");

            Context context = target.getContext();
            return new RewardBarLayout(context, target, holder);

        }else {//其他
            // Stays null unless time is left and the new-style countdown switch is on. In that
            // case the layout is built without a countdown.
            AdItem countDownRewardHolder = null;
            RewardInfo2 clickRewardHolder;
            if (rewardLeft > 0) {
                if (SwitchConfig.isEnabled("enableCountdownTimeNewStyle", 1, 1)) {
                    int adjust = SwitchConfig.getInt(posId, "landingpageCountDownAdjust", 0);
                    // The configured adjustment is added in seconds. For example, 15 left with an
                    // adjustment of -2 makes a 13000 ms countdown.
                    rewardLeft += adjust;
                    String unRewardText = SwitchConfig.getString(posId, "landingpageUnrewardText", "继续浏览%d秒可获得奖励");
                    String rewardedText = SwitchConfig.getString(posId, "landingpageRewardText", "恭喜已获得奖励");
                    // For clickAdType 1, the JSON click texts plus the reward stuff replace the
                    // SwitchConfig texts. For example, an empty unrewarded text and stuff X give
                    // "继续浏览%d秒可获得奖励" followed by X. A custom unrewarded text is used as the format
                    // pattern exactly as given.
                    if (clickAdType == 1) {
                        String clickRewardStuff = JsonUtil.getString(json, "landingPageClickRewardStuff", "");
                        String clickUnRewardText = JsonUtil.getString(json, "landingPageClickUnRewardText", "");
                        GDTLogger.i("customRewardStuff = " + clickRewardStuff + " unRewardClickText = " + clickUnRewardText);
                        if (TextUtils.isEmpty(clickUnRewardText)) {
                            unRewardText = "继续浏览%d秒可获得奖励";
                        }else {
                            unRewardText = clickUnRewardText;
                        }
                        unRewardText = unRewardText + clickRewardStuff;


                        String rewardClickText = JsonUtil.optString(json, "landingPageClickRewardText");
                        GDTLogger.i("rewardClickText = " + rewardClickText);
                        if (TextUtils.isEmpty(rewardClickText)) {
                            rewardedText = "恭喜已获得";
                        }else {
                            rewardedText = rewardClickText;
                        }
                        rewardedText = rewardedText + clickRewardStuff;
                    }
                    GDTLogger.i("countDownUnRewardText = " + unRewardText + " countDownRewardedText = " + rewardedText);
                    // Converts the adjusted seconds to milliseconds in int arithmetic for AdItem.
                    countDownRewardHolder = new AdItem(rewardLeft * 1000, unRewardText, rewardedText);

                    // The retain-dialog fields are only stored on the holder; the code here does
                    // not read them back.
                    boolean customSwitch = JsonUtil.getBoolean(json, "retainDialogCustomSwitch", false);
                    countDownRewardHolder.setCustomSwitch(customSwitch);
                    String rewardCount = JsonUtil.getString(json, "retainDialogRewardCount", "");
                    countDownRewardHolder.setRewardCount(rewardCount);
                    String rewardUnit = JsonUtil.getString(json, "retainDialogRewardUnit", "");
                    countDownRewardHolder.setRewardUnit(rewardUnit);
                    String iconUrl = JsonUtil.getString(json, "retainDialogIconUrl", "");
                    countDownRewardHolder.setIconUrl(iconUrl);
                    String btnColor = JsonUtil.getString(json, "retainDialogButtonColor", "");
                    countDownRewardHolder.setButtonColor(btnColor);
                    countDownRewardHolder.setClickAdType(clickAdType);
                    long toastDuration = JsonUtil.optInt(json, "landingPageToastDuration")*1000L;
                    if(toastDuration <= 0){
                        toastDuration = SwitchConfig.getInt(posId,"landingPageRewardToastDuration",3000);
                    }
                    String adToastText = JsonUtil.optString(json, "landingPageToastText");
                    if (TextUtils.isEmpty(adToastText)){
                        adToastText = "哇塞！天降额外奖励福利";
                    }
                    countDownRewardHolder.setToastText(adToastText);
                    countDownRewardHolder.setToastDuration(toastDuration);
                    GDTLogger.i("【getRewardUIWrapper】 countDownRewardHolder build!");
                }
            }


            if (supportLandingPageClicked) {
                String unRewardClickText = JsonUtil.getString(json, "landingPageClickUnRewardText", "");
                String customRewardStuff = JsonUtil.getString(json, "landingPageClickRewardStuff", "");
                if (TextUtils.isEmpty(unRewardClickText)) {
                    unRewardClickText = "点击商品可获得额外";
                }
                // The reward stuff is appended to both click texts, so an empty stuff leaves the
                // texts unchanged.
                unRewardClickText += customRewardStuff;

                String rewardClickText = JsonUtil.optString(json, "landingPageClickRewardText");
                if (TextUtils.isEmpty(rewardClickText)) {
                    rewardClickText = "恭喜已获得";
                }
                rewardClickText += customRewardStuff;
                // Rewrites the shared static bothRewardText as a side effect of building this
                // holder.
                updateBothRewardText(posId, customRewardStuff);
                String rewardIcon = JsonUtil.optString(json, "landingPageTopBarRewardIcon");
                boolean rewarded = JsonUtil.optBoolean(json, "landingPageClickRewarded");
                long toastDuration = JsonUtil.optInt(json, "landingPageToastDuration")*1000L;
                if(toastDuration <= 0){
                    toastDuration = SwitchConfig.getInt(posId,"landingPageRewardToastDuration",3000);
                }
                // This branch's default toast text differs from the one used by the other
                // branches.
                String adToastText = JsonUtil.getString(json, "landingPageToastText", "点击商品可获得额外奖励");
                clickRewardHolder = new RewardInfo2(unRewardClickText, rewardClickText, rewardIcon, rewarded, toastDuration, adToastText, clickAdType);
                GDTLogger.i("【getRewardUIWrapper】 clickRewardHolder build!");
            } else {
                clickRewardHolder = null;
            }


            Context context = target.getContext();
            // Either holder may be null here. For example, time left with the countdown switch off
            // and no click support passes two nulls to the layout.
            return new RewardBarLayout(context, target, countDownRewardHolder, clickRewardHolder);
        }

    }

    /**
     * A single static value shared by every caller. Each updateBothRewardText call overwrites it,
     * so the most recent call decides its text.
     */
    public static String bothRewardText = "恭喜已获得奖励，和额外奖励";

    /**
     * Starts again from the SwitchConfig text or its default on each call, so stuff appended by
     * earlier calls does not pile up.
     */
    public static void updateBothRewardText(String posId, String rewardStuff){
        bothRewardText = SwitchConfig.getString(posId, "landingpageBothRewardText", "恭喜已获得奖励，和额外奖励");
        if (!TextUtils.isEmpty(rewardStuff)) {
            bothRewardText += rewardStuff;
        }
        GDTLogger.i("generateBothRewardedText "+ bothRewardText);
    }

    /**
     * A FrameLayout so that a centered toast bar added after the root column is drawn over both
     * the reward bar and the target.
     */
    public static class RewardBarLayout extends FrameLayout {
        private final RewardBar rewardBar;
        /**
         * Set to true only by the countdown/click constructor, and only when a countdown holder
         * was given.
         */
        private boolean countdownEnabled = false;

        public RewardBarLayout(Context context, View target, AdItem cdHolder, RewardInfo2 clickHolder) {
            super(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);

            this.countdownEnabled = cdHolder != null;
            rewardBar = new LandingPageRewardBar(context, cdHolder, clickHolder);
            // The bar goes first in the vertical column, so it sits above the target view.
            root.addView((ViewGroup) rewardBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            // The target is moved into this layout. Android throws if a view that already has a
            // parent is added again, so the caller must pass a detached view.
            root.addView(target, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            if (clickHolder != null) {
                // Returning here also skips the countdown toast below, so an already-rewarded
                // click suppresses both overlays.
                if (clickHolder.rewarded) {
                    return;
                }
                addTextRewardBar(context, clickHolder);
            }

            // The countdown toast is added only for clickAdType 1, and only while the countdown
            // text is not yet the reward text.
            if (cdHolder != null && cdHolder.getClickAdType() == 1) {
                if (cdHolder.isRewarded()){
                    GDTLogger.i("countDownRewardHolder.rewarded return");
                    return;
                }

                // This local variable shadows the rewardBar field; the field keeps the
                // LandingPageRewardBar.
                CountdownRewardBar rewardBar = new CountdownRewardBar(context,cdHolder.getToastText());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dp2px(context, 180), DensityUtil.dp2px(context, 180));
                params.gravity = Gravity.CENTER;
                rewardBar.setDisplayDuration(cdHolder.getToastDuration());
                addView(rewardBar, params);
            }
        }

        //点击和下单都获得奖励
        public RewardBarLayout(Context context, View target, ClickAndOrderRewardInfo holder) {
            super(context);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);

            rewardBar = new ClickAndOrderRewardBar(context, holder);
            // The bar has a fixed 64dp height in this layout, while the other two constructors use
            // WRAP_CONTENT.
            root.addView((ViewGroup) rewardBar, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 64)));
            root.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The click toast is skipped once the click is already rewarded.
            if (!holder.clickRewarded) {
                addTextRewardBar(context, holder);
            }
        }

        //仅下单奖励
        public RewardBarLayout(Context context, View target, RewardInfo3 holder) {
            super(context);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);

            boolean showMask = holder.needShowMask;
            rewardBar = new OnlyOrderRewardBar(context, holder);
            root.addView((ViewGroup) rewardBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            root.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The order-only toast is skipped when the mask flag read from landingPageOrdered is
            // set.
            if (!showMask) {
                addTextRewardBar(context, holder);
            }
        }

        /**
         * Adds a 180dp square centered overlay with holder.text, shown for holder.durationMillis.
         * Because it is added after the root column, it draws on top of it.
         */
        private void addTextRewardBar(Context context, RewardInfo holder) {
            CountdownRewardBar textRewardBar = new TextRewardBar(context, holder.text);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dp2px(context, 180), DensityUtil.dp2px(context, 180));
            params.gravity = Gravity.CENTER;
            textRewardBar.setDisplayDuration(holder.durationMillis);
            addView(textRewardBar, params);
        }

        /**
         * start, pause, resume and destroy each forward straight to the reward bar and do nothing
         * if it is null.
         */
        public void start() {
            if (rewardBar != null) {
                rewardBar.start();
            }
        }

        public void pause() {
            if (rewardBar != null) {
                rewardBar.pause();
            }
        }

        public void resume() {
            if (rewardBar != null) {
                rewardBar.resume();
            }
        }

        public void destroy() {
            if (rewardBar != null) {
                rewardBar.destroy();
            }
        }

        /**
         * Reports the bar's value, or 0 when there is no bar.
         */
        public long getRemainingMillis() {
            if (rewardBar != null) {
                return rewardBar.getRemainingMillis();
            }
            return 0;
        }

        public boolean isCountdownEnabled() {
            return countdownEnabled;
        }

        /**
         * Maps event codes to bar calls: 11 calls updateRewardState(true), 12 calls
         * updateRewardState(false), 10 calls showOrderUnrewarded, and any code from 20 up goes to
         * onAdEvent. Any other code, such as 13 or a negative value, is ignored.
         */
        public void updateRewardUI(int adEventType) {
            if (rewardBar == null) {
                return;
            }
            GDTLogger.i(" LandingPageClickAndOrderRewardBar updateRewardUI type = " + adEventType);
            if (adEventType == 11){
                rewardBar.updateRewardState(true);
            }else if (adEventType == 12){
                rewardBar.updateRewardState(false);
            }else if (adEventType == 10){
                rewardBar.showOrderUnrewarded();
            }else if (adEventType>=20){
                rewardBar.onAdEvent(adEventType);
            }
        }

        /**
         * Returns false without a bar; otherwise the bar decides whether it handled the event.
         */
        public boolean handleAdEvent(AdActionListener listener) {
            return rewardBar != null && rewardBar.handleAdEvent(listener);

        }
    }

}
