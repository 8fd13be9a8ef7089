/*
 * Stateless Image callback that gives the node GiftListItemRenderer's 14 by 12 dp visitor icon
 * attributes. One shared INSTANCE serves every caller because nothing is captured.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageNodeScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftsViewBlock extends FunctionBase implements OneArgFunction {
    public static final GiftsViewBlock INSTANCE = new GiftsViewBlock();

    public GiftsViewBlock() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageNodeScope imageNodeScope2 = (ImageNodeScope) obj;
        Intrinsics2.checkNotNullParameter(imageNodeScope2, "$this$Image");
        // Passes the shared renderer rather than creating a new one.
        imageNodeScope2.setStyle(GiftListItemRenderer.INSTANCE);
        return Unit2.INSTANCE;
    }
}
