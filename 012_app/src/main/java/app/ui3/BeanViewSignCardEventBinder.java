/*
 * Builds the card's body. Container attributes come first from AssociatedProductView, then an
 * image child built by ActionButtonStyle3 and a text child built by BackEventHandler are added in
 * that order, all sharing the one BeanViewSignCardBlock.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class BeanViewSignCardEventBinder extends LambdaBase implements Function12 {
    public final BeanViewSignCardBlock view;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView)value;
        Intrinsics2.checkParamNotNull(scope, "$this$View");
        scope.attr(new AssociatedProductView(this.view));
        Intrinsics2.imageView(scope, new ActionButtonStyle3(this.view));
        Intrinsics2.textView(scope, new BackEventHandler(this.view));
        return Unit2.INSTANCE;
    }

    public BeanViewSignCardEventBinder(BeanViewSignCardBlock $receiver) {
        super(1);
        this.view = $receiver;
    }
}
