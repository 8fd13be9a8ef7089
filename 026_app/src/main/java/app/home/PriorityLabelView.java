package app.home;

import app.callback4.OneArgFunction;
import fensavio.TextScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared text builder that applies PriorityTextStyle.
 */
public final class PriorityLabelView extends FunctionBase implements OneArgFunction {

    public static final PriorityLabelView INSTANCE = new PriorityLabelView();

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(PriorityTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PriorityLabelView() {
        super(1);
    }
}
