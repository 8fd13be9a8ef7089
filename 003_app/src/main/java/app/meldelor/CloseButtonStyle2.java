/*
 * Shared image-scope callback that gives the image the sizing and label set by ButtonRowBuilder2.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ImageScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CloseButtonStyle2 extends LambdaBase implements Callback2 {
    public static final CloseButtonStyle2 instance = new CloseButtonStyle2();

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        // Both objects are singletons, so every image set up here gets the same 72 by 22 dp
        // attributes and label.
        imageScope.setContent(ButtonRowBuilder2.INSTANCE);
        return QuadConsumer.INSTANCE;
    }

    public CloseButtonStyle2() {
        super(1);
    }
}
