/*
 * Feed ad view with text above and an image below, built from its own layout resource. It sizes
 * its media like the other 16:9 feed views, with one difference. Before sizing the image,
 * interaction and video children it takes 20 dp off the spec width, so the media sits inside left
 * and right margins, and then it lets the base class measure.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.R;

/**
 * 文字在上面，图片在下面，左右有 margin 值
 */
public class AdxPlgFeedTextTopImageView extends AdxPlgBaseFeedExpressView {

    public AdxPlgFeedTextTopImageView(Context context) {
        this(context, null);
    }

    public AdxPlgFeedTextTopImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgFeedTextTopImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bsyad_plg_layout_feed_text_top_image_view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            // Subtracting dp(20) keeps the media narrower than the view. For example, if dp(20)
            // comes to 60 px, a 1080 px spec gives a width of 1020 px and a height of 1020 × 9 /
            // 16 = 573.75, truncated to 573 px.
            widthSize -= DensityUtil.dp(20);
            int finalHeight = (int) (widthSize / (16f / 9));
            if (imageView != null) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Only children with MarginLayoutParams are resized; a null child or another
                // params type keeps its layout size.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    layoutParams.width = widthSize;
                    layoutParams.height = finalHeight;
                    imageView.setLayoutParams(layoutParams);
                }
            }
            if (interactionView != null) {
                ViewGroup.LayoutParams layoutParams = interactionView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    layoutParams.width = widthSize;
                    layoutParams.height = finalHeight;
                    interactionView.setLayoutParams(layoutParams);
                }
            }
            if (videoView != null) {
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    layoutParams.width = widthSize;
                    layoutParams.height = finalHeight;
                    videoView.setLayoutParams(layoutParams);
                }
            }

            // Measuring runs after the params change so the children take their new size in this
            // pass. Any Throwable is logged and swallowed.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
