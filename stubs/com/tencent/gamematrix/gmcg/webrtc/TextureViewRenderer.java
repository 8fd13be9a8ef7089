/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the view a cloud game's video is drawn on. */
package com.tencent.gamematrix.gmcg.webrtc;

import android.content.Context;
import android.view.TextureView;

public class TextureViewRenderer extends TextureView {
    public TextureViewRenderer(Context context) {
        super(context);
    }
}
