package app.home;

import app.callback4.OneArgFunction;
import fensavio.TextScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder that applies AttrPriceStyle to the given price string.
 */
public final class PriceTextView extends FunctionBase implements OneArgFunction {

    public final String item;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(new AttrPriceStyle(this.item));
        return Unit2.INSTANCE;
    }

    public PriceTextView(String str) {
        this.item = str;
        super(1);
    }
}
