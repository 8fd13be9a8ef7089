package com.raldador.templatesdk.re.video.widget;

import android.content.Context;
import android.view.TextureView;

import com.raldador.templatesdk.re.video.style.ViewRoundRectOutlineProvider;

/** The surface an ad video is drawn on; corners can be rounded. */
public class BaseVideoView extends TextureView {
    public BaseVideoView(Context context) {
        super(context);
    }

    public void setRoundRectShape(float radius) {
        setOutlineProvider(new ViewRoundRectOutlineProvider(radius));
        setClipToOutline(true);
    }
}
