/*
 * A shared block that sizes an image to a 10 by 10 dp square with 3 dp rounded corners. It loads
 * the bundled file icon_activity_time.png into that image.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class BindAccountNameAction extends Lambda2 implements OneArgFunction<ImageAttrScope, QuadConsumer> {
    /**
     * This is the reused instance. It holds no fields, so sharing it across views carries no state
     * between them.
     */
    public static final BindAccountNameAction INSTANCE = new BindAccountNameAction();

    public BindAccountNameAction() {
        super(1);
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParam(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(10.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(10.0f));
        imageAttrScope.setRadius(Intrinsics2.dp(3.0f));
        // A fixed file name is passed here, unlike the blocks that read an image address from
        // their owner.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, "icon_activity_time.png", false, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
