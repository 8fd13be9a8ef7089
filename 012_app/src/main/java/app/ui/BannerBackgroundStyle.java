/*
 * Styles a text view with ConsoleViewBuilder's attributes, which show the coupon amount taken from
 * the captured owner.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.TextScope5;
import sdk.version.Function12;

public final class BannerBackgroundStyle extends Lambda2 implements Function12<TextScope5, Unit2> {
    public final ConfirmClickHandler owner6;

    @Override
    public final Unit2 invoke(TextScope5 textScope5) {
        Intrinsics2.checkParamNotNull(textScope5, "$this$Text");
        textScope5.withView(new ConsoleViewBuilder(this.owner6));
        return Unit2.INSTANCE;
    }

    public BannerBackgroundStyle(ConfirmClickHandler owner6) {
        super(1);
        this.owner6 = owner6;
    }
}
