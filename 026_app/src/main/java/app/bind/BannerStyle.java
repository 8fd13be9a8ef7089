/*
 * Stateless Image callback that gives the node BlockStyle's attributes, a 16 dp bundled comment
 * icon. Nothing varies between calls, so the single shared INSTANCE is enough.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageNodeScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerStyle extends FunctionBase implements OneArgFunction {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageNodeScope imageNodeScope2 = (ImageNodeScope) obj;
        Intrinsics2.checkNotNullParameter(imageNodeScope2, "$this$Image");
        // Passes the shared BlockStyle instance rather than creating a new one, which works
        // because BlockStyle holds no state.
        imageNodeScope2.setStyle(BlockStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
