/*
 * Keeps chosen views drawn on top of a SemiArcSlopeView and relays their later visibility changes.
 * addViewsShowOnTop wraps each non-null view in a SemiArcViewShowOnTop, gives all wrappers to the
 * semi-arc view and returns a map from each original view to its wrapper.
 * notifyViewShowOnTopVisibleChange uses that map to find a view's wrapper and pass on its
 * visibility. A null map means nothing was attached, and passing it on is a logged no-op.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.semiarc;

import android.view.View;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.animatorview.AnimatorView.ViewShowOnTop;
import com.tencent.ams.fusion.widget.semiarc.SemiArcSlopeView;
import com.tencent.ams.fusion.widget.semiarc.SemiArcViewShowOnTop;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import utils.ExternalLinkOpener;

public class SemiArcSlopeAdHelper {

    /**
     * 为半弧倾斜互动View添加置顶View
     */
    public static Map<View, ViewShowOnTop> addViewsShowOnTop(View interactiveView, final View[] needShowOnTopViews) {
        // Returns null without changing anything when the switch is off, the view is not a
        // SemiArcSlopeView, or the array is null or empty.
        boolean enableSemiArcViewShowOnTop = SwitchConfig.isEnabled("enableSemiArcViewShowOnTop",
                0, 1);
        if (!enableSemiArcViewShowOnTop) {
            GDTLogger.i("SemiArcSlopeAdHelper: addViewsShowOnTop, disable view show on top by wuji, just return null");
            return null;
        }

        if (!(interactiveView instanceof SemiArcSlopeView)) {
            GDTLogger.i("SemiArcSlopeAdHelper: addViewsShowOnTop, interactiveView isn't instanceof SemiArcSlopeView, just return null");
            return null;
        }

        if (ExternalLinkOpener.isNullOrEmpty(needShowOnTopViews)) {
            GDTLogger.i("SemiArcSlopeAdHelper: addViewsShowOnTop, needShowOnTopViews is null or empty, just return null");
            return null;
        }

        SemiArcSlopeView mSemiArcSlopeView = (SemiArcSlopeView) interactiveView;
        Map<View, ViewShowOnTop> viewShowOnTopMap = new HashMap<>();
        // Read once, so every wrapper gets the same setting.
        boolean enableCalculateXYByScreenLocation = SwitchConfig.isEnabled("CalculateXYByScreenLocation", 1, 1);
        for (View view : needShowOnTopViews) {
            // Null entries are skipped. A view listed twice keeps only its last wrapper, because
            // the map is keyed by view.
            if (view == null) {
                continue;
            }
            ViewShowOnTop viewShowOnTop = new SemiArcViewShowOnTop(
                    mSemiArcSlopeView, view);
            viewShowOnTop.setCalculateXYByScreenLocation(enableCalculateXYByScreenLocation);
            viewShowOnTopMap.put(view, viewShowOnTop);
        }

        Collection<ViewShowOnTop> viewShowOnTops = viewShowOnTopMap.values();
        // An array holding only nulls ends here, for example {null, null} gives an empty map and
        // returns null.
        if (viewShowOnTops == null || viewShowOnTops.isEmpty()) {
            GDTLogger.i("SemiArcSlopeAdHelper: addViewsShowOnTop, values is null or empty, just return null");
            return null;
        }
        mSemiArcSlopeView.setViewsShowOnTop(viewShowOnTops.toArray(new ViewShowOnTop[0]));

        return viewShowOnTopMap;
    }

    /**
     * 添加置顶view后，通知view可见性的变化
     */
    public static void notifyViewShowOnTopVisibleChange(Map<View, ViewShowOnTop> viewShowOnTopMap,
            View view, boolean visible) {
        if (viewShowOnTopMap == null) {
            GDTLogger.i("SemiArcSlopeAdHelper: : notifyViewShowOnTopVisibleChange, viewShowOnTopMap is null");
            return;
        }

        if (view == null) {
            GDTLogger.i("SemiArcSlopeAdHelper: : notifyViewShowOnTopVisibleChange, view is null");
            return;
        }

        // The lookup is by the same view object that was passed in earlier; any other view is
        // logged and ignored.
        ViewShowOnTop viewShowOnTop = viewShowOnTopMap.get(view);
        if (viewShowOnTop == null) {
            GDTLogger.i("SemiArcSlopeAdHelper: : notifyViewShowOnTopVisibleChange, viewShowOnTop is null");
            return;
        }
        viewShowOnTop.notifyViewVisibilityChanged(visible);
    }
}
