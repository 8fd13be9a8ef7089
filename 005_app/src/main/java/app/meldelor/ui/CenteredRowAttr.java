/*
 * Styling block, shared as one stateless instance, that stretches a container to the full page
 * width and centers its children on both axes.
 */
package app.meldelor.ui;

public final class CenteredRowAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CenteredRowAttr INSTANCE = new CenteredRowAttr();

    public CenteredRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.ContainerAttr $this$attr = (app.ui4.ContainerAttr) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        // The width is read from the pager data each time the block runs, so the row follows the
        // current page view width.
        $this$attr.width($this$attr.getPagerData().getPageViewWidth());
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        return kotlin.Unit.INSTANCE;
    }
}
