/*
 * Sets up an Image node. It applies the shared ChildItemStyle and attaches an ImageClickHandler
 * bound to the owning empty-state block, so taps on the image reach that block.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.Image;

public final class CartItemReset extends LambdaBase implements Callback1 {
    public final EmptyStateBlock owner;

    public CartItemReset(EmptyStateBlock emptyStateBlock) {
        super(1);
        this.owner = emptyStateBlock;
    }

    @Override
    public final Object invoke(final Object obj) {
        Image image = (Image) obj;
        Intrinsics2.checkParam(image, "$this$Image");
        image.initInstance(ChildItemStyle.INSTANCE);
        image.event(new ImageClickHandler(this.owner));
        return Unit2.INSTANCE;
    }
}
