package app.ui;

import base.Color;
import functions.Callback1;
import lang.VoidResult;
import runtime.LambdaBase;
import widget.ContainerAttr;

/**
 * Lays a container out as a row 40 high and half the FilterView's width wide. It centres children
 * on both axes and uses the alternate background colour.
 */
public final class IconStyle extends LambdaBase implements Callback1 {
    public final FilterView filterView;

    @Override
    public final Object invoke(Object $this$attr) {
        ContainerAttr attr = (ContainerAttr) $this$attr;
        // The width is half of the FilterView's attribute width, so a width of 300 gives 150.
        attr.width(FilterView.attrOf(filterView).width / 2);
        attr.height(40.0f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.backgroundColor(Color.ALT_BACKGROUND);
        return VoidResult.INSTANCE;
    }

    public IconStyle(FilterView view) {
        super(1);
        this.filterView = view;
    }
}
