/*
 * Outer view of an order card: it applies the ActivityHome style and adds one OrderCardBody,
 * passing the page and BizModel down unchanged. Each invoke builds a new body, so every part of
 * the card tree reads the model captured here.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.KRScrollView;
import kotlin.Unit;
import model.BizModel;

final public class OrderCardView extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;
    public final BizModel label;

    public OrderCardView(AccountBindClickHandler page, BizModel label){
        super(1);
        this.this$0=page;
        this.label=label;
    }
    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setContent(ActivityHome.INSTANCE);
        Intrinsics2.addView(view, new OrderCardBody(this$0,label));
        return Unit.INSTANCE;
    }
}
