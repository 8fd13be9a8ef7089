/*
 * Applies an ImageLambda built from the game item as the attrs of an Image scope. The image then
 * gets the item's icon, a 48 dp size, rounded corners and a border chosen by whether the icon is
 * empty.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageScope2;
import sync.Function12;

public final class ConfirmClickBlock extends ContinuationImpl implements Function12 {
    public final GameSelectorData gameItem;

    public ConfirmClickBlock(GameSelectorData gameItem) {
        super(1);

        this.gameItem = gameItem;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope2 image = (ImageScope2) o;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(new ImageLambda(this.gameItem));
        return Unit2.INSTANCE;
    }
}
