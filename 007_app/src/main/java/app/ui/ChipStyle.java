/*
 * Style for a full-page overlay on a fixed background color. It is positioned absolutely with zero
 * offsets on all four sides, given the page view's width, and raised to z-index and elevation 3 so
 * it draws above siblings with lower values.
 */
package app.ui;

import app.callback.ChildItem;
import base.StyleAttr;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;

public final class ChipStyle extends LambdaBase implements EmptyCallback {
    public static final ChipStyle INSTANCE = new ChipStyle();

    public ChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleAttr attr = (StyleAttr) obj;
        KtSupport.requireParam(attr, "$this$attr");
        attr.backgroundColor(new ChildItem(0x80000000L));
        attr.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        attr.positionAbsolute();
        float f = attr.pagerData().pageViewWidth();
        attr.width(f);
        attr.zIndex(3);
        attr.elevation(3);
        return UnitValue.INSTANCE;
    }
}
