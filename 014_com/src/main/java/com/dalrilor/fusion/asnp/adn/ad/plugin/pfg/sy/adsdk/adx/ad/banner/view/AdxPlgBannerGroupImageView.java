/*
 * Shows a banner ad as a row of up to three rounded images inside llGroup. initViews binds the
 * three image views and sets their corner radii. onSizeChanged posts a resize that gives each
 * image a third of the group width less padding, at a 4:3 ratio. setData loads the first one to
 * three image URLs from the ad response into the views in order.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdResponseModel;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.FeedBannerAd;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;

import java.util.List;

public class AdxPlgBannerGroupImageView extends AdxPlgBaseBannerView {

    public AdxPlgBannerGroupImageView(Context context) {
        this(context, null);
    }

    public AdxPlgBannerGroupImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgBannerGroupImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private LinearLayout llGroup;
    private BSYAdRoundImageView ivIcon1, ivIcon2, ivIcon3;

    @Override
    protected void initViews() {
        super.initViews();
        // Icon 1 gets 5 dp rounding on its left corners only; the array variables are named for
        // top-left, top-right, bottom-right and bottom-left in that order.
        ivIcon1 = findViewById(R.id.bsyad_plg_iv_banner_ad_icon1);
        float radiusTL = DensityUtil.dp2px(5);
        float radiusTR = 0;
        float radiusBR = 0;
        float radiusBL = DensityUtil.dp2px(5);
        float[] radius1 = {radiusTL, radiusTR, radiusBR, radiusBL};
        ivIcon1.setCornerRadius(radius1);
        ivIcon2 = findViewById(R.id.bsyad_plg_iv_banner_ad_icon2);
        // The right-corner radii built here are applied to icon 3, and icon 2 gets no
        // setCornerRadius call.
        radiusTL = 0;
        radiusTR = DensityUtil.dp2px(5);
        radiusBR = DensityUtil.dp2px(5);
        radiusBL = 0;
        float[] radius2 = {radiusTL, radiusTR, radiusBR, radiusBL};
        ivIcon3 = findViewById(R.id.bsyad_plg_iv_banner_ad_icon3);
        ivIcon3.setCornerRadius(radius2);
        llGroup = findViewById(R.id.bsyad_plg_ll_group);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bsyad_plg_layout_banner_group_image;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldW, final int oldh) {
        super.onSizeChanged(w, h, oldW, oldh);
        // Posted to the view's message queue so it runs after this layout pass, once llGroup has a
        // measured width; the captured sizes are only logged.
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    float padding = DensityUtil.dp2px(10);
                    float divisor = 3;
                    // If dp2px(10) is 30, a 310 px group gives (310 - 30) / 3 = 93 px per image.
                    int width = (int) ((llGroup.getMeasuredWidth() - padding) / divisor);
                    AdLogger.debug("onSizeChanged w=" + w + ", h=" + h + ", oldW=" + oldW + ", oldh=" + oldh + ", width=" + width + ", groupWidth=" + llGroup.getMeasuredWidth());
                    {
                        ViewGroup.LayoutParams params = ivIcon1.getLayoutParams();
                        // Only margin-capable params are resized; any other params type leaves the
                        // icon at its layout size.
                        if (params instanceof ViewGroup.MarginLayoutParams) {
                            params.width = width;
                            // 93 px wide gives (int)(93 / 1.3333334) = 69 px tall, a 4:3 box.
                            params.height = (int) (width / 1.3333334f);
                            ivIcon1.setLayoutParams(params);
                        }
                    }
                    {
                        ViewGroup.LayoutParams params = ivIcon2.getLayoutParams();
                        if (params instanceof ViewGroup.MarginLayoutParams) {
                            params.width = width;
                            params.height = (int) (width / 1.3333334f);
                            ivIcon2.setLayoutParams(params);
                        }
                    }
                    {
                        ViewGroup.LayoutParams params = ivIcon3.getLayoutParams();
                        if (params instanceof ViewGroup.MarginLayoutParams) {
                            params.width = width;
                            params.height = (int) (width / 1.3333334f);
                            ivIcon3.setLayoutParams(params);
                        }
                    }
                } catch (Throwable e) {
                    AdLogger.error(e);
                }
            }
        });
    }

    @Override
    public void setData(FeedBannerAd adModel) {
        // The base class applies the shared banner data first; the images here are layered on top.
        super.setData(adModel);
        try {
            // A null response, or a null item in the list, throws and the catch logs it; a null
            // URL loads the empty string instead.
            List<AdResponseModel.AdMaterial.ImageMaterial> imgList = adModel.getResponseData().getImageList();
            if (imgList != null && !imgList.isEmpty()) {
                int size = imgList.size();
                // Three or more images fill all three icons and the extras are ignored, two fill
                // icons 1 and 2, and one fills icon 1; icons left unfilled keep whatever they
                // showed before.
                if (size >= 3) {
                    ImageLoader.getInstance().with(ivIcon1).load(imgList.get(0).getUrl() != null ? imgList.get(0).getUrl() : "").show();
                    ImageLoader.getInstance().with(ivIcon2).load(imgList.get(1).getUrl() != null ? imgList.get(1).getUrl() : "").show();
                    ImageLoader.getInstance().with(ivIcon3).load(imgList.get(2).getUrl() != null ? imgList.get(2).getUrl() : "").show();
                } else if (size >= 2) {
                    ImageLoader.getInstance().with(ivIcon1).load(imgList.get(0).getUrl() != null ? imgList.get(0).getUrl() : "").show();
                    ImageLoader.getInstance().with(ivIcon2).load(imgList.get(1).getUrl() != null ? imgList.get(1).getUrl() : "").show();
                } else {
                    ImageLoader.getInstance().with(ivIcon1).load(imgList.get(0).getUrl() != null ? imgList.get(0).getUrl() : "").show();
                }
            }
        } catch (Throwable e) {
            AdLogger.error(e);
        }
    }
}
