/*
 * Feed ad view showing one large image, built from its own layout resource. On each measure it
 * stretches the image, interaction and video children to the full width from the spec with a 16:9
 * height. It then hands measuring to the base class, which sees the updated params in the same
 * pass.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.R;

/**
 * 大图的视图显示效果
 */
public class AdxPlgFeedLargeImageView extends AdxPlgBaseFeedExpressView {

    public AdxPlgFeedLargeImageView(Context context) {
        this(context, null);
    }

    public AdxPlgFeedLargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgFeedLargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bsyad_plg_layout_feed_large_image_view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Resizing covers only children with MarginLayoutParams; a null child or another params
        // type is skipped. Errors anywhere in this block, including in super.onMeasure, are logged
        // and swallowed.
        try {
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            // Height is width × 9 / 16, truncated, so a spec width of 720 px gives a height of 405
            // px.
            int finalHeight = (int) (widthSize / (16f / 9));

            if (imageView != null) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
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

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * This only delegates to the base class; sizing for this layout is done in onMeasure.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
