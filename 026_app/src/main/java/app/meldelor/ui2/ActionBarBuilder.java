package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Small gradient button holding an underlined label.
 */
public final class ActionBarBuilder extends FunctionBase implements OneArgFunction {
    public static final ActionBarBuilder INSTANCE = new ActionBarBuilder();

    public ActionBarBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CashbackEventSetup.instance);
        CellNameStyle.textView(kRScrollView, CashbackSizeStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
