/*
 * Feed ad view with the image on top and text below, built from its own layout resource. Before
 * each measure pass it sizes the image, interaction and video children to the full width from the
 * spec at a 16:9 ratio. It then lets the base class measure with those sizes, and onSizeChanged
 * only logs the resulting size.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.R;

/**
 * 上图下文的视图显示效果
 */
public class AdxPlgFeedImageTopTextView extends AdxPlgBaseFeedExpressView {

    public AdxPlgFeedImageTopTextView(Context context) {
        this(context, null);
    }

    public AdxPlgFeedImageTopTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgFeedImageTopTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bsyad_plg_layout_feed_image_top_text_view;
    }

    /**
     * Child layout params are rewritten before super.onMeasure so that the same pass measures the
     * children at their new size. Only children whose params are MarginLayoutParams are resized,
     * and the others keep their layout values. The width mode is only logged, so the size from the
     * spec is used whatever the mode. Any Throwable is logged and swallowed.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            if (AdLogger.log()) {
                AdLogger.log("measuredWidth=" + getMeasuredWidth() + ", measuredHeight=" + getMeasuredHeight() + ", widthMode=" + widthMode + ", widthSize=" + widthSize);
            }
            // Height is width × 9 / 16, truncated: a width of 1080 px gives 1080 / 1.777… = 607.5,
            // stored as 607.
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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The same 16:9 height is recomputed from the new width only for the log line and is not
        // applied here.
        int finalHeight = (int) (w / (16f / 9));
        if (AdLogger.log()) {
            AdLogger.log("onSizeChanged w=" + w + ", h=" + h + ", oldw=" + oldw + ", oldh=" + oldh + ", finalHeight=" + finalHeight);
        }
    }
}
