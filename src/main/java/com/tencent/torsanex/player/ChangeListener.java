package com.tencent.torsanex.player;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The float window's snap back to the screen edges: the animated offsets added to its margins at release. */
final class ChangeListener implements ValueAnimator.AnimatorUpdateListener {
    private final VideoFloatWindowDragLayout layout;
    private final int margin;
    private final int verticalDistance;

    ChangeListener(VideoFloatWindowDragLayout layout, int margin, int verticalDistance) {
        this.layout = layout;
        this.margin = margin;
        this.verticalDistance = verticalDistance;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Point offset = (Point) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.rightMargin = margin + offset.x;
            lp.bottomMargin = verticalDistance + offset.y;
            layout.setLayoutParams(lp);
        }
    }
}
