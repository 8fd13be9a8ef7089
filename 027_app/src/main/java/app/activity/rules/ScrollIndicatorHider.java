package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import pager.ScrollerScope;
import layout.LayoutNode;
import core.UnitValue;

/**
 * Configures a scroller. It copies the environment density, sets flexShrink to 1 and hides the
 * scroll indicator.
 */
public final class ScrollIndicatorHider extends BridgeHolder implements ActivityImageStyle {
    public static final ScrollIndicatorHider INSTANCE = new ScrollIndicatorHider();

    public ScrollIndicatorHider() {
        super(1);
    }

    @Override
    public final Object invoke(Object scrollerScope) {
        ScrollerScope Scroller = (ScrollerScope) scrollerScope;
        // Density is read from the environment on every invoke instead of being cached.
        Scroller.setDensity(Scroller.getEnv().getDensity());
        LayoutNode layoutNode$iv = Scroller.node;
        // When the scroller has no layout node, the flex step is skipped and only the indicator is
        // hidden.
        if (layoutNode$iv != null) {
            float current = layoutNode$iv.style.flexShrink;
            // NaN-aware float comparison: only update and mark dirty when the value is not already 1.0
            if (((!Float.isNaN(current) && !Float.isNaN(1.0F) ? !(Math.abs(1.0F - current) < 1e-05F)
                    : !Float.isNaN(current) || !Float.isNaN(1.0F)) ? 0 : 1) == 0) {
                layoutNode$iv.style.flexShrink = 1.0F;
                // The node is marked dirty only when flexShrink actually changed, which avoids
                // needless relayout.
                layoutNode$iv.markDirty();
            }
        }
        // Zero turns the indicator off.
        Scroller.setProperty("showScrollerIndicator", 0);
        return UnitValue.INSTANCE;
    }
}
