package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared header: the icon is added as an item first, then the prize block view below it.
 */
public final class PrizeHeaderView extends FunctionBase implements OneArgFunction {

    public static final PrizeHeaderView INSTANCE = new PrizeHeaderView();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(PrizeHeaderStyle.INSTANCE);
        Intrinsics2.addItem(view, PrizeHeaderIcon.INSTANCE);
        Intrinsics2.addView(view, PrizeBlockView.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PrizeHeaderView() {
        super(1);
    }
}
