/* Fusion ad SDK: the mute switch of a native ad's video. */
package com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.interaction;

import android.content.Context;
import android.widget.ImageView;

public class ScopeMuteView extends ImageView {
    public ScopeMuteView(Context context) {
        super(context);
    }

    public static void f(ScopeMuteView view, boolean muted) {
        view.setSelected(muted);
    }
}
