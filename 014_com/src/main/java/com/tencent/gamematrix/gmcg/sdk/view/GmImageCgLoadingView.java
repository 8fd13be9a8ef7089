/*
 * Image-based loading view that adds the GmCgLoadingView type to a plain AppCompatImageView. It
 * only forwards the three standard constructors, so it can be created in code or from layout XML.
 */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GmImageCgLoadingView extends AppCompatImageView implements GmCgLoadingView {
    public GmImageCgLoadingView(Context context) {
        super(context);
    }

    public GmImageCgLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GmImageCgLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
