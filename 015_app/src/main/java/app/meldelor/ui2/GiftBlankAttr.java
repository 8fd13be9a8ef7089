/*
 * Attribute block for a full-page overlay: a fixed background color, absolute position with zero
 * top and right margins, a size equal to the page's width and height, and children centered on
 * both axes.
 */
package app.meldelor.ui2;

import app.callback.BaseAttr;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import sync.Function1;

public final class GiftBlankAttr extends ContinuationImpl implements Function1 {
    public static final GiftBlankAttr INSTANCE = new GiftBlankAttr();

    public GiftBlankAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        BaseAttr $this$attr = (BaseAttr) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setBackgroundColor(new StringBuilderFinisher(2147483648L));
        $this$attr.setAbsolutePosition();
        $this$attr.setMarginTop(FunctionTwo.dp(0.0F));
        $this$attr.setMarginRight(FunctionTwo.dp(0.0F));
        // The size is read from the pager data on each call, so the overlay follows the current
        // page size; for example, a 375 by 812 page gives a 375 by 812 overlay.
        $this$attr.setWidth($this$attr.getPagerData().getPageWidth());
        $this$attr.setHeight($this$attr.getPagerData().getPageHeight());
        $this$attr.setAlignCenter();
        $this$attr.setJustifyCenter();
        return UnitType.INSTANCE;
    }
}
