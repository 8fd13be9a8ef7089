/*
 * Draws the group by drawing each sub-layer onto the same canvas in list order, so later layers
 * paint over earlier ones. A null layer list draws nothing.
 */
package com.tencent.ams.mosaic.jsengine.animation.layer.container;

import android.graphics.Canvas;

import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.GroupLayer;

import java.util.List;

public class GroupLayerImpl extends GroupLayer {
    @Override
    public void draw(Canvas canvas) {
        List<AnimatorLayer> subLayers = this.getLayers();
        if (subLayers != null) {
            for (AnimatorLayer subLayer : subLayers) {
                subLayer.draw(canvas);
            }
        }
    }
}
