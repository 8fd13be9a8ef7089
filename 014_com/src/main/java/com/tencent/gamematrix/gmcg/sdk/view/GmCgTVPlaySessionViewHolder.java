/*
 * Session view holder that, when it builds its render view, swaps an existing play view in the
 * container for a TV play view. The three constructors pass straight to the base holder.
 */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class GmCgTVPlaySessionViewHolder extends GmCgPlaySessionViewHolder {
    public GmCgTVPlaySessionViewHolder() {
        super();
    }

    public GmCgTVPlaySessionViewHolder(@NonNull FrameLayout playContainerView, boolean showOuterPlayControlView, boolean showInnerPortraitPlayControlView, boolean showInnerLandscapePlayControlView, boolean showInnerPlayStatusView) {
        super(playContainerView, showOuterPlayControlView, showInnerPortraitPlayControlView, showInnerLandscapePlayControlView, showInnerPlayStatusView);
    }

    public GmCgTVPlaySessionViewHolder(@NonNull GmCgPlayView playRenderView) {
        super(playRenderView);
    }

    /**
     * Returns quietly when there is no container. Otherwise it removes the first GmCgPlayView
     * child it finds, then inserts the new view at index 0. FrameLayout draws children in index
     * order, so the new view sits behind any overlays already in the container. It is centred,
     * wraps its content and has a one-pixel margin on each side.
     */
    @Override
    protected void setupPlayRenderView() {
        if (mPlayContainerView == null) {
            return;
        }

        for (int i = 0; i < mPlayContainerView.getChildCount(); i++) {
            if (mPlayContainerView.getChildAt(i) instanceof GmCgPlayView) {
                mPlayContainerView.removeViewAt(i);
                // Stop after one removal, because removing a child shifts the indices of the
                // children after it.
                break;
            }
        }
        mPlayRenderView = new GmCgTVPlayView(mContext);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        lp.setMargins(1, 1, 1, 1);
        mPlayContainerView.addView(mPlayRenderView, 0, lp);
    }
}
