/*
 * Builds a horizontal reward bar with a leading image, then two equal-width columns split by a
 * thin divider. The left column shows the click reward and the right column shows the order
 * reward; each has an icon, an optional "+ amount" label and a line of text, all read from one
 * shared RewardModel. updateClickRewardUI marks the click reward as earned and swaps the left
 * text. onVisibilityChanged(int) acts on event codes 20 and 21 and sets flags on the model. It
 * decides whether to pop a RewardDialog, and which variant to show, using firstShown so the first
 * popup is the non-order variant. Work that touches views or the dialog is posted to the view's
 * message queue.
 */
package com.qq.e.comm.plugin.base.widget.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.plugin.base.media.image.ImageLoadListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoader;
import com.qq.e.comm.plugin.base.widget.model.RewardModel;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ImageUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Of the RewardBar methods, only updateClickRewardUI and the int form of onVisibilityChanged do
 * real work; the lifecycle hooks and the boolean visibility callback are empty.
 */
public class ClickAndOrderRewardBar extends LinearLayout implements RewardBar {

    /**
     * Shared with RewardDialog through showReward, and this bar writes flags on it: clickRewarded
     * and orderThresholdReached.
     */
    private final RewardModel rewardModel;
    /**
     * Assigned in addRewardRow and kept so updateClickRewardUI can replace the left column's text
     * later.
     */
    private TextView rewardText;
    private TextView orderText;
    /**
     * Becomes true when the first non-order dialog is requested, so that popup happens at most
     * once per bar; it is read and written inside posted runnables.
     */
    private volatile boolean firstShown = false;
    /**
     * Created on first use by showRewardDialog and reused for every later popup.
     */
    RewardDialog dialog;

    public ClickAndOrderRewardBar(Context context, RewardModel model) {
        super(context);
        this.rewardModel = model;
        // With a null model no child views are built and rewardText stays null, so the other
        // methods that touch rewardModel or the views need a non-null model.
        if (model == null) {
            return;
        }
        buildUi();
    }

    /**
     * Returns a vertical column whose children are centred vertically, so an icon row and its text
     * line sit in the middle of the bar's height.
     */
    private LinearLayout createColumnLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        return linearLayout;
    }

    @Override
    public void updateClickRewardUI() {
        // The flag is set right away on the calling thread, while the text change is posted so the
        // TextView is only touched from the view's own queue.
        rewardModel.clickRewarded = true;
        this.post(new Runnable() {
            @Override
            public void run() {
                GDTLogger.i("ClickAndOrderRewardBar updateClickRewardUI");
                rewardText.setText(rewardModel.clickRewardedText);
            }
        });
    }

    /**
     * Builds the right-hand column the same way addRewardRow builds the left one, but reads the
     * order-reward fields of the model.
     */
    private void addOrderedRow(LinearLayout linearLayout) {
        LinearLayout rewardRow = new LinearLayout(getContext());
        rewardRow.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.bottomMargin = DensityUtil.dp2px(getContext(), 4);
        linearLayout.addView(rewardRow, layoutParams);

        ImageView icon = createIconView(rewardModel.orderRewardIconUrl);
        rewardRow.addView(icon);

        // The amount label is added only when there is text; for example an amount of "5" shows as
        // "+ 5" in bold orange, and an empty or null amount leaves the row with just the icon.
        if (!TextUtils.isEmpty(rewardModel.orderRewardAmount)) {
            TextView rewardMoney = new TextView(getContext());
            rewardMoney.setText("+ " + rewardModel.orderRewardAmount);
            rewardMoney.setTextColor(Color.parseColor("#FFA500"));
            rewardMoney.setTextSize(16);
            rewardMoney.setMaxLines(1);
            rewardMoney.setEllipsize(TextUtils.TruncateAt.END);
            rewardMoney.setGravity(Gravity.CENTER_HORIZONTAL);
            rewardMoney.setTypeface(rewardMoney.getTypeface(), Typeface.BOLD);

            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.dp2px(getContext(), 4);
            rewardRow.addView(rewardMoney, params);
        }


        // orderText is added to the column, not to the row, so it sits on its own line below the
        // icon and amount; one line with an end ellipsis keeps long text from growing the bar.
        orderText = new TextView(getContext());
        orderText.setText(rewardModel.orderText);
        orderText.setTextColor(Color.parseColor("#FFFFFF"));
        orderText.setTextSize(12);
        orderText.setMaxLines(1);
        orderText.setEllipsize(TextUtils.TruncateAt.END);
        linearLayout.addView(orderText);
    }

    private void buildUi() {
        setOrientation(HORIZONTAL);
        // The alpha byte B3 is 179 of 255, so the background is black at about 70% opacity.
        setBackgroundColor(Color.parseColor("#B3000000"));

        // left icon
        ImageView extraIcon = new ImageView(getContext());
        // With no URL an embedded image is shown right away; otherwise the loader fills the view,
        // and the same embedded image is set if loading fails.
        if (TextUtils.isEmpty(rewardModel.extraIconUrl)) {
            extraIcon.setImageBitmap(ImageUtil.base64ToBitmap("iVBORw0KGgoAAAANSUhEUgAAAEIAAABECAMAAAAC0xPHAAAAAXNSR0IArs4c6QAAAAlwSFlzAAAWJQAAFiUBSVIk8AAAAEJQTFRFR3BM////////////////////////////////////////////////////////////////////////////////////9W2QjwAAABZ0Uk5TAA0ZJzdFVGh6iY+WnKOqsbjM1+Dp8sRQqdYAAASGSURBVHja7ZRZlqs6DEWPexljwITMf6pPkmlfKrVqAHeTJcm2tDE/QYfe7zdBMPYBOuu6LriRecOh81RodWdFR8sbI28EHJSFWaVHiulvisIbHgfrc+aLQuqdvCvCN4WLAleT5HBTbHsoH7do73elTn2/2zlCuLEbNvldChupWFFsW7JQ4rY1eGHbtiLZorMx740NnFXB2UvUz0n02rZohTAUQu/dQ8QTfyneHolXvaNtF6y485NiADDoLQLH/KHw3xTGfSosx/pUvLYGUZBXbgpatuVTYTg2CHZpVtrYEQEWRbDA9grnW0xXvFTBZ162X6sa1teLHfR6vSYAnKIE6lWH9jrIgSg4e2DkZI/zNkiwN0W6FNdoeioyp4DD0Q3fbmHk+Hab3BVpXxp/KHIwX26B2q88yeihOC+XGudVH2a2nCM4PBWk22ic0BWrB6S5AGllGoW8agEO8RZ2PC+yxgqGm0Vh1vW1AIF3kwFgY21r1UHDITwUpok+69alwCK7MKktJ3Mf9BzcQ4HaanIrY++KwlnveFGhg5EDngpj+mDGXZE/FWMfHM8KN+La+BIPRUjRqaKtKTLj2kaAP4cv0SI8VwFPQyMoxLXHiW+teVU3VggL79jUMu7ExobFQMk686kgVWhulCTgxBAL2mKhaMv3Wxg5nq1bOKVDkHjFBgd8ucVFgZtbf9vdwaV6cUC/KcL+NnUc3170zOBPCmmvFugOdfWWOQBfFcZ7744H8OmSX98eDe74lJLFP/6B3zEGCP3foS5LxQcmPPAAqNaMg0gTnYpxWUZ8YJd5OZm1I98bh3megDDPsyhm7rhwu2LeWTSqQtJB4k13KR7cFTr+s8LxZvyiMJeCwomHtaKwCpg6z/lQ5FLmwoyjyCouRcQN/nbemvQHhqZpMmGapwDApDlBcNM006Hgw4eC1/zrAUyYKNrAngCYoplJWnQs17FMJ1ZmGQ1gjIGJ0z6hhQNEWfBNUXRRSt0VLBgnwR9vT2qo4asCIH1D3BV+mGqd+PHqG6boSJaEhyISt1ESDEB1GkRRK+CoHgRY53wchioM9lLwMmp02OEpUVRR9P4YOHjeOkkGf1U4jmThn4rBAz8pgmMsngoQOeBUjPyU5PDA1FEUesiQKsYM6R/lHILPOXv4GIO3+D92HMeoUVHFqApe4YFjT8QnjjvDU5E5nQp3ITvJ3bgpvCpSpK6QGghdUcaDUkZ5bqDjSykOVmMqhaB1BCInUfwCOoHlDo6j7QquxxLkYPy7olhRFCMvTn3H9QROB7HspHCATpJh7dc6aczYFReWhmGgNJSBDJ6kYchA5BOOw5BgBo6i4G6chMzLbIykEvAg6wBxFEVJ8NzkVTEcCuNpYLIFbJaKvMGJ5Y2ob/b7LaTbXArjQhoUsqqjQUnBWShOh72MOZ/4hDdyAhJlVcR8EA0UG4cscIxgtMWBciakzKSkG7wQgJA7yeHEHF4PRlvhZCll9xOwLwCn88HggfH6CtcVlBMcZTJIvVts1y1M9M7gB4wL8Thw4goesI6xMAHYF+4/zSNz7X9MpZwAAAAASUVORK5CYII="));
        } else {
            ImageLoader.getInstance().loadImage(rewardModel.extraIconUrl, extraIcon, new ImageLoadListener() {
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage, Movie gif) {
                    android.support.v4.media.d.i("ClickAndOrderRewardBar extra icon load success : ", imageUri);
                }

                public void onLoadingFailed(String imageUri, View view, int reason) {
                    android.support.v4.media.g_2.l("ClickAndOrderRewardBar extra icon load fail : ", reason);
                    extraIcon.setImageBitmap(ImageUtil.base64ToBitmap("iVBORw0KGgoAAAANSUhEUgAAAEIAAABECAMAAAAC0xPHAAAAAXNSR0IArs4c6QAAAAlwSFlzAAAWJQAAFiUBSVIk8AAAAEJQTFRFR3BM////////////////////////////////////////////////////////////////////////////////////9W2QjwAAABZ0Uk5TAA0ZJzdFVGh6iY+WnKOqsbjM1+Dp8sRQqdYAAASGSURBVHja7ZRZlqs6DEWPexljwITMf6pPkmlfKrVqAHeTJcm2tDE/QYfe7zdBMPYBOuu6LriRecOh81RodWdFR8sbI28EHJSFWaVHiulvisIbHgfrc+aLQuqdvCvCN4WLAleT5HBTbHsoH7do73elTn2/2zlCuLEbNvldChupWFFsW7JQ4rY1eGHbtiLZorMx740NnFXB2UvUz0n02rZohTAUQu/dQ8QTfyneHolXvaNtF6y485NiADDoLQLH/KHw3xTGfSosx/pUvLYGUZBXbgpatuVTYTg2CHZpVtrYEQEWRbDA9grnW0xXvFTBZ162X6sa1teLHfR6vSYAnKIE6lWH9jrIgSg4e2DkZI/zNkiwN0W6FNdoeioyp4DD0Q3fbmHk+Hab3BVpXxp/KHIwX26B2q88yeihOC+XGudVH2a2nCM4PBWk22ic0BWrB6S5AGllGoW8agEO8RZ2PC+yxgqGm0Vh1vW1AIF3kwFgY21r1UHDITwUpok+69alwCK7MKktJ3Mf9BzcQ4HaanIrY++KwlnveFGhg5EDngpj+mDGXZE/FWMfHM8KN+La+BIPRUjRqaKtKTLj2kaAP4cv0SI8VwFPQyMoxLXHiW+teVU3VggL79jUMu7ExobFQMk686kgVWhulCTgxBAL2mKhaMv3Wxg5nq1bOKVDkHjFBgd8ucVFgZtbf9vdwaV6cUC/KcL+NnUc3170zOBPCmmvFugOdfWWOQBfFcZ7744H8OmSX98eDe74lJLFP/6B3zEGCP3foS5LxQcmPPAAqNaMg0gTnYpxWUZ8YJd5OZm1I98bh3megDDPsyhm7rhwu2LeWTSqQtJB4k13KR7cFTr+s8LxZvyiMJeCwomHtaKwCpg6z/lQ5FLmwoyjyCouRcQN/nbemvQHhqZpMmGapwDApDlBcNM006Hgw4eC1/zrAUyYKNrAngCYoplJWnQs17FMJ1ZmGQ1gjIGJ0z6hhQNEWfBNUXRRSt0VLBgnwR9vT2qo4asCIH1D3BV+mGqd+PHqG6boSJaEhyISt1ESDEB1GkRRK+CoHgRY53wchioM9lLwMmp02OEpUVRR9P4YOHjeOkkGf1U4jmThn4rBAz8pgmMsngoQOeBUjPyU5PDA1FEUesiQKsYM6R/lHILPOXv4GIO3+D92HMeoUVHFqApe4YFjT8QnjjvDU5E5nQp3ITvJ3bgpvCpSpK6QGghdUcaDUkZ5bqDjSykOVmMqhaB1BCInUfwCOoHlDo6j7QquxxLkYPy7olhRFCMvTn3H9QROB7HspHCATpJh7dc6aczYFReWhmGgNJSBDJ6kYchA5BOOw5BgBo6i4G6chMzLbIykEvAg6wBxFEVJ8NzkVTEcCuNpYLIFbJaKvMGJ5Y2ob/b7LaTbXArjQhoUsqqjQUnBWShOh72MOZ/4hDdyAhJlVcR8EA0UG4cscIxgtMWBciakzKSkG7wQgJA7yeHEHF4PRlvhZCll9xOwLwCn88HggfH6CtcVlBMcZTJIvVts1y1M9M7gB4wL8Thw4goesI6xMAHYF+4/zSNz7X9MpZwAAAAASUVORK5CYII="));
                }

                @Override
                public void onLoadingStatus(String url, boolean fromCache) {
                    android.support.v4.media.e_2.h("ClickAndOrderRewardBar extra icon onLoadingStatus  cacheHit ? ", fromCache);
                }
            });
        }

        // The leading image has a fixed size of 34 by 38 dp with 12 dp on each side, so it takes
        // no share of the weighted width.
        LayoutParams layoutParams1 = new LayoutParams(DensityUtil.dp2px(getContext(), 34),
                DensityUtil.dp2px(getContext(), 38));
        layoutParams1.leftMargin = DensityUtil.dp2px(getContext(), 12);
        layoutParams1.rightMargin = DensityUtil.dp2px(getContext(), 12);
        layoutParams1.gravity = Gravity.CENTER;
        // add icon to layout
        addView(extraIcon, layoutParams1);

        // weight sum 2
        setWeightSum(2.0f);

        // left bar
        LinearLayout leftBar = createColumnLayout();
        leftBar.setOrientation(VERTICAL);
        // Width 0 with weight 1 out of a sum of 2 gives each column half of the width left after
        // the fixed-size image and divider.
        LayoutParams layoutParams2 = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParams2.rightMargin = DensityUtil.dp2px(getContext(), 4);
        addView(leftBar, layoutParams2);

        // center line
        View centerLine = new View(getContext());
        // Alpha 4D is 77 of 255, so the divider is white at about 30% opacity, 1 dp wide and 40 dp
        // tall.
        centerLine.setBackgroundColor(Color.parseColor("#4DFFFFFF"));
        LayoutParams centerLineParams = new LayoutParams(DensityUtil.dp2px(getContext(), 1),
                DensityUtil.dp2px(getContext(), 40));
        centerLineParams.gravity = Gravity.CENTER_VERTICAL;
        addView(centerLine, centerLineParams);


        // right bar
        LinearLayout rightBar = createColumnLayout();
        leftBar.setOrientation(VERTICAL);
        LayoutParams layoutParams3 = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // The right column gets a 16 dp left margin, so its content sits clear of the divider.
        layoutParams3.leftMargin = DensityUtil.dp2px(getContext(), 16);
        layoutParams3.rightMargin = DensityUtil.dp2px(getContext(), 4);

        // Tapping the order column opens the order variant of the dialog only once the threshold
        // is reached or an order already exists; before that the tap is consumed and does nothing.
        rightBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls wrap the handler body so the instrumentation sees the
                // whole click.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (rewardModel.orderThresholdReached || rewardModel.hadOrdered) {
                    showRewardDialog(true);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        addView(rightBar, layoutParams3);

        // Both rows are filled only after their columns are attached, and rewardText and orderText
        // are assigned here, so the text fields stay null until buildUi finishes.
        addRewardRow(leftBar);

        addOrderedRow(rightBar);
    }

    /**
     * The orderTg flag goes straight through to RewardDialog.showReward. The flag is true for the
     * order variant, used once the threshold is reached or an order exists, and false for the
     * first plain popup.
     */
    private void showRewardDialog(final boolean orderTg) {
        if (dialog == null) {
            dialog = new RewardDialog(getContext());
        }
        // If the dialog is already on screen the request is dropped, not queued, so repeated
        // triggers do not stack popups.
        if (dialog.isShowing()) {
            GDTLogger.i("ClickAndOrderRewardBar  dialog is shown");
            return;
        }
        // Showing is deferred to the view's queue, so callers such as the click handler return
        // before the dialog appears.
        this.post(new Runnable() {
            @Override
            public void run() {
                GDTLogger.i("ClickAndOrderRewardBar  pop dialog");
                // Anything thrown by showReward is logged and swallowed, so it does not escape the
                // posted runnable.
                try {
                    dialog.showReward(rewardModel, orderTg);
                } catch (Throwable t) {
                    GDTLogger.e("ClickAndOrderRewardBar ", t);
                }
            }
        });
    }

    /**
     * Builds the left-hand column from the click-reward fields of the model.
     */
    private void addRewardRow(LinearLayout linearLayout) {
        LinearLayout rewardRow = new LinearLayout(getContext());
        rewardRow.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.bottomMargin = DensityUtil.dp2px(getContext(), 4);
        linearLayout.addView(rewardRow, layoutParams);

        ImageView icon = createIconView(rewardModel.clickRewardIconUrl);
        rewardRow.addView(icon);

        // As in the order column, the "+ amount" label appears only for a non-empty amount.
        if (!TextUtils.isEmpty(rewardModel.clickRewardAmount)) {
            TextView rewardMoney = new TextView(getContext());
            rewardMoney.setText("+ " + rewardModel.clickRewardAmount);
            rewardMoney.setTextColor(Color.parseColor("#FFA500"));
            rewardMoney.setTextSize(16);
            rewardMoney.setMaxLines(1);
            rewardMoney.setEllipsize(TextUtils.TruncateAt.END);
            rewardMoney.setGravity(Gravity.CENTER_HORIZONTAL);
            rewardMoney.setTypeface(rewardMoney.getTypeface(), Typeface.BOLD);

            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.dp2px(getContext(), 4);
            rewardRow.addView(rewardMoney, params);
        }


        rewardText = new TextView(getContext());
        // The first text comes from getClickRewardText(); after updateClickRewardUI it is replaced
        // by clickRewardedText.
        rewardText.setText(rewardModel.getClickRewardText());
        rewardText.setTextColor(Color.parseColor("#FFFFFF"));
        rewardText.setTextSize(12);
        rewardText.setMaxLines(1);
        rewardText.setEllipsize(TextUtils.TruncateAt.END);
        linearLayout.addView(rewardText);
    }

    /**
     * Returns the view at once, before any network load finishes. An empty URL gets the default
     * image right away, and a failed load falls back to the same default.
     */
    private ImageView createIconView(final String url) {
        final ImageView icon = new ImageView(getContext());
        // The icon is a 16 dp square.
        int dp15 = DensityUtil.dp2px(getContext(), 16);
        LayoutParams layoutParams = new LayoutParams(dp15, dp15);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        // The params are set on the view itself, so the caller's plain addView(icon) keeps the 16
        // dp square size and vertical centring.
        icon.setLayoutParams(layoutParams);
        GDTLogger.i("ClickAndOrderRewardBar  icon url = " + url);
        if (TextUtils.isEmpty(url)) {
            GDTLogger.i("ClickAndOrderRewardBar LandingPageRewardBar icon url is empty");
            setDefaultIcon(icon);
            return icon;
        }
        ImageLoader.getInstance().loadImage(url, icon, new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage, Movie gif) {
                android.support.v4.media.d.i("ClickAndOrderRewardBar icon load success : ", imageUri);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, int reason) {
                android.support.v4.media.g_2.l("ClickAndOrderRewardBar icon load fail : ", reason);
                setDefaultIcon(icon);
            }

            @Override
            public void onLoadingStatus(String url, boolean fromCache) {
                android.support.v4.media.e_2.h("ClickAndOrderRewardBar icon onLoadingStatus  cacheHit ? ", fromCache);
            }
        });
        return icon;
    }

    private void setDefaultIcon(ImageView icon) {
        // The null check lets the loader's failure callback call this without guarding the view.
        if (icon != null) {
            icon.setImageBitmap(ImageUtil.base64ToBitmap("iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAMAAABEpIrGAAAAAXNSR0IArs4c6QAAAAlwSFlzAAAWJQAAFiUBSVIk8AAAAMZQTFRFR3BM/7kALgAAgIA9gVQNdjwgjnk2lGMG0Zwn9LQA79Rf+8Am/6UA+dN0/MAo/LgA//aD//Ju/9oA/9YA//+B/+YA/997/68A/8YS/9gA//6P//lc/+MA/9Fc/7EA/+Fv/9ty/9hr/9tP/9Zh/9NW/9FJ/9Es/844/8xB/8oq/9AA/8cb/8YC/8IA/74A/7oA/7cA/7QE/7AA/6wA/6gA/6QA/6EA/54A/5kA/5YA/5IA/48A/4wA/4cA/4AA/3kA/28A/2UABWnGqwAAAB90Uk5TAAEBAgUEHh5kaWqvr7CwsNPT09Pf3+Hh4u/7+/38/Wtk1NMAAAJOSURBVHjaZZMJb6MwEIXdHA1kt9u7zebAKQsLFIzNZYONMfn/f2rHJFKj7ieEh/fejEZCRl/Mbp27t+Px7c65naH/Wa63GB8nMN6ul9/99fb48QEPMIW2a3TN/AF/TEA3pCz44ebLX7wc/gD4GBd1XcQY26/DywJduJl8HAitWs6F0iLAU2KOzjwegiDAtW7KsqwqeDW6xiAdHi/7+dZXbVVV9QQUrbIJf9p0uQvDECteX1NxhUHeLe2AMA79RtQlNPLGAkVZi9qHhB2xi4G+bgOMMYMEL6EI2rq3+m6Gbv0oCkXDG4NhE8G5sKcBQYRR5K+QEyVJpDjnHbczuy4OQ59LEJR1HPQrSRIqhRCNgWWCsvbjODQNCJKC9QNt0jSpWiFaIY0fTfimE1apkjTdoAwCvAW6KE0upIm0Ck/SLEWEkFS0QP8XSAF79lYRGZhoQ0jGZdd1UiqlSZYRrZSchAYCG3QPqVJ3wDAMIyWEjlB0gC4Jye+RQ/I8M7afMlbkQMEYtTMMOMRBq08IaCmlhoEggQichTz/XKHZngKjVFq0oqNAB+tpJUcK7GcIuXCSflC9MeZUUFqcoOjV0GdguPZ37xml2Tj0wMDynJ2r0fr7JQJcQinLRtP3uh9Pp7HXujdjxigjLpp4KmD/TJ8GfWE46Ywx5j2hM/NXryiKvDDQbgwMMUUOgvc6RxcWkAByyqXWsqFgW39xdXGeqVcCBYN1Clt59HmOrnH3XvmFV+1d9I2F+5l7Fzv/7S7Rd+Y3s5Xz872q3n86q6vr/w82XJBLSQBiBwAAAABJRU5ErkJggg=="));
        }
    }

    /**
     * pause, resume and destroy keep no state and release nothing.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    /**
     * Returning false means the bar never takes over an ad action.
     */
    @Override
    public boolean consumeEvent(com.qq.e.comm.plugin.base.ad.dynamicpage.AdActionListener actionListener) {
        return false;
    }

    /**
     * The int is treated as an event code, not a View visibility. With no order yet, the first 21
     * sets the threshold, sets firstShown and asks for the non-order dialog; a second 21 asks for
     * the order variant. Codes other than 20 and 21 only log.
     */
    @Override
    public void onVisibilityChanged(int visibility) {
        // code 21 marks the order threshold as reached; code 20 only pops the first dialog
        post(new Runnable() {
            @Override
            public void run() {
                android.support.v4.media.f_2.l(android.support.v4.media.f_2.g("ClickAndOrderRewardBar updateOrderRewardUI ordered? "),
                        rewardModel.hadOrdered);
                // Code 21 does not check dialogSuppressed, so once the threshold is reached a
                // popup is requested either way.
                if (visibility == 21) {
                    rewardModel.orderThresholdReached = true;
                    android.support.v4.media.f_2.l(android.support.v4.media.f_2.g("ClickAndOrderRewardBar updateOrderRewardUI > N. first?"),
                            firstShown);

                    // An existing order skips the first plain popup and goes straight to the order
                    // variant, leaving firstShown unchanged.
                    if (rewardModel.hadOrdered) {
                        GDTLogger.i("ClickAndOrderRewardBar origin hadOrdered!");
                        showRewardDialog(true);
                    } else {
                        if (!firstShown) {
                            firstShown = true;
                            showRewardDialog(false);
                        } else {
                            showRewardDialog(true);
                        }
                    }
                } else if (visibility == 20) {
                    // Code 20 pops the plain dialog only if there is no order yet, no first popup
                    // has been requested and the model does not suppress dialogs; otherwise it
                    // does nothing.
                    if (!rewardModel.hadOrdered && !firstShown && !rewardModel.dialogSuppressed) {
                        firstShown = true;
                        showRewardDialog(false);
                    }
                }
            }
        });
    }

    @Override
    public long getDuration() {
        // A duration of 0 is reported whatever the content.
        return 0;
    }

    @Override
    public void onFinish() {

    }

    /**
     * The boolean overload is separate from the int one above and does nothing.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }
}
