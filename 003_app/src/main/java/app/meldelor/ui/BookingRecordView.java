package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BookingRecordView extends LambdaBase implements Callback2 {
    public final GoodsItemView this$0;

    public BookingRecordView(GoodsItemView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    /**
     * Shows the item name bold, underlined and capped at one line; endSpan is called last, after
     * all the styling.
     */
    @Override
    public final Object invoke(Object obj) {
        SpanAttrs $this$attr = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText(GoodsItemView.getPageData(this.this$0).getData().getPropName());
        $this$attr.setBold();
        $this$attr.setColor(new Color2(4279965972L));
        SpanAttrs.setFontSize($this$attr, 13f, null, 2, null);
        $this$attr.setUnderline();
        $this$attr.setMaxLines(1);
        $this$attr.endSpan();
        return QuadConsumer.INSTANCE;
    }
}
