/*
 * Play view for TV that sets the game screen orientation through the two-argument form, always
 * passing false as the second argument.
 */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class GmCgTVPlayView extends GmCgPlayView {
    public GmCgTVPlayView(Context context) {
        super(context);
    }

    public GmCgTVPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void configGameScreenOrientation(int orientation) {
        configGameScreenOrientation(orientation, false);
    }
}
