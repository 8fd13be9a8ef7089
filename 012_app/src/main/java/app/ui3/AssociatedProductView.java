/*
 * Lays out the sign card's container as a centred column that spans the full page width, with its
 * corner radius and height taken from the card's CancelTextBuilder style.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class AssociatedProductView extends LambdaBase implements Function12 {
    public final BeanViewSignCardBlock view;

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        scope.flexDirectionColumn();
        scope.allCenter();
        // The style's lineSpacing serves as the corner radius and gifWidth as the container
        // height; with the defaults that gives a radius of 4 and a height of 150, taller than the
        // 112.5-high image.
        scope.borderRadius(BeanViewSignCardBlock.getStyle(this.view).lineSpacing);
        scope.width(scope.getPagerData().getPageWidth());
        scope.height(BeanViewSignCardBlock.getStyle(this.view).gifWidth);
        return Unit2.INSTANCE;
    }

    public AssociatedProductView(BeanViewSignCardBlock $receiver) {
        super(1);
        this.view = $receiver;
    }
}
