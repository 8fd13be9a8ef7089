/*
 * Applies CloseEventBinder's attributes, which show the captured owner's coupon count, to a text
 * view. BannerClickHandler adds this as a conditional child.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.TextScope5;
import sdk.version.Function12;

public final class FilterInfoClickHandler extends Lambda2 implements Function12<TextScope5, Unit2> {
    public final ConfirmClickHandler owner6;

    public FilterInfoClickHandler(ConfirmClickHandler confirmClickHandler) {
        super(1);
        this.owner6 = confirmClickHandler;
    }

    @Override
    public final Unit2 invoke(TextScope5 textScope5) {
        Intrinsics2.checkParamNotNull(textScope5, "$this$Text");
        textScope5.withView(new CloseEventBinder(this.owner6));
        return Unit2.INSTANCE;
    }
}
