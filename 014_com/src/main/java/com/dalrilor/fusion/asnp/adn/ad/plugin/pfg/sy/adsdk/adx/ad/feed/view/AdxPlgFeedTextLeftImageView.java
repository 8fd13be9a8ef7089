/*
 * Feed ad view with text on the left and media on the right, built from its own layout resource.
 * After the base class sets up its views, initViews centers the interaction view's content and
 * hides the video's volume icon. It also posts a task that resizes the container to the size
 * returned by getLayoutContainerSize.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.SizePair;

/**
 * 左文右图的视图显示效果
 */
public class AdxPlgFeedTextLeftImageView extends AdxPlgBaseFeedExpressView {

    public AdxPlgFeedTextLeftImageView(Context context) {
        this(context, null);
    }

    public AdxPlgFeedTextLeftImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgFeedTextLeftImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bsyad_plg_layout_feed_text_left_image_view;
    }



    @Override
    protected void initViews() {
        // super.initViews runs before the fields below are read. A Throwable from any step is
        // logged and skips the steps after it.
        try {
            super.initViews();
            // The size is read once here, before posting, and the posted task applies this
            // object's width and height.
            final SizePair<Integer, Integer> size = getLayoutContainerSize();
            if (interactionView != null) {
                interactionView.setContentCenter();
            }
            if (containerLayout != null) {
                // The resize runs later from the container's message queue rather than inside
                // initViews. The check on the layout params skips it when the container has none
                // at that point.
                containerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (containerLayout.getLayoutParams() != null) {
                            ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
                            layoutParams.width = size.width;
                            layoutParams.height = size.height;
                            containerLayout.setLayoutParams(layoutParams);
                        }
                    }
                });

            }
            if (videoView != null) {
                // The volume toggle is hidden in this layout.
                videoView.showVoiceIcon(false);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

}
