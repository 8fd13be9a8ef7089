/*
 * Applies ConsoleEnabledFlag's attributes to a text view. It passes both the owner, which supplies
 * the coupon description, and the item, which supplies the text color.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.TextScope5;
import sdk.version.Function12;

public final class BannerImageStyle extends Lambda2 implements Function12<TextScope5, Unit2> {
    public final ArrowIconBlock $item;
    public final ConfirmClickHandler owner6;

    public BannerImageStyle(ConfirmClickHandler confirmClickHandler, ArrowIconBlock arrowIconBlock) {
        super(1);
        this.owner6 = confirmClickHandler;
        this.$item = arrowIconBlock;
    }

    @Override
    public final Unit2 invoke(TextScope5 textScope5) {
        Intrinsics2.checkParamNotNull(textScope5, "$this$Text");
        textScope5.withView(new ConsoleEnabledFlag(this.owner6, this.$item));
        return Unit2.INSTANCE;
    }
}
