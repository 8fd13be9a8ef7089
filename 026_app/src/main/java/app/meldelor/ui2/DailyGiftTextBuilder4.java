package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text child that uses the shared AssistanceCountStyle label.
 */
public final class DailyGiftTextBuilder4 extends FunctionBase implements OneArgFunction {
    public static final DailyGiftTextBuilder4 INSTANCE = new DailyGiftTextBuilder4();

    public DailyGiftTextBuilder4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(AssistanceCountStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
