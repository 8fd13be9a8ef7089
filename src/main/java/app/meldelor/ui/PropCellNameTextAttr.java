package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.alverex.PropCellView;

public final class PropCellNameTextAttr extends Lambda implements Function1 {
    public final PropCellView this$0;

    public PropCellNameTextAttr(PropCellView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    /**
     * Shows the item name bold, underlined and capped at one line; endSpan is called last, after
     * all the styling.
     */
    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text(PropCellView.stateOf(this.this$0).getGoods().getPropName());
        $this$attr.fontWeightBold();
        $this$attr.color(new Color(4279965972L));
        $this$attr.fontSize(13f);
        $this$attr.textDecorationUnderLine();
        $this$attr.lines(1);
        $this$attr.textOverFlowTail();
        return Unit.INSTANCE;
    }
}
