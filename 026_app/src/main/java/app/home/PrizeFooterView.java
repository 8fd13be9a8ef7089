package app.home;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared footer: a CouponRuleSpan container holding the priority label text.
 */
public final class PrizeFooterView extends FunctionBase implements OneArgFunction {

    public static final PrizeFooterView INSTANCE = new PrizeFooterView();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(CouponRuleSpan.INSTANCE);
        CellNameStyle.textView(view, PriorityLabelView.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PrizeFooterView() {
        super(1);
    }
}
