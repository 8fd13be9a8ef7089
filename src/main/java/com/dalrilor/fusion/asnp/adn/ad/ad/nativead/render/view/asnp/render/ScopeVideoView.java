/* Fusion ad SDK: the video view of a native ad; its listener hears mute changes. */
package com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.render;

import android.content.Context;
import android.widget.FrameLayout;

public class ScopeVideoView extends FrameLayout {
    public interface e_2 {
        void a(boolean muted);
    }

    public ScopeVideoView(Context context) {
        super(context);
    }
}
