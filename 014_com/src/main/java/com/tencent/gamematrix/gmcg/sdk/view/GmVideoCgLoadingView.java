/*
 * Video-based loading view that adds the GmCgLoadingView type to a plain VideoView. It only
 * forwards the three standard constructors, so it can be created in code or from layout XML.
 */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class GmVideoCgLoadingView extends VideoView implements GmCgLoadingView {
    public GmVideoCgLoadingView(Context context) {
        super(context);
    }

    public GmVideoCgLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GmVideoCgLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
