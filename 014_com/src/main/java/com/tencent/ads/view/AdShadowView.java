/*
 * Builds a frame that overlays two shadow images loaded from assets, one on the top edge and one
 * on the bottom edge, each spanning the full width. Both strips use the height SHADOW_HEIGHT_DP
 * converted to pixels with Utils.sDensity.
 */
package com.tencent.ads.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.tencent.ads.utility.Utils;

public class AdShadowView extends FrameLayout {

    /**
     * This is 92 dp, which the constructor multiplies by Utils.sDensity and rounds. For example,
     * density 3 gives a 276 px strip.
     */
    public static final int SHADOW_HEIGHT_DP = 72 + 20;

    public AdShadowView(Context context) {
        super(context);

        int height = Math.round(SHADOW_HEIGHT_DP * Utils.sDensity);

        {
            ImageView view = new ImageView(getContext());
            view.setImageDrawable(Utils.drawableFromAssets(
                    "images/ad_shadow_up.png", 1));
            // FIT_XY stretches the image to the full width and the computed height, ignoring its
            // aspect ratio.
            view.setScaleType(ScaleType.FIT_XY);
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height);
            flp.gravity = Gravity.TOP;
            addView(view, flp);
        }
        {
            ImageView view = new ImageView(getContext());
            view.setImageDrawable(Utils.drawableFromAssets(
                    "images/ad_shadow_down.png", 1));
            view.setScaleType(ScaleType.FIT_XY);

            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height);
            flp.gravity = Gravity.BOTTOM;
            addView(view, flp);
        }

    }
}
