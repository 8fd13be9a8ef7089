package app.home;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared prize block: PrizeBlockStyle container holding a single text styled by EmptyTextStyle.
 */
public final class PrizeBlockView extends FunctionBase implements OneArgFunction {

    public static final PrizeBlockView INSTANCE = new PrizeBlockView();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(PrizeBlockStyle.INSTANCE);
        CellNameStyle.textView(view, EmptyTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PrizeBlockView() {
        super(1);
    }
}
