/*
 * This callback logs and then sets the page's subscribeGameOver delegated property to true, so
 * repeated calls leave the flag true. The argument is cast to ConsoleBranch, which throws for
 * other types, but its content is ignored.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import json.ConsoleBranch;
import runtime.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CategorySelectorResetLambda extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public CategorySelectorResetLambda(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ConsoleBranch consoleBranch = (ConsoleBranch) obj;
        Intrinsics2.INSTANCE.log("HomepageRecommendFollow: djc_subscribe_game_over");
        this.page.subscribeGameOver.setValue(AssistanceGiftPage.delegatedProperties[12], Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
