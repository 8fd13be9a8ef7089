/*
 * Text-child callback for the right-text branch. It delegates the text's attributes to
 * CategorySelectorState, which fills in the right-side text, font size and color from the page's
 * NavBarState.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.TextScope3;

public final class AnyExpandedCondition extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public AnyExpandedCondition(GameAmsAd page) {
        super(1);
        this.page = page;
    }


    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkParameterNotNull(textScope3, "$this$Text");
        textScope3.attr(new CategorySelectorState(this.page));
        return Unit2.INSTANCE;
    }


}
