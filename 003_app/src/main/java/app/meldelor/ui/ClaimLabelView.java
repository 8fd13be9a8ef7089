package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ClaimLabelView extends LambdaBase implements Callback2 {
    public final GoodsItemView this$0;

    public ClaimLabelView(GoodsItemView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    /**
     * Applies the BookingRecordView name span to the text node it is given.
     */
    @Override
    public final Object invoke(Object obj) {
        AttrScope $this$Text = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setAttrs(new BookingRecordView(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
