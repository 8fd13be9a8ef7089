/*
 * Patch card for a rewarded video ad that shows the ad name, description and icon over a blurred
 * copy of the activity content, with a pulsing action button and a close image. Taps on the action
 * button, and on the card area when the bean enables area clicks, go to the click listener; the
 * close image goes to the close listener. Attaching sets up the blur from the activity returned by
 * onGetRealActivityCallback and starts the pulse. Detaching cancels the pulse and clears that
 * callback, so it must be assigned again before a later attach for the blur to be set up.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.reward.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.BlurAlgorithm;
import com.dalrilor.fusion.ClickCallback;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgClickButton;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.blurview.BSYBlurView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.KeepView;

public class AdxPlgRewardVideoPatchView extends RelativeLayout implements KeepView {

    private View.OnClickListener clickListener;

    private View.OnClickListener closeListener;

    private AdxPlgClickButton actionButton;

    private AnimatorSet animatorSet;

    private BSYAdRoundImageView iconView;

    private BSYBlurView blurView;

    private VideoAdBean adBean;

    private boolean pending = false;

    public AdxPlgRewardVideoPatchView(Context context) {
        this(context, null);
    }

    public AdxPlgRewardVideoPatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgRewardVideoPatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.bsyad_plg_layout_reward_patch_view, this);
        actionButton = (AdxPlgClickButton) findViewById(R.id.bsyad_plg_tv_action);
        actionButton.onClickCallback = new ClickCallback() {
            @Override
            public void onClick(View v, ClickInfo2 clickInfoBean) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        };
        ImageView closeImgView = (ImageView) findViewById(R.id.bsyad_plg_iv_patch_close);
        closeImgView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            }
        });
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.bsyad_plg_root_view);
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Area clicks are ignored until setData has supplied a bean, and also when that
                // bean disables area clicks.
                if (adBean != null) {
                    if (adBean.isAreaClickEnabled() && clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            }
        });
        blurView = (BSYBlurView)findViewById(R.id.bsyad_plg_blur_view);
        iconView = (BSYAdRoundImageView)findViewById(R.id.bsyad_plg_iv_ad_icon);
        iconView.setCornerRadius(DensityUtil.dpToPx(15));
    }

    public void setOnClickCallback(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnCloseCallback(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Adds height to the close image's current top margin, so repeated calls accumulate; layout
     * params without margins are set back unchanged.
     */
    public void adjustClosePosition(int height) {
        ImageView imgView = (ImageView) findViewById(R.id.bsyad_plg_iv_patch_close);
        ViewGroup.LayoutParams layoutParams = imgView.getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).topMargin += height;
        }
        imgView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Without the callback, or when it returns null, the blur is not configured but the
            // pulse still starts. A non-Activity result fails the cast, and the empty catch below
            // ends the method silently, skipping the pulse too.
            Activity activity = onGetRealActivityCallback!=null?(Activity) onGetRealActivityCallback.call(null):null;
            if (AdLogger.log()) {
                AdLogger.log("context="+getContext()+", context="+activity);
            }
            if (activity != null) {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                blurView.setupWith(decorView, new BlurAlgorithm(activity));
                // The blur samples the activity content view and tints it with half-transparent
                // black at radius 20, with auto update turned on.
                blurView.setOverlayColor(Color.parseColor("#7f000000"));
                blurView.setBlurRadius(20);
                blurView.setBlurAutoUpdate(true);
            }
            // Both axes run 0.8, 1.1, 1.0 and back to 0.8 over the set's 1200 ms duration and
            // repeat without end, so the button pulses until detaching cancels the set.
            ValueAnimator xAnimator = ObjectAnimator.ofFloat(actionButton, View.SCALE_X, 0.8f, 1.1f, 1.0f, 0.8f);
            xAnimator.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator yAnimator = ObjectAnimator.ofFloat(actionButton, View.SCALE_Y, 0.8f, 1.1f, 1.0f, 0.8f);
            yAnimator.setRepeatCount(ValueAnimator.INFINITE);
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(xAnimator, yAnimator);
            animatorSet.setDuration(1200);
            animatorSet.start();
        } catch (Throwable e) {
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            animatorSet=null;
            // Clearing the callback drops the activity provider; a later attach skips the blur
            // unless the field is assigned again.
            onGetRealActivityCallback=null;
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }


    public ContainerViewCallback onGetRealActivityCallback;

    /**
     * adsBean must be non-null; it is stored for the area-click check and passed to the action
     * button.
     */
    public void setData(VideoAdBean adsBean) {
        adBean = adsBean;
        TextView nameView = (TextView) findViewById(R.id.bsyad_plg_tv_ad_name);
        TextView titleView = (TextView) findViewById(R.id.bsyad_plg_tv_ad_title);
        nameView.setText(adsBean.getAdName());
        ImageLoader.getInstance().forView(iconView).load(adsBean.getIconUrl()).placeholder(R.drawable.bsyad_plg_default_image).display();
        titleView.setText(adsBean.getDescription());
        actionButton.setAdsBean(adBean);
    }
}
