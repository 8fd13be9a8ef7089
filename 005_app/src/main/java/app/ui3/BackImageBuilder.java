/*
 * Builds the icon Image inside an ActionSheetItem by applying ActionTextBlock, which sizes the
 * image from the item's iconSize and loads its iconUrl.
 */
package app.ui3;

import app.callback.ViewScope;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope3;
import sync.Function12;

public final class BackImageBuilder extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ViewScope image = (ImageScope3)receiver;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        // A new ActionTextBlock is made per build and bound to this item's container.
        image.attr(new ActionTextBlock(container));
        return Unit.INSTANCE;
    }

    public BackImageBuilder(ActionSheetItem $container) {
        this.container = $container;
        super(1);
    }

    public final ActionSheetItem container;
}
