/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): an animation a template asks a view to run. */
package com.tencent.ams.mosaic.jsengine.animation;

import android.view.View;

public class Animation {
    public long duration;
    public float alpha = 1f;
    public float scale = 1f;

    public void applyTo(View view) {
        view.animate().alpha(alpha).scaleX(scale).scaleY(scale).setDuration(duration).start();
    }
}
