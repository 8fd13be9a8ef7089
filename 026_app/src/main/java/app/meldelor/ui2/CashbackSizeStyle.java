package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text child that uses the shared underlined label style.
 */
public final class CashbackSizeStyle extends FunctionBase implements OneArgFunction {
    public static final CashbackSizeStyle INSTANCE = new CashbackSizeStyle();

    public CashbackSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(CashbackPaddingStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
