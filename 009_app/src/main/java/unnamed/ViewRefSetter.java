/*
 * Ref callback that stores the received goods ref on the configure-button page, replacing any
 * earlier one, so the page can reach it later.
 */
package unnamed;

import app.callback.GoodsRef;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ViewRefSetter extends FunctionBase implements OneArgFunction {
    public final ConfigureButtonPage page;
    public ViewRefSetter(ConfigureButtonPage page) { super(1); this.page = page; }
    @Override
    public Object invoke(Object o) {
        GoodsRef it = (GoodsRef) o;
        Intrinsics2.checkArg(it, "it");
        page.goodsRef = it;
        return Unit.INSTANCE;
    }
}
