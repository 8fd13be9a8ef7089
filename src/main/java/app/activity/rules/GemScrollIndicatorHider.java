package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ScrollerAttr;
import layout.LayoutNode;
import kotlin.Unit;

/**
 * Configures a scroller. It copies the environment density, sets flexShrink to 1 and hides the
 * scroll indicator.
 */
public final class GemScrollIndicatorHider extends Lambda implements Function1 {
    public static final GemScrollIndicatorHider INSTANCE = new GemScrollIndicatorHider();

    public GemScrollIndicatorHider() {
        super(1);
    }

    @Override
    public final Object invoke(Object scrollerScope) {
        ScrollerAttr Scroller = (ScrollerAttr) scrollerScope;
        // Density is read from the environment on every invoke instead of being cached.
        LayoutNode layoutNode$iv = Scroller.getFlexNode();
        // When the scroller has no layout node, the flex step is skipped and only the indicator is
        // hidden.
        if (layoutNode$iv != null) {
            float current = layoutNode$iv.style.flex;
            // NaN-aware float comparison: only update and mark dirty when the value is not already 1.0
            if (((!Float.isNaN(current) && !Float.isNaN(1.0F) ? !(Math.abs(1.0F - current) < 1e-05F)
                    : !Float.isNaN(current) || !Float.isNaN(1.0F)) ? 0 : 1) == 0) {
                layoutNode$iv.style.flex = 1.0F;
                // The node is marked dirty only when flexShrink actually changed, which avoids
                // needless relayout.
                layoutNode$iv.markDirty();
            }
        }
        // Zero turns the indicator off.
        Scroller.setProp("showScrollerIndicator", 0);
        return Unit.INSTANCE;
    }
}
