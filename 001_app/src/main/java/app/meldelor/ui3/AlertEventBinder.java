/*
 * Styles an image as a rounded 31 by 15 dp badge. Its picture is the lampImageUrl of the
 * ButtonStyle3 the block was built with.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class AlertEventBinder extends Lambda2 implements OneArgFunction<ImageAttrScope, QuadConsumer> {
    /**
     * This is the owner whose lampImageUrl is read each time invoke runs, so a changed URL takes
     * effect on the next call.
     */
    public final ButtonStyle3 page;

    public AlertEventBinder(ButtonStyle3 buttonStyle3) {
        super(1);
        this.page = buttonStyle3;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParam(imageAttrScope, "$this$attr");
        imageAttrScope.setRadius(Intrinsics2.dp(16.0f));
        imageAttrScope.setWidth(Intrinsics2.dp(31.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(15.0f));
        // The false placeholder and mask 2 leave that argument to the default that
        // withLabel$default supplies.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, this.page.lampImageUrl, false, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
