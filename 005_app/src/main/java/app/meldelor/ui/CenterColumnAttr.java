/*
 * Styling block, shared as one stateless instance, that lays out a container's children in a
 * centered column. The container's children run top to bottom and are centered on both axes, and
 * the container gets a top margin of 17.5.
 */
package app.meldelor.ui;

public final class CenterColumnAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CenterColumnAttr INSTANCE = new CenterColumnAttr();

    public CenterColumnAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.ContainerAttr $this$attr = (app.ui4.ContainerAttr) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        // The column direction is set first so that the two centering calls apply to the vertical
        // main axis and the horizontal cross axis.
        $this$attr.flexDirectionColumn();
        $this$attr.justifyContentCenter();
        $this$attr.alignItemsCenter();
        $this$attr.marginTop(17.5f);
        return kotlin.Unit.INSTANCE;
    }
}
