/*
 * Text-child callback for the navigation bar title. It delegates the text's attributes to
 * ChsiHintSpan, which reads the title, font size and font family from the page's NavBarState.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.TextScope3;

public final class NavBarPage extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public NavBarPage(GameAmsAd style) {
        super(1);
        this.page = style;
    }


    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkParameterNotNull(textScope3, "$this$Text");
        textScope3.attr(new ChsiHintSpan(this.page));
        return Unit2.INSTANCE;
    }


}
