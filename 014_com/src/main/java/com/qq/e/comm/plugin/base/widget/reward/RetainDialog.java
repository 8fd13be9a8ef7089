/*
 * Shows a full-screen retention dialog that asks the user to keep viewing a landing page to earn a
 * reward, with a continue button and a give-up link. showRetainDialog builds a dimmed FrameLayout
 * holding a fixed-width card (RetainContentView), installs a back-key handler, applies window
 * parameters and shows the dialog only when a window exists. RetainContentView reads the AdItem
 * once in its constructor to decide whether a reward row can be shown. It then stacks the icon,
 * title, reward info, continue button and give-up link vertically. Continuing or pressing back
 * dismisses the dialog and calls resumeTimer on the reward bar, while giving up calls exit on the
 * action listener.
 */
package com.qq.e.comm.plugin.base.widget.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.plugin.base.ad.dynamicpage.AdActionListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoadListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoader;
import com.qq.e.comm.plugin.base.widget.landing.AdItem;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ImageUtil;
import com.qq.e.comm.plugin.util.ViewHelper;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.RoundRectUtil;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import logging.LogHelper;

/**
 * Dialog subclass whose content is built on each call of showRetainDialog rather than in onCreate;
 * the constructor only passes the context on.
 */
public class RetainDialog extends Dialog {
    public RetainDialog(Context context) {
        super(context);
    }

    /**
     * Builds a new view tree on every call and replaces any earlier content through
     * setContentView, so a second call shows a fresh card built from the product passed that time.
     * Each argument may be null: a null product gives the fallback layout, and null listeners just
     * skip their callbacks.
     */
    public void showRetainDialog(final AdItem product, final AdActionListener exitListener, final LandingPageRewardBar closeListener) {


        FrameLayout root = new FrameLayout(getContext());
        root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // #80000000 is black at alpha 0x80 (128 of 255), about half transparent, so it dims
        // whatever lies behind the full-screen window.
        root.setBackgroundColor(Color.parseColor("#80000000"));

        RetainContentView contentView = new RetainContentView(getContext(), this, product, exitListener, closeListener);

        // The card is 260dp wide and as tall as its children need; with Gravity.CENTER it sits in
        // the middle of the dimmed root.
        FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(DensityUtil.dpToPx(getContext(), 260), ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.gravity = Gravity.CENTER;

        ViewHelper.prepare(contentView);
        root.addView(contentView, contentLp);

        setContentView(root);

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-up half of a back press is handled, and the down event returns
                // false and passes on. On key-up the dialog is dismissed and the reward bar's
                // timer resumed, the same result as the continue button. Returning true marks the
                // event as consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    if (closeListener != null) {
                        closeListener.resumeTimer();
                    }
                    return true;
                }
                return false;
            }
        });

        Window window = getWindow();
        // Without a window nothing is shown: the error is logged and the method ends, although the
        // content and key listener have already been set.
        if (window == null) {
            GDTLogger.e("RetainDialog [showDialog] window is null!");
        } else {
            window.setAttributes(createWindowParams());
            GradientDrawable d = new GradientDrawable();
            // Color 0 is fully transparent, so this drawable replaces the default dialog frame and
            // only the dimmed root and the rounded card are visible.
            d.setColor(0);
            window.setBackgroundDrawable(d);
            setCancelable(true);
            // Touches outside the card do not cancel the dialog. Within this class it closes
            // through the continue button or the back key, and the give-up link leaves closing to
            // its listener.
            setCanceledOnTouchOutside(false);
            // Showing comes last, after the window attributes and background are in place, so the
            // dialog appears with its full-screen parameters already applied.
            super.show();
        }
    }

    /**
     * Requests a window that matches the parent in both dimensions, with a transparent pixel
     * format so the half-transparent root can show what lies beneath.
     */
    private WindowManager.LayoutParams createWindowParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 99, 256, PixelFormat.TRANSPARENT);
        // On API 28 and later, short-edge cutout mode lets the window extend into a display
        // cutout, so the dimming also covers that area. Older versions lack the field, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= 28) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        return layoutParams;
    }

    /**
     * Vertical card that builds all its children once, in the constructor. It keeps the dialog and
     * both listeners so that its buttons can close the dialog or exit.
     */
    public static class RetainContentView extends LinearLayout {
        private final AdItem product;
        private final Dialog dialog;
        private final AdActionListener exitListener;
        private final LandingPageRewardBar closeListener;
        /**
         * Computed once by resolveRewardState before any child view exists. The icon, title and
         * info builders all read it, so changing it after construction has no effect on the layout
         * already built.
         */
        private boolean rewardMissing = false;

        public RetainContentView(Context context, Dialog dialog, AdItem product, AdActionListener exitListener, LandingPageRewardBar closeListener) {
            super(context);
            this.product = product;
            this.dialog = dialog;
            this.exitListener = exitListener;
            this.closeListener = closeListener;
            // Order matters: rewardMissing must be resolved before setupLayout, because the child
            // builders choose sizes, margins and the info branch from it.
            resolveRewardState();
            setupLayout();
        }

        // The reward row is shown only for a positive amount with a name.
        private void resolveRewardState() {
            // A null product counts as a missing reward, which also keeps addRewardInfo from
            // reading product in its reward-row branch.
            if (product == null) {
                rewardMissing = true;
                return;
            }
            String rewardAmount = product.getRewardAmount();
            String rewardName = product.getRewardName();
            int rewardAmountValue = 0;
            // A parse failure is logged and leaves the value at 0. Examples: "10" with a name set
            // shows the row; "0", "-5", "abc" or an empty amount give 0 or less, so the row is
            // hidden; "10" with an empty name is hidden too.
            try {
                if (!TextUtils.isEmpty(rewardAmount)) {
                    rewardAmountValue = Integer.parseInt(rewardAmount);
                }
            } catch (Throwable t) {
                GDTLogger.e("RetainDialog ", t);
            }
            rewardMissing = rewardAmountValue <= 0 || TextUtils.isEmpty(rewardName);
        }

        private void setupLayout() {
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            // The card background is a rounded drawable built from a 12dp value and opaque white;
            // buildContent then adds the children on top of it.
            setBackgroundDrawable(RoundRectUtil.createRoundRectDrawable(DensityUtil.dpToPx(getContext(), 12), 0xFFFFFFFF, 255));
            buildContent();
        }
        /**
         * Adds children top to bottom in a fixed order: icon, title, reward info, continue button,
         * then the give-up link, which is built inline here.
         */
        private void buildContent() {
            addIconView();
            addRewardTitle();
            addRewardInfo();
            addContinueButton();
            TextView giveUpBtn = new TextView(getContext());
            // The label is read from SwitchConfig under lpRetainDialogExitDefaultText, with the
            // literal as fallback. The other texts and the button color follow the same
            // key-plus-default pattern.
            giveUpBtn.setText(SwitchConfig.getString(null, "lpRetainDialogExitDefaultText", "放弃福利"));
            giveUpBtn.setTextColor(Color.parseColor("#999999"));
            giveUpBtn.setTextSize(14);
            LinearLayout.LayoutParams giveUpBtnParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 24dp above and below separate the link from the continue button, which has no
            // bottom margin, and from the card's bottom edge.
            giveUpBtnParam.topMargin = DensityUtil.dpToPx(getContext(), 24);
            giveUpBtnParam.bottomMargin = DensityUtil.dpToPx(getContext(), 24);
            giveUpBtnParam.gravity = Gravity.CENTER;
            giveUpBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // Giving up only calls exit on the listener. It neither dismisses the dialog
                    // nor resumes the timer, so whether the dialog closes after exit depends on
                    // what the listener does.
                    if (exitListener != null) {
                        exitListener.exit();
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            addView(giveUpBtn, giveUpBtnParam);
        }

        private void addIconView() {
            ImageView iconView = new ImageView(getContext());
            // Without a reward row the icon grows to 64dp and moves down with a 32dp top margin to
            // fill the card; with the row it is 48dp with a 16dp top margin.
            int iconSize = DensityUtil.dpToPx(getContext(), rewardMissing ? 64 : 48);
            LayoutParams user_mark_lp = new LayoutParams(iconSize, iconSize);
            user_mark_lp.gravity = Gravity.CENTER_HORIZONTAL;
            user_mark_lp.topMargin = DensityUtil.dpToPx(getContext(), rewardMissing ? 32 : 16);
            addView(iconView, user_mark_lp);
            // A null product yields an empty URL, which sends the icon to the built-in bitmap
            // below.
            String iconUrl = product != null ? product.getIconUrl() : "";
            // Without an icon URL the built-in icon is shown.
            if (LogHelper.logInfoAndCheckEmpty("RetainDialog  icon url = ", iconUrl, iconUrl)) {
                GDTLogger.i("RetainDialog  icon url is empty");
                iconView.setImageBitmap(ImageUtil.decodeBitmap("iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAMAAADVRocKAAAAAXNSR0IArs4c6QAAAAlwSFlzAAAWJQAAFiUBSVIk8AAAAXpQTFRFAAAA/xNq/0Jl/+eI/7x0/ylb/yRg/xpm/x9j+xpI//KV//OU/4Rv/9d2/3pt/81T/++P/7pJvR42/8hN//GTxAQ1/8tX/8FZ/8xW//CR//GQ/9pz/8lO/hxV/68w/xJs/5Zg/xRu/8JC/xts/1px/x9j+h5I/yVg/xpn/yxb/yde/y5Y/2Rb/zlo/1Bh/0dk/wxu/7Q7/xZp/yVO/9BJ/1te/yNh/zBW/xBs/yds/yBt/xNr/9RM/7A4/8hE/8xH/6c5/7g8/0xj/9tU/44+/zRp/1Rh/1dg/2Bc/7V2/2hZ/yxr+htI/2tY/25X/z5n/3dY/x9L/zBr/4pg/6Nt/8A//+Fc/9lL//ST/wZv/7xE/708/6w6/yxS/++H/6Qi/8VE/0Jm/9hU92k0/+dl/+t4/8M//6I79202/5c//506/8JE/6wr/15g/+J2/9Fg/4M7/6pP/309/9tq+3Y3/7Zh/8NZ/25o/5tS+F46/3pj/4Ni/6px/2xCiE3q7AAAACV0Uk5TAP7+IZ//gP7+/n3nIBB+uFwhBN82Dols/aDK+0CR0tuAUO8mv6RSeXIAAAjfSURBVHjalZeLW1JLF8YxLW/54YUUtfKc+sj6Mou8VaKCYmZXy2vgBUlFQkGyj+Pt/O/nXWsNe2T2hnnOb2bWrD2z1npnNhJPPg/q21uIQAC+nYBEt9fzk522ltaNMq29lrRAS9+1aATb4fLbjKT1BqofpY8jtgWSaPFZqO+j+P0yktdbX/2m25XRG331teu3cvm9/T1FnvM2PA4WaJWjSOga2l5+D7Gt9Zb6OmNtbW5t7nQtn9/f3jDT2nqlPEUyHH26htjWtuoCvcjZYzhhbi6dTkfS6VNKazfeJFenKGogTcHpOYT2+arRLvXlTFI9EhkFBZJoMW7K1Zm0ECFwmm2cxZtWqq8PH5HyMyAICa0QQGCeg3RpCQaR03yVl9QZoPrG4VF8OkUEtUL7BtWX4lwXnUIRTOAsVa7QK7fm8v7u7m5/ENVR/uBgdXU1Fyyouwc2tqm8OjTV7uJoOgsBhSqfQt9++fDBu7Jyt0GqJ5OxWDJXyLcG6P3v50/TKK3w93RIcM+DFA4Dpgv9nu+oDRdQ76bHWexoQHWUD4MEFNq4vrwSokuOIgo5HIYv2x/w/BLso75cGwfQEl1cfgpAoaV3P5+m2vJCuisqPMBhiFSh3VMgP6du3lWx3nEf1Y8IKOxv5wujVJo++gd8fI0fdyUSQW8BvFm5eaGt8t3d5/o7Ozubpf18YYY+d7Da1eEzBBJ813Cs1OP5GeDV8sVnCi0+QwHViaN+1KfPHbjr1wcT9CaPpsI5uZpJF+rjdPxXYCqIwOb+aTCFPyoQQ32DlmCi/CrrPQW6R/ny+Cs4Na7Q2SFXKOQLOa4eiz3ocH+GpfCR0OXr9BK4i9vz8VKFfkOg8w++QL6QouJ40zH3W+4t4ALyJht83vhzVJ7+Cvrbzb37dIF+vGX+GMMo4bpAMLwjHN31eXM3R+fjr1SfudeDw/UX5FNE6/C6AEKY+75q+NVXKlxyXyG6M9VfCk8dMV4XKDkXgLqLtp4G4P+/orTY1VCJv2t6Jo2vGH+BZ/x+v7lfQpqwqJZ6REj0F22k1yuZiyza6fYpOhavrlZqM7puEFyxcXXlKDRcrSxbmImUWY+so0dSy1bOVhbbRODq7PJiqTbTEc0o9USVwM+Od3G5vNIjb2jlcumzhdSoQaJq6CfHu1j+gwVuLy99/mQhN2MIxD7ZWbpUApef39vIzRiE39v5dFEW+DRkIyE/6BiK8JCd9/9SAByIQS9Wi3w3pFlSAhfv39lIpA5SBw5wi+/sDP31HyUwNAaOZcAcH2OgqycasQODImKplbtkk9Vl3jkC78ZshFdBEh2N3eKYnWNH4HjBxlTSoLhgZ8wRGHtrYWETNWNCkloyg1UrZYG/xoZtbIZjlWSG7SwMlQUWhmdnawRiLxo2ODNDtOsUe+sIvJ21EcUvMToGGpnsrJ1hR2D4uY3MFLMpHV72uZ3ZY7fADW2BXs1sGmTdYe5MR2B298aN3Ru74AY6fAIrevoZraQYV8EEu4J24VwT+GIjGzWIf7Gzu1AWeP7lGYE1WE+yGYO4DtWeseAIDO1e356vIvCTwJRhc2lGzM9rF42F3iqB4915G/GfBifzdp45Al++2YhnDU6+2ZkfhgBx/OyDDZfArw9Wvs3PKoH/Pntt4ySuyKqx9NrOt9nbInD7y+vXb7jDvMEMI55YDCWgWaIt2XcynHjyMD7c8ikeDryx8Msl8MYO1xc6/7w3Hgo9Dslw8/j3L4O/9Z62OrlpfODWQ58gCne2Rh49+ogGmjHY15z/MDjnEEFyKhm5d6fTS6ACiwCjdewCXzn6o1idTgMCh4c/fqADmg/PJYx30XRoLQGJhZVUeZKH88NKfpxjE12MigTsYfqqBDRK4GNzM4U1NzdTPHwYGrhAJee0ivaIrQIe5XkKdG5BQX1UCIIRR13KLYBDyGuRFIBwesSE+iO3pL4WmNgaGflalcPfBudfa4D6W0pAMzGBO1Tl94nB3yM12ZrwEICEJyMYJ3FG/4P069o+mgkEfKYA83TiKToGO/zAg34PdjCAzCflXZgtJ4PnLWxNeAjUJJuJ4ndyh1uGRlzvoZ6BpwDEEQswaweGyUYz0Z2oIoMex1G5OIdx1/cFXgLeTCgBg/hTCy6BJ0+fPMFQ2+LQAixwC2AZEWJ0EppkegjU5OdmdFMRZTfuEYTqmloCN8VS1wIGpoAE1xLgejASrGWqCtzUJ0CiPEoi8BRAE+CIlU5kpgziOo5QtXURD4H/od0Uq7oEewqEsxyrwROnwMBD9xQAsHqiWVqG//vBRuasDpEzVYAFl4CzN8hd5kHYQfLc/4UyKqoUhhNdAoNYpJqMBKHzwvjgIAvEwtpmeXtQR2lk3SWAKmBchkyMTNEYCMc0Z4OVXE8fR3cLqF2CQ8ThgVaMgUQCAzNM+EwiJUaH6zT3DcabsAwbagrRzM/khWi9iOJoZIWzpiaEqsoqV3khDA+BplBoPAQQQhohWEwIZyBQQZIEeI9z0PHMWU30BM8lIKFNUl18sdyKq4nEKkYymUjCQkCi2aownUI7XjeQSB4G48VVhxxbEVBGa1HjCp43eNwI00iw85gMVmmeyhmc8RaZRqQoES4B4/mKHoPGRrJUET51AV4YNVM5gd0zvdcoOnD5eCSLRS+BRhmiA09NRDhlcIZS2NMy2pN87xtIcZ1SrvEmPH2NFMZZo4rWqFvLhrfAS+kYsGj6XIlpg6JU5GClBA+DFeC4BF4ilLqgZxmJGYOiDsPEszagzi0widWXdTAY6A7YqJv0FJjkWJ3DaTUEUKcOhp3JyZf0gFkeEqPMDIY4RazWYQOdPLiApWiGdQlMvqIQWDGcr5eUgAYCsvfqlVR3Qutk2SXwCotoZBy0X4qMjnKPRCJsizoGnQ2GznrhEhh4RcsYNGFmiwVxSxGDIkdLRyCGdjjjT1PglkQI4mlIYB2NLJl1ElCRaNwrswZ8JncGvr94gY4hRk+gtG5Q1Hvw2Do5aN9xAZOH974D2tQzwoXS+twcF4blqag2dKzEy+OArv8PYXjTS0Vrss0AAAAASUVORK5CYII="));
                return;
            }
            // Loading goes through the shared ImageLoader into iconView. Of the three callbacks,
            // only the failure one changes the view, decoding the same built-in bitmap used for an
            // empty URL. The anonymous listener can capture iconView because the local is
            // effectively final.
            ImageLoader.getInstance().loadImage(iconUrl, iconView, new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String imageUrl, View view, Bitmap loadedImage, Movie movie) {
                    android.support.v4.media.d.i("RetainDialog icon load success : ", imageUrl);
                }

                @Override
                public void onLoadingFailed(String imageUrl, View view, int failCode) {
                    android.support.v4.media.g_2.l("RetainDialog icon load fail : ", failCode);
                    iconView.setImageBitmap(ImageUtil.decodeBitmap("iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAMAAADVRocKAAAAAXNSR0IArs4c6QAAAAlwSFlzAAAWJQAAFiUBSVIk8AAAAXpQTFRFAAAA/xNq/0Jl/+eI/7x0/ylb/yRg/xpm/x9j+xpI//KV//OU/4Rv/9d2/3pt/81T/++P/7pJvR42/8hN//GTxAQ1/8tX/8FZ/8xW//CR//GQ/9pz/8lO/hxV/68w/xJs/5Zg/xRu/8JC/xts/1px/x9j+h5I/yVg/xpn/yxb/yde/y5Y/2Rb/zlo/1Bh/0dk/wxu/7Q7/xZp/yVO/9BJ/1te/yNh/zBW/xBs/yds/yBt/xNr/9RM/7A4/8hE/8xH/6c5/7g8/0xj/9tU/44+/zRp/1Rh/1dg/2Bc/7V2/2hZ/yxr+htI/2tY/25X/z5n/3dY/x9L/zBr/4pg/6Nt/8A//+Fc/9lL//ST/wZv/7xE/708/6w6/yxS/++H/6Qi/8VE/0Jm/9hU92k0/+dl/+t4/8M//6I79202/5c//506/8JE/6wr/15g/+J2/9Fg/4M7/6pP/309/9tq+3Y3/7Zh/8NZ/25o/5tS+F46/3pj/4Ni/6px/2xCiE3q7AAAACV0Uk5TAP7+IZ//gP7+/n3nIBB+uFwhBN82Dols/aDK+0CR0tuAUO8mv6RSeXIAAAjfSURBVHjalZeLW1JLF8YxLW/54YUUtfKc+sj6Mou8VaKCYmZXy2vgBUlFQkGyj+Pt/O/nXWsNe2T2hnnOb2bWrD2z1npnNhJPPg/q21uIQAC+nYBEt9fzk522ltaNMq29lrRAS9+1aATb4fLbjKT1BqofpY8jtgWSaPFZqO+j+P0yktdbX/2m25XRG331teu3cvm9/T1FnvM2PA4WaJWjSOga2l5+D7Gt9Zb6OmNtbW5t7nQtn9/f3jDT2nqlPEUyHH26htjWtuoCvcjZYzhhbi6dTkfS6VNKazfeJFenKGogTcHpOYT2+arRLvXlTFI9EhkFBZJoMW7K1Zm0ECFwmm2cxZtWqq8PH5HyMyAICa0QQGCeg3RpCQaR03yVl9QZoPrG4VF8OkUEtUL7BtWX4lwXnUIRTOAsVa7QK7fm8v7u7m5/ENVR/uBgdXU1Fyyouwc2tqm8OjTV7uJoOgsBhSqfQt9++fDBu7Jyt0GqJ5OxWDJXyLcG6P3v50/TKK3w93RIcM+DFA4Dpgv9nu+oDRdQ76bHWexoQHWUD4MEFNq4vrwSokuOIgo5HIYv2x/w/BLso75cGwfQEl1cfgpAoaV3P5+m2vJCuisqPMBhiFSh3VMgP6du3lWx3nEf1Y8IKOxv5wujVJo++gd8fI0fdyUSQW8BvFm5eaGt8t3d5/o7Ozubpf18YYY+d7Da1eEzBBJ813Cs1OP5GeDV8sVnCi0+QwHViaN+1KfPHbjr1wcT9CaPpsI5uZpJF+rjdPxXYCqIwOb+aTCFPyoQQ32DlmCi/CrrPQW6R/ny+Cs4Na7Q2SFXKOQLOa4eiz3ocH+GpfCR0OXr9BK4i9vz8VKFfkOg8w++QL6QouJ40zH3W+4t4ALyJht83vhzVJ7+Cvrbzb37dIF+vGX+GMMo4bpAMLwjHN31eXM3R+fjr1SfudeDw/UX5FNE6/C6AEKY+75q+NVXKlxyXyG6M9VfCk8dMV4XKDkXgLqLtp4G4P+/orTY1VCJv2t6Jo2vGH+BZ/x+v7lfQpqwqJZ6REj0F22k1yuZiyza6fYpOhavrlZqM7puEFyxcXXlKDRcrSxbmImUWY+so0dSy1bOVhbbRODq7PJiqTbTEc0o9USVwM+Od3G5vNIjb2jlcumzhdSoQaJq6CfHu1j+gwVuLy99/mQhN2MIxD7ZWbpUApef39vIzRiE39v5dFEW+DRkIyE/6BiK8JCd9/9SAByIQS9Wi3w3pFlSAhfv39lIpA5SBw5wi+/sDP31HyUwNAaOZcAcH2OgqycasQODImKplbtkk9Vl3jkC78ZshFdBEh2N3eKYnWNH4HjBxlTSoLhgZ8wRGHtrYWETNWNCkloyg1UrZYG/xoZtbIZjlWSG7SwMlQUWhmdnawRiLxo2ODNDtOsUe+sIvJ21EcUvMToGGpnsrJ1hR2D4uY3MFLMpHV72uZ3ZY7fADW2BXs1sGmTdYe5MR2B298aN3Ru74AY6fAIrevoZraQYV8EEu4J24VwT+GIjGzWIf7Gzu1AWeP7lGYE1WE+yGYO4DtWeseAIDO1e356vIvCTwJRhc2lGzM9rF42F3iqB4915G/GfBifzdp45Al++2YhnDU6+2ZkfhgBx/OyDDZfArw9Wvs3PKoH/Pntt4ySuyKqx9NrOt9nbInD7y+vXb7jDvMEMI55YDCWgWaIt2XcynHjyMD7c8ikeDryx8Msl8MYO1xc6/7w3Hgo9Dslw8/j3L4O/9Z62OrlpfODWQ58gCne2Rh49+ogGmjHY15z/MDjnEEFyKhm5d6fTS6ACiwCjdewCXzn6o1idTgMCh4c/fqADmg/PJYx30XRoLQGJhZVUeZKH88NKfpxjE12MigTsYfqqBDRK4GNzM4U1NzdTPHwYGrhAJee0ivaIrQIe5XkKdG5BQX1UCIIRR13KLYBDyGuRFIBwesSE+iO3pL4WmNgaGflalcPfBudfa4D6W0pAMzGBO1Tl94nB3yM12ZrwEICEJyMYJ3FG/4P069o+mgkEfKYA83TiKToGO/zAg34PdjCAzCflXZgtJ4PnLWxNeAjUJJuJ4ndyh1uGRlzvoZ6BpwDEEQswaweGyUYz0Z2oIoMex1G5OIdx1/cFXgLeTCgBg/hTCy6BJ0+fPMFQ2+LQAixwC2AZEWJ0EppkegjU5OdmdFMRZTfuEYTqmloCN8VS1wIGpoAE1xLgejASrGWqCtzUJ0CiPEoi8BRAE+CIlU5kpgziOo5QtXURD4H/od0Uq7oEewqEsxyrwROnwMBD9xQAsHqiWVqG//vBRuasDpEzVYAFl4CzN8hd5kHYQfLc/4UyKqoUhhNdAoNYpJqMBKHzwvjgIAvEwtpmeXtQR2lk3SWAKmBchkyMTNEYCMc0Z4OVXE8fR3cLqF2CQ8ThgVaMgUQCAzNM+EwiJUaH6zT3DcabsAwbagrRzM/khWi9iOJoZIWzpiaEqsoqV3khDA+BplBoPAQQQhohWEwIZyBQQZIEeI9z0PHMWU30BM8lIKFNUl18sdyKq4nEKkYymUjCQkCi2aownUI7XjeQSB4G48VVhxxbEVBGa1HjCp43eNwI00iw85gMVmmeyhmc8RaZRqQoES4B4/mKHoPGRrJUET51AV4YNVM5gd0zvdcoOnD5eCSLRS+BRhmiA09NRDhlcIZS2NMy2pN87xtIcZ1SrvEmPH2NFMZZo4rWqFvLhrfAS+kYsGj6XIlpg6JU5GClBA+DFeC4BF4ilLqgZxmJGYOiDsPEszagzi0widWXdTAY6A7YqJv0FJjkWJ3DaTUEUKcOhp3JyZf0gFkeEqPMDIY4RazWYQOdPLiApWiGdQlMvqIQWDGcr5eUgAYCsvfqlVR3Qutk2SXwCotoZBy0X4qMjnKPRCJsizoGnQ2GznrhEhh4RcsYNGFmiwVxSxGDIkdLRyCGdjjjT1PglkQI4mlIYB2NLJl1ElCRaNwrswZ8JncGvr94gY4hRk+gtG5Q1Hvw2Do5aN9xAZOH974D2tQzwoXS+twcF4blqag2dKzEy+OArv8PYXjTS0Vrss0AAAAASUVORK5CYII="));
                }

                @Override
                public void onLoadingStatus(String imageUrl, boolean cacheHit) {
                    android.support.v4.media.e_2.h("RetainDialog icon onLoadingStatus  cacheHit ? ", cacheHit);
                }
            });
        }

        private void addRewardTitle() {
            TextView rewardTitle = new TextView(getContext());
            if (product != null) {
                // The %d placeholder receives getRemainingSeconds(), so with 15 seconds left the
                // default pattern is shown with 15 in its place. With a null product the title
                // stays empty but is still added with its margin.
                rewardTitle.setText(String.format(SwitchConfig.getString(null, "lpRetainDialogRewardText", "再浏览%d秒可领取奖励"), product.getRemainingSeconds()));
            }
            rewardTitle.setTextColor(Color.parseColor("#000000"));
            rewardTitle.setTextSize(16);
            rewardTitle.setGravity(Gravity.CENTER_HORIZONTAL);
            rewardTitle.setTypeface(rewardTitle.getTypeface(), Typeface.BOLD);

            LayoutParams param = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin is 12dp when the reward row is missing and 10dp otherwise, following
            // the icon's larger spacing in that layout.
            param.topMargin = DensityUtil.dpToPx(getContext(), rewardMissing ? 12 : 10);
            addView(rewardTitle, param);
        }

        private void addRewardInfo() {
            // A missing reward replaces the amount row with one line of fallback text, ellipsized
            // at the end if it is wider than the card allows.
            if (rewardMissing) {
                String defaultRewardInfo = SwitchConfig.getString(null, "lpRetainDialogRewardInfoDefaultText", "现在离开就没有奖励哦");
                TextView rewardInfo2 = new TextView(getContext());
                rewardInfo2.setText(defaultRewardInfo);
                rewardInfo2.setTextColor(Color.parseColor("#666666"));
                rewardInfo2.setTextSize(14);
                rewardInfo2.setMaxLines(1);
                rewardInfo2.setEllipsize(TextUtils.TruncateAt.END);
                LayoutParams rewardInfo2LP = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rewardInfo2LP.topMargin = DensityUtil.dpToPx(getContext(), 6);
                addView(rewardInfo2, rewardInfo2LP);
            } else {
                // The row reads product directly. This branch runs only when rewardMissing is
                // false, which means product is non-null and both a positive amount and a name
                // were present.
                LinearLayout rewardLL = new LinearLayout(getContext());
                rewardLL.setOrientation(HORIZONTAL);
                LayoutParams rewardLLlp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rewardLLlp.topMargin = DensityUtil.dpToPx(getContext(), 32);

                // The 8dp left and right padding keeps the row's text off the card's edges.
                int costTopPaddingAndRightPadding = DensityUtil.dpToPx(getContext(), 8);
                rewardLL.setPadding(costTopPaddingAndRightPadding, 0, costTopPaddingAndRightPadding, 0);

                TextView plus = new TextView(getContext());
                plus.setText("+");
                plus.setTextColor(Color.BLACK);
                plus.setTextSize(24);
                plus.setGravity(Gravity.BOTTOM);
                LinearLayout.LayoutParams plusLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Bottom gravity on the 24sp plus sign lines it up with the base of the larger
                // 30sp amount beside it.
                plusLP.gravity = Gravity.BOTTOM;
                rewardLL.addView(plus, plusLP);

                TextView rewardAmount = new TextView(getContext());
                // The raw amount string is shown, not the parsed number, so "010" passes the
                // positive check as 10 but is displayed as "010".
                rewardAmount.setText(product.getRewardAmount());
                rewardAmount.setTextColor(Color.BLACK);
                rewardAmount.setTextSize(30);
                rewardAmount.setMaxLines(1);
                rewardAmount.setEllipsize(TextUtils.TruncateAt.END);
                rewardAmount.setTypeface(rewardAmount.getTypeface(), Typeface.BOLD);
                LayoutParams numberLP = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                numberLP.leftMargin = DensityUtil.dpToPx(getContext(), 4);
                rewardLL.addView(rewardAmount, numberLP);

                TextView rewardName = new TextView(getContext());
                rewardName.setText(product.getRewardName());
                rewardName.setTextColor(Color.BLACK);
                rewardName.setTextSize(16);
                rewardName.setMaxLines(1);
                rewardName.setEllipsize(TextUtils.TruncateAt.END);
                LayoutParams rewardNameLP = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                rewardNameLP.leftMargin = DensityUtil.dpToPx(getContext(), 4);
                rewardLL.addView(rewardName, rewardNameLP);
                addView(rewardLL, rewardLLlp);
            }
        }

        private void addContinueButton() {
            Button continueBtn = new Button(getContext());
            continueBtn.setText(SwitchConfig.getString(null, "lpRetainDialogButtonDefaultText", "继续浏览广告"));
            continueBtn.setTextColor(Color.WHITE);
            continueBtn.setTextSize(16);
            continueBtn.setMaxLines(1);
            continueBtn.setEllipsize(TextUtils.TruncateAt.END);
            // Color precedence: the product's button color first, then the
            // lpRetainDialogButtonDefaultColor config value, then #FC4C11.
            String continueBtnColor = product != null ? product.getButtonColor() : null;
            if (TextUtils.isEmpty(continueBtnColor)) {
                continueBtnColor = SwitchConfig.getString(null, "lpRetainDialogButtonDefaultColor", "#FC4C11");
            }
            GradientDrawable btnBg = new GradientDrawable();
            btnBg.setColor(Color.parseColor(continueBtnColor));
            // A 25dp radius on a 50dp-tall button is half its height, so both ends are fully
            // rounded into a pill shape.
            btnBg.setCornerRadius(DensityUtil.dpToPx(getContext(), 25));
            continueBtn.setBackgroundDrawable(btnBg);
            LayoutParams btnBg_lp = new LayoutParams(DensityUtil.dpToPx(getContext(), 210), DensityUtil.dpToPx(getContext(), 50));
            btnBg_lp.topMargin = DensityUtil.dpToPx(getContext(), 36);
            // There is no bottom margin here; the gap to the give-up link comes from that link's
            // own 24dp top margin.
            btnBg_lp.bottomMargin = 0;
            continueBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // The dialog is dismissed first and resumeTimer is called afterwards, matching
                    // the back-key path. Both null checks let the view work without a dialog or a
                    // reward bar.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (closeListener != null) {
                        closeListener.resumeTimer();
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            addView(continueBtn, btnBg_lp);
        }
    }
}
