/*
 * Styles a full-page overlay: it sets a fixed background colour, an absolute position at the top
 * left, the pager view's full width and height, and centres children on both axes.
 */
package app.meldelor;

import basics.Sizes;
import basics.Unit;
import core.Attr;
import core.Color;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class MaskAttr extends Lambda implements Function1 {
    public static final MaskAttr INSTANCE = new MaskAttr();

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (Attr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        attr.backgroundColor(new Color(2147483648L));
        attr.absolutePosition();
        attr.top(Sizes.dp(0.0f));
        attr.left(Sizes.dp(0.0f));
        // The size is read from the pager data each time the attributes are applied, so the mask
        // matches the view size at that moment.
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.height(attr.getPagerData().getPageViewHeight());
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public MaskAttr() {
        super(1);
    }
}
