/*
 * Attributes for a full-page overlay. It has a fixed background color, is absolutely positioned at
 * the top-left corner, is sized to the page view from the pager data, and centers its content on
 * both axes.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.BaseAttr;
import app.callback.Color3;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

public final class MaskStyle extends Lambda2 implements Fn1 {
    public static final MaskStyle INSTANCE = new MaskStyle();

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (BaseAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.backgroundColor(new Color3(2147483648L));
        attr.positionAbsolute();
        attr.top(Intrinsics2.scaled(0.0F));
        attr.left(Intrinsics2.scaled(0.0F));
        // Width and height are read from pager data each time the block runs, so they follow the
        // page view size at that moment.
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.height(attr.getPagerData().getPageViewHeight());
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public MaskStyle() {
        super(1);
    }
}
