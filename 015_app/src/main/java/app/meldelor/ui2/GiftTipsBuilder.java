/*
 * Attribute block for a small tip label: its text is the first of the given strings, shown in a 58
 * by 25 dp box with a 10 dp font, padding and at most two lines.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coupon.CollectionsKt2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import java.util.List;
import fensavio.Widget;
import sync.Function1;

public final class GiftTipsBuilder extends ContinuationImpl implements Function1 {
    /**
     * Candidate tip texts; only index 0 is read.
     */
    public final List<String> texts;

    public GiftTipsBuilder(List<String> texts) {
        super(1);
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object receiver) {
        Widget $this$attr = (Widget) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // getOrNull avoids an index error: an empty list yields null, which becomes empty text,
        // and a list of "A" and "B" shows only "A".
        String firstText = CollectionsKt2.getOrNull(this.texts, 0);
        $this$attr.setText(firstText == null ? "" : firstText);
        $this$attr.setWidth(FunctionTwo.dp(58.0F));
        $this$attr.setHeight(FunctionTwo.dp(25.0F));
        $this$attr.setColor(new StringBuilderFinisher(4284900966L));
        $this$attr.setPaddingLeft(FunctionTwo.dp(7.5F));
        Widget.setFontSize$default($this$attr, FunctionTwo.dp(10.0F), null, 2, null);
        $this$attr.setPaddingTop(FunctionTwo.dp(2.5F));
        $this$attr.setPaddingBottom(FunctionTwo.dp(2.5F));
        $this$attr.setJustifyCenter();
        $this$attr.setMaxLines(2);
        $this$attr.setOverflow(true);
        return UnitType.INSTANCE;
    }
}
