/*
 * Feed ad view that adds three steps to the base setup: it centers the interaction widget's
 * content, hides the video's voice icon, and sets the content container to a size chosen at random
 * once, after layout.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ContainerSize;
import com.dalrilor.fusion.R;

public class AdxPlgFeedImageLeftTextView extends AdxPlgBaseFeedExpressView {

    public AdxPlgFeedImageLeftTextView(Context context) {
        this(context, null);
    }

    public AdxPlgFeedImageLeftTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgFeedImageLeftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bsyad_plg_layout_feed_image_left_text_view;
    }

    /**
     * The size is drawn once per instance, in the constructor, so each view keeps either 140 by 80
     * dp or 140 by 106 dp for its whole life. The resize is posted so it runs once the container
     * has layout params, and it is skipped if the container still has none.
     */
    @Override
    protected void initViews() {
        try {
            super.initViews();
            final ContainerSize size = getLayoutContainerSize();
            if (interactionView != null) {
                interactionView.setContentCenter();
            }
            if (containerLayout != null) {
                // Captures the final size local; the posted runnable reads it after initViews has
                // returned.
                containerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (containerLayout.getLayoutParams() != null) {
                            ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
                            layoutParams.width = (Integer) size.width;
                            layoutParams.height = (Integer) size.height;
                            containerLayout.setLayoutParams(layoutParams);
                        }
                    }
                });
            }
            if (videoView != null) {
                videoView.showVoiceIcon(false);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
