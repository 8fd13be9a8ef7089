/*
 * Image block that passes the shared BindAccountNameAction to initInstance. Every image it builds
 * therefore gets the same small icon styling.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.ImageScope;

public final class BindAccountText extends Lambda2 implements OneArgFunction<ImageScope, QuadConsumer> {
    /**
     * The block is stateless, so this one instance serves every caller.
     */
    public static final BindAccountText owner = new BindAccountText();

    public BindAccountText() {
        super(1);
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkParam(imageScope, "$this$Image");
        imageScope.initInstance(BindAccountNameAction.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
