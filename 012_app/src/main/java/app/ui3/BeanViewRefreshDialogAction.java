/*
 * Styles the card's message text from its CancelTextBuilder: bold, centred and one line tall, with
 * the font size taken from the style's spacing field.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.AttrScope2;
import sdk.version.Function12;

public final class BeanViewRefreshDialogAction extends LambdaBase implements Function12 {
    public final BeanViewSignCardBlock view;

    @Override
    public final Object invoke(Object value) {
        AttrScope2 scope = (AttrScope2)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        scope.text(BeanViewSignCardBlock.getStyle(this.view).loadingText);
        // The text colour comes from the style's backgroundColor field, while DividerView uses
        // textColor as the overlay's background.
        scope.color(BeanViewSignCardBlock.getStyle(this.view).backgroundColor);
        AttrScope2.fontSize$default(scope, BeanViewSignCardBlock.getStyle(this.view).spacing, null, 2, null);
        scope.fontWeightBold();
        // Leaves 40 units of page width unused, 20 on each side; a 375-wide page gives a 335-wide
        // text box.
        scope.width(scope.getPagerData().getPageWidth() - 40.0f);
        scope.textAlignCenter();
        scope.lineHeight(20.0f);
        scope.lines(1);
        return Unit2.INSTANCE;
    }

    public BeanViewRefreshDialogAction(BeanViewSignCardBlock $receiver) {
        super(1);
        this.view = $receiver;
    }
}
