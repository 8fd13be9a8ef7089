/*
 * Three-image feed ad view built on the shared feed base. It reuses the base binding, then fills
 * up to three fixed image slots, in list order, from the ad response's image list. After each size
 * change it posts a resize that splits the width into three equal slots at a 4:3 width-to-height
 * ratio. The first and third images get a 10 dp radius on complementary corner entries; the middle
 * image gets none.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdResponseModel;
import com.dalrilor.fusion.AdxFeedExpressAd;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;

import java.util.List;

/**
 * 组图信息流
 */
public class AdxPlgFeedGroupImageView extends AdxPlgBaseFeedExpressView {

    /**
     * Filled in initViews without null checks, which runs during the base constructor.
     */
    private BSYAdRoundImageView firstImage;                                                    // 图片素材1
    private BSYAdRoundImageView secondImage;                                                   // 图片素材2
    private BSYAdRoundImageView thirdImage;                                                    // 图片素材3

    public AdxPlgFeedGroupImageView(Context context) {
        this(context, null);
    }

    public AdxPlgFeedGroupImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgFeedGroupImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bsyad_plg_layout_feed_group_image_view;
    }

    /**
     * Runs after the base lookups. The three ids are not null-checked, so the layout must contain
     * all of them or the radius calls throw out of the constructor. Entries 0 and 3 of the first
     * radius array and entries 1 and 2 of the third are 10 dp.
     */
    @Override
    protected void initViews() {
        super.initViews();
        float[] radius1 = {DensityUtil.dp(10f), 0f, 0f, DensityUtil.dp(10f)};
        firstImage = findViewById(R.id.bsyad_plg_iv_feed_img1);
        firstImage.setCornerRadius(radius1);
        secondImage = findViewById(R.id.bsyad_plg_iv_feed_img2);
        float[] radius3 = {0f, DensityUtil.dp(10f), DensityUtil.dp(10f), 0f};
        thirdImage = findViewById(R.id.bsyad_plg_iv_feed_img3);
        thirdImage.setCornerRadius(radius3);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    float width = (w - DensityUtil.dp(30)) / 3f;
                    if (AdLogger.log()) {
                        AdLogger.log("onSizeChanged w=" + w + ", h=" + h + ", oldW=" + oldw + ", oldh=" + oldh
                                + ", width=" + width);
                    }
                    // 设置图片素材固定宽高比例4/3
                    if (firstImage != null) {
                        ViewGroup.LayoutParams layoutParams = firstImage.getLayoutParams();
                        if (layoutParams instanceof MarginLayoutParams) {
                            MarginLayoutParams mLayoutParams = (MarginLayoutParams) layoutParams;
                            mLayoutParams.width = (int) (width);
                            mLayoutParams.height = (int) (width / W_H_4_3);
                            firstImage.setLayoutParams(mLayoutParams);
                        }
                    }
                    if (secondImage != null) {
                        ViewGroup.LayoutParams layoutParams = secondImage.getLayoutParams();
                        if (layoutParams instanceof MarginLayoutParams) {
                            MarginLayoutParams mLayoutParams = (MarginLayoutParams) layoutParams;
                            mLayoutParams.width = (int) (width);
                            mLayoutParams.height = (int) (width / W_H_4_3);
                            secondImage.setLayoutParams(mLayoutParams);
                        }
                    }
                    if (thirdImage != null) {
                        ViewGroup.LayoutParams layoutParams = thirdImage.getLayoutParams();
                        if (layoutParams instanceof MarginLayoutParams) {
                            MarginLayoutParams mLayoutParams = (MarginLayoutParams) layoutParams;
                            mLayoutParams.width = (int) (width);
                            mLayoutParams.height = (int) (width / W_H_4_3);
                            thirdImage.setLayoutParams(mLayoutParams);
                        }
                    }
                } catch (Throwable throwable) {
                    AdLogger.log(throwable);
                }
            }
        });
    }

    @Override
    public void setData(AdxFeedExpressAd ad) {
        try {
            super.setData(ad);
            if (ad.getAdResponse().getImages() != null && !ad.getAdResponse().getImages().isEmpty()) {
                // 图集列表
                List<AdResponseModel.AdMaterial.ImageMaterial> imageList = ad.getAdResponse().getImages();
                int size = imageList.size();
                String defUrl = "";
                if (size >= 3) {
                    ImageLoader.getInstance().into(firstImage).load(imageList.get(0).getUrl() != null ? imageList.get(0).getUrl() : defUrl).start();
                    ImageLoader.getInstance().into(secondImage).load(imageList.get(1).getUrl() != null ? imageList.get(1).getUrl() : defUrl).start();
                    ImageLoader.getInstance().into(thirdImage).load(imageList.get(2).getUrl() != null ? imageList.get(2).getUrl() : defUrl).start();
                } else if (size >= 2) {
                    ImageLoader.getInstance().into(firstImage).load(imageList.get(0).getUrl() != null ? imageList.get(0).getUrl() : defUrl).start();
                    ImageLoader.getInstance().into(secondImage).load(imageList.get(1).getUrl() != null ? imageList.get(1).getUrl() : defUrl).start();
                } else {
                    ImageLoader.getInstance().into(firstImage).load(imageList.get(0).getUrl() != null ? imageList.get(0).getUrl() : defUrl).start();
                }
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }
}
