/*
 * Singleton click handler that EventHandler registers for modal ScrollHandle views. invoke only
 * checks the click params for null and returns QuadConsumer.INSTANCE, so a click has no effect
 * here.
 */
package fensavio;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import jalderel.Intrinsics2;
import app.bind2.QuadConsumer;
import events.ClickParams;

public final class ScrollContainer extends LambdaBase implements Callback2 {

    public static final ScrollContainer INSTANCE = new ScrollContainer();

    public ScrollContainer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        final ClickParams it = (ClickParams) o;
        Intrinsics2.checkParameterNotNull(it, "it");
        return QuadConsumer.INSTANCE;
    }
}
