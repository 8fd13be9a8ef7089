/*
 * Builds the amount row of an order card: it applies the shared ActivityHome2 style, then adds a
 * CashBackIcon image and an AmountTextView child. Both are bound to the same page, but only the
 * text also receives the BizModel.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.Function1;
import fensavio.KRScrollView;
import kotlin.Unit;
import model.BizModel;

final public class AmountView extends BinaryFunction implements Function1{
        public final AccountBindClickHandler this$0;
    public final BizModel label;

    public AmountView(AccountBindClickHandler page, BizModel label){
        super(1);
        this.this$0=page;
        this.label=label;
    }
    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setContent(ActivityHome2.INSTANCE);
        // The icon is added before the text; swapping these two calls changes the order in which
        // the children are attached.
        Intrinsics2.addImage(view, new CashBackIcon(this$0));
        Intrinsics2.addChild(view, new AmountTextView(this$0,label));
        return Unit.INSTANCE;
    }
}
