/*
 * Body of an order card: it styles the view with ActivityCollection.INSTANCE309, then adds an
 * OrderInfoView and an AmountView, each given the same page and BizModel. The info part is added
 * first, so it precedes the amount part in the body.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.KRScrollView;
import kotlin.Unit;
import model.BizModel;

final public class OrderCardBody extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;
    public final BizModel label;

    public OrderCardBody(AccountBindClickHandler page, BizModel label){
        super(1);
        this.this$0=page;
        this.label=label;
    }
    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setContent(ActivityCollection.INSTANCE309);
        Intrinsics2.addView(view, new OrderInfoView(this$0,label));
        Intrinsics2.addView(view, new AmountView(this$0,label));
        return Unit.INSTANCE;
    }
}
