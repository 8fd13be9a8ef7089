package app.home;

import app.callback4.OneArgFunction;
import fensavio.TextScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stateless singleton that applies PriceTextViewStyle to a text scope.
 */
public final class EmptyTextStyle extends FunctionBase implements OneArgFunction {

    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(PriceTextViewStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public EmptyTextStyle() {
        super(1);
    }
}
