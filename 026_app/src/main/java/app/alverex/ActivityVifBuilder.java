/*
 * Builds a view's content from a GiftBeanCell: it applies the shared GiftSmallBadgeStyle
 * attributes through initInstance, then adds a text view set up by a new ActivityItemViewBuilder
 * over the same cell.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityVifBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Cell passed on to the text builder created at each invoke.
     */
    public final GiftBeanCell bean;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        // Attributes are applied before the text child is added.
        receiver.initInstance(GiftSmallBadgeStyle.INSTANCE);
        CellNameStyle.textView(receiver, new ActivityItemViewBuilder(this.bean));
        return Unit2.INSTANCE;
    }

    public ActivityVifBuilder(GiftBeanCell giftBeanCell) {
        this.bean = giftBeanCell;
        super(1);
    }
}
