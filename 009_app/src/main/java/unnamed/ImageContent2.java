/*
 * Image builder for the hot-sale gift page: applied to an image scope, it mounts onto that image
 * an ImageStyle created for the same page.
 */
package unnamed;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageContent2 extends FunctionBase implements OneArgFunction {
    public final GameHotSaleGift owner;
    public ImageContent2(GameHotSaleGift p) { super(1); this.owner = p; }
    @Override
    public Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope) o;
        Intrinsics2.checkArg($this$Image, "$this$Image");
        ($this$Image).mount(new ImageStyle(owner));
        return Unit.INSTANCE;
    }
}
