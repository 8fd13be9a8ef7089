/*
 * Styling block, shared as one instance, for a full-page overlay. It pins the view to the top-left
 * corner, sizes it to the page view and centers its content on a fixed background colour.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class RichTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RichTextContent INSTANCE = new RichTextContent();

    public RichTextContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.BaseAttr $this$attr = (app.style.BaseAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        $this$attr.backgroundColor(new app.style.ColorValue(2147483648L));
        // Absolute positioning at top 0 and left 0 takes the overlay out of the normal layout
        // flow, so it covers the page instead of pushing siblings aside.
        $this$attr.absolutePosition();
        $this$attr.top(RuntimeHelpers.dp(0.0f));
        $this$attr.left(RuntimeHelpers.dp(0.0f));
        // Width and height are read from the pager data when the block runs, so the overlay
        // matches the current page view size.
        $this$attr.width($this$attr.getPagerData().getPageViewWidth());
        $this$attr.height($this$attr.getPagerData().getPageViewHeight());
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        return kotlin.Unit.INSTANCE;
    }
}
