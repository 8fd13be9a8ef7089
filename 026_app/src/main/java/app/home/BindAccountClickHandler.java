/*
 * Text builder callback that hands the stored page to a new CardHeaderStyle and sets it as the
 * style of the text. BindAccountTextBuilder uses it for the label of its row, and every call
 * creates a fresh style object.
 */
package app.home;

import app.callback4.OneArgFunction;
import fensavio.TextScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountClickHandler extends FunctionBase implements OneArgFunction {

    public final BuyAndLotteryView page;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(new CardHeaderStyle(this.page));
        return Unit2.INSTANCE;
    }

    public BindAccountClickHandler(BuyAndLotteryView buyAndLotteryView) {
        this.page = buyAndLotteryView;
        super(1);
    }
}
